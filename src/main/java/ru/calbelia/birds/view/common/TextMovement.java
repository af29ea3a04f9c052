/*
 * Link movement method that sends taps on clickable spans to a book listener instead of letting
 * the spans act. On press it selects the span under the touch. On release it passes the span's URL
 * to the listener with code 1. A touch on no span clears the selection and falls through to the
 * default handling.
 */
package ru.calbelia.birds.view.common;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import ru.calbelia.birds.view.book.adapter.BookAdapter;

public class TextMovement extends LinkMovementMethod {

	private static TextMovement sInstance;
	private BookAdapter.Listener listener;

	public TextMovement(BookAdapter.Listener listener) {
		this.listener = listener;
	}

	@Override
	public boolean onTouchEvent(TextView widget, Spannable spannable, MotionEvent event) {
		int action = event.getAction();
		// Only press and release are examined; moves and other actions go straight to the default
		// handling.
		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
			int x = (int) event.getX();
			int y = (int) event.getY();

			// Subtracting the padding and then adding the scroll converts view coordinates into
			// layout coordinates, so the offset lookup finds the character under the touch.
			x -= widget.getTotalPaddingLeft();
			y -= widget.getTotalPaddingTop();

			x += widget.getScrollX();
			y += widget.getScrollY();

			Layout layout = widget.getLayout();
			int line = layout.getLineForVertical(y);
			int off = layout.getOffsetForHorizontal(line, x);

			ClickableSpan[] link = spannable.getSpans(off, off, ClickableSpan.class);
			if (link.length != 0) {
				ClickableSpan urlSpan = link[0];

				if (action == MotionEvent.ACTION_UP) {
					if (listener != null && urlSpan != null) {
						// The span is read as a URLSpan to get the URL that is passed on.
						listener.onClick(1, ((URLSpan) urlSpan).getURL());
					}
				} else if (action == MotionEvent.ACTION_DOWN) {
					Selection.setSelection(spannable, spannable.getSpanStart(urlSpan), spannable.getSpanEnd(urlSpan));
				}
				// Consuming the event keeps the superclass from firing the span's own click.
				return true;
			} else {
				Selection.removeSelection(spannable);
			}
		}

		return super.onTouchEvent(widget, spannable, event);
	}

	public BookAdapter.Listener getListener() {
		return listener;
	}
}

/*
 * Lays out the outer frame of a button item. It clamps the colour, background type and button size
 * on the book, falling back to 0 for each. Then it sets the frame's width and gravity from the
 * size tables with wrap-content height, and applies paddings and margins converted from dp. Last,
 * it sets a background from the background table.
 */
package ru.calbelia.birds.view.book.adapter.media;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ru.calbelia.birds.repository.model.Book;
import ru.calbelia.birds.view.common.Common;

public class BFrame extends BBase {

    private View frame;
    private Book book;

    public BFrame(View frame, Book book) {
        super(frame);
        this.frame = frame;
        this.book = book;
        // Clamping must come first, because every step of setup indexes a Common table with these
        // values.
        initParameters();
        setup();
    }

    private void initParameters() {
        if (this.book.getButtonColor() < 0 ||
                this.book.getButtonColor() >= Common.BUTTON_BACKS.length) {
            this.book.setButtonColor(0);
        }
        if (this.book.getBackgroundType() < 0 ||
                this.book.getBackgroundType() >= Common.BACKGROUND_BACKS.length) {
            this.book.setBackgroundType(0);
        }
        if (this.book.getButtonSize() < 0 ||
                this.book.getButtonSize() >= Common.BUTTON_FRAME_SIZE.length) {
            // BButton reads the button size without clamping it, so this write-back is what keeps
            // its table lookups in range when BFrame is built first.
            this.book.setButtonSize(0);
        }

    }

    private void setup() {

        // Frame size:
        setFrameSize(frame, book);

        // Frame paddings:
        setFramePadding(frame, book);

        // Frame margins:
        setFrameMargin(frame, book);

        // Frame background:
        setFrameBackground(frame, book);
    }

    private void setFramePadding(View view, Book book) {
        int pl = book.getButtonPaddingLeft();
        int pt = book.getButtonPaddingTop();
        int pr = book.getButtonPaddingRight();
        int pb = book.getButtonPaddingBottom();
        // Each side is converted on its own, e.g. 8 dp at density 1.5 becomes 12 px.
        view.setPadding(dpToPx(pl), dpToPx(pt), dpToPx(pr), dpToPx(pb));
    }

    private void setFrameSize(View view, Book book) {
        // The cast requires the frame's layout params to be FrameLayout.LayoutParams, so the frame
        // must sit inside a FrameLayout.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view.getLayoutParams();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = Common.BUTTON_FRAME_SIZE[book.getButtonSize()];
        lp.gravity = Common.BUTTON_FRAME_GRAVITY[book.getButtonSize()];
    }

    protected void setFrameMargin(View view, Book book) {
        int left = book.getButtonMarginLeft();
        int top = book.getButtonMarginTop();
        int right = book.getButtonMarginRight();
        int bottom = book.getButtonMarginBottom();

        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view.getLayoutParams();
        // These margins go into the same params object whose size and gravity setFrameSize set
        // earlier.
        lp.setMargins(dpToPx(left), dpToPx(top), dpToPx(right), dpToPx(bottom));
    }

    public void setFrameBackground(View view, Book book) {
        view.setBackgroundResource(Common.BACKGROUND_BACKS[book.getBackgroundType()]);
    }
}

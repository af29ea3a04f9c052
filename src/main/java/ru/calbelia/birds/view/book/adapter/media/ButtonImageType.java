/*
 * Image button whose click action is the book's deep link. When the link is empty or null, the
 * callback is not called, so this code attaches no listener.
 */
package ru.calbelia.birds.view.book.adapter.media;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import ru.calbelia.birds.repository.model.Book;

public class ButtonImageType extends ButtonImageBase {

    public ButtonImageType(FrameLayout frame, Book book, ButtonImageCallback cb) {
        super(frame, book, cb);
    }

    @Override protected void setupListener(View button, Book book, ButtonImageCallback cb) {
        if (TextUtils.isEmpty(book.getDeepLink())) {
            return;
        }
        // The button view from BButton is passed along with a resource id of 0.
        cb.onListener(button, book.getDeepLink(), 0);
    }

}

/*
 * Builds an image button in a frame in a fixed order: the outer frame, the inner button, and the
 * image view inside that button. The image load and the click listener are then handed to the
 * callback. The frame and button steps clamp shared indexes on the book that later steps read.
 * Subclasses only decide the listener.
 */
package ru.calbelia.birds.view.book.adapter.media;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ru.calbelia.birds.repository.model.Book;

public abstract class ButtonImageBase extends BBase {

    public ButtonImageBase(FrameLayout frame, Book book, ButtonImageCallback cb) {
        super(frame);
        // setup runs inside this constructor and calls the abstract setupListener, so an override
        // runs before the subclass's own fields are set and must rely only on its arguments.
        setup(frame, book, cb);
    }

    private void setupLoadImage(ImageView image, Book book, ButtonImageCallback cb) {
        // An empty or null URL skips the load; otherwise the image view passed on may be null when
        // the layout lacks it.
        if (TextUtils.isEmpty(book.getImageURL())) {
            return;
        }
        cb.onLoadImage(image, book.getImageURL(), 0);
    }

    protected abstract void setupListener(View button, Book book, ButtonImageCallback cb);

    private void setup(FrameLayout frame, Book book, ButtonImageCallback cb) {

        // Set frame:
        new BFrame(frame, book);

        // Set Button:
        BButton buttonBase = new BButton(frame, book);
        // The image is searched for inside the inner button view rather than the whole frame.
        View button = buttonBase.getButton();

        // Load image:
        BImage imageBase = new BImage(button, book);
        setupLoadImage(imageBase.getButtonImage(), book, cb);

        // Set listener:
        setupListener(button, book, cb);

    }
}

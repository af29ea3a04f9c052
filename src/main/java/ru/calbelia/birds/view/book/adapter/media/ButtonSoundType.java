/*
 * Image button that always asks the callback for a listener, whatever the book holds.
 */
package ru.calbelia.birds.view.book.adapter.media;

import android.view.View;
import android.widget.FrameLayout;

import ru.calbelia.birds.repository.model.Book;

public class ButtonSoundType extends ButtonImageBase {

    public ButtonSoundType(FrameLayout frame, Book book, ButtonImageCallback cb) {
        super(frame, book, cb);
    }

    @Override protected void setupListener(View button, Book book, ButtonImageCallback cb) {
        String link = String.format("app://%s?url=%s", "sound_card", book.getSoundURL());
        cb.onListener(button, link, 0);
    }

}

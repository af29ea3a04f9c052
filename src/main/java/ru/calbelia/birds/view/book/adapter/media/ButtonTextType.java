/*
 * Builds a text button in a frame. It lays out the frame, the inner button and its text view, in
 * that order, then passes the text view and the preferred link colour to the callback. Content is
 * supplied later through loadText, which forwards the same stored view.
 */
package ru.calbelia.birds.view.book.adapter.media;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.repository.model.Book;

public class ButtonTextType {

    private ButtonTextCallback cb;
    /**
     * Set during construction; it is null when the layout has no item_text view, and loadText then
     * forwards null.
     */
    private TextView buttonText ;

    public ButtonTextType(FrameLayout frame, Book book, PrefRepository prefs, ButtonTextCallback cb) {
        this.cb = cb;
        setup(frame, book, prefs);
    }

    public void loadText(String content) {
        cb.onLoadText(buttonText, content);
    }

    private void setup(FrameLayout frame, Book book, PrefRepository prefs) {

        // Set frame:
        new BFrame(frame, book);

        // Set Button:
        BButton buttonBase = new BButton(frame, book);
        // The text view is searched for inside the inner button view rather than the whole frame.
        View button = buttonBase.getButton();

        // Set text:
        BText textBase = new BText(button, book, prefs);
        buttonText = textBase.getButtonText();

        // Link color:
        cb.onSetupLink(buttonText, prefs.getCommonColorTextLink());

    }

}

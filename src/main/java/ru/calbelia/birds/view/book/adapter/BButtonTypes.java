/*
 * Fills a LinearLayout row with buttons for a parent Book's children, chosen by element type.
 * Types 1, 3 and 4 get one button per child. Types 2 and 5 get one sub-book of the first child,
 * chosen by state, and also the remaining children when state is 1. Any other type adds no
 * buttons. BFrame is applied to the row in every case.
 */
package ru.calbelia.birds.view.book.adapter;

import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.repository.model.Book;
import ru.calbelia.birds.view.book.adapter.media.BFrame;

public class BButtonTypes {

    private List<BButtonType> buttonTypes;

    public BButtonTypes(LinearLayout linear, Book book,
                        PrefRepository prefs,
                        BButtonCallback callback) {
        setup(linear, book, prefs, callback);
    }

    public List<BButtonType> getButtonTypes() {
        return buttonTypes;
    }

    protected void setup(LinearLayout linear, Book book,
                         PrefRepository prefs,
                         BButtonCallback callback
    ) {
        List<Book> books = book.getBooks();
        buttonTypes = new ArrayList<>();

        switch (book.getElementType()) {
            case 1:
            case 3:
            case 4: {
                // The loop index becomes each button's position.
                for (int i = 0; i < books.size(); i++) {
                    BButtonType button = new BButtonType(linear, books.get(i), prefs, book.getElementType(), i, callback);
                    buttonTypes.add(button);
                }
                break;
            }
            case 2:
            case 5: {
                // The first button is picked by the current state; state 1 also shows the rest
                int state = book.getState();

                // Needs at least one child, and the first child's list must be longer than state.
                // For example, state 0 shows only the first sub-book, while state 1 shows the
                // second sub-book and then children 1 to n-1 at positions 1 to n-1.
                Book item = books.get(0).getBooks().get(state);
                BButtonType button = new BButtonType(linear, item, prefs, book.getElementType(), 0, callback);
                buttonTypes.add(button);

                if (state == 1) {
                    for (int i = 1; i < books.size(); i++) {
                        button = new BButtonType(linear, books.get(i), prefs, book.getElementType(), i, callback);
                        buttonTypes.add(button);
                    }
                }
                break;
            }
        }

        // Runs after the buttons for every element type, including ones that added nothing.
        new BFrame(linear, book);
    }
}

/*
 * Checks, under Robolectric, which background a BButton gets when the book's button type falls
 * outside the shape table.
 */
package ru.calbelia.birds.view.book.adapter.media;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.calbelia.birds.R;
import ru.calbelia.birds.repository.model.Book;
import ru.calbelia.birds.view.common.Common;

@RunWith(RobolectricTestRunner.class)
public class BButtonTest {

    @Test
    public void anOutOfRangeButtonTypeFallsBackToTheRoundShape() {
        View row = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.item_book_button_icon, null);
        Book book = new Book();
        book.setButtonColor(1);
        // The length is one past the last index of BUTTON_LAYOUT_SHAPES, so this is the smallest
        // out-of-range type.
        book.setButtonType(Common.BUTTON_LAYOUT_SHAPES.length);

        View button = new BButton((FrameLayout) row.findViewById(R.id.item_frame), book).getButton();

        // The test expects the drawable from row 1 of BUTTON_BACKS, in its round-shape column;
        // getCreatedFromResId reports the resource id the drawable was loaded from.
        assertEquals(Common.BUTTON_BACKS[1][Common.BUTTON_SHAPE_ROUND],
                shadowOf(button.getBackground()).getCreatedFromResId());
    }
}

/*
 * Inflates the info card layout and builds a BIcon over it for a Book whose icon scale type is 6.
 * The test checks that the icon falls back to FIT_CENTER and that the book's separate image scale
 * type stays at 2.
 */
package ru.calbelia.birds.view.book.adapter.media;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.calbelia.birds.R;
import ru.calbelia.birds.repository.model.Book;

@RunWith(RobolectricTestRunner.class)
public class BIconTest {

    @Test
    public void anOutOfRangeIconScaleTypeFallsBackToTheFirstAndLeavesTheImageScaleType() {
        View card = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.item_info_v_card, null);
        Book book = new Book();
        book.setButtonIconScaleType(6);
        book.setButtonImageScaleType(2);

        ImageView icon = new BIcon(card, book).getButtonIcon();

        assertEquals(ImageView.ScaleType.FIT_CENTER, icon.getScaleType());
        assertEquals(2, book.getButtonImageScaleType());
    }
}

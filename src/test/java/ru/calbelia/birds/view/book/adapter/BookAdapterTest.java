/*
 * Feeds BookAdapter hand-made Book items that carry only an order and an element type, then reads
 * back the view types it exposes, to check how setItems sorts and groups them. The adapter is
 * built with four null arguments, so only its data handling runs, never view binding.
 */
package ru.calbelia.birds.view.book.adapter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.calbelia.birds.repository.model.Book;

@RunWith(RobolectricTestRunner.class)
public class BookAdapterTest {

    private final BookAdapter adapter = new BookAdapter(null, null, null, null);

    @Test
    public void booksAreSortedByOrderAndEachRunOfOneTypeFoldsIntoItsFirstBook() {
        // Sorted by order, the types are 0,1,1,1,2,2,2,2,8. Four rows are expected to remain: the
        // text, the type-1 run headed by row, the type-2 run headed by list, and the web book.
        Book text = book(0, 0), row = book(1, 1), left = book(2, 1), right = book(3, 1);
        Book list = book(4, 2), closed = book(5, 2), open = book(6, 2), item = book(7, 2), web = book(8, 8);
        adapter.setItems(new ArrayList<>(Arrays.asList(item, web, right, text, open, row, list, closed, left)));

        assertEquals(Arrays.asList(0, 1, 2, 8), types());
        assertEquals(Arrays.asList(left, right), row.getBooks());
        // A collapsible list: the closed header holds both headers, the head keeps it and the items.
        assertEquals(Arrays.asList(closed, item), list.getBooks());
        assertEquals(Arrays.asList(closed, open), closed.getBooks());
    }

    @Test
    public void incompleteCollapsibleListsAndInfoCardsAreDropped() {
        Book card = book(3, 7), second = book(4, 7), third = book(5, 7);
        // The type-2 run at orders 0 and 1 has only two books. The type-7 run has four books, yet
        // only the first three end up inside card. Neither the two type-5 books nor the fourth
        // type-7 book gets a row of its own.
        adapter.setItems(new ArrayList<>(Arrays.asList(book(0, 2), book(1, 2), book(2, 0),
                card, second, third, book(6, 7), book(7, 5), book(8, 5))));

        assertEquals(Arrays.asList(0, 7), types());
        assertEquals(Arrays.asList(card, second, third), card.getBooks());
    }

    private List<Integer> types() {
        List<Integer> types = new ArrayList<>();
        // Collects getItemViewType for each adapter position, which gives one entry per row left
        // after grouping.
        for (int i = 0; i < adapter.getItemCount(); i++) types.add(adapter.getItemViewType(i));
        return types;
    }

    private static Book book(int order, int elementType) {
        Book book = new Book();
        book.setOrder(order);
        book.setElementType(elementType);
        return book;
    }
}

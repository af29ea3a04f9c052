package ru.calbelia.birds.room;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import io.reactivex.Single;

import java.util.List;

import ru.calbelia.birds.repository.model.Book;
import ru.calbelia.birds.repository.model.BookCard;
import ru.calbelia.birds.room.model.BookCardDb;

/**
 * DAO for book_cards. Both inserts replace a row with the same id; an id of 0 gets a new one.
 * items(), card(), page() and liveData() return cards without books: only item(id) attaches them.
 */
@Dao
public interface BookCardDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<BookCardDb> cards);

    /**
     * Returns the rowid of the stored card.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(BookCardDb card);

    /**
     * Returns the number of rows removed (matched by id), 0 if the card is absent.
     */
    @Delete
    int delete(BookCardDb card);

    @Update
    void update(BookCardDb card);

    /**
     * Never returns null: an unknown id gives an empty BookCard. Otherwise the card comes with the
     * books whose cardId is its id, both read in one transaction.
     */
    @Transaction
    default BookCard item(long id) {
        BookCard bookCard;
        // A null card means the id is unknown, so no books are read.
        if ((bookCard = card(id)) == null) {
            return new BookCard();
        }
        // Books are looked up by the requested id, which equals the found card's id.
        bookCard.setBooks(book(id));
        return bookCard;
    }

    /**
     * Unlike delete(card) this returns no count, so a missing id passes silently.
     */
    @Query("DELETE FROM book_cards WHERE id = :id")
    void delete(long id);

    @Query("DELETE FROM book_cards")
    void delete();

    /**
     * Cards come without books. Call item(id) for a card's books.
     */
    @Transaction
    @Query("SELECT * FROM book_cards ORDER BY `order`")
    List<BookCard> items();

    /**
     * Matches on cardId, the column fill() sets from the book card's id.
     */
    @Query("SELECT * FROM books WHERE cardId = :cardId")
    List<Book> book(long cardId);

    /**
     * Returns null for an unknown id.
     */
    @Query("SELECT * FROM book_cards WHERE id=:id")
    BookCard card(long id);

    /**
     * OFFSET is bound to offset, so it counts rows skipped, not pages.
     */
    @Transaction
    @Query("SELECT * from book_cards ORDER BY `order` LIMIT :limit OFFSET :offset")
    Single<List<BookCard>> page(int offset, int limit);

    /**
     * Ordered like items() and page(), and re-emits when book_cards changes.
     */
    @Transaction
    @Query("SELECT * from book_cards ORDER BY `order`")
    LiveData<List<BookCard>> liveData();
}

/*
 * Declares Room access to the book table. Inserts replace conflicting rows, and the update skips
 * rows that would break a constraint. Rows can be deleted by id, by each of eleven card reference
 * columns, or all at once, and four @Transaction reads return Book objects as a list, LiveData or
 * a paged Single.
 */
package ru.calbelia.birds.room;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import io.reactivex.Single;

import java.util.List;

import ru.calbelia.birds.repository.model.Book;
import ru.calbelia.birds.room.model.BookDb;

@Dao
public interface BookDao {
    /**
     * A book whose key clashes with a stored row replaces that row rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<BookDb> books);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(BookDb book);

    /**
     * IGNORE skips a row whose update would break a constraint instead of throwing.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    void update(BookDb book);

    @Query("DELETE FROM book WHERE id = :bookId")
    void delete(long bookId);

    /**
     * Each card-column delete removes every book pointing at the given card id; no match removes
     * nothing.
     */
    @Query("DELETE FROM book WHERE about_card = :id")
    void deleteAboutCard(long id);

    @Query("DELETE FROM book WHERE atlas_card = :id")
    void deleteAtlasCard(long id);

    @Query("DELETE FROM book WHERE book_card = :id")
    void deleteBookCard(long id);

    @Query("DELETE FROM book WHERE guide_card = :id")
    void deleteGuideCard(long id);

    @Query("DELETE FROM book WHERE home_card = :id")
    void deleteHomeCard(long id);

    @Query("DELETE FROM book WHERE info_card = :id")
    void deleteInfoCard(long id);

    @Query("DELETE FROM book WHERE quiz_card = :id")
    void deleteQuizCard(long id);

    @Query("DELETE FROM book WHERE search_card = :id")
    void deleteSearchCard(long id);

    @Query("DELETE FROM book WHERE setting_card = :id")
    void deleteSettingCard(long id);

    /**
     * Targets the spec_card column, despite the shorter name.
     */
    @Query("DELETE FROM book WHERE spec_card = :id")
    void deleteSpec(long id);

    @Query("DELETE FROM book WHERE system_card = :id")
    void deleteSystemCard(long id);

    @Query("DELETE FROM book")
    void delete();

    @Transaction
    @Query("SELECT * FROM book")
    List<Book> items();

    @Transaction
    @Query("SELECT * FROM book WHERE id = :id")
    List<Book> item(long id);

    @Transaction
    @Query("SELECT * FROM book")
    LiveData<List<Book>> liveData();

    /**
     * page is used as OFFSET directly, so it is a count of rows to skip, not a page number.
     */
    @Transaction
    @Query("SELECT * FROM book LIMIT :size OFFSET :page")
    Single<List<Book>> page(int page, int size);
}

/*
 * Declares Room access to system_card: inserts, an update and deletes, plus @Transaction reads of
 * SystemCard. item attaches the books whose system_card column matches the card's id, read with a
 * second query.
 */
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
import ru.calbelia.birds.repository.model.SystemCard;
import ru.calbelia.birds.room.model.SystemCardDb;

@Dao
public interface SystemCardDao {
    /**
     * Returns the new row id, or -1 when IGNORE skips a conflicting row.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long insert(SystemCardDb card);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<SystemCardDb> cards);

    @Update(onConflict = OnConflictStrategy.IGNORE)
    void update(SystemCardDb card);

    /**
     * Removes by primary key and returns the number of rows deleted.
     */
    @Delete
    int delete(SystemCardDb card);

    @Query("DELETE FROM system_card WHERE id = :id")
    void delete(long id);

    @Query("DELETE FROM system_card")
    void delete();

    @Transaction
    @Query("SELECT * FROM system_card")
    List<SystemCard> items();

    /**
     * Never returns null: an unknown id gives a blank SystemCard, otherwise the card receives its
     * books from a separate query.
     */
    default SystemCard item(long id) {
        SystemCard systemCard;
        if ((systemCard = card(id)) == null) {
            return new SystemCard();
        }
        systemCard.setBooks(book(id));
        return systemCard;
    }

    @Transaction
    @Query("SELECT * FROM system_card WHERE id = :id")
    SystemCard card(long id);

    /**
     * Reads book rows as Book objects by their system_card reference to the given id.
     */
    @Transaction
    @Query("SELECT * FROM book WHERE system_card = :id")
    List<Book> book(long id);

    @Transaction
    @Query("SELECT * FROM system_card")
    LiveData<List<SystemCard>> liveData();

    /**
     * page is the OFFSET in rows: page=0 starts at the first row, page=size skips one full page.
     */
    @Transaction
    @Query("SELECT * FROM system_card LIMIT :size OFFSET :page")
    Single<List<SystemCard>> page(int page, int size);
}

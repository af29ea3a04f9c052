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

import ru.calbelia.birds.repository.model.AboutCard;
import ru.calbelia.birds.room.model.AboutCardDb;

/**
 * DAO for about_cards. Both inserts replace a row with the same id; an id of 0 gets a new one.
 * Every read returns each card with its books.
 */
@Dao
public interface AboutCardDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<AboutCardDb> cards);

    /**
     * Returns the rowid of the stored card.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(AboutCardDb card);

    /**
     * Returns the number of rows removed (matched by id), 0 if the card is absent.
     */
    @Delete
    int delete(AboutCardDb card);

    /**
     * Matches by id, and an absent card changes no row.
     */
    @Update
    void update(AboutCardDb card);

    /**
     * Unlike delete(card) this returns no count, so a missing id passes silently.
     */
    @Query("DELETE FROM about_cards WHERE id = :id")
    void delete(long id);

    @Query("DELETE FROM about_cards")
    void delete();

    /**
     * Sorted by order, which item() relies on to pick the first card.
     */
    @Transaction
    @Query("SELECT * FROM about_cards ORDER BY `order`")
    List<AboutCard> items();

    /**
     * Named itemN (not item) because item() is the no-argument single-card lookup below. Returns a
     * list; an unknown id gives an empty list.
     */
    @Transaction
    @Query("SELECT * FROM about_cards WHERE id=:id")
    List<AboutCard> itemN(long id);

    /**
     * OFFSET is bound to offset, so it counts rows skipped, not pages.
     */
    @Transaction
    @Query("SELECT * from about_cards LIMIT :limit OFFSET :offset")
    Single<List<AboutCard>> page(int offset, int limit);

    /**
     * Re-emits whenever about_cards changes.
     */
    @Transaction
    @Query("SELECT * from about_cards")
    LiveData<List<AboutCard>> liveData();

    /**
     * The single AboutCard the app shows: the first card by order, or an empty AboutCard (never
     * null) when the table is empty.
     */
    default AboutCard item() {
        // Reads every card with its books just to keep the first one.
        List<AboutCard> cards = items();
        return cards.isEmpty() ? new AboutCard() : cards.get(0);
    }
}

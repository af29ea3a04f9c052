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

import ru.calbelia.birds.repository.model.InfoCard;
import ru.calbelia.birds.room.model.InfoCardDb;

/**
 * DAO for info_cards. Both inserts replace a row with the same id; an id of 0 gets a new one.
 * Every read returns each card with its books.
 */
@Dao
public interface InfoCardDao {
    /**
     * The list is stored in one transaction. A repeated id leaves its last copy.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<InfoCardDb> cards);

    /**
     * Returns the rowid of the stored card.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(InfoCardDb card);

    /**
     * Returns the number of rows removed (matched by id), 0 if the card is absent.
     */
    @Delete
    int delete(InfoCardDb card);

    /**
     * Matches by id. With no such row nothing is changed or added.
     */
    @Update
    void update(InfoCardDb card);

    /**
     * An unknown id removes nothing and throws nothing.
     */
    @Query("DELETE FROM info_cards WHERE id = :id")
    void delete(long id);

    @Query("DELETE FROM info_cards")
    void delete();

    @Transaction
    @Query("SELECT * FROM info_cards")
    List<InfoCard> items();

    /**
     * Returns the single card, or null for an unknown id.
     */
    @Transaction
    @Query("SELECT * FROM info_cards WHERE id=:id")
    InfoCard item(long id);

    /**
     * OFFSET is bound to offset, so it counts rows skipped, not pages.
     */
    @Transaction
    @Query("SELECT * from info_cards LIMIT :limit OFFSET :offset")
    Single<List<InfoCard>> page(int offset, int limit);

    /**
     * Emits again after each change to info_cards, in SQLite's row order.
     */
    @Transaction
    @Query("SELECT * from info_cards")
    LiveData<List<InfoCard>> liveData();
}

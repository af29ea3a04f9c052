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

import ru.calbelia.birds.repository.model.GenusCard;
import ru.calbelia.birds.room.model.GenusCardDb;

/**
 * DAO for genus_cards. Both inserts replace a row with the same id; an id of 0 gets a new one.
 * Every read returns each card with its species, each with its short books and attribute values.
 */
@Dao
public interface GenusCardDao {
    /**
     * The whole list goes in one transaction, and a repeated id keeps its last copy.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<GenusCardDb> cards);

    /**
     * Returns the rowid of the stored card.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(GenusCardDb card);

    /**
     * Returns the number of rows removed (matched by id), 0 if the card is absent.
     */
    @Delete
    int delete(GenusCardDb card);

    /**
     * Matches by id. An absent row is left absent, since update never adds one.
     */
    @Update
    void update(GenusCardDb card);

    /**
     * An unknown id removes nothing and raises no error.
     */
    @Query("DELETE FROM genus_cards WHERE id = :id")
    void delete(long id);

    @Query("DELETE FROM genus_cards")
    void delete();

    @Transaction
    @Query("SELECT * FROM genus_cards")
    List<GenusCard> items();

    /**
     * Returns a list although ids are unique; an unknown id gives an empty list.
     */
    @Transaction
    @Query("SELECT * FROM genus_cards WHERE id=:id")
    List<GenusCard> item(long id);

    /**
     * OFFSET is bound to offset, so it counts rows skipped, not pages.
     */
    @Transaction
    @Query("SELECT * from genus_cards LIMIT :limit OFFSET :offset")
    Single<List<GenusCard>> page(int offset, int limit);

    /**
     * Neither this nor page has ORDER BY, so rows come in SQLite's own order.
     */
    @Transaction
    @Query("SELECT * from genus_cards")
    LiveData<List<GenusCard>> liveData();
}

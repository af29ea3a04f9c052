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

import ru.calbelia.birds.repository.model.OrdoCard;
import ru.calbelia.birds.room.model.OrdoCardDb;

/**
 * DAO for ordo_cards. Both inserts replace a row with the same id; an id of 0 gets a new one.
 * Every read returns each card with its familias, their genera and those genera's species, each
 * species with its short books and attribute values.
 */
@Dao
public interface OrdoCardDao {
    /**
     * Runs in one transaction, so no row is kept if one fails. A repeated id keeps the last copy.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<OrdoCardDb> cards);

    /**
     * Returns the rowid of the stored card.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(OrdoCardDb card);

    /**
     * Returns the number of rows removed (matched by id), 0 if the card is absent.
     */
    @Delete
    int delete(OrdoCardDb card);

    /**
     * Matches by id and never inserts a missing row.
     */
    @Update
    void update(OrdoCardDb card);

    /**
     * An unknown id removes nothing and raises no error.
     */
    @Query("DELETE FROM ordo_cards WHERE id = :id")
    void delete(long id);

    @Query("DELETE FROM ordo_cards")
    void delete();

    @Transaction
    @Query("SELECT * FROM ordo_cards")
    List<OrdoCard> items();

    /**
     * Returns a list although ids are unique; an unknown id gives an empty list.
     */
    @Transaction
    @Query("SELECT * FROM ordo_cards WHERE id=:id")
    List<OrdoCard> item(long id);

    /**
     * OFFSET is bound to offset, so it counts rows skipped, not pages.
     */
    @Transaction
    @Query("SELECT * from ordo_cards LIMIT :limit OFFSET :offset")
    Single<List<OrdoCard>> page(int offset, int limit);

    /**
     * Re-emits the whole list on every change to the table, unsorted.
     */
    @Transaction
    @Query("SELECT * from ordo_cards")
    LiveData<List<OrdoCard>> liveData();
}

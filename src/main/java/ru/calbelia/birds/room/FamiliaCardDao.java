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

import ru.calbelia.birds.repository.model.FamiliaCard;
import ru.calbelia.birds.room.model.FamiliaCardDb;

/**
 * DAO for familia_cards. Both inserts replace a row with the same id; an id of 0 gets a new one.
 * Every read returns each card with its genera and their species, each species with its short
 * books and attribute values.
 */
@Dao
public interface FamiliaCardDao {
    /**
     * Runs in one transaction, so if any row fails, none is stored. When an id repeats in the
     * list, the last copy is the one kept.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<FamiliaCardDb> cards);

    /**
     * Returns the rowid of the stored card.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(FamiliaCardDb card);

    /**
     * Returns the number of rows removed (matched by id), 0 if the card is absent.
     */
    @Delete
    int delete(FamiliaCardDb card);

    /**
     * Matches by id. With no such row nothing changes, because update never inserts.
     */
    @Update
    void update(FamiliaCardDb card);

    @Query("DELETE FROM familia_cards WHERE id = :id")
    void delete(long id);

    @Query("DELETE FROM familia_cards")
    void delete();

    @Transaction
    @Query("SELECT * FROM familia_cards")
    List<FamiliaCard> items();

    /**
     * Returns a list although ids are unique; an unknown id gives an empty list.
     */
    @Transaction
    @Query("SELECT * FROM familia_cards WHERE id=:id")
    List<FamiliaCard> item(long id);

    /**
     * OFFSET is bound to offset, so it counts rows skipped, not pages.
     */
    @Transaction
    @Query("SELECT * from familia_cards LIMIT :limit OFFSET :offset")
    Single<List<FamiliaCard>> page(int offset, int limit);

    /**
     * Emits the whole list again after each change to the table.
     */
    @Transaction
    @Query("SELECT * from familia_cards")
    LiveData<List<FamiliaCard>> liveData();
}

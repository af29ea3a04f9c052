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

import ru.calbelia.birds.repository.model.GuideCard;
import ru.calbelia.birds.room.model.GuideCardDb;

/**
 * DAO for guide_cards. Both inserts replace a row with the same id; an id of 0 gets a new one.
 * Every read returns each card with its books.
 */
@Dao
public interface GuideCardDao {
    /**
     * One transaction covers the list, so a failure stores no row. A repeated id keeps the last
     * copy.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<GuideCardDb> cards);

    /**
     * Returns the rowid of the stored card.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(GuideCardDb card);

    /**
     * Returns the number of rows removed (matched by id), 0 if the card is absent.
     */
    @Delete
    int delete(GuideCardDb card);

    /**
     * Matches by id. A missing row is not created.
     */
    @Update
    void update(GuideCardDb card);

    /**
     * An unknown id deletes nothing, without error.
     */
    @Query("DELETE FROM guide_cards WHERE id = :id")
    void delete(long id);

    @Query("DELETE FROM guide_cards")
    void delete();

    @Transaction
    @Query("SELECT * FROM guide_cards")
    List<GuideCard> items();

    /**
     * Returns a list although ids are unique; an unknown id gives an empty list.
     */
    @Transaction
    @Query("SELECT * FROM guide_cards WHERE id=:id")
    List<GuideCard> item(long id);

    /**
     * OFFSET is bound to offset, so it counts rows skipped, not pages.
     */
    @Transaction
    @Query("SELECT * from guide_cards LIMIT :limit OFFSET :offset")
    Single<List<GuideCard>> page(int offset, int limit);

    /**
     * Emits the full list again after every write to the table.
     */
    @Transaction
    @Query("SELECT * from guide_cards")
    LiveData<List<GuideCard>> liveData();
}

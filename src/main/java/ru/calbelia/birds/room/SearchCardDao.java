/*
 * Declares Room access to search_card: inserts, an update and deletes, plus @Transaction reads of
 * SearchCard as a list, LiveData or a paged Single.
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

import ru.calbelia.birds.repository.model.SearchCard;
import ru.calbelia.birds.room.model.SearchCardDb;

@Dao
public interface SearchCardDao {
    /**
     * A conflicting row is left as it is and -1 is returned instead of a row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long insert(SearchCardDb card);

    /**
     * Bulk insert overwrites conflicting rows, unlike the single-card insert above.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<SearchCardDb> cards);

    @Update(onConflict = OnConflictStrategy.IGNORE)
    void update(SearchCardDb card);

    /**
     * Returns 0 when no row has the card's primary key.
     */
    @Delete
    int delete(SearchCardDb card);

    @Query("DELETE FROM search_card WHERE id = :id")
    void delete(long id);

    @Query("DELETE FROM search_card")
    void delete();

    @Transaction
    @Query("SELECT * FROM search_card")
    List<SearchCard> items();

    @Transaction
    @Query("SELECT * FROM search_card WHERE id = :id")
    List<SearchCard> item(long id);

    @Transaction
    @Query("SELECT * FROM search_card")
    LiveData<List<SearchCard>> liveData();

    /**
     * page feeds OFFSET directly, so it counts rows skipped rather than pages.
     */
    @Transaction
    @Query("SELECT * FROM search_card LIMIT :size OFFSET :page")
    Single<List<SearchCard>> page(int page, int size);
}

/*
 * Declares Room access to quiz_card: conflict-aware inserts, an update and deletes, plus
 * @Transaction reads of QuizCard as a list, LiveData or a paged Single.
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

import ru.calbelia.birds.repository.model.QuizCard;
import ru.calbelia.birds.room.model.QuizCardDb;

@Dao
public interface QuizCardDao {
    /**
     * Returns the new row id, or -1 when IGNORE skips a conflicting row.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long insert(QuizCardDb card);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<QuizCardDb> cards);

    @Update(onConflict = OnConflictStrategy.IGNORE)
    void update(QuizCardDb card);

    /**
     * Returns the number of rows removed by primary-key match, 0 when the card is not stored.
     */
    @Delete
    int delete(QuizCardDb card);

    @Query("DELETE FROM quiz_card WHERE id = :id")
    void delete(long id);

    @Query("DELETE FROM quiz_card")
    void delete();

    @Transaction
    @Query("SELECT * FROM quiz_card")
    List<QuizCard> items();

    /**
     * A list, empty when no row has this id.
     */
    @Transaction
    @Query("SELECT * FROM quiz_card WHERE id = :id")
    List<QuizCard> item(long id);

    @Transaction
    @Query("SELECT * FROM quiz_card")
    LiveData<List<QuizCard>> liveData();

    /**
     * OFFSET takes page as a row count: page=10, size=10 returns rows 11 to 20 at most.
     */
    @Transaction
    @Query("SELECT * FROM quiz_card LIMIT :size OFFSET :page")
    Single<List<QuizCard>> page(int page, int size);
}

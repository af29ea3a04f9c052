/*
 * Declares Room access to setting_card: inserts, an update and deletes, plus @Transaction reads of
 * SettingCard as a list, LiveData or a paged Single.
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

import ru.calbelia.birds.repository.model.SettingCard;
import ru.calbelia.birds.room.model.SettingCardDb;

@Dao
public interface SettingCardDao {
    /**
     * Returns the new row id; when IGNORE skips a conflicting row the result is -1.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long insert(SettingCardDb card);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<SettingCardDb> cards);

    /**
     * An update that would break a constraint is skipped rather than raising an error.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    void update(SettingCardDb card);

    /**
     * The returned count tells whether the card was found by primary key: 1 if removed, 0 if not.
     */
    @Delete
    int delete(SettingCardDb card);

    @Query("DELETE FROM setting_card WHERE id = :id")
    void delete(long id);

    @Query("DELETE FROM setting_card")
    void delete();

    @Transaction
    @Query("SELECT * FROM setting_card")
    List<SettingCard> items();

    @Transaction
    @Query("SELECT * FROM setting_card WHERE id = :id")
    List<SettingCard> item(long id);

    @Transaction
    @Query("SELECT * FROM setting_card")
    LiveData<List<SettingCard>> liveData();

    /**
     * page is a row offset: page=3, size=3 skips three rows and returns at most three.
     */
    @Transaction
    @Query("SELECT * FROM setting_card LIMIT :size OFFSET :page")
    Single<List<SettingCard>> page(int page, int size);
}

package ru.calbelia.birds.room;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import io.reactivex.Single;

import java.util.List;

import ru.calbelia.birds.repository.model.AttrKey;
import ru.calbelia.birds.room.model.AttrKeyDb;

/**
 * DAO for attr_keys, the named values of an attribute. A key's attrId refers to
 * attr_cards.attrId (not attr_cards.id), so its card must be stored first. Both inserts replace a
 * row with the same id.
 */
@Dao
public interface AttrKeyDao {
    /**
     * A key sent again with the same id overwrites the old row rather than adding a second one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<AttrKeyDb> keys);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AttrKeyDb key);

    @Update
    void update(AttrKeyDb key);

    /**
     * Returns no count, so a missing id passes silently.
     */
    @Query("DELETE FROM attr_keys WHERE id = :id")
    void delete(long id);

    /**
     * Removes every key. Their cards stay.
     */
    @Query("DELETE FROM attr_keys")
    void delete();

    @Transaction
    @Query("SELECT * FROM attr_keys")
    List<AttrKey> items();

    /**
     * Returns a list although ids are unique; an unknown id gives an empty list.
     */
    @Transaction
    @Query("SELECT * FROM attr_keys WHERE id = :id")
    List<AttrKey> item(long id);

    /**
     * OFFSET is bound to offset, so it counts rows skipped, not pages.
     */
    @Transaction
    @Query("SELECT * FROM attr_keys LIMIT :limit OFFSET :offset")
    Single<List<AttrKey>> page(int offset, int limit);

    /**
     * Re-emits whenever attr_keys changes.
     */
    @Transaction
    @Query("SELECT * FROM attr_keys")
    LiveData<List<AttrKey>> liveData();
}

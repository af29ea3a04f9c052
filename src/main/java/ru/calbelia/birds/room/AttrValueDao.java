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

import ru.calbelia.birds.repository.model.AttrValue;
import ru.calbelia.birds.room.model.AttrValueDb;

/**
 * DAO for attr_values, the attribute values of a species. A value refers to attr_cards.attrId and
 * to spec_cards.id, so both must be stored first. Both inserts replace a row with the same id.
 */
@Dao
public interface AttrValueDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<AttrValueDb> values);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AttrValueDb value);

    @Update
    void update(AttrValueDb value);

    /**
     * Returns no count, so a missing id passes silently.
     */
    @Query("DELETE FROM attr_values WHERE id = :id")
    void delete(long id);

    /**
     * Removes every value. Attribute cards and species stay.
     */
    @Query("DELETE FROM attr_values")
    void delete();

    /**
     * specId is spec_cards.id. Removes every attribute value of that species.
     */
    @Query("DELETE FROM attr_values WHERE specId = :specId")
    void deleteSpec(long specId);

    /**
     * attrId here is attr_cards.attrId, not attr_cards.id.
     */
    @Query("DELETE FROM attr_values WHERE attrId = :attrId")
    void deleteAttr(long attrId);

    @Transaction
    @Query("SELECT * FROM attr_values")
    List<AttrValue> items();

    /**
     * Returns a list although ids are unique; an unknown id gives an empty list.
     */
    @Transaction
    @Query("SELECT * FROM attr_values WHERE id = :id")
    List<AttrValue> item(long id);

    /**
     * OFFSET is bound to offset, so it counts rows skipped, not pages.
     */
    @Transaction
    @Query("SELECT * FROM attr_values LIMIT :limit OFFSET :offset")
    Single<List<AttrValue>> page(int offset, int limit);

    /**
     * Re-emits whenever attr_values changes.
     */
    @Transaction
    @Query("SELECT * FROM attr_values")
    LiveData<List<AttrValue>> liveData();
}

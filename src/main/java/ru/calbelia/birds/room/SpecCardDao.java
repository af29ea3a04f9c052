/*
 * Declares Room access to spec_card: replacing inserts, an update and deletes, plus @Transaction
 * reads of SpecCard. item combines the spec with the atlas cards that reference it through a
 * second query.
 */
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

import ru.calbelia.birds.repository.model.AtlasCard;
import ru.calbelia.birds.repository.model.SpecCard;
import ru.calbelia.birds.room.model.SpecCardDb;

@Dao
public interface SpecCardDao {
    /**
     * Conflicting specs replace the stored rows, for both the list and the single-row insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<SpecCardDb> specs);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SpecCardDb spec);

    /**
     * IGNORE drops an update that would violate a constraint instead of throwing.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    void update(SpecCardDb spec);

    /**
     * Deleting an absent id removes nothing and raises no error.
     */
    @Query("DELETE FROM spec_card WHERE id = :specId")
    void delete(long specId);

    @Query("DELETE FROM spec_card")
    void delete();

    @Transaction
    @Query("SELECT * FROM spec_card")
    List<SpecCard> items();

    /**
     * Never returns null: an unknown id yields an empty SpecCard, otherwise its atlas cards are
     * loaded and attached.
     */
    default SpecCard item(long id) {
        SpecCard specCard;
        if ((specCard = spec(id)) == null) {
            return new SpecCard();
        }
        specCard.setAtlasCards(atlas(id));
        return specCard;
    }

    @Transaction
    @Query("SELECT * FROM spec_card WHERE id = :id")
    SpecCard spec(long id);

    /**
     * Selects atlas cards whose spec_card column equals the spec id passed to item.
     */
    @Transaction
    @Query("SELECT * FROM atlas_card WHERE spec_card = :id")
    List<AtlasCard> atlas(long id);

    @Transaction
    @Query("SELECT * FROM spec_card")
    LiveData<List<SpecCard>> liveData();

    /**
     * OFFSET receives page unchanged, so page counts rows skipped.
     */
    @Transaction
    @Query("SELECT * FROM spec_card LIMIT :size OFFSET :page")
    Single<List<SpecCard>> page(int page, int size);
}

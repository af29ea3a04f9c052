/*
 * Declares Room access to favorite_card. Single inserts report the new row id and bulk inserts
 * replace conflicts. Reads return FavoriteCard objects, and item combines the card query with a
 * spec_card query on the card's id.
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

import ru.calbelia.birds.repository.model.FavoriteCard;
import ru.calbelia.birds.repository.model.SpecCard;
import ru.calbelia.birds.room.model.FavoriteCardDb;

@Dao
public interface FavoriteCardDao {
    /**
     * IGNORE returns the new row id, or -1 when a conflict skips the insert.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long insert(FavoriteCardDb card);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<FavoriteCardDb> cards);

    @Update(onConflict = OnConflictStrategy.IGNORE)
    void update(FavoriteCardDb card);

    /**
     * Deletes by the entity's primary key and returns how many rows were removed: 0 or 1.
     */
    @Delete
    int delete(FavoriteCardDb card);

    @Query("DELETE FROM favorite_card WHERE id = :id")
    void delete(long id);

    @Query("DELETE FROM favorite_card")
    void delete();

    @Transaction
    @Query("SELECT * FROM favorite_card")
    List<FavoriteCard> items();

    /**
     * Never returns null: an unknown id yields a blank FavoriteCard, otherwise the card is filled
     * with its spec cards from a second query.
     */
    default FavoriteCard item(long id) {
        FavoriteCard favoriteCard;
        if ((favoriteCard = card(id)) == null) {
            return new FavoriteCard();
        }
        favoriteCard.setSpecs(spec(id));
        return favoriteCard;
    }

    @Transaction
    @Query("SELECT * FROM favorite_card WHERE id = :id")
    FavoriteCard card(long id);

    /**
     * Selects spec cards whose favorite_card column equals the given favorite card id.
     */
    @Transaction
    @Query("SELECT * FROM spec_card WHERE favorite_card = :id")
    List<SpecCard> spec(long id);

    @Transaction
    @Query("SELECT * FROM favorite_card")
    LiveData<List<FavoriteCard>> liveData();

    /**
     * page is passed straight to OFFSET, so page=5 with size=5 skips five rows.
     */
    @Transaction
    @Query("SELECT * FROM favorite_card LIMIT :size OFFSET :page")
    Single<List<FavoriteCard>> page(int page, int size);
}

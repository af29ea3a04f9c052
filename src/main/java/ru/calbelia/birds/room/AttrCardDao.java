package ru.calbelia.birds.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import java.util.List;

import ru.calbelia.birds.repository.model.AttrCard;
import ru.calbelia.birds.room.model.AttrCardDb;

/**
 * DAO for attr_cards, the search attributes. attr_keys and attr_values refer to a card by its
 * attrId column (unique), not by its id.
 */
@Dao
public interface AttrCardDao {
    /**
     * Replaces a row with the same id; an id of 0 gets a new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<AttrCardDb> cards);

    /**
     * Every card with its keys (the attr_keys rows whose attrId equals the card's attrId), in
     * table order.
     */
    @Transaction
    @Query("SELECT * FROM attr_cards")
    List<AttrCard> items();
}

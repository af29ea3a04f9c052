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

import ru.calbelia.birds.repository.model.SaleCard;
import ru.calbelia.birds.room.model.SaleCardDb;

/**
 * DAO for sale_cards. Both inserts replace a row with the same id; an id of 0 gets a new one.
 * Every read returns each card with its books.
 */
@Dao
public interface SaleCardDao {
    /**
     * The whole list is inserted in one transaction, and a repeated id keeps its last copy.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<SaleCardDb> cards);

    /**
     * Returns the rowid of the stored card.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(SaleCardDb card);

    /**
     * Returns the number of rows removed (matched by id), 0 if the card is absent.
     */
    @Delete
    int delete(SaleCardDb card);

    @Update
    void update(SaleCardDb card);

    @Query("DELETE FROM sale_cards WHERE id = :id")
    void delete(long id);

    @Query("DELETE FROM sale_cards")
    void delete();

    /**
     * `order` is backquoted because ORDER is an SQL keyword. Sorting is ascending, and ties have
     * no set order.
     */
    @Transaction
    @Query("SELECT * FROM sale_cards ORDER BY `order`")
    List<SaleCard> items();

    /**
     * Returns a list although ids are unique; an unknown id gives an empty list.
     */
    @Transaction
    @Query("SELECT * FROM sale_cards WHERE id=:id")
    List<SaleCard> item(long id);

    /**
     * OFFSET is bound to offset, so it counts rows skipped, not pages.
     */
    @Transaction
    @Query("SELECT * from sale_cards LIMIT :limit OFFSET :offset")
    Single<List<SaleCard>> page(int offset, int limit);

    /**
     * Unlike items(), this and page() do not sort by order.
     */
    @Transaction
    @Query("SELECT * from sale_cards")
    LiveData<List<SaleCard>> liveData();

    /**
     * The single SaleCard the app shows: the first card by order, or an empty SaleCard (never null)
     * when the table is empty.
     */
    default SaleCard item() {
        // Loads every card with its books, then keeps one.
        List<SaleCard> cards = items();
        // items() sorts ascending, so index 0 holds the lowest order.
        return cards.isEmpty() ? new SaleCard() : cards.get(0);
    }
}

/*
 * Stores family cards in the familia_cards table and reads them back as nested trees: each family
 * carries its genus cards, each genus its species cards, and each species its books and attribute
 * values. Writes go through Room's insert, delete and update adapters or through shared
 * single-table statements, each inside its own transaction. Every read runs the family query and
 * then one batched query per child level, all inside one transaction, so the whole tree comes from
 * one consistent database state. The four private fetch helpers call each other top-down (genus,
 * then species, then books and attribute values), each filling lists that its caller already
 * holds. Blocking reads return plain lists, while page and liveData hand the same loading logic to
 * RxJava and to the invalidation tracker.
 */
package ru.calbelia.birds.room;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import ru.calbelia.birds.repository.model.AttrValue;
import ru.calbelia.birds.repository.model.Book;
import ru.calbelia.birds.repository.model.FamiliaCard;
import ru.calbelia.birds.repository.model.GenusCard;
import ru.calbelia.birds.repository.model.SpecCard;
import ru.calbelia.birds.room.model.FamiliaCardDb;

/**
 * Every field is final and set in the constructor, and each statement holder is tied to the
 * RoomDatabase passed in, so an instance serves only that one database.
 */
public final class FamiliaCardDao_Impl implements FamiliaCardDao {
  /**
   * All transactions begin and end on this database, and the private fetch helpers run their child
   * queries on it as well, so they share the transaction opened by the public read that calls
   * them.
   */
  private final RoomDatabase database;

  /**
   * Holds one prepared INSERT that is reused across calls; it serves both the list insert, which
   * runs it once per element, and the single insert, which also returns the new row id.
   */
  private final EntityInsertionAdapter<FamiliaCardDb> insertionAdapter;

  /**
   * Deletes by primary key only: its bind step reads nothing but the id, so every other field of
   * the card passed in has no effect on which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<FamiliaCardDb> deletionAdapter;

  /**
   * Rewrites every column of the row whose id matches the card's id; a card whose id matches no
   * row changes nothing.
   */
  private final EntityDeletionOrUpdateAdapter<FamiliaCardDb> updateAdapter;

  /**
   * Shared statements are acquired before use and must be released afterwards so the next caller
   * can reuse the compiled statement; both delete methods pair acquire and release, with the
   * release in a finally block.
   */
  private final SharedSQLiteStatement deleteByIdStatement;

  /**
   * Removes every row of familia_cards in one statement; this statement itself names no other
   * table.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  /**
   * Builds the five statement holders around the given database; nothing is read or written here,
   * so creating the object performs no database work.
   */
  public FamiliaCardDao_Impl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<FamiliaCardDb>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `familia_cards` (`id`,`ordoId`,`name`,`latin`,`section`,`order`,`deepLink`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FamiliaCardDb value) {
        // Bind positions follow the column list in the INSERT text one to one: 1 id, 2 ordoId, 3
        // name, 4 latin, 5 section, 6 order, 7 deepLink, 8 created_at, 9 updated_at. Adding or
        // reordering a column means changing both the SQL and these indices together.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOrdoId());
        // Nullable strings are bound with bindNull rather than bindString, because Android's
        // bindString rejects a null argument with an exception.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getLatin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLatin());
        }
        if (value.getSection() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSection());
        }
        // The order is bound through bindLong; the read paths later take it back out with getInt.
        stmt.bindLong(6, value.getOrder());
        if (value.getDeepLink() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDeepLink());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdatedAt());
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<FamiliaCardDb>(__db) {
      @Override
      public String createQuery() {
        // Matches the row on id alone, the primary key used by this adapter.
        return "DELETE FROM `familia_cards` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FamiliaCardDb value) {
        // Only position 1 is bound, matching the single placeholder in the DELETE text above.
        stmt.bindLong(1, value.getId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<FamiliaCardDb>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and undo its own changes,
        // raising an exception to the caller. The SET list writes id as well, but the WHERE clause
        // matches on the same id value, so the row keeps its key.
        return "UPDATE OR ABORT `familia_cards` SET `id` = ?,`ordoId` = ?,`name` = ?,`latin` = ?,`section` = ?,`order` = ?,`deepLink` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FamiliaCardDb value) {
        // Positions 1 to 9 bind the SET values in the same order as the insert adapter, so the
        // column order of the two SQL strings has to stay in step.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOrdoId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getLatin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLatin());
        }
        if (value.getSection() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSection());
        }
        stmt.bindLong(6, value.getOrder());
        if (value.getDeepLink() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDeepLink());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdatedAt());
        }
        // Position 10 feeds the WHERE clause with the same id as position 1. Because of this,
        // update can never move a row to a new key; changing an id needs a delete followed by an
        // insert.
        stmt.bindLong(10, value.getId());
      }
    };
    this.deleteByIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The table name here is not quoted with backticks, which SQLite accepts for this name; it
        // is the same familia_cards table that the adapters use.
        final String _query = "DELETE FROM familia_cards WHERE id = ?";
        return _query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this empties familia_cards in one execution.
        final String _query = "DELETE FROM familia_cards";
        return _query;
      }
    };
  }

  /**
   * The whole list is written inside one transaction, so if any element fails the exception skips
   * setTransactionSuccessful and endTransaction rolls back every row written so far. An empty list
   * writes nothing and simply commits.
   */
  @Override
  public void insert(List<FamiliaCardDb> data) {
    // Room's guard that stops this blocking method from being called inside a suspending
    // transaction on the same thread; each blocking method here starts with it.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(data);
      // Marking success has to be the last step inside the try; anything that throws before it
      // leaves the transaction unmarked, and the finally block then rolls it back.
      database.setTransactionSuccessful();
    } finally {
      // Runs on both the normal and the exception path, so a transaction is never left open; it
      // commits only if marked successful above.
      database.endTransaction();
    }
  }

  /**
   * Returns the row id SQLite assigned to the inserted row. For example, a card with id 0 goes in
   * as NULL and usually receives one more than the largest existing id, so with 41 as the current
   * maximum the result would be 42.
   */
  @Override
  public long insert(FamiliaCardDb familia) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The id is captured before the commit and returned from inside the try; the finally block
      // still ends the transaction before control leaves the method.
      long _result = insertionAdapter.insertAndReturnId(familia);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Returns how many rows the DELETE removed, which is 0 when no row has the card's id.
   */
  @Override
  public int delete(FamiliaCardDb familia) {
    // The running total starts at 0 and receives the single handle result, so the value returned
    // is exactly that row count.
    int _total = 0;
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handle binds the card's id and runs the DELETE, returning the number of rows affected.
      _total +=deletionAdapter.handle(familia);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Applies the update in a transaction; the affected-row count from handle is discarded, so
   * callers cannot tell whether any row matched.
   */
  @Override
  public void update(FamiliaCardDb familia) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // A constraint failure here throws out of the method, skipping setTransactionSuccessful so
      // the finally block rolls the update back.
      updateAdapter.handle(familia);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Deletes by a raw id without needing a card object. The statement is acquired and bound before
   * the transaction begins, and it is released only after the transaction has ended.
   */
  @Override
  public void delete(long id) {
    database.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; until it is released, a concurrent call
    // gets a separate statement instead of this one.
    final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
    int _argIndex = 1;
    // The one placeholder in DELETE ... WHERE id = ? sits at position 1.
    _stmt.bindLong(_argIndex, id);
    database.beginTransaction();
    try {
      // The number of deleted rows is ignored; an id with no matching row is silently a no-op.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Release comes after endTransaction in the same finally block, so the statement goes back
      // for reuse on the failure path as well.
      deleteByIdStatement.release(_stmt);
    }
  }

  /**
   * Clears the family table in one transaction; unlike delete(long), nothing needs binding because
   * the statement takes no arguments.
   */
  @Override
  public void delete() {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  /**
   * Loads every family row and fills in the full tree beneath each one. One query per level, split
   * into batches of at most 999 ids, replaces one query per parent row.
   */
  @Override
  public List<FamiliaCard> items() {
    final String _sql = "SELECT * FROM familia_cards";
    // A pooled query object with zero bind arguments; it goes back to the pool through release in
    // the inner finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    // The family query and every nested child query run inside this one transaction, so rows added
    // or removed by another writer part-way through cannot produce a tree whose levels disagree.
    database.beginTransaction();
    try {
      // The cursor belongs to this method and is closed in the inner finally block before the
      // transaction ends.
      final Cursor _cursor = DBUtil.query(database, _statement, true, null);
      try {
        // getColumnIndexOrThrow throws when a column is absent, so a schema mismatch fails loudly
        // here, while the child helpers use getColumnIndex and skip missing columns.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfOrdoId = CursorUtil.getColumnIndexOrThrow(_cursor, "ordoId");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "latin");
        final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
        final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
        final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        // Maps each family id to the list that will hold its genus cards. LongSparseArray keeps
        // one entry per key, so a repeated id shares one list.
        final LongSparseArray<ArrayList<GenusCard>> _collectionGenera = new LongSparseArray<ArrayList<GenusCard>>();
        // First pass: register an empty genus list for every family id on the cursor, before any
        // child query runs.
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          ArrayList<GenusCard> _tmpGeneraCollection = _collectionGenera.get(_tmpKey);
          if (_tmpGeneraCollection == null) {
            _tmpGeneraCollection = new ArrayList<GenusCard>();
            _collectionGenera.put(_tmpKey, _tmpGeneraCollection);
          }
        }
        // Rewinds to before the first row so the second loop's moveToNext starts at row one;
        // without it the second pass would read nothing and return an empty list.
        _cursor.moveToPosition(-1);
        // Fills the lists inside _collectionGenera in place with genus cards whose famId matches,
        // together with their species, books and attribute values beneath them.
        fetchGenusCards(_collectionGenera);
        // The cursor row count sizes the result list exactly, since each row yields one family
        // card.
        final List<FamiliaCard> _result = new ArrayList<FamiliaCard>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ArrayList<GenusCard> _tmpGeneraInstance;
          // Second pass: each row takes the same list object that fetchGenusCards has just filled,
          // found by the row's id.
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          ArrayList<GenusCard> _tmpGeneraCollection_1 = _collectionGenera.get(_tmpKey_1);
          // When the id has no entry the family gets a fresh empty list, so getGenera never
          // receives null from this method.
          if (_tmpGeneraCollection_1 == null) {
            _tmpGeneraCollection_1 = new ArrayList<GenusCard>();
          }
          _tmpGeneraInstance = _tmpGeneraCollection_1;
          final FamiliaCard _item;
          _item = new FamiliaCard();
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item.setId(_tmpId);
          final long _tmpOrdoId;
          // getLong on a NULL ordoId yields 0, so a missing parent id and an id of 0 read back the
          // same.
          _tmpOrdoId = _cursor.getLong(_cursorIndexOfOrdoId);
          _item.setOrdoId(_tmpOrdoId);
          final String _tmpName;
          // getString returns null for a NULL column, and the setter receives that null unchanged.
          _tmpName = _cursor.getString(_cursorIndexOfName);
          _item.setName(_tmpName);
          final String _tmpLatin;
          _tmpLatin = _cursor.getString(_cursorIndexOfLatin);
          _item.setLatin(_tmpLatin);
          final String _tmpSection;
          _tmpSection = _cursor.getString(_cursorIndexOfSection);
          _item.setSection(_tmpSection);
          final int _tmpOrder;
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
          _item.setOrder(_tmpOrder);
          final String _tmpDeepLink;
          _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
          _item.setDeepLink(_tmpDeepLink);
          final String _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          _item.setCreatedAt(_tmpCreatedAt);
          final String _tmpUpdatedAt;
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          _item.setUpdatedAt(_tmpUpdatedAt);
          // The attached list is the shared object from the map, so families with the same id
          // would hold the very same list instance.
          _item.setGenera(_tmpGeneraInstance);
          _result.add(_item);
        }
        // The transaction only read data, but marking it successful lets endTransaction close it
        // normally instead of through a rollback.
        database.setTransactionSuccessful();
        return _result;
      } finally {
        // Closing the cursor and releasing the pooled query both happen before the outer finally
        // ends the transaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Same loading path as items, narrowed to rows with the given id. The result is a list and is
   * empty when no row matches, so callers have to check its size rather than expect exactly one
   * card.
   */
  @Override
  public List<FamiliaCard> item(long id) {
    final String _sql = "SELECT * FROM familia_cards WHERE id=?";
    // Acquired with room for one argument, matching the single placeholder in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound at position 1 before the transaction opens; the bound value stays on the
    // pooled query until release.
    _statement.bindLong(_argIndex, id);
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Reads inside the transaction opened just above, so the genus, species, book and
      // attribute-value queries see the same state as this family row.
      final Cursor _cursor = DBUtil.query(database, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfOrdoId = CursorUtil.getColumnIndexOrThrow(_cursor, "ordoId");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "latin");
        final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
        final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
        final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        // A single matching family gives a map with one key, so the genus query below binds just
        // one IN argument.
        final LongSparseArray<ArrayList<GenusCard>> _collectionGenera = new LongSparseArray<ArrayList<GenusCard>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          ArrayList<GenusCard> _tmpGeneraCollection = _collectionGenera.get(_tmpKey);
          if (_tmpGeneraCollection == null) {
            _tmpGeneraCollection = new ArrayList<GenusCard>();
            _collectionGenera.put(_tmpKey, _tmpGeneraCollection);
          }
        }
        // Rewind before the second pass; the first loop left the cursor past the last row.
        _cursor.moveToPosition(-1);
        fetchGenusCards(_collectionGenera);
        // Sized from the row count, which is 0 when the id is absent, producing an empty list.
        final List<FamiliaCard> _result = new ArrayList<FamiliaCard>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ArrayList<GenusCard> _tmpGeneraInstance;
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          ArrayList<GenusCard> _tmpGeneraCollection_1 = _collectionGenera.get(_tmpKey_1);
          if (_tmpGeneraCollection_1 == null) {
            _tmpGeneraCollection_1 = new ArrayList<GenusCard>();
          }
          _tmpGeneraInstance = _tmpGeneraCollection_1;
          final FamiliaCard _item;
          _item = new FamiliaCard();
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item.setId(_tmpId);
          final long _tmpOrdoId;
          _tmpOrdoId = _cursor.getLong(_cursorIndexOfOrdoId);
          _item.setOrdoId(_tmpOrdoId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          _item.setName(_tmpName);
          final String _tmpLatin;
          _tmpLatin = _cursor.getString(_cursorIndexOfLatin);
          _item.setLatin(_tmpLatin);
          final String _tmpSection;
          _tmpSection = _cursor.getString(_cursorIndexOfSection);
          _item.setSection(_tmpSection);
          final int _tmpOrder;
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
          _item.setOrder(_tmpOrder);
          final String _tmpDeepLink;
          _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
          _item.setDeepLink(_tmpDeepLink);
          final String _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          _item.setCreatedAt(_tmpCreatedAt);
          final String _tmpUpdatedAt;
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          _item.setUpdatedAt(_tmpUpdatedAt);
          _item.setGenera(_tmpGeneraInstance);
          _result.add(_item);
        }
        database.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Returns a Single that loads one page of family cards with their full trees. The arguments are
   * bound once, when page is called, and the work runs each time the Single is subscribed.
   */
  @Override
  public Single<List<FamiliaCard>> page(int offset, int limit) {
    // No ORDER BY is given, so which rows make up a page follows SQLite's own scan order. page(20,
    // 10) skips 20 rows and returns at most 10; a negative limit means no upper bound in SQLite.
    final String _sql = "SELECT * from familia_cards LIMIT ? OFFSET ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The first placeholder is LIMIT, so limit is bound at position 1 even though the method takes
    // offset first; swapping these would turn page(20, 10) into a page of up to 20 rows after
    // skipping 10.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    // RxRoom.createSingle runs the callable when the Single is subscribed and emits its list; an
    // exception thrown inside becomes the Single's error.
    return RxRoom.createSingle(new Callable<List<FamiliaCard>>() {
      @Override
      public List<FamiliaCard> call() throws Exception {
        // The transaction is opened inside the callable, so it begins on whichever thread the
        // subscription runs on, not on the thread that called page.
        database.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(database, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOrdoId = CursorUtil.getColumnIndexOrThrow(_cursor, "ordoId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "latin");
            final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            // Keys here are limited to the family ids on this page, so child queries load only the
            // genera under this page's families.
            final LongSparseArray<ArrayList<GenusCard>> _collectionGenera = new LongSparseArray<ArrayList<GenusCard>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<GenusCard> _tmpGeneraCollection = _collectionGenera.get(_tmpKey);
              if (_tmpGeneraCollection == null) {
                _tmpGeneraCollection = new ArrayList<GenusCard>();
                _collectionGenera.put(_tmpKey, _tmpGeneraCollection);
              }
            }
            // Rewinds for the second pass, as in the blocking reads.
            _cursor.moveToPosition(-1);
            fetchGenusCards(_collectionGenera);
            final List<FamiliaCard> _result = new ArrayList<FamiliaCard>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ArrayList<GenusCard> _tmpGeneraInstance;
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<GenusCard> _tmpGeneraCollection_1 = _collectionGenera.get(_tmpKey_1);
              if (_tmpGeneraCollection_1 == null) {
                _tmpGeneraCollection_1 = new ArrayList<GenusCard>();
              }
              _tmpGeneraInstance = _tmpGeneraCollection_1;
              final FamiliaCard _item;
              _item = new FamiliaCard();
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
              final long _tmpOrdoId;
              _tmpOrdoId = _cursor.getLong(_cursorIndexOfOrdoId);
              _item.setOrdoId(_tmpOrdoId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              _item.setName(_tmpName);
              final String _tmpLatin;
              _tmpLatin = _cursor.getString(_cursorIndexOfLatin);
              _item.setLatin(_tmpLatin);
              final String _tmpSection;
              _tmpSection = _cursor.getString(_cursorIndexOfSection);
              _item.setSection(_tmpSection);
              final int _tmpOrder;
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
              _item.setOrder(_tmpOrder);
              final String _tmpDeepLink;
              _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
              _item.setDeepLink(_tmpDeepLink);
              final String _tmpCreatedAt;
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
              _item.setCreatedAt(_tmpCreatedAt);
              final String _tmpUpdatedAt;
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
              _item.setUpdatedAt(_tmpUpdatedAt);
              _item.setGenera(_tmpGeneraInstance);
              _result.add(_item);
            }
            // Marks success before returning so endTransaction ends the read normally.
            database.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here; the pooled query is kept because the same Single can
            // be subscribed again with the same bound arguments.
            _cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }

      // The pooled query is returned only when the callable itself is garbage-collected, so it
      // lives as long as the Single that holds it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns LiveData that loads every family tree and loads it again when the tracked tables
   * change.
   */
  @Override
  public LiveData<List<FamiliaCard>> liveData() {
    final String _sql = "SELECT * from familia_cards";
    // No arguments are bound, so one pooled query can be reused for every reload.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // All five tables feeding the tree are watched, so a change to a book or attribute value also
    // refreshes the families. The true flag makes the tracker run the callable as a transactional
    // query, and the callable opens its own transaction as well.
    return database.getInvalidationTracker().createLiveData(new String[]{"books","attr_values","spec_cards","genus_cards","familia_cards"}, true, new Callable<List<FamiliaCard>>() {
      @Override
      public List<FamiliaCard> call() throws Exception {
        // Each reload opens a fresh transaction so the family rows and all child rows come from
        // one consistent state.
        database.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(database, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOrdoId = CursorUtil.getColumnIndexOrThrow(_cursor, "ordoId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "latin");
            final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            // Rebuilt on every reload, so lists from an earlier load are never appended to again.
            final LongSparseArray<ArrayList<GenusCard>> _collectionGenera = new LongSparseArray<ArrayList<GenusCard>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<GenusCard> _tmpGeneraCollection = _collectionGenera.get(_tmpKey);
              if (_tmpGeneraCollection == null) {
                _tmpGeneraCollection = new ArrayList<GenusCard>();
                _collectionGenera.put(_tmpKey, _tmpGeneraCollection);
              }
            }
            // Rewind needed for the second pass over the same cursor.
            _cursor.moveToPosition(-1);
            fetchGenusCards(_collectionGenera);
            final List<FamiliaCard> _result = new ArrayList<FamiliaCard>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ArrayList<GenusCard> _tmpGeneraInstance;
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<GenusCard> _tmpGeneraCollection_1 = _collectionGenera.get(_tmpKey_1);
              if (_tmpGeneraCollection_1 == null) {
                _tmpGeneraCollection_1 = new ArrayList<GenusCard>();
              }
              _tmpGeneraInstance = _tmpGeneraCollection_1;
              final FamiliaCard _item;
              _item = new FamiliaCard();
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
              final long _tmpOrdoId;
              _tmpOrdoId = _cursor.getLong(_cursorIndexOfOrdoId);
              _item.setOrdoId(_tmpOrdoId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              _item.setName(_tmpName);
              final String _tmpLatin;
              _tmpLatin = _cursor.getString(_cursorIndexOfLatin);
              _item.setLatin(_tmpLatin);
              final String _tmpSection;
              _tmpSection = _cursor.getString(_cursorIndexOfSection);
              _item.setSection(_tmpSection);
              final int _tmpOrder;
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
              _item.setOrder(_tmpOrder);
              final String _tmpDeepLink;
              _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
              _item.setDeepLink(_tmpDeepLink);
              final String _tmpCreatedAt;
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
              _item.setCreatedAt(_tmpCreatedAt);
              final String _tmpUpdatedAt;
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
              _item.setUpdatedAt(_tmpUpdatedAt);
              _item.setGenera(_tmpGeneraInstance);
              _result.add(_item);
            }
            // Success is marked once the whole tree is built, just before returning the list that
            // the LiveData then delivers.
            database.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed; the pooled query stays for the next reload and is
            // released in finalize.
            _cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Fills the lists in _map, keyed by species id, with rows from books whose specId matches. Keys
   * absent from books keep their empty lists, and an empty map returns before any query is built.
   */
  private void fetchBooks(LongSparseArray<ArrayList<Book>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Keeps each IN list at 999 bound parameters at most, the host-parameter limit of older SQLite
    // builds; larger maps are split and each chunk handled by a recursive call.
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<Book>> _tmpInnerMap = new LongSparseArray<ArrayList<Book>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Chunks copy the list references rather than the lists, so rows added while processing a
        // chunk land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // Once a chunk reaches 999 keys it is fetched and a new chunk begun. For example, 2500
        // keys give chunks of 999, 999 and 502.
        if (_tmpIndex == 999) {
          fetchBooks(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Book>>(999);
          _tmpIndex = 0;
        }
      }
      // Fetches the last partial chunk; with exactly 1998 keys the counter is 0 here, so no empty
      // chunk is sent.
      if (_tmpIndex > 0) {
        fetchBooks(_tmpInnerMap);
      }
      return;
    }
    // Builds SELECT ... WHERE specId IN (?,?,...) with one placeholder per key; three keys give IN
    // (?,?,?).
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`shortText`,`buttonTextMarginLeft`,`buttonTextMarginRight`,`buttonTextMarginTop`,`buttonTextMarginBottom`,`buttonTextFontSize`,`buttonTextFontColor`,`buttonTextLinkColor`,`buttonTextGravity`,`buttonTextStyle`,`buttonTextMultiLine`,`buttonImageMarginLeft`,`buttonImageMarginRight`,`buttonImageMarginTop`,`buttonImageMarginBottom`,`buttonImageWidth`,`buttonImageHeight`,`buttonImageScaleType`,`buttonImageGravity`,`buttonImageZoom`,`buttonIconMarginLeft`,`buttonIconMarginRight`,`buttonIconMarginTop`,`buttonIconMarginBottom`,`buttonIconWidth`,`buttonIconHeight`,`buttonIconScaleType`,`buttonIconGravity`,`elementType`,`buttonType`,`order`,`selected`,`buttonSizeWidth`,`buttonSizeHeight`,`buttonMarginLeft`,`buttonMarginRight`,`buttonMarginTop`,`buttonMarginBottom`,`buttonPaddingLeft`,`buttonPaddingRight`,`buttonPaddingTop`,`buttonPaddingBottom`,`backgroundType`,`buttonColor`,`buttonSize`,`deepLink`,`textURL`,`textPath`,`imageURL`,`imagePath`,`soundURL`,`soundPath`,`iconURL`,`iconPath`,`created_at`,`updated_at`,`cardId`,`specId`,`searchId`,`atlasId`,`systemId`,`quizId`,`guideId`,`infoId`,`homeId`,`settingId`,`aboutId`,`saleId` FROM `books` WHERE `specId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count is exactly the key count, because the IN list is the only parameterised
    // part.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's key order, positions 1 to n; IN ignores order, so any order
    // gives the same rows.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Runs on the caller's transaction, so it sees the same snapshot as the family query that
    // started the load.
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      // Rows are matched to parents through specId; if the cursor has no such column nothing can
      // be grouped, so the method returns and every list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "specId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // getColumnIndex yields -1 for a missing column instead of throwing, and every setter below
      // is guarded by that check, so a missing column leaves the Book field at its default.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfShortText = CursorUtil.getColumnIndex(_cursor, "shortText");
      final int _cursorIndexOfButtonTextMarginLeft = CursorUtil.getColumnIndex(_cursor, "buttonTextMarginLeft");
      final int _cursorIndexOfButtonTextMarginRight = CursorUtil.getColumnIndex(_cursor, "buttonTextMarginRight");
      final int _cursorIndexOfButtonTextMarginTop = CursorUtil.getColumnIndex(_cursor, "buttonTextMarginTop");
      final int _cursorIndexOfButtonTextMarginBottom = CursorUtil.getColumnIndex(_cursor, "buttonTextMarginBottom");
      final int _cursorIndexOfButtonTextFontSize = CursorUtil.getColumnIndex(_cursor, "buttonTextFontSize");
      final int _cursorIndexOfButtonTextFontColor = CursorUtil.getColumnIndex(_cursor, "buttonTextFontColor");
      final int _cursorIndexOfButtonTextLinkColor = CursorUtil.getColumnIndex(_cursor, "buttonTextLinkColor");
      final int _cursorIndexOfButtonTextGravity = CursorUtil.getColumnIndex(_cursor, "buttonTextGravity");
      final int _cursorIndexOfButtonTextStyle = CursorUtil.getColumnIndex(_cursor, "buttonTextStyle");
      final int _cursorIndexOfButtonTextMultiLine = CursorUtil.getColumnIndex(_cursor, "buttonTextMultiLine");
      final int _cursorIndexOfButtonImageMarginLeft = CursorUtil.getColumnIndex(_cursor, "buttonImageMarginLeft");
      final int _cursorIndexOfButtonImageMarginRight = CursorUtil.getColumnIndex(_cursor, "buttonImageMarginRight");
      final int _cursorIndexOfButtonImageMarginTop = CursorUtil.getColumnIndex(_cursor, "buttonImageMarginTop");
      final int _cursorIndexOfButtonImageMarginBottom = CursorUtil.getColumnIndex(_cursor, "buttonImageMarginBottom");
      final int _cursorIndexOfButtonImageWidth = CursorUtil.getColumnIndex(_cursor, "buttonImageWidth");
      final int _cursorIndexOfButtonImageHeight = CursorUtil.getColumnIndex(_cursor, "buttonImageHeight");
      final int _cursorIndexOfButtonImageScaleType = CursorUtil.getColumnIndex(_cursor, "buttonImageScaleType");
      final int _cursorIndexOfButtonImageGravity = CursorUtil.getColumnIndex(_cursor, "buttonImageGravity");
      final int _cursorIndexOfButtonImageZoom = CursorUtil.getColumnIndex(_cursor, "buttonImageZoom");
      final int _cursorIndexOfButtonIconMarginLeft = CursorUtil.getColumnIndex(_cursor, "buttonIconMarginLeft");
      final int _cursorIndexOfButtonIconMarginRight = CursorUtil.getColumnIndex(_cursor, "buttonIconMarginRight");
      final int _cursorIndexOfButtonIconMarginTop = CursorUtil.getColumnIndex(_cursor, "buttonIconMarginTop");
      final int _cursorIndexOfButtonIconMarginBottom = CursorUtil.getColumnIndex(_cursor, "buttonIconMarginBottom");
      final int _cursorIndexOfButtonIconWidth = CursorUtil.getColumnIndex(_cursor, "buttonIconWidth");
      final int _cursorIndexOfButtonIconHeight = CursorUtil.getColumnIndex(_cursor, "buttonIconHeight");
      final int _cursorIndexOfButtonIconScaleType = CursorUtil.getColumnIndex(_cursor, "buttonIconScaleType");
      final int _cursorIndexOfButtonIconGravity = CursorUtil.getColumnIndex(_cursor, "buttonIconGravity");
      final int _cursorIndexOfElementType = CursorUtil.getColumnIndex(_cursor, "elementType");
      final int _cursorIndexOfButtonType = CursorUtil.getColumnIndex(_cursor, "buttonType");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndex(_cursor, "order");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndex(_cursor, "selected");
      final int _cursorIndexOfButtonSizeWidth = CursorUtil.getColumnIndex(_cursor, "buttonSizeWidth");
      final int _cursorIndexOfButtonSizeHeight = CursorUtil.getColumnIndex(_cursor, "buttonSizeHeight");
      final int _cursorIndexOfButtonMarginLeft = CursorUtil.getColumnIndex(_cursor, "buttonMarginLeft");
      final int _cursorIndexOfButtonMarginRight = CursorUtil.getColumnIndex(_cursor, "buttonMarginRight");
      final int _cursorIndexOfButtonMarginTop = CursorUtil.getColumnIndex(_cursor, "buttonMarginTop");
      final int _cursorIndexOfButtonMarginBottom = CursorUtil.getColumnIndex(_cursor, "buttonMarginBottom");
      final int _cursorIndexOfButtonPaddingLeft = CursorUtil.getColumnIndex(_cursor, "buttonPaddingLeft");
      final int _cursorIndexOfButtonPaddingRight = CursorUtil.getColumnIndex(_cursor, "buttonPaddingRight");
      final int _cursorIndexOfButtonPaddingTop = CursorUtil.getColumnIndex(_cursor, "buttonPaddingTop");
      final int _cursorIndexOfButtonPaddingBottom = CursorUtil.getColumnIndex(_cursor, "buttonPaddingBottom");
      final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndex(_cursor, "backgroundType");
      final int _cursorIndexOfButtonColor = CursorUtil.getColumnIndex(_cursor, "buttonColor");
      final int _cursorIndexOfButtonSize = CursorUtil.getColumnIndex(_cursor, "buttonSize");
      final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndex(_cursor, "deepLink");
      final int _cursorIndexOfTextURL = CursorUtil.getColumnIndex(_cursor, "textURL");
      final int _cursorIndexOfTextPath = CursorUtil.getColumnIndex(_cursor, "textPath");
      final int _cursorIndexOfImageURL = CursorUtil.getColumnIndex(_cursor, "imageURL");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndex(_cursor, "imagePath");
      final int _cursorIndexOfSoundURL = CursorUtil.getColumnIndex(_cursor, "soundURL");
      final int _cursorIndexOfSoundPath = CursorUtil.getColumnIndex(_cursor, "soundPath");
      final int _cursorIndexOfIconURL = CursorUtil.getColumnIndex(_cursor, "iconURL");
      final int _cursorIndexOfIconPath = CursorUtil.getColumnIndex(_cursor, "iconPath");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
      final int _cursorIndexOfCardId = CursorUtil.getColumnIndex(_cursor, "cardId");
      final int _cursorIndexOfSpecId = CursorUtil.getColumnIndex(_cursor, "specId");
      final int _cursorIndexOfSearchId = CursorUtil.getColumnIndex(_cursor, "searchId");
      final int _cursorIndexOfAtlasId = CursorUtil.getColumnIndex(_cursor, "atlasId");
      final int _cursorIndexOfSystemId = CursorUtil.getColumnIndex(_cursor, "systemId");
      final int _cursorIndexOfQuizId = CursorUtil.getColumnIndex(_cursor, "quizId");
      final int _cursorIndexOfGuideId = CursorUtil.getColumnIndex(_cursor, "guideId");
      final int _cursorIndexOfInfoId = CursorUtil.getColumnIndex(_cursor, "infoId");
      final int _cursorIndexOfHomeId = CursorUtil.getColumnIndex(_cursor, "homeId");
      final int _cursorIndexOfSettingId = CursorUtil.getColumnIndex(_cursor, "settingId");
      final int _cursorIndexOfAboutId = CursorUtil.getColumnIndex(_cursor, "aboutId");
      final int _cursorIndexOfSaleId = CursorUtil.getColumnIndex(_cursor, "saleId");
      // One pass is enough here, because books have no child collections to collect before the
      // objects are built.
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // The specId of the row picks the parent list; a row whose key is not in the map is
        // skipped.
        final ArrayList<Book> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final Book _item_1;
          _item_1 = new Book();
          // The -1 checks repeat for every column; a column missing from the result leaves that
          // Book field untouched instead of failing.
          if (_cursorIndexOfId != -1) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item_1.setId(_tmpId);
          }
          if (_cursorIndexOfShortText != -1) {
            final String _tmpShortText;
            _tmpShortText = _cursor.getString(_cursorIndexOfShortText);
            _item_1.setShortText(_tmpShortText);
          }
          if (_cursorIndexOfButtonTextMarginLeft != -1) {
            final int _tmpButtonTextMarginLeft;
            _tmpButtonTextMarginLeft = _cursor.getInt(_cursorIndexOfButtonTextMarginLeft);
            _item_1.setButtonTextMarginLeft(_tmpButtonTextMarginLeft);
          }
          if (_cursorIndexOfButtonTextMarginRight != -1) {
            final int _tmpButtonTextMarginRight;
            _tmpButtonTextMarginRight = _cursor.getInt(_cursorIndexOfButtonTextMarginRight);
            _item_1.setButtonTextMarginRight(_tmpButtonTextMarginRight);
          }
          if (_cursorIndexOfButtonTextMarginTop != -1) {
            final int _tmpButtonTextMarginTop;
            _tmpButtonTextMarginTop = _cursor.getInt(_cursorIndexOfButtonTextMarginTop);
            _item_1.setButtonTextMarginTop(_tmpButtonTextMarginTop);
          }
          if (_cursorIndexOfButtonTextMarginBottom != -1) {
            final int _tmpButtonTextMarginBottom;
            _tmpButtonTextMarginBottom = _cursor.getInt(_cursorIndexOfButtonTextMarginBottom);
            _item_1.setButtonTextMarginBottom(_tmpButtonTextMarginBottom);
          }
          if (_cursorIndexOfButtonTextFontSize != -1) {
            final int _tmpButtonTextFontSize;
            _tmpButtonTextFontSize = _cursor.getInt(_cursorIndexOfButtonTextFontSize);
            _item_1.setButtonTextFontSize(_tmpButtonTextFontSize);
          }
          if (_cursorIndexOfButtonTextFontColor != -1) {
            final String _tmpButtonTextFontColor;
            _tmpButtonTextFontColor = _cursor.getString(_cursorIndexOfButtonTextFontColor);
            _item_1.setButtonTextFontColor(_tmpButtonTextFontColor);
          }
          if (_cursorIndexOfButtonTextLinkColor != -1) {
            final String _tmpButtonTextLinkColor;
            _tmpButtonTextLinkColor = _cursor.getString(_cursorIndexOfButtonTextLinkColor);
            _item_1.setButtonTextLinkColor(_tmpButtonTextLinkColor);
          }
          if (_cursorIndexOfButtonTextGravity != -1) {
            final int _tmpButtonTextGravity;
            _tmpButtonTextGravity = _cursor.getInt(_cursorIndexOfButtonTextGravity);
            _item_1.setButtonTextGravity(_tmpButtonTextGravity);
          }
          if (_cursorIndexOfButtonTextStyle != -1) {
            final int _tmpButtonTextStyle;
            _tmpButtonTextStyle = _cursor.getInt(_cursorIndexOfButtonTextStyle);
            _item_1.setButtonTextStyle(_tmpButtonTextStyle);
          }
          if (_cursorIndexOfButtonTextMultiLine != -1) {
            final int _tmpButtonTextMultiLine;
            _tmpButtonTextMultiLine = _cursor.getInt(_cursorIndexOfButtonTextMultiLine);
            _item_1.setButtonTextMultiLine(_tmpButtonTextMultiLine);
          }
          if (_cursorIndexOfButtonImageMarginLeft != -1) {
            final int _tmpButtonImageMarginLeft;
            _tmpButtonImageMarginLeft = _cursor.getInt(_cursorIndexOfButtonImageMarginLeft);
            _item_1.setButtonImageMarginLeft(_tmpButtonImageMarginLeft);
          }
          if (_cursorIndexOfButtonImageMarginRight != -1) {
            final int _tmpButtonImageMarginRight;
            _tmpButtonImageMarginRight = _cursor.getInt(_cursorIndexOfButtonImageMarginRight);
            _item_1.setButtonImageMarginRight(_tmpButtonImageMarginRight);
          }
          if (_cursorIndexOfButtonImageMarginTop != -1) {
            final int _tmpButtonImageMarginTop;
            _tmpButtonImageMarginTop = _cursor.getInt(_cursorIndexOfButtonImageMarginTop);
            _item_1.setButtonImageMarginTop(_tmpButtonImageMarginTop);
          }
          if (_cursorIndexOfButtonImageMarginBottom != -1) {
            final int _tmpButtonImageMarginBottom;
            _tmpButtonImageMarginBottom = _cursor.getInt(_cursorIndexOfButtonImageMarginBottom);
            _item_1.setButtonImageMarginBottom(_tmpButtonImageMarginBottom);
          }
          if (_cursorIndexOfButtonImageWidth != -1) {
            final int _tmpButtonImageWidth;
            _tmpButtonImageWidth = _cursor.getInt(_cursorIndexOfButtonImageWidth);
            _item_1.setButtonImageWidth(_tmpButtonImageWidth);
          }
          if (_cursorIndexOfButtonImageHeight != -1) {
            final int _tmpButtonImageHeight;
            _tmpButtonImageHeight = _cursor.getInt(_cursorIndexOfButtonImageHeight);
            _item_1.setButtonImageHeight(_tmpButtonImageHeight);
          }
          if (_cursorIndexOfButtonImageScaleType != -1) {
            final int _tmpButtonImageScaleType;
            _tmpButtonImageScaleType = _cursor.getInt(_cursorIndexOfButtonImageScaleType);
            _item_1.setButtonImageScaleType(_tmpButtonImageScaleType);
          }
          if (_cursorIndexOfButtonImageGravity != -1) {
            final int _tmpButtonImageGravity;
            _tmpButtonImageGravity = _cursor.getInt(_cursorIndexOfButtonImageGravity);
            _item_1.setButtonImageGravity(_tmpButtonImageGravity);
          }
          if (_cursorIndexOfButtonImageZoom != -1) {
            final int _tmpButtonImageZoom;
            _tmpButtonImageZoom = _cursor.getInt(_cursorIndexOfButtonImageZoom);
            _item_1.setButtonImageZoom(_tmpButtonImageZoom);
          }
          if (_cursorIndexOfButtonIconMarginLeft != -1) {
            final int _tmpButtonIconMarginLeft;
            _tmpButtonIconMarginLeft = _cursor.getInt(_cursorIndexOfButtonIconMarginLeft);
            _item_1.setButtonIconMarginLeft(_tmpButtonIconMarginLeft);
          }
          if (_cursorIndexOfButtonIconMarginRight != -1) {
            final int _tmpButtonIconMarginRight;
            _tmpButtonIconMarginRight = _cursor.getInt(_cursorIndexOfButtonIconMarginRight);
            _item_1.setButtonIconMarginRight(_tmpButtonIconMarginRight);
          }
          if (_cursorIndexOfButtonIconMarginTop != -1) {
            final int _tmpButtonIconMarginTop;
            _tmpButtonIconMarginTop = _cursor.getInt(_cursorIndexOfButtonIconMarginTop);
            _item_1.setButtonIconMarginTop(_tmpButtonIconMarginTop);
          }
          if (_cursorIndexOfButtonIconMarginBottom != -1) {
            final int _tmpButtonIconMarginBottom;
            _tmpButtonIconMarginBottom = _cursor.getInt(_cursorIndexOfButtonIconMarginBottom);
            _item_1.setButtonIconMarginBottom(_tmpButtonIconMarginBottom);
          }
          if (_cursorIndexOfButtonIconWidth != -1) {
            final int _tmpButtonIconWidth;
            _tmpButtonIconWidth = _cursor.getInt(_cursorIndexOfButtonIconWidth);
            _item_1.setButtonIconWidth(_tmpButtonIconWidth);
          }
          if (_cursorIndexOfButtonIconHeight != -1) {
            final int _tmpButtonIconHeight;
            _tmpButtonIconHeight = _cursor.getInt(_cursorIndexOfButtonIconHeight);
            _item_1.setButtonIconHeight(_tmpButtonIconHeight);
          }
          if (_cursorIndexOfButtonIconScaleType != -1) {
            final int _tmpButtonIconScaleType;
            _tmpButtonIconScaleType = _cursor.getInt(_cursorIndexOfButtonIconScaleType);
            _item_1.setButtonIconScaleType(_tmpButtonIconScaleType);
          }
          if (_cursorIndexOfButtonIconGravity != -1) {
            final int _tmpButtonIconGravity;
            _tmpButtonIconGravity = _cursor.getInt(_cursorIndexOfButtonIconGravity);
            _item_1.setButtonIconGravity(_tmpButtonIconGravity);
          }
          if (_cursorIndexOfElementType != -1) {
            final int _tmpElementType;
            _tmpElementType = _cursor.getInt(_cursorIndexOfElementType);
            _item_1.setElementType(_tmpElementType);
          }
          if (_cursorIndexOfButtonType != -1) {
            final int _tmpButtonType;
            _tmpButtonType = _cursor.getInt(_cursorIndexOfButtonType);
            _item_1.setButtonType(_tmpButtonType);
          }
          // Books carry their own order column, but the books are added to the list in cursor
          // order and are not sorted by it.
          if (_cursorIndexOfOrder != -1) {
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _item_1.setOrder(_tmpOrder);
          }
          if (_cursorIndexOfSelected != -1) {
            final int _tmpSelected;
            _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
            _item_1.setSelected(_tmpSelected);
          }
          if (_cursorIndexOfButtonSizeWidth != -1) {
            final int _tmpButtonSizeWidth;
            _tmpButtonSizeWidth = _cursor.getInt(_cursorIndexOfButtonSizeWidth);
            _item_1.setButtonSizeWidth(_tmpButtonSizeWidth);
          }
          if (_cursorIndexOfButtonSizeHeight != -1) {
            final int _tmpButtonSizeHeight;
            _tmpButtonSizeHeight = _cursor.getInt(_cursorIndexOfButtonSizeHeight);
            _item_1.setButtonSizeHeight(_tmpButtonSizeHeight);
          }
          if (_cursorIndexOfButtonMarginLeft != -1) {
            final int _tmpButtonMarginLeft;
            _tmpButtonMarginLeft = _cursor.getInt(_cursorIndexOfButtonMarginLeft);
            _item_1.setButtonMarginLeft(_tmpButtonMarginLeft);
          }
          if (_cursorIndexOfButtonMarginRight != -1) {
            final int _tmpButtonMarginRight;
            _tmpButtonMarginRight = _cursor.getInt(_cursorIndexOfButtonMarginRight);
            _item_1.setButtonMarginRight(_tmpButtonMarginRight);
          }
          if (_cursorIndexOfButtonMarginTop != -1) {
            final int _tmpButtonMarginTop;
            _tmpButtonMarginTop = _cursor.getInt(_cursorIndexOfButtonMarginTop);
            _item_1.setButtonMarginTop(_tmpButtonMarginTop);
          }
          if (_cursorIndexOfButtonMarginBottom != -1) {
            final int _tmpButtonMarginBottom;
            _tmpButtonMarginBottom = _cursor.getInt(_cursorIndexOfButtonMarginBottom);
            _item_1.setButtonMarginBottom(_tmpButtonMarginBottom);
          }
          if (_cursorIndexOfButtonPaddingLeft != -1) {
            final int _tmpButtonPaddingLeft;
            _tmpButtonPaddingLeft = _cursor.getInt(_cursorIndexOfButtonPaddingLeft);
            _item_1.setButtonPaddingLeft(_tmpButtonPaddingLeft);
          }
          if (_cursorIndexOfButtonPaddingRight != -1) {
            final int _tmpButtonPaddingRight;
            _tmpButtonPaddingRight = _cursor.getInt(_cursorIndexOfButtonPaddingRight);
            _item_1.setButtonPaddingRight(_tmpButtonPaddingRight);
          }
          if (_cursorIndexOfButtonPaddingTop != -1) {
            final int _tmpButtonPaddingTop;
            _tmpButtonPaddingTop = _cursor.getInt(_cursorIndexOfButtonPaddingTop);
            _item_1.setButtonPaddingTop(_tmpButtonPaddingTop);
          }
          if (_cursorIndexOfButtonPaddingBottom != -1) {
            final int _tmpButtonPaddingBottom;
            _tmpButtonPaddingBottom = _cursor.getInt(_cursorIndexOfButtonPaddingBottom);
            _item_1.setButtonPaddingBottom(_tmpButtonPaddingBottom);
          }
          if (_cursorIndexOfBackgroundType != -1) {
            final int _tmpBackgroundType;
            _tmpBackgroundType = _cursor.getInt(_cursorIndexOfBackgroundType);
            _item_1.setBackgroundType(_tmpBackgroundType);
          }
          if (_cursorIndexOfButtonColor != -1) {
            final int _tmpButtonColor;
            _tmpButtonColor = _cursor.getInt(_cursorIndexOfButtonColor);
            _item_1.setButtonColor(_tmpButtonColor);
          }
          if (_cursorIndexOfButtonSize != -1) {
            final int _tmpButtonSize;
            _tmpButtonSize = _cursor.getInt(_cursorIndexOfButtonSize);
            _item_1.setButtonSize(_tmpButtonSize);
          }
          if (_cursorIndexOfDeepLink != -1) {
            final String _tmpDeepLink;
            _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
            _item_1.setDeepLink(_tmpDeepLink);
          }
          if (_cursorIndexOfTextURL != -1) {
            final String _tmpTextURL;
            _tmpTextURL = _cursor.getString(_cursorIndexOfTextURL);
            _item_1.setTextURL(_tmpTextURL);
          }
          if (_cursorIndexOfTextPath != -1) {
            final String _tmpTextPath;
            _tmpTextPath = _cursor.getString(_cursorIndexOfTextPath);
            _item_1.setTextPath(_tmpTextPath);
          }
          if (_cursorIndexOfImageURL != -1) {
            final String _tmpImageURL;
            _tmpImageURL = _cursor.getString(_cursorIndexOfImageURL);
            _item_1.setImageURL(_tmpImageURL);
          }
          if (_cursorIndexOfImagePath != -1) {
            final String _tmpImagePath;
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            _item_1.setImagePath(_tmpImagePath);
          }
          if (_cursorIndexOfSoundURL != -1) {
            final String _tmpSoundURL;
            _tmpSoundURL = _cursor.getString(_cursorIndexOfSoundURL);
            _item_1.setSoundURL(_tmpSoundURL);
          }
          if (_cursorIndexOfSoundPath != -1) {
            final String _tmpSoundPath;
            _tmpSoundPath = _cursor.getString(_cursorIndexOfSoundPath);
            _item_1.setSoundPath(_tmpSoundPath);
          }
          if (_cursorIndexOfIconURL != -1) {
            final String _tmpIconURL;
            _tmpIconURL = _cursor.getString(_cursorIndexOfIconURL);
            _item_1.setIconURL(_tmpIconURL);
          }
          if (_cursorIndexOfIconPath != -1) {
            final String _tmpIconPath;
            _tmpIconPath = _cursor.getString(_cursorIndexOfIconPath);
            _item_1.setIconPath(_tmpIconPath);
          }
          if (_cursorIndexOfCreatedAt != -1) {
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            _item_1.setCreatedAt(_tmpCreatedAt);
          }
          if (_cursorIndexOfUpdatedAt != -1) {
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            _item_1.setUpdatedAt(_tmpUpdatedAt);
          }
          if (_cursorIndexOfCardId != -1) {
            final long _tmpCardId;
            _tmpCardId = _cursor.getLong(_cursorIndexOfCardId);
            _item_1.setCardId(_tmpCardId);
          }
          if (_cursorIndexOfSpecId != -1) {
            final long _tmpSpecId;
            _tmpSpecId = _cursor.getLong(_cursorIndexOfSpecId);
            _item_1.setSpecId(_tmpSpecId);
          }
          if (_cursorIndexOfSearchId != -1) {
            final long _tmpSearchId;
            _tmpSearchId = _cursor.getLong(_cursorIndexOfSearchId);
            _item_1.setSearchId(_tmpSearchId);
          }
          if (_cursorIndexOfAtlasId != -1) {
            final long _tmpAtlasId;
            _tmpAtlasId = _cursor.getLong(_cursorIndexOfAtlasId);
            _item_1.setAtlasId(_tmpAtlasId);
          }
          if (_cursorIndexOfSystemId != -1) {
            final long _tmpSystemId;
            _tmpSystemId = _cursor.getLong(_cursorIndexOfSystemId);
            _item_1.setSystemId(_tmpSystemId);
          }
          if (_cursorIndexOfQuizId != -1) {
            final long _tmpQuizId;
            _tmpQuizId = _cursor.getLong(_cursorIndexOfQuizId);
            _item_1.setQuizId(_tmpQuizId);
          }
          if (_cursorIndexOfGuideId != -1) {
            final long _tmpGuideId;
            _tmpGuideId = _cursor.getLong(_cursorIndexOfGuideId);
            _item_1.setGuideId(_tmpGuideId);
          }
          if (_cursorIndexOfInfoId != -1) {
            final long _tmpInfoId;
            _tmpInfoId = _cursor.getLong(_cursorIndexOfInfoId);
            _item_1.setInfoId(_tmpInfoId);
          }
          if (_cursorIndexOfHomeId != -1) {
            final long _tmpHomeId;
            _tmpHomeId = _cursor.getLong(_cursorIndexOfHomeId);
            _item_1.setHomeId(_tmpHomeId);
          }
          if (_cursorIndexOfSettingId != -1) {
            final long _tmpSettingId;
            _tmpSettingId = _cursor.getLong(_cursorIndexOfSettingId);
            _item_1.setSettingId(_tmpSettingId);
          }
          if (_cursorIndexOfAboutId != -1) {
            final long _tmpAboutId;
            _tmpAboutId = _cursor.getLong(_cursorIndexOfAboutId);
            _item_1.setAboutId(_tmpAboutId);
          }
          if (_cursorIndexOfSaleId != -1) {
            final long _tmpSaleId;
            _tmpSaleId = _cursor.getLong(_cursorIndexOfSaleId);
            _item_1.setSaleId(_tmpSaleId);
          }
          // Appends to the caller's list in place; if several rows share one specId they all go
          // into that species' list.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closed in finally, so a failure while mapping a row still frees the cursor before the
      // exception reaches the caller.
      _cursor.close();
    }
  }

  /**
   * Same batching and grouping as fetchBooks, for attribute_values rows keyed by specId, with no
   * deeper level to load.
   */
  private void fetchAttrValues(LongSparseArray<ArrayList<AttrValue>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<AttrValue>> _tmpInnerMap = new LongSparseArray<ArrayList<AttrValue>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          fetchAttrValues(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<AttrValue>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        fetchAttrValues(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the seven attribute-value columns for every species id in the IN list; the key
    // column is specId here as well.
    _stringBuilder.append("SELECT `id`,`value`,`order`,`created_at`,`updated_at`,`attrId`,`specId` FROM `attr_values` WHERE `specId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "specId");
      // Without a specId column the rows cannot be grouped, so the lists stay empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndex(_cursor, "value");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndex(_cursor, "order");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
      final int _cursorIndexOfAttrId = CursorUtil.getColumnIndex(_cursor, "attrId");
      final int _cursorIndexOfSpecId = CursorUtil.getColumnIndex(_cursor, "specId");
      // Single pass, since attribute values have no children to load.
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Looks up the list for the row's species; it is null only for a key the map does not
        // hold.
        final ArrayList<AttrValue> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final AttrValue _item_1;
          _item_1 = new AttrValue();
          if (_cursorIndexOfId != -1) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item_1.setId(_tmpId);
          }
          if (_cursorIndexOfValue != -1) {
            // value is read as an int, so the column is expected to hold a whole number.
            final int _tmpValue;
            _tmpValue = _cursor.getInt(_cursorIndexOfValue);
            _item_1.setValue(_tmpValue);
          }
          if (_cursorIndexOfOrder != -1) {
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _item_1.setOrder(_tmpOrder);
          }
          if (_cursorIndexOfCreatedAt != -1) {
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            _item_1.setCreatedAt(_tmpCreatedAt);
          }
          if (_cursorIndexOfUpdatedAt != -1) {
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            _item_1.setUpdatedAt(_tmpUpdatedAt);
          }
          if (_cursorIndexOfAttrId != -1) {
            final long _tmpAttrId;
            _tmpAttrId = _cursor.getLong(_cursorIndexOfAttrId);
            _item_1.setAttrId(_tmpAttrId);
          }
          if (_cursorIndexOfSpecId != -1) {
            final long _tmpSpecId;
            _tmpSpecId = _cursor.getLong(_cursorIndexOfSpecId);
            _item_1.setSpecId(_tmpSpecId);
          }
          // Appends in cursor order; the order column is stored on the object but not used for
          // sorting.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills the lists in _map, keyed by genus id, with species cards whose genId matches, and gives
   * each species its books and attribute values. This level loads children of its own, so it uses
   * the two-pass cursor pattern.
   */
  private void fetchSpecCards(LongSparseArray<ArrayList<SpecCard>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Same chunking as the other helpers; each chunk of at most 999 genus ids runs its own species
    // query plus the nested book and attribute-value queries.
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<SpecCard>> _tmpInnerMap = new LongSparseArray<ArrayList<SpecCard>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          fetchSpecCards(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<SpecCard>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        fetchSpecCards(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The species are selected by genId, the key that links them to the genus map passed in.
    _stringBuilder.append("SELECT `id`,`genId`,`favoriteId`,`name`,`sname`,`latin`,`slatin`,`deepLink`,`order`,`created_at`,`updated_at`,`fileSource`,`demo` FROM `spec_cards` WHERE `genId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The true flag lets Room copy the cursor, since this one is walked twice with child queries
    // run in between.
    final Cursor _cursor = DBUtil.query(database, _stmt, true, null);
    try {
      // genId groups the species under their genus; without it the method returns with the lists
      // empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "genId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfGenId = CursorUtil.getColumnIndex(_cursor, "genId");
      final int _cursorIndexOfFavoriteId = CursorUtil.getColumnIndex(_cursor, "favoriteId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      // The sname column feeds the synonym property and slatin the synonym-latin property, so a
      // rename on either side must keep this mapping.
      final int _cursorIndexOfSynonym = CursorUtil.getColumnIndex(_cursor, "sname");
      final int _cursorIndexOfLatin = CursorUtil.getColumnIndex(_cursor, "latin");
      final int _cursorIndexOfSynonymLatin = CursorUtil.getColumnIndex(_cursor, "slatin");
      final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndex(_cursor, "deepLink");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndex(_cursor, "order");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
      final int _cursorIndexOfFileSource = CursorUtil.getColumnIndex(_cursor, "fileSource");
      final int _cursorIndexOfDemo = CursorUtil.getColumnIndex(_cursor, "demo");
      // Both maps are keyed by species id: one gathers books, the other attribute values, for the
      // same species.
      final LongSparseArray<ArrayList<Book>> _collectionShortCards = new LongSparseArray<ArrayList<Book>>();
      final LongSparseArray<ArrayList<AttrValue>> _collectionAttrs = new LongSparseArray<ArrayList<AttrValue>>();
      // First pass: register an empty book list and an empty attribute list for each species id
      // before the child queries run.
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
        ArrayList<Book> _tmpShortCardsCollection = _collectionShortCards.get(_tmpKey);
        if (_tmpShortCardsCollection == null) {
          _tmpShortCardsCollection = new ArrayList<Book>();
          _collectionShortCards.put(_tmpKey, _tmpShortCardsCollection);
        }
        // The same id is read again for the second map; both maps end up with exactly the same key
        // set.
        final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
        ArrayList<AttrValue> _tmpAttrsCollection = _collectionAttrs.get(_tmpKey_1);
        if (_tmpAttrsCollection == null) {
          _tmpAttrsCollection = new ArrayList<AttrValue>();
          _collectionAttrs.put(_tmpKey_1, _tmpAttrsCollection);
        }
      }
      // Rewinds so the second pass starts at the first row; the child fetches below do not use
      // this cursor.
      _cursor.moveToPosition(-1);
      // Both child fetches must finish before the second pass, because that pass attaches the
      // filled lists to each species.
      fetchBooks(_collectionShortCards);
      fetchAttrValues(_collectionAttrs);
      while (_cursor.moveToNext()) {
        // The genId of the row selects the genus list to add this species to.
        final ArrayList<SpecCard> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final ArrayList<Book> _tmpShortCardsInstance;
          // The book list is found by species id; an id without an entry falls back to a new empty
          // list.
          final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
          ArrayList<Book> _tmpShortCardsCollection_1 = _collectionShortCards.get(_tmpKey_2);
          if (_tmpShortCardsCollection_1 == null) {
            _tmpShortCardsCollection_1 = new ArrayList<Book>();
          }
          _tmpShortCardsInstance = _tmpShortCardsCollection_1;
          final ArrayList<AttrValue> _tmpAttrsInstance;
          final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
          ArrayList<AttrValue> _tmpAttrsCollection_1 = _collectionAttrs.get(_tmpKey_3);
          if (_tmpAttrsCollection_1 == null) {
            _tmpAttrsCollection_1 = new ArrayList<AttrValue>();
          }
          _tmpAttrsInstance = _tmpAttrsCollection_1;
          final SpecCard _item_1;
          _item_1 = new SpecCard();
          if (_cursorIndexOfId != -1) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item_1.setId(_tmpId);
          }
          if (_cursorIndexOfGenId != -1) {
            final long _tmpGenId;
            _tmpGenId = _cursor.getLong(_cursorIndexOfGenId);
            _item_1.setGenId(_tmpGenId);
          }
          if (_cursorIndexOfFavoriteId != -1) {
            final long _tmpFavoriteId;
            _tmpFavoriteId = _cursor.getLong(_cursorIndexOfFavoriteId);
            _item_1.setFavoriteId(_tmpFavoriteId);
          }
          if (_cursorIndexOfName != -1) {
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item_1.setName(_tmpName);
          }
          if (_cursorIndexOfSynonym != -1) {
            final String _tmpSynonym;
            _tmpSynonym = _cursor.getString(_cursorIndexOfSynonym);
            _item_1.setSynonym(_tmpSynonym);
          }
          if (_cursorIndexOfLatin != -1) {
            final String _tmpLatin;
            _tmpLatin = _cursor.getString(_cursorIndexOfLatin);
            _item_1.setLatin(_tmpLatin);
          }
          if (_cursorIndexOfSynonymLatin != -1) {
            final String _tmpSynonymLatin;
            _tmpSynonymLatin = _cursor.getString(_cursorIndexOfSynonymLatin);
            _item_1.setSynonymLatin(_tmpSynonymLatin);
          }
          if (_cursorIndexOfDeepLink != -1) {
            final String _tmpDeepLink;
            _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
            _item_1.setDeepLink(_tmpDeepLink);
          }
          if (_cursorIndexOfOrder != -1) {
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _item_1.setOrder(_tmpOrder);
          }
          if (_cursorIndexOfCreatedAt != -1) {
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            _item_1.setCreatedAt(_tmpCreatedAt);
          }
          if (_cursorIndexOfUpdatedAt != -1) {
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            _item_1.setUpdatedAt(_tmpUpdatedAt);
          }
          if (_cursorIndexOfFileSource != -1) {
            final String _tmpFileSource;
            _tmpFileSource = _cursor.getString(_cursorIndexOfFileSource);
            _item_1.setFileSource(_tmpFileSource);
          }
          if (_cursorIndexOfDemo != -1) {
            final int _tmpDemo;
            _tmpDemo = _cursor.getInt(_cursorIndexOfDemo);
            _item_1.setDemo(_tmpDemo);
          }
          // Attaches the lists that fetchBooks and fetchAttrValues filled, not copies of them.
          _item_1.setShortCards(_tmpShortCardsInstance);
          _item_1.setAttrs(_tmpAttrsInstance);
          // Appends to the caller's genus list in cursor order.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closes the cursor even when a child fetch or a row mapping throws.
      _cursor.close();
    }
  }

  /**
   * Fills the lists in _map, keyed by family id, with genus cards whose famId matches, each given
   * its species tree. This is the entry point the public reads call, and it starts the descent
   * through species to books and attribute values.
   */
  private void fetchGenusCards(LongSparseArray<ArrayList<GenusCard>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Chunking keeps each IN list within 999 ids. For example, 1000 families give a chunk of 999
    // and a chunk of 1, each with its own genus query.
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<GenusCard>> _tmpInnerMap = new LongSparseArray<ArrayList<GenusCard>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          fetchGenusCards(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<GenusCard>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        fetchGenusCards(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The genus cards are selected by famId, the key matched against the family map.
    _stringBuilder.append("SELECT `id`,`famId`,`name`,`latin`,`section`,`order`,`deepLink`,`created_at`,`updated_at` FROM `genus_cards` WHERE `famId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Copying is allowed because this cursor is walked twice around the species fetch.
    final Cursor _cursor = DBUtil.query(database, _stmt, true, null);
    try {
      // famId ties each genus row to a family; if the column is missing no genus can be placed, so
      // the method returns.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "famId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfFamId = CursorUtil.getColumnIndex(_cursor, "famId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfLatin = CursorUtil.getColumnIndex(_cursor, "latin");
      final int _cursorIndexOfSection = CursorUtil.getColumnIndex(_cursor, "section");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndex(_cursor, "order");
      final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndex(_cursor, "deepLink");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
      // Maps each genus id to the list that will receive its species.
      final LongSparseArray<ArrayList<SpecCard>> _collectionSpecs = new LongSparseArray<ArrayList<SpecCard>>();
      // First pass: collect genus ids so one batched species query can serve all of them.
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
        ArrayList<SpecCard> _tmpSpecsCollection = _collectionSpecs.get(_tmpKey);
        if (_tmpSpecsCollection == null) {
          _tmpSpecsCollection = new ArrayList<SpecCard>();
          _collectionSpecs.put(_tmpKey, _tmpSpecsCollection);
        }
      }
      // Rewinds for the second pass once the species lists are filled.
      _cursor.moveToPosition(-1);
      // Fills _collectionSpecs in place; the lists are attached to the genus objects in the loop
      // below.
      fetchSpecCards(_collectionSpecs);
      while (_cursor.moveToNext()) {
        // The famId of the row picks the family list; rows for families absent from the map are
        // skipped.
        final ArrayList<GenusCard> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final ArrayList<SpecCard> _tmpSpecsInstance;
          // Takes the species list filled above, found by this genus's id.
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          ArrayList<SpecCard> _tmpSpecsCollection_1 = _collectionSpecs.get(_tmpKey_1);
          if (_tmpSpecsCollection_1 == null) {
            _tmpSpecsCollection_1 = new ArrayList<SpecCard>();
          }
          _tmpSpecsInstance = _tmpSpecsCollection_1;
          final GenusCard _item_1;
          _item_1 = new GenusCard();
          if (_cursorIndexOfId != -1) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item_1.setId(_tmpId);
          }
          if (_cursorIndexOfFamId != -1) {
            final long _tmpFamId;
            _tmpFamId = _cursor.getLong(_cursorIndexOfFamId);
            _item_1.setFamId(_tmpFamId);
          }
          if (_cursorIndexOfName != -1) {
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item_1.setName(_tmpName);
          }
          if (_cursorIndexOfLatin != -1) {
            final String _tmpLatin;
            _tmpLatin = _cursor.getString(_cursorIndexOfLatin);
            _item_1.setLatin(_tmpLatin);
          }
          if (_cursorIndexOfSection != -1) {
            final String _tmpSection;
            _tmpSection = _cursor.getString(_cursorIndexOfSection);
            _item_1.setSection(_tmpSection);
          }
          if (_cursorIndexOfOrder != -1) {
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _item_1.setOrder(_tmpOrder);
          }
          if (_cursorIndexOfDeepLink != -1) {
            final String _tmpDeepLink;
            _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
            _item_1.setDeepLink(_tmpDeepLink);
          }
          if (_cursorIndexOfCreatedAt != -1) {
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            _item_1.setCreatedAt(_tmpCreatedAt);
          }
          if (_cursorIndexOfUpdatedAt != -1) {
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            _item_1.setUpdatedAt(_tmpUpdatedAt);
          }
          // The genus receives the shared species list from the map, already holding its books and
          // attribute values.
          _item_1.setSpecs(_tmpSpecsInstance);
          // Appends the finished genus to its family's list; since the family holds the same list
          // object, the family sees it too.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Always closes the cursor, including when the nested species fetch throws.
      _cursor.close();
    }
  }
}

/*
 * Stores search cards in the `search_cards` table through a Room `RoomDatabase` and reads them
 * back as `SearchCard` objects, each carrying the `Book` rows from `books` whose `searchId` equals
 * the card's id. Writes use adapters and shared statements built once in the constructor and
 * reused on every call, and each write runs in its own transaction. All four read paths (`items`,
 * `item`, `page`, `liveData`) work the same way. They query the cards and collect the card ids as
 * keys of a `LongSparseArray`, then let
 * `__fetchRelationshipbooksAsruCalbeliaBirdsRepositoryModelBook` fill that map with one batched
 * `books` query. A second pass over the same cursor then builds the result objects. `page` defers
 * the work to subscription time of an RxJava `Single`, and `liveData` re-runs the query whenever
 * either table changes.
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

import ru.calbelia.birds.repository.model.Book;
import ru.calbelia.birds.repository.model.SearchCard;
import ru.calbelia.birds.room.model.SearchCardDb;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchCardDao_Impl implements SearchCardDao {
  // Database that every adapter, shared statement and transaction in this class is bound to; the
  // adapters compile their SQL against it when first used.
  private final RoomDatabase __db;

  // Reused insert statement; it uses INSERT OR REPLACE, so inserting a card whose id already
  // exists overwrites that row instead of raising a constraint error.
  private final EntityInsertionAdapter<SearchCardDb> __insertionAdapterOfSearchCardDb;

  // Reused delete-by-entity statement; only the entity's id takes part, so any other field values
  // on the passed object have no effect.
  private final EntityDeletionOrUpdateAdapter<SearchCardDb> __deletionAdapterOfSearchCardDb;

  // Reused full-row update; UPDATE OR ABORT makes a constraint violation abort the statement and
  // reach the caller as an exception rather than being skipped.
  private final EntityDeletionOrUpdateAdapter<SearchCardDb> __updateAdapterOfSearchCardDb;

  // Shared statement behind `delete(long)`; acquire/release lets calls reuse one compiled
  // statement instead of recompiling it each time.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Shared statement behind the no-argument `delete()`, which clears the table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Wires up adapters and shared statements only; no SQL runs here. Each anonymous class supplies
  // its SQL through `createQuery`, and the adapters map entity fields onto the numbered `?`
  // placeholders in `bind`.
  public SearchCardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchCardDb = new EntityInsertionAdapter<SearchCardDb>(__db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` turns an id of 0 into SQL NULL, so an entity that has not yet been given
        // an id is not stored under key 0 and the database picks its key. For example, id 0
        // inserts a new row, while id 7 replaces any existing row 7.
        return "INSERT OR REPLACE INTO `search_cards` (`id`,`order`,`title`,`deepLink`,`created_at`,`updated_at`,`fileSource`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchCardDb value) {
        // Placeholder numbers must follow the column list in the SQL above: 1 id, 2 order, 3
        // title, 4 deepLink, 5 created_at, 6 updated_at, 7 fileSource. Reordering either side
        // silently writes values into the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOrder());
        // Each nullable text field is bound with `bindNull` when absent, so the column stores SQL
        // NULL; the same null check repeats for positions 4 to 7.
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDeepLink() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeepLink());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdatedAt());
        }
        if (value.getFileSource() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFileSource());
        }
      }
    };
    this.__deletionAdapterOfSearchCardDb = new EntityDeletionOrUpdateAdapter<SearchCardDb>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `search_cards` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchCardDb value) {
        // Binds the single `?` of the WHERE clause; a card whose id has no row deletes nothing and
        // yields a count of 0.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSearchCardDb = new EntityDeletionOrUpdateAdapter<SearchCardDb>(__db) {
      @Override
      public String createQuery() {
        // Eight placeholders: seven SET values followed by the WHERE id, so `bind` must fill
        // position 8 as well.
        return "UPDATE OR ABORT `search_cards` SET `id` = ?,`order` = ?,`title` = ?,`deepLink` = ?,`created_at` = ?,`updated_at` = ?,`fileSource` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchCardDb value) {
        // Position 1 rewrites the id column with the same value that position 8 matches on, so
        // this update never changes a row's key.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOrder());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDeepLink() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeepLink());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdatedAt());
        }
        if (value.getFileSource() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFileSource());
        }
        // WHERE key: the row to update is found by the entity's current id; if no row has it,
        // nothing is changed.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes at most the rows whose id equals the single bound value.
        final String _query = "DELETE FROM search_cards WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row of `search_cards` is removed. Rows in `books` are not touched
        // by this statement.
        final String _query = "DELETE FROM search_cards";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction. If any element fails, `endTransaction` runs without
  // `setTransactionSuccessful` and the batch rolls back, so either all rows are written or none
  // are. An empty list commits an empty transaction.
  @Override
  public void insert(final List<SearchCardDb> arr) {
    // Guards against calling this blocking method from inside a suspending Room transaction, which
    // would deadlock or run on the wrong connection.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchCardDb.insert(arr);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the row id that the insert produced. Because of `nullif`, an item with id 0 gets back
  // its newly assigned key, and an item with a set id gets back that same id.
  @Override
  public long insert(final SearchCardDb item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // `insertAndReturnId` returns the result of `executeInsert`, which is -1 when SQLite reports
      // the insert failed.
      long _result = __insertionAdapterOfSearchCardDb.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows were removed: 1 when a row with the item's id existed, otherwise 0.
  @Override
  public int delete(final SearchCardDb item) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // `handle` binds the item and returns the affected-row count; the running total is kept for
      // symmetry with multi-item deletes.
      _total +=__deletionAdapterOfSearchCardDb.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // The affected-row count from `handle` is discarded, so a caller cannot tell from this method
  // whether any row matched the item's id.
  @Override
  public void update(final SearchCardDb item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSearchCardDb.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by raw id without needing an entity. The statement is acquired and bound before the
  // transaction starts, and it is released only after the transaction ends.
  @Override
  public void delete(final long searchId) {
    __db.assertNotSuspendingTransaction();
    // `acquire` hands out the shared compiled statement, or a fresh one if another thread already
    // holds it; it must be paired with `release` in the finally block, or later callers lose the
    // cached statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, searchId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after `endTransaction` so the statement stays valid for the whole write even when
      // `executeUpdateDelete` throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Empties the table in one transaction; calling it on an empty table succeeds and changes
  // nothing.
  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns every card with its books. Both queries run inside one transaction, so the books read
  // match the cards read even if another thread writes in between. The SELECT has no ORDER BY, so
  // list order follows SQLite's scan order.
  @Override
  public List<SearchCard> items() {
    final String _sql = "SELECT * FROM search_cards";
    // Takes a pooled query object sized for zero arguments; it must be returned with `release` in
    // the finally below or the pool entry is lost.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // The OrThrow variant makes a missing card column fail loudly, whereas the books helper
        // tolerates missing columns.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSource");
        // Maps each card id to the list that will receive its books. The first pass creates one
        // empty list per distinct id, so the helper knows exactly which ids to query.
        final LongSparseArray<ArrayList<Book>> _collectionAtlas = new LongSparseArray<ArrayList<Book>>();
        while (_cursor.moveToNext()) {
          final long _key = _cursor.getLong(_cursorIndexOfId);
          // A duplicate id reuses the list already stored, so each key is queried once and its
          // rows share one list instance.
          ArrayList<Book> _tmpRelation = _collectionAtlas.get(_key);
          if (_tmpRelation == null) {
            _tmpRelation = new ArrayList<Book>();
            _collectionAtlas.put(_key, _tmpRelation);
          }
        }
        // Rewinds the cursor to before the first row; without this the second `moveToNext` loop
        // would start past the end and return an empty result.
        _cursor.moveToPosition(-1);
        // Fills the lists in the map in place; after this call every key's list holds that card's
        // books, or stays empty.
        __fetchRelationshipbooksAsruCalbeliaBirdsRepositoryModelBook(_collectionAtlas);
        // Pre-sizes the result to the row count, since exactly one `SearchCard` is built per
        // cursor row.
        final List<SearchCard> _result = new ArrayList<SearchCard>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final SearchCard _item;
          // Looks up the book list by the row's id before building the card, so the card reuses
          // the list the helper filled.
          final ArrayList<Book> _tmpBooksCollection = _collectionAtlas.get(_cursor.getLong(_cursorIndexOfId));
          _item = new SearchCard();
          final long _tmpId_1;
          _tmpId_1 = _cursor.getLong(_cursorIndexOfId);
          _item.setId(_tmpId_1);
          final int _tmpOrder;
          // `order` is written with `bindLong` but read back with `getInt`, matching the int
          // setter on `SearchCard`.
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
          _item.setOrder(_tmpOrder);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          _item.setTitle(_tmpTitle);
          final String _tmpDeepLink;
          _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
          _item.setDeepLink(_tmpDeepLink);
          final String _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          _item.setCreatedAt(_tmpCreatedAt);
          final String _tmpUpdatedAt;
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          _item.setUpdatedAt(_tmpUpdatedAt);
          final String _tmpFileSource;
          _tmpFileSource = _cursor.getString(_cursorIndexOfFileSource);
          _item.setFileSource(_tmpFileSource);
          final ArrayList<Book> _tmpBooksCollection_1;
          // Every id seen in the first pass already has a list, so this lookup finds one; the
          // branch still guarantees that a card never gets a null book list.
          if(_tmpBooksCollection != null) {
            _tmpBooksCollection_1 = _tmpBooksCollection;
          } else {
            _tmpBooksCollection_1 = new ArrayList<Book>();
          }
          _item.setBooks(_tmpBooksCollection_1);
          _result.add(_item);
        }
        // Marks the read transaction successful so `endTransaction` commits rather than rolls
        // back; nothing was written, so this only ends it cleanly.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Closing the cursor and returning the pooled query happen even if mapping a row throws.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Same two-pass read as `items`, restricted to one id. The result is a list; an id with no row
  // yields an empty list rather than null.
  @Override
  public List<SearchCard> item(final long searchId) {
    final String _sql = "SELECT * FROM search_cards WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The only argument: position 1 is the `id=?` in the WHERE clause.
    _statement.bindLong(_argIndex, searchId);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs inside the transaction opened above, so the books query in the helper sees the same
      // snapshot as this card query.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSource");
        final LongSparseArray<ArrayList<Book>> _collectionAtlas = new LongSparseArray<ArrayList<Book>>();
        while (_cursor.moveToNext()) {
          final long _key = _cursor.getLong(_cursorIndexOfId);
          ArrayList<Book> _tmpRelation = _collectionAtlas.get(_key);
          if (_tmpRelation == null) {
            _tmpRelation = new ArrayList<Book>();
            _collectionAtlas.put(_key, _tmpRelation);
          }
        }
        // Rewind so the building loop sees the row(s) again from the start.
        _cursor.moveToPosition(-1);
        __fetchRelationshipbooksAsruCalbeliaBirdsRepositoryModelBook(_collectionAtlas);
        // Usually holds at most one card for a key column; the code itself builds as many cards as
        // rows returned.
        final List<SearchCard> _result = new ArrayList<SearchCard>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final SearchCard _item;
          final ArrayList<Book> _tmpBooksCollection = _collectionAtlas.get(_cursor.getLong(_cursorIndexOfId));
          _item = new SearchCard();
          final long _tmpId_1;
          _tmpId_1 = _cursor.getLong(_cursorIndexOfId);
          _item.setId(_tmpId_1);
          final int _tmpOrder;
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
          _item.setOrder(_tmpOrder);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          _item.setTitle(_tmpTitle);
          final String _tmpDeepLink;
          _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
          _item.setDeepLink(_tmpDeepLink);
          final String _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          _item.setCreatedAt(_tmpCreatedAt);
          final String _tmpUpdatedAt;
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          _item.setUpdatedAt(_tmpUpdatedAt);
          final String _tmpFileSource;
          _tmpFileSource = _cursor.getString(_cursorIndexOfFileSource);
          _item.setFileSource(_tmpFileSource);
          final ArrayList<Book> _tmpBooksCollection_1;
          // Cards always receive a non-null list; an id with no books gets an empty one.
          if(_tmpBooksCollection != null) {
            _tmpBooksCollection_1 = _tmpBooksCollection;
          } else {
            _tmpBooksCollection_1 = new ArrayList<Book>();
          }
          _item.setBooks(_tmpBooksCollection_1);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Paged read returned as a `Single`. The arguments are bound here, but no SQL runs until
  // subscription. Note the placeholder order: LIMIT is position 1 and OFFSET is position 2, the
  // reverse of the parameter order. For example, `page(20, 10)` binds limit 10 and offset 20,
  // which skips 20 rows and returns up to 10. Without ORDER BY, which rows form a page follows
  // SQLite's scan order.
  @Override
  public Single<List<SearchCard>> page(final int offset, final int limit) {
    final String _sql = "SELECT * from search_cards LIMIT ? OFFSET ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Position 1 is LIMIT, so `limit` goes here even though it is the second parameter.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    // Position 2 is OFFSET; a negative offset is treated by SQLite as 0.
    _statement.bindLong(_argIndex, offset);
    // `RxRoom.createSingle` wraps the callable so that each subscription runs it once and emits
    // the list, or emits an error if the callable throws.
    return RxRoom.createSingle(new Callable<List<SearchCard>>() {
      @Override
      public List<SearchCard> call() throws Exception {
        // Runs on whatever thread subscribes to the `Single`; the same bound statement is reused
        // by every subscription.
        __db.beginTransaction();
        try {
          // The card query and the helper's books query share this transaction, so cards and books
          // match each other.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSource");
            final LongSparseArray<ArrayList<Book>> _collectionAtlas = new LongSparseArray<ArrayList<Book>>();
            while (_cursor.moveToNext()) {
              final long _key = _cursor.getLong(_cursorIndexOfId);
              ArrayList<Book> _tmpRelation = _collectionAtlas.get(_key);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<Book>();
                _collectionAtlas.put(_key, _tmpRelation);
              }
            }
            // Rewind so the second pass can rebuild each row as a `SearchCard`.
            _cursor.moveToPosition(-1);
            __fetchRelationshipbooksAsruCalbeliaBirdsRepositoryModelBook(_collectionAtlas);
            final List<SearchCard> _result = new ArrayList<SearchCard>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SearchCard _item;
              final ArrayList<Book> _tmpBooksCollection = _collectionAtlas.get(_cursor.getLong(_cursorIndexOfId));
              _item = new SearchCard();
              final long _tmpId_1;
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId_1);
              final int _tmpOrder;
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
              _item.setOrder(_tmpOrder);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              _item.setTitle(_tmpTitle);
              final String _tmpDeepLink;
              _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
              _item.setDeepLink(_tmpDeepLink);
              final String _tmpCreatedAt;
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
              _item.setCreatedAt(_tmpCreatedAt);
              final String _tmpUpdatedAt;
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
              _item.setUpdatedAt(_tmpUpdatedAt);
              final String _tmpFileSource;
              _tmpFileSource = _cursor.getString(_cursorIndexOfFileSource);
              _item.setFileSource(_tmpFileSource);
              final ArrayList<Book> _tmpBooksCollection_1;
              if(_tmpBooksCollection != null) {
                _tmpBooksCollection_1 = _tmpBooksCollection;
              } else {
                _tmpBooksCollection_1 = new ArrayList<Book>();
              }
              _item.setBooks(_tmpBooksCollection_1);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed per run; the pooled statement stays alive so the `Single`
            // can be subscribed again, and it is returned in `finalize`.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the pooled statement when the callable is garbage collected, since its lifetime is
      // tied to the `Single` rather than to a single run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observable query: the callable runs when the `LiveData` becomes active and again whenever the
  // invalidation tracker reports a change to `books` or `search_cards`.
  @Override
  public LiveData<List<SearchCard>> liveData() {
    final String _sql = "SELECT * from search_cards";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both table names are listed because a card's result includes its books. Without `books`
    // here, editing a book would not refresh the list. The `true` flag makes each run happen
    // inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"books","search_cards"}, true, new Callable<List<SearchCard>>() {
      @Override
      public List<SearchCard> call() throws Exception {
        // Same transaction-wrapped two-pass read as `items`, re-executed on every invalidation
        // with the same statement.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSource");
            final LongSparseArray<ArrayList<Book>> _collectionAtlas = new LongSparseArray<ArrayList<Book>>();
            while (_cursor.moveToNext()) {
              final long _key = _cursor.getLong(_cursorIndexOfId);
              ArrayList<Book> _tmpRelation = _collectionAtlas.get(_key);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<Book>();
                _collectionAtlas.put(_key, _tmpRelation);
              }
            }
            // Rewind before the building pass; the first pass has left the cursor after the last
            // row.
            _cursor.moveToPosition(-1);
            __fetchRelationshipbooksAsruCalbeliaBirdsRepositoryModelBook(_collectionAtlas);
            final List<SearchCard> _result = new ArrayList<SearchCard>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SearchCard _item;
              final ArrayList<Book> _tmpBooksCollection = _collectionAtlas.get(_cursor.getLong(_cursorIndexOfId));
              _item = new SearchCard();
              final long _tmpId_1;
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId_1);
              final int _tmpOrder;
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
              _item.setOrder(_tmpOrder);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              _item.setTitle(_tmpTitle);
              final String _tmpDeepLink;
              _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
              _item.setDeepLink(_tmpDeepLink);
              final String _tmpCreatedAt;
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
              _item.setCreatedAt(_tmpCreatedAt);
              final String _tmpUpdatedAt;
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
              _item.setUpdatedAt(_tmpUpdatedAt);
              final String _tmpFileSource;
              _tmpFileSource = _cursor.getString(_cursorIndexOfFileSource);
              _item.setFileSource(_tmpFileSource);
              final ArrayList<Book> _tmpBooksCollection_1;
              if(_tmpBooksCollection != null) {
                _tmpBooksCollection_1 = _tmpBooksCollection;
              } else {
                _tmpBooksCollection_1 = new ArrayList<Book>();
              }
              _item.setBooks(_tmpBooksCollection_1);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // As in `page`, only the cursor is closed per run; the statement is reused across
            // invalidations.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the pooled statement once the callable, and with it the `LiveData`, is garbage
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Fills each list in `_map` with the `Book` rows whose `searchId` equals that list's key. The
  // lists are mutated in place and nothing is returned. It runs inside the caller's transaction.
  // When there are more keys than `RoomDatabase.MAX_BIND_PARAMETER_CNT`, it splits them into
  // chunks and calls itself once per chunk.
  private void __fetchRelationshipbooksAsruCalbeliaBirdsRepositoryModelBook(
      final LongSparseArray<ArrayList<Book>> _map) {
    // No cards means no ids to bind, so no books query is issued.
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Chunk map holding up to the bind limit. It stores the same list objects as `_map`, so
      // books added through a chunk land in the caller's lists.
      LongSparseArray<ArrayList<Book>> _tmpInnerMap = new LongSparseArray<ArrayList<Book>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Keys are copied in `_map` index order; `_tmpIndex` counts entries in the current chunk
        // and `_mapIndex` counts across the whole map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is queried right away and replaced with a fresh map. Each chunk is at most
        // the limit, so the recursive call takes the direct query path. With a limit of 999 and
        // 2100 keys, chunks of 999, 999 and 102 are queried.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipbooksAsruCalbeliaBirdsRepositoryModelBook(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Book>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Queries the last partial chunk; when the key count is an exact multiple of the limit,
      // `_tmpIndex` is 0 here and no empty query runs.
      if (_tmpIndex > 0) {
        __fetchRelationshipbooksAsruCalbeliaBirdsRepositoryModelBook(_tmpInnerMap);
      }
      // Stops here so the oversized map is never bound in one statement.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects every `books` column for rows whose `searchId` is in the key list; the opening
    // parenthesis is closed after the placeholders are appended.
    _stringBuilder.append("SELECT `id`,`shortText`,`buttonTextMarginLeft`,`buttonTextMarginRight`,`buttonTextMarginTop`,`buttonTextMarginBottom`,`buttonTextFontSize`,`buttonTextFontColor`,`buttonTextLinkColor`,`buttonTextGravity`,`buttonTextStyle`,`buttonTextMultiLine`,`buttonImageMarginLeft`,`buttonImageMarginRight`,`buttonImageMarginTop`,`buttonImageMarginBottom`,`buttonImageWidth`,`buttonImageHeight`,`buttonImageScaleType`,`buttonImageGravity`,`buttonImageZoom`,`buttonIconMarginLeft`,`buttonIconMarginRight`,`buttonIconMarginTop`,`buttonIconMarginBottom`,`buttonIconWidth`,`buttonIconHeight`,`buttonIconScaleType`,`buttonIconGravity`,`elementType`,`buttonType`,`order`,`selected`,`buttonSizeWidth`,`buttonSizeHeight`,`buttonMarginLeft`,`buttonMarginRight`,`buttonMarginTop`,`buttonMarginBottom`,`buttonPaddingLeft`,`buttonPaddingRight`,`buttonPaddingTop`,`buttonPaddingBottom`,`backgroundType`,`buttonColor`,`buttonSize`,`deepLink`,`textURL`,`textPath`,`imageURL`,`imagePath`,`soundURL`,`soundPath`,`iconURL`,`iconPath`,`created_at`,`updated_at`,`cardId`,`specId`,`searchId`,`atlasId`,`systemId`,`quizId`,`guideId`,`infoId`,`homeId`,`settingId`,`aboutId`,`saleId` FROM `books` WHERE `searchId` IN (");
    final int _inputSize = _map.size();
    // Appends one `?` per key, comma separated; three keys give `?,?,?`.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per key; there are no other parameters in this query.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in map index order to positions 1 to n, matching the placeholders appended above.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Not copied into memory and not wrapped in its own transaction; it relies on the caller's
    // open transaction for consistency with the card query.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without a `searchId` column, rows cannot be matched to cards, so the method returns and
      // every list stays empty; the finally still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "searchId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Each column index may be -1 if the column is absent. Every field below is guarded, so a
      // missing column leaves that `Book` property at its default instead of failing.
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
      // Each books row becomes one `Book` appended to the list of its card.
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // The row's `searchId` selects the target list; a key not present in this map is skipped,
        // so rows never attach to the wrong card.
        final ArrayList<Book> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final Book _item_1;
          _item_1 = new Book();
          // Each property is read only when its column exists, following the same guard pattern
          // down to `saleId`.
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
          // The margin, size, gravity and type columns are read with `getInt`; a NULL in such a
          // column reads as 0.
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
          // The two text colour columns are read as strings, unlike `buttonColor` further down,
          // which is read as an int.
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
          // `buttonTextMultiLine` is carried as an int rather than a boolean, matching its setter.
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
          // The URL, path, link and timestamp columns are read with `getString`, so a NULL column
          // yields a null property.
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
          // The owner-id columns are read as longs; a NULL reads as 0 through `getLong`.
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
          // The `Book` also keeps its own `searchId`, equal to the key of the list it is added to.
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
          // Books are appended in cursor order; the query has no ORDER BY, so their order within a
          // card's list follows SQLite's result order.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed whether or not mapping a row throws.
      _cursor.close();
    }
  }
}

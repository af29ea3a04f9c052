/*
 * Maps rows of the info_cards table to and from objects through a Room database: InfoCardDb values
 * go out through insert, update and delete adapters, while reads come back as InfoCard objects,
 * each carrying the books rows whose infoId equals the card's id. Each public method runs its
 * statement inside a database transaction. Every read walks its cursor twice: the first pass
 * collects the distinct card ids into a LongSparseArray of empty lists. One batched books query
 * then fills those lists, and the second pass builds the cards and hands each its list. Reads come
 * as a plain list, a single card, an RxJava Single for one page, or LiveData that reruns whenever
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
import ru.calbelia.birds.repository.model.InfoCard;
import ru.calbelia.birds.room.model.InfoCardDb;

/**
 * Implements InfoCardDao over one RoomDatabase. The adapters and shared statements built in the
 * constructor live as long as this object and are reused by every call, so each SQL string is
 * compiled at most once per statement rather than per call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InfoCardDao_Impl implements InfoCardDao {
  // Database every statement runs against; it supplies the transactions each method opens and the
  // invalidation tracker that drives liveData().
  private final RoomDatabase __db;

  // Writes whole InfoCardDb rows with INSERT OR REPLACE, so a row whose id already exists is
  // replaced rather than causing a conflict error.
  private final EntityInsertionAdapter<InfoCardDb> __insertionAdapterOfInfoCardDb;

  // Deletes one row matched by the id of the InfoCardDb passed in; no other field of the object
  // takes part in the match.
  private final EntityDeletionOrUpdateAdapter<InfoCardDb> __deletionAdapterOfInfoCardDb;

  // Rewrites every column of the row whose id matches the given InfoCardDb.
  private final EntityDeletionOrUpdateAdapter<InfoCardDb> __updateAdapterOfInfoCardDb;

  // Reusable compiled statement that deletes one row by a bare id, for callers that hold no
  // InfoCardDb.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Reusable compiled statement that deletes every row of info_cards.
  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  // Only builds the adapters and statements; no SQL is compiled or run until a method first uses
  // each one.
  public InfoCardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInfoCardDb = new EntityInsertionAdapter<InfoCardDb>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind indexes used in bind() below: id is 1 and fileSource is
        // 7. Wrapping the id in nullif turns an id of 0 into NULL, which lets SQLite pick a fresh
        // key when id is the integer primary key. Any other id is stored as given and replaces an
        // existing row with that id.
        return "INSERT OR REPLACE INTO `info_cards` (`id`,`order`,`title`,`deepLink`,`created_at`,`updated_at`,`fileSource`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InfoCardDb value) {
        // The id and order are primitives and are always bound as numbers; id 0 reaches the nullif
        // above and becomes NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOrder());
        // bindString cannot take null, so each nullable text field is checked and bound as SQL
        // NULL when absent; the same pattern repeats for indexes 3 through 7.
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
    this.__deletionAdapterOfInfoCardDb = new EntityDeletionOrUpdateAdapter<InfoCardDb>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so two objects with the same id delete the same row whatever their
        // other fields hold.
        return "DELETE FROM `info_cards` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InfoCardDb value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfInfoCardDb = new EntityDeletionOrUpdateAdapter<InfoCardDb>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation cancel this one statement and throw, leaving
        // earlier work in the surrounding transaction to the caller. The SET list includes id, but
        // it is set to the same value used in WHERE, so an update never moves a row to a new key.
        return "UPDATE OR ABORT `info_cards` SET `id` = ?,`order` = ?,`title` = ?,`deepLink` = ?,`created_at` = ?,`updated_at` = ?,`fileSource` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InfoCardDb value) {
        // Indexes 1 to 7 follow the SET list in order, with the same null handling as the insert
        // adapter.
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
        // Index 8 is the WHERE id; because it repeats getId(), an object whose id has no row
        // updates nothing and raises no error.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as the deletion adapter, but keyed by a plain long.
        final String _query = "DELETE FROM info_cards WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so the whole info_cards table is emptied; this statement does not touch
        // rows in books.
        final String _query = "DELETE FROM info_cards";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction. If any row throws, setTransactionSuccessful is
  // never reached and endTransaction rolls back every row of this call, so the list is stored
  // completely or not at all.
  @Override
  public void insert(final List<InfoCardDb> list) {
    // Room check that refuses to run this blocking call from inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInfoCardDb.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the row id SQLite reports for the insert. For an object whose id is 0 this is the key
  // the database assigned, which the caller needs because the object itself still holds 0.
  @Override
  public long insert(final InfoCardDb items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the object through bind() above and runs the insert on the
      // adapter's shared compiled statement.
      long _result = __insertionAdapterOfInfoCardDb.insertAndReturnId(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows removed: 1 when a row with that id existed, 0 when none did.
  @Override
  public int delete(final InfoCardDb items) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle() binds the id and returns the affected-row count, which is added to the running
      // total.
      _total +=__deletionAdapterOfInfoCardDb.handle(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // The affected-row count from handle() is discarded, so a caller cannot tell whether a row
  // actually matched.
  @Override
  public void update(final InfoCardDb item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfInfoCardDb.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The shared statement is acquired and its id bound before the transaction begins. It is
  // released in the finally block after the transaction ends, so it returns for reuse even when
  // the delete throws.
  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Same acquire, execute and release order as delete(long), with no argument to bind.
  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete_1.release(_stmt);
    }
  }

  // Loads every card together with its books. Both queries run inside one transaction, so the
  // cards and their books come from the same state of the database.
  @Override
  public List<InfoCard> items() {
    final String _sql = "SELECT * FROM info_cards";
    // RoomSQLiteQuery objects come from a shared pool; this one takes no arguments and goes back
    // to the pool in the inner finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The true flag allows Room to copy the cursor's rows when it decides that is needed, so the
      // two passes below can walk the rows again.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // getColumnIndexOrThrow fails at once if a card column is missing, unlike the book columns
        // in the helper below, which are optional.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSource");
        // Maps each card id to the list its books will be appended to; filling it before any card
        // is built allows a single books query for all of them.
        final LongSparseArray<ArrayList<Book>> _collectionbooks = new LongSparseArray<ArrayList<Book>>();
        // First pass: registers one empty list per distinct id. For card rows with ids 3 and 5 the
        // map becomes {3: [], 5: []}.
        while (_cursor.moveToNext()) {
          final long _key = _cursor.getLong(_cursorIndexOfId);
          // Skips ids already registered, so a repeated id keeps a single list instead of
          // replacing it and losing books.
          if (_collectionbooks.get(_key) == null) {
            _collectionbooks.put(_key, new ArrayList<Book>());
          }
        }
        // Puts the cursor back before its first row so the second loop's first moveToNext lands on
        // row 0; without it the second pass would see no rows.
        _cursor.moveToPosition(-1);
        // Fills the lists in place. In the example, a book with infoId 5 is appended to the list
        // stored under key 5.
        __fetchRelationshipbooksAsruCalbeliaBirdsRepositoryModelBook(_collectionbooks);
        // Sizing the result to the row count avoids the list growing while it is filled.
        final List<InfoCard> _result = new ArrayList<InfoCard>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final InfoCard _item;
          final long _key_1 = _cursor.getLong(_cursorIndexOfId);
          // Reads the list filled for this id; when nothing is stored under it, the branch below
          // supplies an empty list so setBooks never receives null.
          ArrayList<Book> _tmpBooksCollection_1 = _collectionbooks.get(_key_1);
          if (_tmpBooksCollection_1 != null) {
          } else {
            _tmpBooksCollection_1 = new ArrayList<Book>();
          }
          // Every card column is copied straight from the cursor; text columns read as null when
          // the stored value is NULL.
          _item = new InfoCard();
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item.setId(_tmpId);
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
          // Hands over the same list object held in the map, not a copy.
          _item.setBooks(_tmpBooksCollection_1);
          _result.add(_item);
        }
        // Marks the read-only transaction successful so endTransaction commits rather than rolls
        // back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the query returned to the pool even when mapping throws.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Loads one card by id with its books, or returns null when no row has that id.
  @Override
  public InfoCard item(final long id) {
    final String _sql = "SELECT * FROM info_cards WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder is index 1 and holds the requested id.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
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
        final LongSparseArray<ArrayList<Book>> _collectionbooks = new LongSparseArray<ArrayList<Book>>();
        // Same first pass as items(); with a matching row the map holds just that one id, and it
        // is empty when the id does not exist.
        while (_cursor.moveToNext()) {
          final long _key = _cursor.getLong(_cursorIndexOfId);
          if (_collectionbooks.get(_key) == null) {
            _collectionbooks.put(_key, new ArrayList<Book>());
          }
        }
        _cursor.moveToPosition(-1);
        // For an empty map the helper returns at once without running a books query.
        __fetchRelationshipbooksAsruCalbeliaBirdsRepositoryModelBook(_collectionbooks);
        final InfoCard _result;
        // Only the first row is used; if several rows matched the id, the rest would be ignored.
        if(_cursor.moveToFirst()) {
          final ArrayList<Book> _tmpBooksCollection;
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfId);
          // An id with no books gets an empty list, so setBooks always receives a list.
          ArrayList<Book> _tmpBooksCollection_1 = _collectionbooks.get(_tmpKey);
          if (_tmpBooksCollection_1 != null) {
            _tmpBooksCollection = _tmpBooksCollection_1;
          } else {
            _tmpBooksCollection = new ArrayList<Book>();
          }
          _result = new InfoCard();
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _result.setId(_tmpId);
          final int _tmpOrder;
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
          _result.setOrder(_tmpOrder);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          _result.setTitle(_tmpTitle);
          final String _tmpDeepLink;
          _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
          _result.setDeepLink(_tmpDeepLink);
          final String _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          _result.setCreatedAt(_tmpCreatedAt);
          final String _tmpUpdatedAt;
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          _result.setUpdatedAt(_tmpUpdatedAt);
          final String _tmpFileSource;
          _tmpFileSource = _cursor.getString(_cursorIndexOfFileSource);
          _result.setFileSource(_tmpFileSource);
          _result.setBooks(_tmpBooksCollection);
        } else {
          // No row with this id: the method returns null, still after committing the read
          // transaction below.
          _result = null;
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

  // Returns a Single that loads one page of cards with their books when subscribed.
  @Override
  public Single<List<InfoCard>> page(final int offset, final int limit) {
    // The placeholders run LIMIT then OFFSET, the reverse of the method's parameter order.
    final String _sql = "SELECT * from info_cards LIMIT ? OFFSET ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // limit goes to index 1 and offset to index 2; page(20, 10) becomes LIMIT 10 OFFSET 20,
    // skipping 20 rows and returning up to the next 10.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    // The arguments are bound once here; the query itself runs on each subscription, so every
    // subscriber re-reads the same page from the current data.
    return RxRoom.createSingle(new Callable<List<InfoCard>>() {
      @Override
      public List<InfoCard> call() throws Exception {
        // The card query and the books query share one transaction, as in items().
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
            final LongSparseArray<ArrayList<Book>> _collectionbooks = new LongSparseArray<ArrayList<Book>>();
            while (_cursor.moveToNext()) {
              final long _key = _cursor.getLong(_cursorIndexOfId);
              if (_collectionbooks.get(_key) == null) {
                _collectionbooks.put(_key, new ArrayList<Book>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipbooksAsruCalbeliaBirdsRepositoryModelBook(_collectionbooks);
            // Only the cards inside the page reach the map, so the books query is limited to at
            // most limit ids.
            final List<InfoCard> _result = new ArrayList<InfoCard>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final InfoCard _item;
              final long _key_1 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<Book> _tmpBooksCollection_1 = _collectionbooks.get(_key_1);
              if (_tmpBooksCollection_1 != null) {
              } else {
                _tmpBooksCollection_1 = new ArrayList<Book>();
              }
              _item = new InfoCard();
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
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
              _item.setBooks(_tmpBooksCollection_1);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here; the bound statement stays alive for later
            // subscriptions.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the pooled statement once the callable is garbage collected, since no single
      // subscription can tell when the Single is finished with.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns LiveData that holds all cards with their books and refreshes itself when the data
  // changes.
  @Override
  public LiveData<List<InfoCard>> liveData() {
    final String _sql = "SELECT * from info_cards";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching both books and info_cards means a change to either table reruns the query, so an
    // added or removed book also refreshes the card list. The true argument runs each refresh
    // inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"books","info_cards"},true,new Callable<List<InfoCard>>() {
      @Override
      public List<InfoCard> call() throws Exception {
        // Each refresh opens its own transaction around both queries, so the cards and books it
        // returns come from one state of the database.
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
            // Rebuilt from scratch on every refresh, so lists from an earlier result are never
            // reused or appended to.
            final LongSparseArray<ArrayList<Book>> _collectionbooks = new LongSparseArray<ArrayList<Book>>();
            while (_cursor.moveToNext()) {
              final long _key = _cursor.getLong(_cursorIndexOfId);
              if (_collectionbooks.get(_key) == null) {
                _collectionbooks.put(_key, new ArrayList<Book>());
              }
            }
            _cursor.moveToPosition(-1);
            // Fills each card's list with one batched query, as in items().
            __fetchRelationshipbooksAsruCalbeliaBirdsRepositoryModelBook(_collectionbooks);
            final List<InfoCard> _result = new ArrayList<InfoCard>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final InfoCard _item;
              final long _key_1 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<Book> _tmpBooksCollection_1 = _collectionbooks.get(_key_1);
              if (_tmpBooksCollection_1 != null) {
              } else {
                _tmpBooksCollection_1 = new ArrayList<Book>();
              }
              _item = new InfoCard();
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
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
              _item.setBooks(_tmpBooksCollection_1);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The statement is not released here because the callable runs again on every
            // invalidation.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the pooled statement once the LiveData's callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Fills the lists in the given map in place with the books rows whose infoId is one of the map's
  // keys. It returns nothing and runs inside whatever transaction the caller opened.
  private void __fetchRelationshipbooksAsruCalbeliaBirdsRepositoryModelBook(
      final LongSparseArray<ArrayList<Book>> _map) {
    // An empty map has no ids to query, and skipping it avoids building an IN list with no
    // placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits how many arguments one statement may bind, so a larger map is split into
    // chunks of at most MAX_BIND_PARAMETER_CNT keys, each queried by a recursive call. With a
    // limit of 999 and 2500 keys, the calls cover 999, 999 and 502 keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<Book>> _tmpInnerMap = new LongSparseArray<ArrayList<Book>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Each chunk holds the same list objects as the full map, so books found for a chunk land
        // in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is queried at once and replaced by a fresh map, so no key is sent twice.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipbooksAsruCalbeliaBirdsRepositoryModelBook(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Book>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Queries the final, partly filled chunk; when the key count is an exact multiple of the
      // limit, _tmpIndex is 0 and no empty call is made.
      if(_tmpIndex > 0) {
        __fetchRelationshipbooksAsruCalbeliaBirdsRepositoryModelBook(_tmpInnerMap);
      }
      // All work was done by the chunked calls, so the single-query path below must not run again
      // on the full map.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The explicit column list fixes which names the cursor may carry; the IN list is completed
    // below with one placeholder per key.
    _stringBuilder.append("SELECT `id`,`shortText`,`buttonTextMarginLeft`,`buttonTextMarginRight`,`buttonTextMarginTop`,`buttonTextMarginBottom`,`buttonTextFontSize`,`buttonTextFontColor`,`buttonTextLinkColor`,`buttonTextGravity`,`buttonTextStyle`,`buttonTextMultiLine`,`buttonImageMarginLeft`,`buttonImageMarginRight`,`buttonImageMarginTop`,`buttonImageMarginBottom`,`buttonImageWidth`,`buttonImageHeight`,`buttonImageScaleType`,`buttonImageGravity`,`buttonImageZoom`,`buttonIconMarginLeft`,`buttonIconMarginRight`,`buttonIconMarginTop`,`buttonIconMarginBottom`,`buttonIconWidth`,`buttonIconHeight`,`buttonIconScaleType`,`buttonIconGravity`,`elementType`,`buttonType`,`order`,`selected`,`buttonSizeWidth`,`buttonSizeHeight`,`buttonMarginLeft`,`buttonMarginRight`,`buttonMarginTop`,`buttonMarginBottom`,`buttonPaddingLeft`,`buttonPaddingRight`,`buttonPaddingTop`,`buttonPaddingBottom`,`backgroundType`,`buttonColor`,`buttonSize`,`deepLink`,`textURL`,`textPath`,`imageURL`,`imagePath`,`soundURL`,`soundPath`,`iconURL`,`iconPath`,`created_at`,`updated_at`,`cardId`,`specId`,`searchId`,`atlasId`,`systemId`,`quizId`,`guideId`,`infoId`,`homeId`,`settingId`,`aboutId`,`saleId` FROM `books` WHERE `infoId` IN (");
    final int _inputSize = _map.size();
    // Appends one comma-separated ? per key, so for keys 3 and 5 the statement ends in IN (?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of keys, which the chunking above keeps within the bind
    // limit.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the map's order, starting at index 1.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // false means no copy is made; this cursor is read in one forward pass.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing; without an infoId column no book can be
      // matched to a card, so the method returns and every list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "infoId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Each book column is looked up once before the loop; a -1 index means that column is
      // absent, and the matching setter is skipped for every row.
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
      // One pass over the books rows; each row is matched to its card by infoId.
      while(_cursor.moveToNext()) {
        // Looks up the list registered for this row's infoId; a row whose infoId is not a key gets
        // null and is skipped.
        final ArrayList<Book> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final Book _item_1;
          // A new Book is built for every matching row, so no Book object is shared between cards.
          _item_1 = new Book();
          // Each field is copied only when its column was found; a skipped field keeps whatever
          // default Book sets.
          if (_cursorIndexOfId != -1) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item_1.setId(_tmpId);
          }
          // Text columns are read with getString, which yields null for a NULL value.
          if (_cursorIndexOfShortText != -1) {
            final String _tmpShortText;
            _tmpShortText = _cursor.getString(_cursorIndexOfShortText);
            _item_1.setShortText(_tmpShortText);
          }
          // Layout values from here through buttonSize are read as ints.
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
          // The link, URL, path and timestamp columns that follow are text and copied as strings.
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
          // The owner key columns are read as longs, one per kind of parent a book row can point
          // at.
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
          // The infoId stored on the book equals the key of the list it is added to.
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
          // Books are appended in the order the query returns them.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closes the cursor on both the normal path and the early return when infoId is missing.
      _cursor.close();
    }
  }
}

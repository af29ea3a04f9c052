/*
 * Maps `about_cards` rows to and from the database through Room, and attaches to each card the
 * rows of `books` whose `aboutId` equals the card id. Writes go through insertion, deletion and
 * update adapters, or through two shared delete statements, each inside its own transaction. The
 * read methods (`items`, `itemN`, `page`, `liveData`) share one path. A first cursor pass collects
 * card ids into a map of empty book lists, and `__fetchRelationshipBooks` fills those lists. A
 * second pass over the same cursor builds `AboutCard` objects that receive them.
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

import ru.calbelia.birds.repository.model.AboutCard;
import ru.calbelia.birds.repository.model.Book;
import ru.calbelia.birds.room.model.AboutCardDb;

/**
 * Implements `AboutCardDao` over a single `RoomDatabase`. Every statement helper is created once
 * in the constructor and reused for the life of this object, so one instance should be kept per
 * database.
 */
@SuppressWarnings("unchecked")
public final class AboutCardDao_Impl implements AboutCardDao {
  /**
   * Database that every adapter, shared statement, transaction and query in this class is bound
   * to.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole `AboutCardDb` rows with INSERT OR REPLACE, binding the seven columns in the order
   * listed in its query.
   */
  private final EntityInsertionAdapter<AboutCardDb> __insertionAdapterOfAboutCardDb;

  /**
   * Deletes one row chosen by its `id`; no other field of the passed object takes part in the
   * match.
   */
  private final EntityDeletionOrUpdateAdapter<AboutCardDb> __deletionAdapterOfAboutCardDb;

  /**
   * Rewrites every column of the row whose `id` matches the object's id, aborting the statement on
   * a constraint conflict.
   */
  private final EntityDeletionOrUpdateAdapter<AboutCardDb> __updateAdapterOfAboutCardDb;

  /**
   * Reusable statement for `delete(long)`, with one placeholder for the id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Reusable statement for `delete()` that empties the whole table; it has no parameters.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  /**
   * Builds each adapter and shared statement once; their SQL is compiled lazily by the library
   * when first used, not here.
   */
  public AboutCardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAboutCardDb = new EntityInsertionAdapter<AboutCardDb>(__db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` turns an id of 0 into NULL, so a new card with the default id 0 is stored
        // without an explicit key and the database picks one, while a nonzero id is stored as
        // given. OR REPLACE means a row that collides on a key is removed and the new values take
        // its place instead of the insert failing.
        return "INSERT OR REPLACE INTO `about_cards` (`id`,`order`,`title`,`deepLink`,`created_at`,`updated_at`,`fileSource`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AboutCardDb value) {
        // Bind indexes follow the column order of the INSERT above: 1 id, 2 order, 3 title, 4
        // deepLink, 5 created_at, 6 updated_at, 7 fileSource. Reordering either side silently
        // writes values into the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOrder());
        // Android's statement binding does not accept a null string, so each nullable text column
        // is bound explicitly as NULL instead.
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
    this.__deletionAdapterOfAboutCardDb = new EntityDeletionOrUpdateAdapter<AboutCardDb>(__db) {
      @Override
      public String createQuery() {
        // Matches on `id` only, so deleting an object whose id has no row affects zero rows and
        // raises no error.
        return "DELETE FROM `about_cards` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AboutCardDb value) {
        // Only the key is bound; the title, order and other fields of the passed card are ignored
        // by this delete.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAboutCardDb = new EntityDeletionOrUpdateAdapter<AboutCardDb>(__db) {
      @Override
      public String createQuery() {
        // The statement has eight placeholders: seven for the SET list and an eighth for the WHERE
        // clause. OR ABORT makes a constraint violation fail this statement with an exception
        // instead of replacing rows.
        return "UPDATE OR ABORT `about_cards` SET `id` = ?,`order` = ?,`title` = ?,`deepLink` = ?,`created_at` = ?,`updated_at` = ?,`fileSource` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AboutCardDb value) {
        // Indexes 1 to 7 mirror the insertion binding exactly, so both adapters write the same
        // column layout.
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
        // The WHERE id is bound from the same getter as the SET id, so an update can never move a
        // row to a new id. If no row has that id, nothing changes.
        stmt.bindLong(8, value.getId());
      }
    };
    // Parameterised delete used by `delete(long)`; the library hands out one cached compiled
    // statement per acquire and release cycle.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM about_cards WHERE id = ?";
        return _query;
      }
    };
    // Unconditional delete of every card row. The `books` table is not touched by this statement.
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM about_cards";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<AboutCardDb> list) {
    // Throws if called from inside a coroutine-suspending transaction, where a blocking call on
    // this thread could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAboutCardDb.insert(list);
      // Must come after the last write and before `endTransaction`; `endTransaction` commits only
      // when this flag was set, otherwise it rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final AboutCardDb cardDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id is captured inside the try so the transaction is marked successful before the value
      // is handed back; the finally still ends it.
      long _result = __insertionAdapterOfAboutCardDb.insertAndReturnId(cardDb);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final AboutCardDb cardDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // `handle` executes the DELETE for this one entity and reports the affected-row count, which
      // is accumulated into `_total`.
      _total += __deletionAdapterOfAboutCardDb.handle(cardDb);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AboutCardDb cardDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAboutCardDb.handle(cardDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts. The finally releases it after the
    // transaction ends, so it returns to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // Placeholder 1 is the only parameter of `DELETE FROM about_cards WHERE id = ?`.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release must follow every acquire; skipping it would make the next caller compile a fresh
      // statement instead of reusing this one.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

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

  @Override
  public List<AboutCard> items() {
    final String _sql = "SELECT * FROM about_cards ORDER BY `order`";
    // Zero bind arguments, because the SQL has no placeholders. The query object comes from a
    // shared pool and is given back in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The card query and the books query inside `__fetchRelationshipBooks` run in one transaction,
    // so a write between them cannot pair cards with books from a different state of the database.
    __db.beginTransaction();
    try {
      // Passing true allows the library to copy the result into memory, which keeps the two passes
      // over this cursor valid for large results.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // The OrThrow variant fails at once if a card column is missing. The book helper below
        // instead uses `getColumnIndex` and skips absent columns.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSource");
        // Keys are card ids, and values are the lists that `__fetchRelationshipBooks` fills in
        // place. A sparse array avoids boxing the long keys.
        final LongSparseArray<ArrayList<Book>> _collectionBooks = new LongSparseArray<ArrayList<Book>>();
        // First pass: registers each card id once. A repeated id keeps its first list, so
        // duplicate rows would share one book list.
        while (_cursor.moveToNext()) {
          final long _key;
          _key = _cursor.getLong(_cursorIndexOfId);
          if (_collectionBooks.get(_key) == null) {
            _collectionBooks.put(_key, new ArrayList<Book>());
          }
        }
        // Rewinds to before the first row so the next `moveToNext` lands on row 0; without this
        // the second loop would see no rows.
        _cursor.moveToPosition(-1);
        // Runs the books query for all collected ids at once instead of one query per card.
        __fetchRelationshipBooks(_collectionBooks);
        // Sized to the row count so the list does not grow while it is being filled.
        final List<AboutCard> _result = new ArrayList<AboutCard>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final AboutCard _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          // Picks up the list filled for this id. The null fallback still guarantees every card
          // gets a non-null, possibly empty, books list.
          ArrayList<Book> _tmpBooksCollection = _collectionBooks.get(_tmpId);
          if (_tmpBooksCollection == null) {
            _tmpBooksCollection = new ArrayList<Book>();
          }
          _item = new AboutCard();
          final long _tmpId_1;
          // The id column is read a second time for the card itself; it holds the same value as
          // `_tmpId` above.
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
          // The card receives the same list object held in `_collectionBooks`, not a copy.
          _item.setBooks(_tmpBooksCollection);
          _result.add(_item);
        }
        // Nothing was written, but the flag makes `endTransaction` commit instead of rolling back,
        // which would otherwise be reported as a failed transaction.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Cursor and pooled statement are released in the inner finally, before the outer finally
        // ends the transaction.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AboutCard> itemN(final long id) {
    final String _sql = "SELECT * FROM about_cards WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholder 1 in `WHERE id=?` receives the requested id before the query runs.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The same read path as `items()`. Column lookup, key collection, rewind, book fetch and
      // mapping must stay in this order.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSource");
        final LongSparseArray<ArrayList<Book>> _collectionBooks = new LongSparseArray<ArrayList<Book>>();
        // Collects ids for the book lookup; for a single-id query this normally registers at most
        // one key.
        while (_cursor.moveToNext()) {
          final long _key;
          _key = _cursor.getLong(_cursorIndexOfId);
          if (_collectionBooks.get(_key) == null) {
            _collectionBooks.put(_key, new ArrayList<Book>());
          }
        }
        // Rewind so the mapping loop revisits the rows just scanned for keys.
        _cursor.moveToPosition(-1);
        // Book rows are attached here before any `AboutCard` is built, so the mapping loop only
        // reads finished lists.
        __fetchRelationshipBooks(_collectionBooks);
        final List<AboutCard> _result = new ArrayList<AboutCard>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final AboutCard _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          // Lists are looked up by the row's own id, so each card gets only books whose `aboutId`
          // equals that id.
          ArrayList<Book> _tmpBooksCollection = _collectionBooks.get(_tmpId);
          if (_tmpBooksCollection == null) {
            _tmpBooksCollection = new ArrayList<Book>();
          }
          _item = new AboutCard();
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
          _item.setBooks(_tmpBooksCollection);
          _result.add(_item);
        }
        // Marks the read transaction as successful so it commits cleanly.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The pooled query is released here because, unlike `page` and `liveData`, this method
        // runs it only once.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<AboutCard>> page(final int offset, final int limit) {
    // SQL places LIMIT before OFFSET, so the bindings below are swapped relative to the method
    // parameters. For example, `page(20, 10)` binds 10 and then 20 and returns up to rows 21 to
    // 30.
    final String _sql = "SELECT * from about_cards LIMIT ? OFFSET ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Index 1 is the LIMIT placeholder and takes `limit`, even though `offset` comes first in the
    // signature.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    // Index 2 is the OFFSET placeholder. Both values are bound once, at call time, so every
    // subscription reuses them.
    _statement.bindLong(_argIndex, offset);
    // `createSingle` runs the callable each time the Single is subscribed and emits its list as
    // the single value, or an error if it throws.
    return RxRoom.createSingle(new Callable<List<AboutCard>>() {
      @Override
      public List<AboutCard> call() throws Exception {
        // This path has no `assertNotSuspendingTransaction` and relies on running on a subscriber
        // thread. The transaction spans the card and book queries.
        __db.beginTransaction();
        try {
          // The statement object is shared by every run of this callable, so its bindings must not
          // change after `page` returns.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSource");
            // Map from card id to book list, built fresh on every run so separate subscriptions
            // never share lists.
            final LongSparseArray<ArrayList<Book>> _collectionBooks = new LongSparseArray<ArrayList<Book>>();
            while (_cursor.moveToNext()) {
              final long _key;
              _key = _cursor.getLong(_cursorIndexOfId);
              if (_collectionBooks.get(_key) == null) {
                _collectionBooks.put(_key, new ArrayList<Book>());
              }
            }
            // Rewind before the mapping pass, as in `items()`.
            _cursor.moveToPosition(-1);
            // Fills the book lists for just the cards on this page.
            __fetchRelationshipBooks(_collectionBooks);
            final List<AboutCard> _result = new ArrayList<AboutCard>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final AboutCard _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              // Attaches only the books collected for this card's id, with an empty list when it
              // has none.
              ArrayList<Book> _tmpBooksCollection = _collectionBooks.get(_tmpId);
              if (_tmpBooksCollection == null) {
                _tmpBooksCollection = new ArrayList<Book>();
              }
              _item = new AboutCard();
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
              _item.setBooks(_tmpBooksCollection);
              _result.add(_item);
            }
            // Commits the read transaction before the list is emitted.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here. The statement is kept so a resubscription can run
            // the same query again, and it is released in `finalize`.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Gives the pooled statement back once the callable is garbage collected, since the Single
      // may be subscribed any number of times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<AboutCard>> liveData() {
    final String _sql = "SELECT * from about_cards";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching `books` as well as `about_cards` is what makes book edits refresh the cards.
    // Passing true runs the callable inside a transaction managed by the library.
    return __db.getInvalidationTracker().createLiveData(new String[]{"books","about_cards"}, true, new Callable<List<AboutCard>>() {
      @Override
      public List<AboutCard> call() throws Exception {
        // Begins the transaction covering the card query and the book query, so each emitted list
        // comes from a single consistent read.
        __db.beginTransaction();
        try {
          // Like `page`, this query has no ORDER BY, so observers should not rely on the order of
          // the list.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSource");
            // A fresh id-to-books map for each re-query triggered by the invalidation tracker.
            final LongSparseArray<ArrayList<Book>> _collectionBooks = new LongSparseArray<ArrayList<Book>>();
            while (_cursor.moveToNext()) {
              final long _key;
              _key = _cursor.getLong(_cursorIndexOfId);
              if (_collectionBooks.get(_key) == null) {
                _collectionBooks.put(_key, new ArrayList<Book>());
              }
            }
            // Rewind between the key-collection pass and the mapping pass.
            _cursor.moveToPosition(-1);
            // Every book for the observed cards is loaded here on every refresh, not only the
            // changed rows.
            __fetchRelationshipBooks(_collectionBooks);
            final List<AboutCard> _result = new ArrayList<AboutCard>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final AboutCard _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              // Looks up this card's list by id; the fallback keeps `books` non-null.
              ArrayList<Book> _tmpBooksCollection = _collectionBooks.get(_tmpId);
              if (_tmpBooksCollection == null) {
                _tmpBooksCollection = new ArrayList<Book>();
              }
              _item = new AboutCard();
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
              _item.setBooks(_tmpBooksCollection);
              _result.add(_item);
            }
            // Marks success so the read commits; each invalidation then runs this whole callable
            // again.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The statement stays acquired for later refreshes and is released in `finalize`
            // below.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Fills each list in `_map` with the `books` rows whose `aboutId` equals that list's key. Keys
   * absent from the result keep their empty lists. Called by all four read methods inside their
   * open transactions, and it opens none of its own.
   */
  private void __fetchRelationshipBooks(final LongSparseArray<ArrayList<Book>> _map) {
    // With no keys the method stops before building SQL, which would otherwise end in an empty `IN
    // ()` list.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits the number of bind parameters per statement, so larger key sets are split into
    // batches of at most `MAX_BIND_PARAMETER_CNT` keys. For example, with a limit of 999 and 2000
    // keys, this makes three recursive calls with 999, 999 and 2 keys.
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<Book>> _tmpInnerMap = new LongSparseArray<ArrayList<Book>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The batch map holds the same list objects as `_map`, so books added during the recursive
        // call land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // When a batch reaches the limit it is queried at once and replaced with a fresh map, and
        // the counter starts over.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipBooks(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Book>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the last partial batch. When the key count is an exact multiple of the limit,
      // `_tmpIndex` is 0 here and no extra query runs.
      if (_tmpIndex > 0) {
        __fetchRelationshipBooks(_tmpInnerMap);
      }
      // The batched path has already done all the work, so the single-query code below must not
      // run for this map.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Lists every book column explicitly and ends with an open `IN (` that the placeholders below
    // complete.
    _stringBuilder.append("SELECT `id`,`shortText`,`buttonTextMarginLeft`,`buttonTextMarginRight`,`buttonTextMarginTop`,`buttonTextMarginBottom`,`buttonTextFontSize`,`buttonTextFontColor`,`buttonTextLinkColor`,`buttonTextGravity`,`buttonTextStyle`,`buttonTextMultiLine`,`buttonImageMarginLeft`,`buttonImageMarginRight`,`buttonImageMarginTop`,`buttonImageMarginBottom`,`buttonImageWidth`,`buttonImageHeight`,`buttonImageScaleType`,`buttonImageGravity`,`buttonImageZoom`,`buttonIconMarginLeft`,`buttonIconMarginRight`,`buttonIconMarginTop`,`buttonIconMarginBottom`,`buttonIconWidth`,`buttonIconHeight`,`buttonIconScaleType`,`buttonIconGravity`,`elementType`,`buttonType`,`order`,`selected`,`buttonSizeWidth`,`buttonSizeHeight`,`buttonMarginLeft`,`buttonMarginRight`,`buttonMarginTop`,`buttonMarginBottom`,`buttonPaddingLeft`,`buttonPaddingRight`,`buttonPaddingTop`,`buttonPaddingBottom`,`backgroundType`,`buttonColor`,`buttonSize`,`deepLink`,`textURL`,`textPath`,`imageURL`,`imagePath`,`soundURL`,`soundPath`,`iconURL`,`iconPath`,`created_at`,`updated_at`,`cardId`,`specId`,`searchId`,`atlasId`,`systemId`,`quizId`,`guideId`,`infoId`,`homeId`,`settingId`,`aboutId`,`saleId` FROM `books` WHERE `aboutId` IN (");
    final int _inputSize = _map.size();
    // Appends one `?` per key, separated by commas. For three keys this gives `?,?,?`, and the
    // closing parenthesis follows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind argument per key; no other parameters appear in this query.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the sparse array's index order, starting at placeholder 1, so the placeholder
    // count and binding count always agree.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Passing false means no in-memory copy, since this cursor is read only once. The query runs
    // inside whichever transaction the calling read method opened.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without an `aboutId` column no book can be matched to a card, so the method returns and
      // leaves every list empty; the finally still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "aboutId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The lookups below use `getColumnIndex`, which gives -1 for an absent column. Each field is
      // then set only when its column exists, leaving the `Book` default otherwise.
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
      // Each book row is routed to the list of the card whose id matches its `aboutId`.
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A null result means the row's `aboutId` is not one of this batch's keys, and such a row
        // is skipped.
        final ArrayList<Book> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final Book _item_1;
          _item_1 = new Book();
          // A `Book` is built from scratch for each row. Any column missing from the cursor keeps
          // the `Book` default instead of failing.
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
          // Colour fields are read as text, whereas gravity, style and size fields below are read
          // as integers; each type must match its setter.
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
          // `elementType`, `buttonType`, `order` and `selected` are copied as integers exactly as
          // stored, with no conversion.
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
          // Link, URL and path columns are copied as strings exactly as stored.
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
          // The owner id columns are read as longs. For books reached through this method,
          // `aboutId` equals the map key that routed them.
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
          // Sets the same value as `_tmpKey`, read through its own column index.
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
          // Books are appended in cursor order. With no ORDER BY in the books query, their order
          // inside a card is whatever SQLite returns.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closed in the finally, so the cursor is released even when a getter or setter above
      // throws.
      _cursor.close();
    }
  }
}

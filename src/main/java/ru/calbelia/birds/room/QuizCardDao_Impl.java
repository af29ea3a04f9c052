/*
 * Stores quiz cards in the quiz_cards table through Room and reads them back as QuizCard objects
 * with their related Book rows attached. Writes go through insertion, deletion and update adapters
 * or through shared prepared statements, and each write runs in its own transaction. Every read
 * method runs the same two-pass cursor routine. It first gathers the card ids, then hands them to
 * the private relation fetcher, which loads matching books by quizId. It then builds one QuizCard
 * per row with its book list. The synchronous reads run at once, while page and liveData defer the
 * same work to an RxJava Single and to a LiveData that re-runs whenever books or quiz_cards
 * change.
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
import ru.calbelia.birds.repository.model.QuizCard;
import ru.calbelia.birds.room.model.QuizCardDb;

/**
 * Implements QuizCardDao on a single RoomDatabase. All state is final and set in the constructor,
 * and the adapters and shared statements hold SQL that later calls reuse instead of preparing it
 * again.
 */
public final class QuizCardDao_Impl implements QuizCardDao {
  /**
   * The database that every method opens transactions on, runs queries against and asks for its
   * invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * Writes a QuizCardDb with INSERT OR REPLACE; both insert overloads use it.
   */
  private final EntityInsertionAdapter<QuizCardDb> __insertionAdapterOfQuizCardDb;

  /**
   * Deletes one QuizCardDb matched only by its id; the other fields of the passed object are
   * ignored.
   */
  private final EntityDeletionOrUpdateAdapter<QuizCardDb> __deletionAdapterOfQuizCardDb;

  /**
   * Rewrites every column of the row whose id equals the passed object's id.
   */
  private final EntityDeletionOrUpdateAdapter<QuizCardDb> __updateAdapterOfQuizCardDb;

  /**
   * Shared statement that deletes a single row by id. Each acquire must be paired with a release
   * so the compiled statement can be handed to the next caller.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Shared statement that clears the whole quiz_cards table; it binds no arguments.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  /**
   * Only sets up the adapters and statement holders. Their SQL is compiled on first acquire, so
   * building the DAO runs nothing against the tables.
   */
  public QuizCardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuizCardDb = new EntityInsertionAdapter<QuizCardDb>(__db) {
      @Override
      public String createQuery() {
        // The seven placeholders are filled in this column order by bind below. nullif(?, 0) turns
        // an id of 0 into NULL, so a card with id 0 is written with a NULL id rather than 0. OR
        // REPLACE removes a conflicting row and inserts the new one instead of failing.
        return "INSERT OR REPLACE INTO `quiz_cards` (`id`,`order`,`title`,`deepLink`,`created_at`,`updated_at`,`fileSource`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuizCardDb value) {
        // Slot 1 is the id and slot 2 the order, both primitives bound directly; slots 3 to 7 are
        // the nullable text columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOrder());
        // Each string is checked for null because bindString rejects null; a missing value is
        // stored as SQL NULL instead.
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
    this.__deletionAdapterOfQuizCardDb = new EntityDeletionOrUpdateAdapter<QuizCardDb>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `quiz_cards` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuizCardDb value) {
        // Only the key is bound, so even a stale object deletes the current row with that id.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfQuizCardDb = new EntityDeletionOrUpdateAdapter<QuizCardDb>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 7 carry the new values and placeholder 8 the id for the WHERE clause.
        // OR ABORT makes a constraint violation throw, and the caller's finally then ends the
        // transaction without marking it successful, which rolls it back.
        return "UPDATE OR ABORT `quiz_cards` SET `id` = ?,`order` = ?,`title` = ?,`deepLink` = ?,`created_at` = ?,`updated_at` = ?,`fileSource` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuizCardDb value) {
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
        // Binds the same id as slot 1, so the row keeps its id and this adapter cannot change a
        // card's key. For example, a card with id 7 produces SET `id` = 7 ... WHERE `id` = 7.
        stmt.bindLong(8, value.getId());
      }
    };
    // Same SQL as the deletion adapter, but driven by a raw id, so callers need no QuizCardDb.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM quiz_cards WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM quiz_cards";
        return _query;
      }
    };
  }

  /**
   * Inserts all cards in one transaction: either every row is written or, if an exception occurs,
   * none are. An empty list opens and commits a transaction that writes nothing.
   */
  @Override
  public void insert(final List<QuizCardDb> quiz) {
    // Room's guard that throws IllegalStateException when this thread is inside a coroutine
    // context tied to a suspending transaction it does not hold. It runs before any database work.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuizCardDb.insert(quiz);
      // Marking success before endTransaction is what commits. If insert throws, this line is
      // skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final QuizCardDb quiz) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the inserted row, or -1 when no row was inserted.
      long _result = __insertionAdapterOfQuizCardDb.insertAndReturnId(quiz);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final QuizCardDb quiz) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows deleted, so the result is 0 when no row had the card's
      // id.
      _total += __deletionAdapterOfQuizCardDb.handle(quiz);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final QuizCardDb quiz) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count returned by handle is discarded, so updating a card whose id has no row
      // changes nothing and reports nothing.
      __updateAdapterOfQuizCardDb.handle(quiz);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by id through the shared statement. A missing id deletes nothing, and the row count is
   * ignored.
   */
  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a new one while another caller holds it.
    // It must be released in the finally below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement goes back even when executeUpdateDelete
      // throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Clears the table in one statement and one transaction, using the same acquire and release
   * pairing as delete by id.
   */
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

  /**
   * Loads every card together with its books. The transaction covers both the quiz_cards read and
   * the books query inside the fetcher, so both see the same database state.
   */
  @Override
  public List<QuizCard> items() {
    final String _sql = "SELECT * FROM quiz_cards";
    // Takes a pooled query object with no bind arguments; it goes back to the pool in the inner
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With true, DBUtil may copy the result into an in-memory cursor when it does not fit one
      // cursor window. The rows are walked twice below.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // OrThrow makes a missing column fail at once with IllegalArgumentException instead of
        // reading the wrong field.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSource");
        // Maps each card id to the list that will receive its books.
        final LongSparseArray<ArrayList<Book>> _collectionBooks = new LongSparseArray<ArrayList<Book>>();
        while (_cursor.moveToNext()) {
          final long _key = _cursor.getLong(_cursorIndexOfId);
          ArrayList<Book> _tmpBooksCollection = _collectionBooks.get(_key);
          // First pass: register one empty list per distinct id. A repeated id reuses the list
          // already stored, so ids 3, 5, 3 give the keys 3 and 5 with one list each.
          if (_tmpBooksCollection == null) {
            _tmpBooksCollection = new ArrayList<Book>();
            _collectionBooks.put(_key, _tmpBooksCollection);
          }
        }
        // Rewinds to before the first row so the second moveToNext loop starts again at row 0.
        // Without the rewind, that loop would see no rows.
        _cursor.moveToPosition(-1);
        // Fills the lists in place. The map keeps the same list objects, so the lookups below see
        // the loaded books.
        __fetchRelationshipbooksAsruCalbeliaBirdsRepositoryModelBook(_collectionBooks);
        // The capacity equals the row count, because exactly one QuizCard is added per row.
        final List<QuizCard> _result = new ArrayList<QuizCard>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final QuizCard _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final ArrayList<Book> _tmpBooksCollection_1 = _collectionBooks.get(_tmpId);
          // The first pass registered every id, so the lookup finds a list. The empty-list
          // fallback only keeps setBooks from ever receiving null.
          final ArrayList<Book> _tmpBooks = _tmpBooksCollection_1 != null ? _tmpBooksCollection_1 : new ArrayList<Book>();
          _item = new QuizCard();
          _item.setId(_cursor.getLong(_cursorIndexOfId));
          _item.setOrder(_cursor.getInt(_cursorIndexOfOrder));
          _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
          _item.setDeepLink(_cursor.getString(_cursorIndexOfDeepLink));
          _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
          _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
          _item.setFileSource(_cursor.getString(_cursorIndexOfFileSource));
          _item.setBooks(_tmpBooks);
          _result.add(_item);
        }
        // Nothing was written, so committing changes no data; it just ends the read transaction
        // normally.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor and the pooled statement are freed before endTransaction runs in the outer
        // finally, including when mapping throws.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same routine as items, limited to rows whose id equals the argument. It returns an empty list,
   * not null, when no row matches.
   */
  @Override
  public List<QuizCard> item(final long id) {
    final String _sql = "SELECT * FROM quiz_cards WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single placeholder is bound once, before the transaction opens; the statement is
    // released with the cursor in finally.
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
        final LongSparseArray<ArrayList<Book>> _collectionBooks = new LongSparseArray<ArrayList<Book>>();
        while (_cursor.moveToNext()) {
          final long _key = _cursor.getLong(_cursorIndexOfId);
          ArrayList<Book> _tmpBooksCollection = _collectionBooks.get(_key);
          if (_tmpBooksCollection == null) {
            _tmpBooksCollection = new ArrayList<Book>();
            _collectionBooks.put(_key, _tmpBooksCollection);
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipbooksAsruCalbeliaBirdsRepositoryModelBook(_collectionBooks);
        final List<QuizCard> _result = new ArrayList<QuizCard>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final QuizCard _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final ArrayList<Book> _tmpBooksCollection_1 = _collectionBooks.get(_tmpId);
          final ArrayList<Book> _tmpBooks = _tmpBooksCollection_1 != null ? _tmpBooksCollection_1 : new ArrayList<Book>();
          _item = new QuizCard();
          _item.setId(_cursor.getLong(_cursorIndexOfId));
          _item.setOrder(_cursor.getInt(_cursorIndexOfOrder));
          _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
          _item.setDeepLink(_cursor.getString(_cursorIndexOfDeepLink));
          _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
          _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
          _item.setFileSource(_cursor.getString(_cursorIndexOfFileSource));
          _item.setBooks(_tmpBooks);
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

  /**
   * Builds a Single that, on each subscription, reads up to limit cards after skipping offset
   * rows. There is no ORDER BY, so which rows land on a page follows SQLite's scan order. For
   * example, page(20, 10) skips 20 rows and returns the next 10, or fewer near the end of the
   * table.
   */
  @Override
  public Single<List<QuizCard>> page(final int offset, final int limit) {
    final String _sql = "SELECT * from quiz_cards LIMIT ? OFFSET ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments are bound in SQL order, LIMIT first and OFFSET second, which is the reverse of the
    // method's parameter order. A negative limit makes SQLite apply no upper bound.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    // Binding happens now on the calling thread, but the query runs only when the Single is
    // subscribed, on the thread that subscription runs on. Each subscription repeats the query
    // with the same bound values.
    return RxRoom.createSingle(new Callable<List<QuizCard>>() {
      @Override
      public List<QuizCard> call() throws Exception {
        __db.beginTransaction();
        try {
          // The transaction is opened inside call, so it spans both cursor passes and the books
          // fetch of that one subscription.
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
            while (_cursor.moveToNext()) {
              final long _key = _cursor.getLong(_cursorIndexOfId);
              ArrayList<Book> _tmpBooksCollection = _collectionBooks.get(_key);
              if (_tmpBooksCollection == null) {
                _tmpBooksCollection = new ArrayList<Book>();
                _collectionBooks.put(_key, _tmpBooksCollection);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipbooksAsruCalbeliaBirdsRepositoryModelBook(_collectionBooks);
            final List<QuizCard> _result = new ArrayList<QuizCard>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final QuizCard _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final ArrayList<Book> _tmpBooksCollection_1 = _collectionBooks.get(_tmpId);
              final ArrayList<Book> _tmpBooks = _tmpBooksCollection_1 != null ? _tmpBooksCollection_1 : new ArrayList<Book>();
              _item = new QuizCard();
              _item.setId(_cursor.getLong(_cursorIndexOfId));
              _item.setOrder(_cursor.getInt(_cursorIndexOfOrder));
              _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
              _item.setDeepLink(_cursor.getString(_cursorIndexOfDeepLink));
              _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
              _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
              _item.setFileSource(_cursor.getString(_cursorIndexOfFileSource));
              _item.setBooks(_tmpBooks);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here. The bound statement must survive for later
            // subscriptions, so finalize releases it instead.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the query object to Room's pool once the callable is garbage collected, that is,
      // once no Single that holds it is reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns a LiveData that runs the card-and-books query when it becomes active and again after
   * every invalidation.
   */
  @Override
  public LiveData<List<QuizCard>> liveData() {
    final String _sql = "SELECT * from quiz_cards";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both table names are watched because the result holds books as well as cards, so a change to
    // either marks the data stale and Room runs call again. The true flag makes Room run the
    // computation on its transaction executor, which matches the beginTransaction inside call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"books","quiz_cards"}, true, new Callable<List<QuizCard>>() {
      @Override
      public List<QuizCard> call() throws Exception {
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
            final LongSparseArray<ArrayList<Book>> _collectionBooks = new LongSparseArray<ArrayList<Book>>();
            while (_cursor.moveToNext()) {
              final long _key = _cursor.getLong(_cursorIndexOfId);
              ArrayList<Book> _tmpBooksCollection = _collectionBooks.get(_key);
              if (_tmpBooksCollection == null) {
                _tmpBooksCollection = new ArrayList<Book>();
                _collectionBooks.put(_key, _tmpBooksCollection);
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipbooksAsruCalbeliaBirdsRepositoryModelBook(_collectionBooks);
            final List<QuizCard> _result = new ArrayList<QuizCard>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final QuizCard _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final ArrayList<Book> _tmpBooksCollection_1 = _collectionBooks.get(_tmpId);
              final ArrayList<Book> _tmpBooks = _tmpBooksCollection_1 != null ? _tmpBooksCollection_1 : new ArrayList<Book>();
              _item = new QuizCard();
              _item.setId(_cursor.getLong(_cursorIndexOfId));
              _item.setOrder(_cursor.getInt(_cursorIndexOfOrder));
              _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
              _item.setDeepLink(_cursor.getString(_cursorIndexOfDeepLink));
              _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
              _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
              _item.setFileSource(_cursor.getString(_cursorIndexOfFileSource));
              _item.setBooks(_tmpBooks);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // As in page, the statement lives as long as the callable, because every re-run reuses it
      // without binding anything new.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Loads the books whose quizId is one of the map's keys and appends each one to the list stored
   * under that key. It opens no transaction itself. Every caller in this class invokes it inside
   * one, between its two cursor passes.
   */
  private void __fetchRelationshipbooksAsruCalbeliaBirdsRepositoryModelBook(
      final LongSparseArray<ArrayList<Book>> _map) {
    // With no keys there is nothing to fetch, so no query with an empty IN list is ever built.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits the number of bind parameters, so large key sets are fetched in chunks
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Chunk path: copies keys, together with their existing lists, into inner maps of at most
      // MAX_BIND_PARAMETER_CNT entries and recurses on each. The lists are shared rather than
      // copied, so books added through an inner map land in the caller's lists. For example, with
      // a limit of 999 and 2100 keys, it calls itself for 999, 999 and then 102 keys.
      LongSparseArray<ArrayList<Book>> _tmpInnerMap = new LongSparseArray<ArrayList<Book>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is sent at once and a new map started, so no recursive call exceeds the
        // limit and re-enters this branch.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipbooksAsruCalbeliaBirdsRepositoryModelBook(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Book>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk. When the size is an exact multiple of the limit, _tmpIndex
      // is 0 and nothing is left to send.
      if (_tmpIndex > 0) {
        __fetchRelationshipbooksAsruCalbeliaBirdsRepositoryModelBook(_tmpInnerMap);
      }
      // Returns here so the outer call does not also build one query with all the keys.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Lists every books column explicitly and filters on quizId, the column whose value is matched
    // against the card ids in the map.
    _stringBuilder.append("SELECT `id`,`shortText`,`buttonTextMarginLeft`,`buttonTextMarginRight`,`buttonTextMarginTop`,`buttonTextMarginBottom`,`buttonTextFontSize`,`buttonTextFontColor`,`buttonTextLinkColor`,`buttonTextGravity`,`buttonTextStyle`,`buttonTextMultiLine`,`buttonImageMarginLeft`,`buttonImageMarginRight`,`buttonImageMarginTop`,`buttonImageMarginBottom`,`buttonImageWidth`,`buttonImageHeight`,`buttonImageScaleType`,`buttonImageGravity`,`buttonImageZoom`,`buttonIconMarginLeft`,`buttonIconMarginRight`,`buttonIconMarginTop`,`buttonIconMarginBottom`,`buttonIconWidth`,`buttonIconHeight`,`buttonIconScaleType`,`buttonIconGravity`,`elementType`,`buttonType`,`order`,`selected`,`buttonSizeWidth`,`buttonSizeHeight`,`buttonMarginLeft`,`buttonMarginRight`,`buttonMarginTop`,`buttonMarginBottom`,`buttonPaddingLeft`,`buttonPaddingRight`,`buttonPaddingTop`,`buttonPaddingBottom`,`backgroundType`,`buttonColor`,`buttonSize`,`deepLink`,`textURL`,`textPath`,`imageURL`,`imagePath`,`soundURL`,`soundPath`,`iconURL`,`iconPath`,`created_at`,`updated_at`,`cardId`,`specId`,`searchId`,`atlasId`,`systemId`,`quizId`,`guideId`,`infoId`,`homeId`,`settingId`,`aboutId`,`saleId` FROM `books` WHERE `quizId` IN (");
    final int _inputSize = _map.size();
    // Appends one ? per key, separated by commas; for example, 3 keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The bind count equals the number of keys, because the query has no other parameters.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    int _argIndex = 1;
    // keyAt walks the sparse array in ascending key order, so slot 1 gets the smallest id and each
    // later slot the next one.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // With false, no in-memory copy is requested, because this cursor is read only once, forward.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 for a missing column instead of throwing. Without quizId no row
      // can be matched to a card, so the method returns with the lists left empty, and the finally
      // still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "quizId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Any of these indexes may also be -1. Each is checked before reading, so a missing column
      // leaves that Book field at the value a new Book starts with.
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
      while (_cursor.moveToNext()) {
        // Finds the list for this book's quizId. A row whose key has no list in the map is skipped
        // instead of failing.
        final ArrayList<Book> _tmpRelation = _map.get(_cursor.getLong(_itemKeyIndex));
        if (_tmpRelation != null) {
          final Book _item_1;
          _item_1 = new Book();
          // Integer columns are read with getInt, id columns with getLong and text columns with
          // getString, each straight into the matching setter.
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
          // The other id columns are copied as well, so each Book keeps all of its link columns
          // and not only quizId.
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
          // Books are appended in cursor order. The query has no ORDER BY, so the order within a
          // card's list follows SQLite's scan order.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}

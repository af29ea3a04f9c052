/*
 * Reads and writes the attr_values table for Room. Rows go in as AttrValueDb and come back out as
 * AttrValue. Each write runs in its own transaction on __db. A write uses either an entity adapter
 * or one of four shared DELETE statements built once in the constructor, acquired for a single
 * call and released afterwards. The reads items and item block the caller. page defers its query
 * into an RxJava Single, and liveData gives its query to Room's invalidation tracker so it reruns
 * whenever attr_values changes. All four reads map cursor columns to AttrValue fields in the same
 * way.
 */
package ru.calbelia.birds.room;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import ru.calbelia.birds.repository.model.AttrValue;
import ru.calbelia.birds.room.model.AttrValueDb;

public final class AttrValueDao_Impl implements AttrValueDao {
  /**
   * Database that every adapter, shared statement, transaction and query in this class is bound
   * to.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT for single rows and lists, reusing one compiled statement per
   * call.
   */
  private final EntityInsertionAdapter<AttrValueDb> __insertionAdapterOfAttrValueDb;

  /**
   * Builds and binds the UPDATE keyed by the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<AttrValueDb> __updateAdapterOfAttrValueDb;

  /**
   * Each shared statement is reused across calls; a caller acquires it, binds arguments and must
   * release it in finally so the next caller can take it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Deletes all rows; the _1 suffix only separates it from the by-id statement above.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSpec;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAttr;

  public AttrValueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttrValueDb = new EntityInsertionAdapter<AttrValueDb>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL rather than 0 in id when the entity's id is 0; a non-zero id
        // that matches a stored row makes OR REPLACE overwrite that row.
        return "INSERT OR REPLACE INTO `attr_values` (`id`,`value`,`order`,`created_at`,`updated_at`,`attrId`,`specId`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttrValueDb value) {
        // Indexes are 1-based and follow the column list: 1 id, 2 value, 3 order, 4 created_at, 5
        // updated_at, 6 attrId, 7 specId.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getValue());
        stmt.bindLong(3, value.getOrder());
        // Timestamps are nullable strings and bindString rejects null, so a null value is bound
        // with bindNull instead.
        if (value.getCreatedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUpdatedAt());
        }
        stmt.bindLong(6, value.getAttrId());
        stmt.bindLong(7, value.getSpecId());
      }
    };
    this.__updateAdapterOfAttrValueDb = new EntityDeletionOrUpdateAdapter<AttrValueDb>(__db) {
      @Override
      public String createQuery() {
        // The SET list rewrites id to the same value the WHERE matches on. OR ABORT undoes only
        // this statement if a constraint fails.
        return "UPDATE OR ABORT `attr_values` SET `id` = ?,`value` = ?,`order` = ?,`created_at` = ?,`updated_at` = ?,`attrId` = ?,`specId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttrValueDb value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getValue());
        stmt.bindLong(3, value.getOrder());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUpdatedAt());
        }
        stmt.bindLong(6, value.getAttrId());
        stmt.bindLong(7, value.getSpecId());
        // The eighth parameter feeds the WHERE clause. An id with no stored row changes nothing
        // and raises no error.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM attr_values WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM attr_values";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSpec = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM attr_values WHERE specId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAttr = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM attr_values WHERE attrId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<AttrValueDb> attrs) {
    // Throws if the current thread is inside a suspending Room transaction, where blocking calls
    // like this one are not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so if one row fails, the rows before it are rolled
      // back as well.
      __insertionAdapterOfAttrValueDb.insert(attrs);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached; an exception skips
      // that line and the work is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final AttrValueDb attr) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAttrValueDb.insert(attr);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AttrValueDb value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds and runs the UPDATE; the count of changed rows it returns is dropped here.
      __updateAdapterOfAttrValueDb.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long attrValueId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after endTransaction in
    // finally, so it returns to the pool even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, attrValueId);
    __db.beginTransaction();
    try {
      // An id with no row deletes nothing and is not treated as an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
    __db.beginTransaction();
    try {
      // No arguments to bind: this empties attr_values entirely.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete_1.release(_stmt);
    }
  }

  @Override
  public void deleteSpec(final long specId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSpec.acquire();
    int _argIndex = 1;
    // Removes every value whose specId matches; zero matches is not an error.
    _stmt.bindLong(_argIndex, specId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSpec.release(_stmt);
    }
  }

  @Override
  public void deleteAttr(final long attrId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAttr.acquire();
    int _argIndex = 1;
    // Removes every value whose attrId matches, the same way deleteSpec does for specs.
    _stmt.bindLong(_argIndex, attrId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAttr.release(_stmt);
    }
  }

  @Override
  public List<AttrValue> items() {
    // Blocking read of the whole table on the caller's thread; the transaction keeps the cursor
    // walk on one consistent state.
    final String _sql = "SELECT * FROM attr_values";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Indexes are looked up by name once, before the loop; a missing column throws
        // IllegalArgumentException instead of yielding -1.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
        final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final int _cursorIndexOfAttrId = CursorUtil.getColumnIndexOrThrow(_cursor, "attrId");
        final int _cursorIndexOfSpecId = CursorUtil.getColumnIndexOrThrow(_cursor, "specId");
        // getCount sizes the list up front; an empty table gives an empty list, never null.
        final List<AttrValue> _result = new ArrayList<AttrValue>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final AttrValue _item;
          _item = new AttrValue();
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item.setId(_tmpId);
          final int _tmpValue;
          // value and order are read as int while id, attrId and specId are read as long.
          _tmpValue = _cursor.getInt(_cursorIndexOfValue);
          _item.setValue(_tmpValue);
          final int _tmpOrder;
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
          _item.setOrder(_tmpOrder);
          final String _tmpCreatedAt;
          // getString returns null for a NULL column, so a missing timestamp stays null on the
          // AttrValue.
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          _item.setCreatedAt(_tmpCreatedAt);
          final String _tmpUpdatedAt;
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          _item.setUpdatedAt(_tmpUpdatedAt);
          final long _tmpAttrId;
          _tmpAttrId = _cursor.getLong(_cursorIndexOfAttrId);
          _item.setAttrId(_tmpAttrId);
          final long _tmpSpecId;
          _tmpSpecId = _cursor.getLong(_cursorIndexOfSpecId);
          _item.setSpecId(_tmpSpecId);
          _result.add(_item);
        }
        // Even a read must mark success, or endTransaction would roll back instead of committing.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the query object goes back to Room's pool before the
        // transaction ends.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AttrValue> item(final long id) {
    // Returns a list rather than one object; an id with no row gives an empty list.
    final String _sql = "SELECT * FROM attr_values WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound into the pooled query object before the transaction opens.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
        final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final int _cursorIndexOfAttrId = CursorUtil.getColumnIndexOrThrow(_cursor, "attrId");
        final int _cursorIndexOfSpecId = CursorUtil.getColumnIndexOrThrow(_cursor, "specId");
        final List<AttrValue> _result = new ArrayList<AttrValue>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final AttrValue _item;
          _item = new AttrValue();
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item.setId(_tmpId);
          final int _tmpValue;
          _tmpValue = _cursor.getInt(_cursorIndexOfValue);
          _item.setValue(_tmpValue);
          final int _tmpOrder;
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
          _item.setOrder(_tmpOrder);
          final String _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          _item.setCreatedAt(_tmpCreatedAt);
          final String _tmpUpdatedAt;
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          _item.setUpdatedAt(_tmpUpdatedAt);
          final long _tmpAttrId;
          _tmpAttrId = _cursor.getLong(_cursorIndexOfAttrId);
          _item.setAttrId(_tmpAttrId);
          final long _tmpSpecId;
          _tmpSpecId = _cursor.getLong(_cursorIndexOfSpecId);
          _item.setSpecId(_tmpSpecId);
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

  @Override
  public Single<List<AttrValue>> page(final int page, final int pageSize) {
    // pageSize goes to LIMIT and page goes to OFFSET unchanged, so page counts rows to skip. For
    // example, page=20 and pageSize=10 skip 20 rows and return at most the next 10.
    final String _sql = "SELECT * FROM attr_values LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Arguments are bound when page is called, but the query runs only when the Single is
    // subscribed.
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 2;
    _statement.bindLong(_argIndex, page);
    // The callable runs on subscription, on the subscriber's thread; an empty result emits an
    // empty list.
    return RxRoom.createSingle(new Callable<List<AttrValue>>() {
      @Override
      public List<AttrValue> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfAttrId = CursorUtil.getColumnIndexOrThrow(_cursor, "attrId");
            final int _cursorIndexOfSpecId = CursorUtil.getColumnIndexOrThrow(_cursor, "specId");
            final List<AttrValue> _result = new ArrayList<AttrValue>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final AttrValue _item;
              _item = new AttrValue();
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
              final int _tmpValue;
              _tmpValue = _cursor.getInt(_cursorIndexOfValue);
              _item.setValue(_tmpValue);
              final int _tmpOrder;
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
              _item.setOrder(_tmpOrder);
              final String _tmpCreatedAt;
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
              _item.setCreatedAt(_tmpCreatedAt);
              final String _tmpUpdatedAt;
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
              _item.setUpdatedAt(_tmpUpdatedAt);
              final long _tmpAttrId;
              _tmpAttrId = _cursor.getLong(_cursorIndexOfAttrId);
              _item.setAttrId(_tmpAttrId);
              final long _tmpSpecId;
              _tmpSpecId = _cursor.getLong(_cursorIndexOfSpecId);
              _item.setSpecId(_tmpSpecId);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here; _statement is kept because each subscription reruns
            // this callable with it.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query object is handed back only when this callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<AttrValue>> liveData() {
    final String _sql = "SELECT * FROM attr_values";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker watches attr_values and reruns the callable after each change to it; true makes
    // those reruns use Room's transaction executor.
    return __db.getInvalidationTracker().createLiveData(new String[]{"attr_values"}, true, new Callable<List<AttrValue>>() {
      @Override
      public List<AttrValue> call() throws Exception {
        // The callable opens its own transaction as well, so each rerun reads one consistent
        // state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfAttrId = CursorUtil.getColumnIndexOrThrow(_cursor, "attrId");
            final int _cursorIndexOfSpecId = CursorUtil.getColumnIndexOrThrow(_cursor, "specId");
            final List<AttrValue> _result = new ArrayList<AttrValue>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final AttrValue _item;
              _item = new AttrValue();
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
              final int _tmpValue;
              _tmpValue = _cursor.getInt(_cursorIndexOfValue);
              _item.setValue(_tmpValue);
              final int _tmpOrder;
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
              _item.setOrder(_tmpOrder);
              final String _tmpCreatedAt;
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
              _item.setCreatedAt(_tmpCreatedAt);
              final String _tmpUpdatedAt;
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
              _item.setUpdatedAt(_tmpUpdatedAt);
              final long _tmpAttrId;
              _tmpAttrId = _cursor.getLong(_cursorIndexOfAttrId);
              _item.setAttrId(_tmpAttrId);
              final long _tmpSpecId;
              _tmpSpecId = _cursor.getLong(_cursorIndexOfSpecId);
              _item.setSpecId(_tmpSpecId);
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

      @Override
      protected void finalize() {
        // As in page, _statement outlives a single run and is released only when the callable is
        // collected.
        _statement.release();
      }
    });
  }
}

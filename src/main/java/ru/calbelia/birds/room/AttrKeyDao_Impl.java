/*
 * Implements AttrKeyDao over a Room database for the attr_keys table. Writes go through prebuilt
 * insert and update adapters or shared delete statements, each wrapped in a begin,
 * mark-successful, end transaction, so a failure before the success mark rolls the work back.
 * Every read maps cursor columns by name into AttrKey objects. The blocking reads run on the
 * calling thread, while page and liveData defer the same mapping into callables that Rx or Room's
 * invalidation tracker run later. All members share the one database instance passed to the
 * constructor.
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

import ru.calbelia.birds.repository.model.AttrKey;
import ru.calbelia.birds.room.model.AttrKeyDb;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AttrKeyDao_Impl implements AttrKeyDao {
  // Shared by every adapter, statement and query below, and used to open and close each
  // transaction.
  private final RoomDatabase database;

  // Binds all seven columns of an AttrKeyDb row into the upsert statement built in the
  // constructor.
  private final EntityInsertionAdapter<AttrKeyDb> insertionAdapter;

  // Binds a row into the update statement, with the same id used both as a new value and as the
  // WHERE key.
  private final EntityDeletionOrUpdateAdapter<AttrKeyDb> updateAdapter;

  // Reusable compiled statement for removing one row by id. It must be released after each use so
  // later calls can acquire it again.
  private final SharedSQLiteStatement deleteByIdStatement;

  private final SharedSQLiteStatement deleteAllStatement;

  // Builds the adapters and statements once, against the given database. Their SQL is compiled
  // lazily by Room when first acquired.
  public AttrKeyDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<AttrKeyDb>(database) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row whose key already exists overwrite the old one instead of
        // failing. nullif turns a bound id of 0 into NULL, so a new, unsaved item is not stored
        // under id 0.
        return "INSERT OR REPLACE INTO `attr_keys` (`id`,`attrId`,`name`,`value`,`order`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttrKeyDb value) {
        // Bind positions follow the column order in the INSERT text: id 1, attrId 2, name 3, value
        // 4, order 5, created_at 6, updated_at 7.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAttrId());
        // Nullable string fields are bound with bindNull, because bindString does not accept null.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // The int value and order are widened to long for bindLong. The reads below narrow them
        // back with getInt.
        stmt.bindLong(4, value.getValue());
        stmt.bindLong(5, value.getOrder());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdatedAt());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<AttrKeyDb>(database) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail this statement instead of replacing rows. A
        // row whose id matches nothing is simply left untouched.
        return "UPDATE OR ABORT `attr_keys` SET `id` = ?,`attrId` = ?,`name` = ?,`value` = ?,`order` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttrKeyDb value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAttrId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindLong(4, value.getValue());
        stmt.bindLong(5, value.getOrder());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUpdatedAt());
        }
        // The eighth placeholder is the WHERE id. It takes the same id as position 1, so the row
        // keeps its key while its other columns change.
        stmt.bindLong(8, value.getId());
      }
    };
    this.deleteByIdStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM attr_keys WHERE id = ?";
        return _query;
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM attr_keys";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<AttrKeyDb> items) {
    // Room rejects blocking DAO calls made while a suspending transaction is open on this thread.
    // This check enforces that before any work starts.
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // The whole list is written inside one transaction, so if any row fails, none of the rows
      // are kept.
      this.insertionAdapter.insert(items);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void insert(AttrKeyDb item) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.insertionAdapter.insert(item);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void update(AttrKeyDb item) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // handle runs the update for this single item. A missing row is not an error here.
      this.updateAdapter.handle(item);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void delete(long id) {
    this.database.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts. The finally block releases it even
    // when executeUpdateDelete throws.
    final SupportSQLiteStatement _stmt = this.deleteByIdStatement.acquire();
    int _argIndex = 1;
    // Binds the id to the single placeholder in "DELETE FROM attr_keys WHERE id = ?". An id that
    // matches no row deletes nothing.
    _stmt.bindLong(_argIndex, id);
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.deleteByIdStatement.release(_stmt);
    }
  }

  @Override
  public void delete() {
    this.database.assertNotSuspendingTransaction();
    // Removes every row in attr_keys. Because this runs as one transaction, readers never see a
    // half-emptied table.
    final SupportSQLiteStatement _stmt = this.deleteAllStatement.acquire();
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public List<AttrKey> items() {
    final String _sql = "SELECT * FROM attr_keys";
    // Acquires a pooled query with zero bound arguments. It is released in the inner finally block
    // once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    // Wrapping the read in a transaction gives a consistent snapshot while the cursor is walked.
    this.database.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(database, _statement, false, null);
      try {
        // Column indexes are resolved once by name before the loop. A missing column throws here
        // rather than returning partial rows.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfAttrId = CursorUtil.getColumnIndexOrThrow(_cursor, "attrId");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
        final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        // The list is presized to the row count. An empty table yields an empty list, never null.
        final List<AttrKey> _result = new ArrayList<AttrKey>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final AttrKey _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpAttrId;
          _tmpAttrId = _cursor.getLong(_cursorIndexOfAttrId);
          final String _tmpName;
          // getString returns null for a NULL name or timestamp, so those AttrKey fields can be
          // null.
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final int _tmpValue;
          _tmpValue = _cursor.getInt(_cursorIndexOfValue);
          final int _tmpOrder;
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
          final String _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          final String _tmpUpdatedAt;
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          _item = new AttrKey();
          _item.setId(_tmpId);
          _item.setAttrId(_tmpAttrId);
          _item.setName(_tmpName);
          _item.setValue(_tmpValue);
          _item.setOrder(_tmpOrder);
          _item.setCreatedAt(_tmpCreatedAt);
          _item.setUpdatedAt(_tmpUpdatedAt);
          _result.add(_item);
        }
        // The transaction is marked successful only after every row is mapped. An exception during
        // mapping still closes the cursor and ends the transaction.
        this.database.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public List<AttrKey> item(long id) {
    final String _sql = "SELECT * FROM attr_keys WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id fills the only placeholder of the WHERE clause, at index 1.
    _statement.bindLong(_argIndex, id);
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(database, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfAttrId = CursorUtil.getColumnIndexOrThrow(_cursor, "attrId");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
        final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final List<AttrKey> _result = new ArrayList<AttrKey>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final AttrKey _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpAttrId;
          _tmpAttrId = _cursor.getLong(_cursorIndexOfAttrId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final int _tmpValue;
          _tmpValue = _cursor.getInt(_cursorIndexOfValue);
          final int _tmpOrder;
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
          final String _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          final String _tmpUpdatedAt;
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          _item = new AttrKey();
          _item.setId(_tmpId);
          _item.setAttrId(_tmpAttrId);
          _item.setName(_tmpName);
          _item.setValue(_tmpValue);
          _item.setOrder(_tmpOrder);
          _item.setCreatedAt(_tmpCreatedAt);
          _item.setUpdatedAt(_tmpUpdatedAt);
          _result.add(_item);
        }
        this.database.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public Single<List<AttrKey>> page(int offset, int limit) {
    final String _sql = "SELECT * FROM attr_keys LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The SQL places LIMIT before OFFSET, so limit is bound first even though the method takes
    // offset first. For example, offset 20 and limit 10 bind 10 then 20 and return the 21st to
    // 30th rows in the table's natural order.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    // RxRoom wraps the callable so each subscription runs the query and emits the mapped list. A
    // thrown exception reaches the subscriber as an error.
    return RxRoom.createSingle(new Callable<List<AttrKey>>() {
      @Override
      protected void finalize() {
        // The bound statement is released only when the callable is collected, not after call.
        // This lets every subscription rerun it with the same arguments.
        _statement.release();
      }

      @Override
      public List<AttrKey> call() throws Exception {
        // Runs inside its own transaction, like the blocking reads, but without the
        // suspending-transaction assertion.
        database.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(database, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAttrId = CursorUtil.getColumnIndexOrThrow(_cursor, "attrId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final List<AttrKey> _result = new ArrayList<AttrKey>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final AttrKey _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpAttrId;
              _tmpAttrId = _cursor.getLong(_cursorIndexOfAttrId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final int _tmpValue;
              _tmpValue = _cursor.getInt(_cursorIndexOfValue);
              final int _tmpOrder;
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
              final String _tmpCreatedAt;
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
              final String _tmpUpdatedAt;
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
              _item = new AttrKey();
              _item.setId(_tmpId);
              _item.setAttrId(_tmpAttrId);
              _item.setName(_tmpName);
              _item.setValue(_tmpValue);
              _item.setOrder(_tmpOrder);
              _item.setCreatedAt(_tmpCreatedAt);
              _item.setUpdatedAt(_tmpUpdatedAt);
              _result.add(_item);
            }
            database.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here. The statement stays alive for reuse until finalize.
            _cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public LiveData<List<AttrKey>> liveData() {
    // Uses the same query as items(), but delivers results through LiveData instead of returning
    // them once.
    final String _sql = "SELECT * FROM attr_keys";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker watches the attr_keys table. While the LiveData is observed, any
    // committed write to that table reruns the callable and posts a fresh list. The true flag asks
    // Room to run the callable inside a transaction.
    return this.database.getInvalidationTracker().createLiveData(new String[]{"attr_keys"}, true, new Callable<List<AttrKey>>() {
      @Override
      protected void finalize() {
        // The statement is kept for as long as the LiveData may requery and is released when the
        // callable is garbage-collected.
        _statement.release();
      }

      @Override
      public List<AttrKey> call() throws Exception {
        // Each requery opens a transaction, maps every row, and marks it successful only after the
        // list is complete.
        database.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(database, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAttrId = CursorUtil.getColumnIndexOrThrow(_cursor, "attrId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final List<AttrKey> _result = new ArrayList<AttrKey>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final AttrKey _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpAttrId;
              _tmpAttrId = _cursor.getLong(_cursorIndexOfAttrId);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final int _tmpValue;
              _tmpValue = _cursor.getInt(_cursorIndexOfValue);
              final int _tmpOrder;
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
              final String _tmpCreatedAt;
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
              final String _tmpUpdatedAt;
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
              _item = new AttrKey();
              _item.setId(_tmpId);
              _item.setAttrId(_tmpAttrId);
              _item.setName(_tmpName);
              _item.setValue(_tmpValue);
              _item.setOrder(_tmpOrder);
              _item.setCreatedAt(_tmpCreatedAt);
              _item.setUpdatedAt(_tmpUpdatedAt);
              _result.add(_item);
            }
            // An empty table posts an empty list, so observers always receive a non-null value.
            database.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          database.endTransaction();
        }
      }
    });
  }
}

/*
 * Implements AttrCardDao over a RoomDatabase. insert binds each AttrCardDb to an INSERT OR REPLACE
 * statement inside one transaction. items reads every attr_cards row, collects the distinct attrId
 * values, loads the matching attr_keys rows with one IN query (or several batched ones), then
 * builds AttrCard objects carrying their key lists. Cursors are closed and pooled statements
 * released in finally blocks, so a failure midway leaks neither.
 */
package ru.calbelia.birds.room;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import ru.calbelia.birds.repository.model.AttrCard;
import ru.calbelia.birds.repository.model.AttrKey;
import ru.calbelia.birds.room.model.AttrCardDb;

/**
 * Room DAO for the attr_cards table, written in the form of the generated siblings. Each card's
 * keys are the attr_keys rows whose attrId equals the card's attrId column (not its id).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AttrCardDao_Impl implements AttrCardDao {
  private final RoomDatabase __db;

  // Created once per DAO and reused by every insert call; it holds the SQL text and the bind rules
  // for one AttrCardDb.
  private final EntityInsertionAdapter<AttrCardDb> __insertionAdapterOfAttrCardDb;

  public AttrCardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttrCardDb = new EntityInsertionAdapter<AttrCardDb>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh rowid.
        return "INSERT OR REPLACE INTO `attr_cards` (`id`,`attrId`,`title`,`section`,`deepLink`,`order`,`created_at`,`updated_at`,`fileSource`,`color`,`visible`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttrCardDb value) {
        // Parameter indices are 1-based and follow the column list of createQuery. id and attrId
        // are bound as longs even when 0, and nullable strings are bound as NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAttrId());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getSection() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSection());
        }
        if (value.getDeepLink() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeepLink());
        }
        // order and visible are primitives, so they are always bound as numbers and never as NULL.
        stmt.bindLong(6, value.getOrder());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdatedAt());
        }
        if (value.getFileSource() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFileSource());
        }
        if (value.getColor() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getColor());
        }
        stmt.bindLong(11, value.getVisible());
      }
    };
  }

  @Override
  public void insert(final List<AttrCardDb> cards) {
    // Throws when called from inside a suspending Room transaction, where this blocking call is
    // not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter runs the statement once per list element. If any row throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back the whole list.
      __insertionAdapterOfAttrCardDb.insert(cards);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * A card whose attrId no key refers to gets an empty list of keys, never null.
   */
  @Override
  public List<AttrCard> items() {
    final String _sql = "SELECT * FROM attr_cards";
    // acquire takes a statement with zero arguments from Room's shared pool; release in the
    // finally block returns it there.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // getColumnIndexOrThrow fails fast if a column is missing, rather than reading a wrong
        // index.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfAttrId = CursorUtil.getColumnIndexOrThrow(_cursor, "attrId");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
        final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
        final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSource");
        final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
        final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
        // First pass: one empty list per distinct attrId (the relation's parent column). The
        // cursor is then rewound so the second pass starts from the first row.
        final LongSparseArray<ArrayList<AttrKey>> _collectionKeys = new LongSparseArray<ArrayList<AttrKey>>();
        while (_cursor.moveToNext()) {
          final long _key = _cursor.getLong(_cursorIndexOfAttrId);
          // A repeated attrId keeps its first list, so cards that share an attrId later get the
          // very same list object.
          if (_collectionKeys.get(_key) == null) {
            _collectionKeys.put(_key, new ArrayList<AttrKey>());
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipAttrKeys(_collectionKeys);
        // The list is sized from the row count; getCount does not move the cursor.
        final List<AttrCard> _result = new ArrayList<AttrCard>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final AttrCard _item = new AttrCard();
          final long _tmpAttrId = _cursor.getLong(_cursorIndexOfAttrId);
          ArrayList<AttrKey> _tmpKeysCollection = _collectionKeys.get(_tmpAttrId);
          // Every attrId got a list in the first pass; this check still guarantees that setKeys
          // never receives null.
          if (_tmpKeysCollection == null) {
            _tmpKeysCollection = new ArrayList<AttrKey>();
          }
          _item.setId(_cursor.getLong(_cursorIndexOfId));
          _item.setAttrId(_tmpAttrId);
          _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
          _item.setSection(_cursor.getString(_cursorIndexOfSection));
          _item.setDeepLink(_cursor.getString(_cursorIndexOfDeepLink));
          _item.setOrder(_cursor.getInt(_cursorIndexOfOrder));
          _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
          _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
          _item.setFileSource(_cursor.getString(_cursorIndexOfFileSource));
          _item.setColor(_cursor.getString(_cursorIndexOfColor));
          _item.setVisible(_cursor.getInt(_cursorIndexOfVisible));
          _item.setKeys(_tmpKeysCollection);
          _result.add(_item);
        }
        // The transaction is marked successful only once the whole list is built. The finally
        // blocks then close the cursor, release the statement and end the transaction.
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
   * Fills each list in _map with the keys whose attrId equals that list's key. Maps larger than
   * SQLite's bind limit are sent in batches of MAX_BIND_PARAMETER_CNT keys.
   */
  private void __fetchRelationshipAttrKeys(final LongSparseArray<ArrayList<AttrKey>> _map) {
    // An empty table gives an empty map, so no key query is run at all.
    if (_map.isEmpty()) {
      return;
    }
    // With a limit of 999 and 2000 distinct attrIds, the recursion runs three queries with 999,
    // 999 and 2 keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<AttrKey>> _tmpInnerMap = new LongSparseArray<ArrayList<AttrKey>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The inner map holds the same list objects as _map, so the lists filled by the recursive
        // call are the ones that items reads.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipAttrKeys(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<AttrKey>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the partial last batch; skipping it would leave those cards without keys.
      if (_tmpIndex > 0) {
        __fetchRelationshipAttrKeys(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`attrId`,`name`,`value`,`order`,`created_at`,`updated_at` FROM `attr_keys` WHERE `attrId` IN (");
    final int _inputSize = _map.size();
    // Appends one comma-separated ? per distinct attrId, which matches the argument count given to
    // acquire.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // The keys are bound from index 1 in map order; LongSparseArray keeps its keys sorted, so
    // attrIds go out in ascending order.
    for (int i = 0; i < _map.size(); i++) {
      _stmt.bindLong(_argIndex, _map.keyAt(i));
      _argIndex++;
    }
    // Runs inside the caller's transaction, so cards and keys come from one state of the database.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Column positions follow the SELECT list above.
      while (_cursor.moveToNext()) {
        // Column 1 is the key's attrId; a row whose attrId has no list in this batch is skipped.
        final ArrayList<AttrKey> _tmpRelation = _map.get(_cursor.getLong(1));
        if (_tmpRelation != null) {
          final AttrKey _item = new AttrKey();
          _item.setId(_cursor.getLong(0));
          _item.setAttrId(_cursor.getLong(1));
          _item.setName(_cursor.getString(2));
          // The value column is read as an int.
          _item.setValue(_cursor.getInt(3));
          _item.setOrder(_cursor.getInt(4));
          _item.setCreatedAt(_cursor.getString(5));
          _item.setUpdatedAt(_cursor.getString(6));
          _tmpRelation.add(_item);
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }
}

/*
 * Implements the OrdoCardDao contract against a Room database for the ordo_cards table. Writes go
 * through an insertion adapter, update and deletion adapters and two shared DELETE statements, and
 * each write runs in its own transaction. Reads return OrdoCard objects with their whole nested
 * tree filled in, built one level at a time. An ordo query first collects its ids, then private
 * helpers load familia_cards, genus_cards, spec_cards, and finally books and attr_values, each
 * helper filling lists handed down in a LongSparseArray keyed by parent id. Every read runs in one
 * transaction and is offered as a blocking list, a paged RxJava Single or a self-refreshing
 * LiveData.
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
import ru.calbelia.birds.repository.model.OrdoCard;
import ru.calbelia.birds.repository.model.SpecCard;
import ru.calbelia.birds.room.model.OrdoCardDb;

/**
 * Holds one RoomDatabase and the statement holders built against it in the constructor. Every
 * public method shares these fields, so the adapters and shared statements are reused across calls
 * rather than built per call. Apart from those final fields the class keeps no state; the maps and
 * lists used while reading live only inside each call.
 */
@SuppressWarnings("unchecked")
public final class OrdoCardDao_Impl implements OrdoCardDao {
  /**
   * Database that every adapter, statement and query here runs against; its beginTransaction and
   * endTransaction calls bracket each write and read.
   */
  private final RoomDatabase __db;

  /**
   * Supplies and binds the INSERT OR REPLACE statement for an OrdoCardDb; both insert overloads go
   * through it.
   */
  private final EntityInsertionAdapter<OrdoCardDb> __insertionAdapterOfOrdoCardDb;

  /**
   * Binds only the id of an OrdoCardDb into a DELETE by id; used by delete(OrdoCardDb).
   */
  private final EntityDeletionOrUpdateAdapter<OrdoCardDb> __deletionAdapterOfOrdoCardDb;

  /**
   * Binds all eight columns and then the id again for the WHERE clause; used by update.
   */
  private final EntityDeletionOrUpdateAdapter<OrdoCardDb> __updateAdapterOfOrdoCardDb;

  /**
   * Parameterised DELETE by id for delete(long), acquired and released around each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Parameterless DELETE of every ordo_cards row, used by delete().
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  /**
   * Wires the five statement holders to the given database. Each holder returns its SQL from
   * createQuery, and the adapters map an OrdoCardDb onto the numbered placeholders in column
   * order, so the bind indexes must stay in step with the column lists.
   */
  public OrdoCardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrdoCardDb = new EntityInsertionAdapter<OrdoCardDb>(__db) {
      @Override
      public String createQuery() {
        // The eight placeholders follow the column list, so index 1 is id and index 8 is
        // updated_at. nullif(?, 0) stores NULL in place of an id of 0 and passes any other id
        // through, so id 0 binds as NULL and id 5 stays 5. OR REPLACE makes a row that clashes on
        // a unique key be deleted and replaced by the new one, instead of failing.
        return "INSERT OR REPLACE INTO `ordo_cards` (`id`,`name`,`latin`,`section`,`order`,`deepLink`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrdoCardDb value) {
        // The id is a primitive long, so it is bound with no null check; 0 reaches the SQL as 0
        // and nullif then turns it into NULL.
        stmt.bindLong(1, value.getId());
        // Each string field is checked first and bound with bindNull when it is null, so a missing
        // name, latin, section, deepLink or timestamp is stored as SQL NULL instead of being
        // handed to bindString.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getLatin() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLatin());
        }
        if (value.getSection() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSection());
        }
        // order is an int widened to long for bindLong; as a primitive it has no null case.
        stmt.bindLong(5, value.getOrder());
        if (value.getDeepLink() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDeepLink());
        }
        // Timestamps are bound as plain strings, so the stored format is whatever the entity
        // holds; nothing here parses or converts them.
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
      }
    };
    this.__deletionAdapterOfOrdoCardDb = new EntityDeletionOrUpdateAdapter<OrdoCardDb>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone; every other field of the passed entity is ignored.
        return "DELETE FROM `ordo_cards` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrdoCardDb value) {
        // The only placeholder is the id; an id that matches no row deletes nothing, and handle
        // then reports 0.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfOrdoCardDb = new EntityDeletionOrUpdateAdapter<OrdoCardDb>(__db) {
      @Override
      public String createQuery() {
        // Writes every column, id included, into the row whose id equals placeholder 9. OR ABORT
        // makes a constraint violation abort this statement and throw; the caller then skips
        // setTransactionSuccessful, so its transaction rolls back.
        return "UPDATE OR ABORT `ordo_cards` SET `id` = ?,`name` = ?,`latin` = ?,`section` = ?,`order` = ?,`deepLink` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrdoCardDb value) {
        // Index 1 sets the id column and index 9 selects the row. Both come from getId on the same
        // entity, so this update never moves a row to a different id.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getLatin() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLatin());
        }
        if (value.getSection() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSection());
        }
        stmt.bindLong(5, value.getOrder());
        if (value.getDeepLink() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDeepLink());
        }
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
        stmt.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Shared by delete(long); its single placeholder is bound with the id each time the
        // statement is acquired.
        final String _query = "DELETE FROM ordo_cards WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Names only ordo_cards, so this statement by itself leaves the child tables' rows in
        // place.
        final String _query = "DELETE FROM ordo_cards";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction. If any row throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back the rows already written, so the list is stored in full
   * or not at all. An empty list runs an empty transaction.
   */
  @Override
  public void insert(final List<OrdoCardDb> db) {
    // Room's guard that throws when this blocking call is made inside a suspending transaction; it
    // runs before the transaction is opened.
    __db.assertNotSuspendingTransaction();
    // Transaction steps keep a fixed order: begin, write, mark successful, and end in finally.
    // Ending without the success mark is what rolls the work back.
    __db.beginTransaction();
    try {
      // OR REPLACE applies row by row, so two entries with the same non-zero id leave only the
      // later one stored.
      __insertionAdapterOfOrdoCardDb.insert(db);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the rowid that executeInsert reports for the inserted row. With an id of 0 the value
   * bound is NULL, so the result is the rowid SQLite assigned to the new row.
   */
  @Override
  public long insert(final OrdoCardDb db) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The id is captured inside the try, but the caller receives it only if the finally block's
      // endTransaction completes; if that call throws, the exception reaches the caller and no
      // value is returned.
      final long _result = __insertionAdapterOfOrdoCardDb.insertAndReturnId(db);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows the DELETE by id removed: 0 when no row has that id, otherwise the
   * count SQLite reports.
   */
  @Override
  public int delete(final OrdoCardDb db) {
    __db.assertNotSuspendingTransaction();
    // _total starts at 0 and takes the single handle result, so a missing row gives 0 rather than
    // an exception.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfOrdoCardDb.handle(db);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites all columns of the row that has the entity's id. The row count from handle is
   * dropped, so an id that matches no row returns without any sign.
   */
  @Override
  public void update(final OrdoCardDb db) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOrdoCardDb.handle(db);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by raw id through the shared statement: acquire, bind, execute inside a transaction,
   * then release. The row count from executeUpdateDelete is not returned.
   */
  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // Binding happens before the transaction opens; the statement keeps the value until it is
    // released.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction in finally, so the statement goes back to its holder
      // even when the delete throws. If it were never released, later acquire calls would find the
      // shared statement taken and build a new one each time.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Same acquire, execute and release sequence as delete(long), with nothing to bind; the count of
   * removed rows is discarded.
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
   * Returns every ordo_cards row as an OrdoCard whose families, genera, species and each species'
   * books and attribute values are already filled in. Two passes over one cursor surround the call
   * into the relationship helpers, all inside one transaction that is marked successful only after
   * the list is complete. An empty table gives an empty list and skips every nested query, because
   * the family helper returns early on an empty map.
   */
  @Override
  public List<OrdoCard> items() {
    final String _sql = "SELECT * FROM ordo_cards";
    // Takes a pooled query object sized for 0 bind arguments; the inner finally hands it back
    // through release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The true flag is passed here and in each helper whose cursor is rewound for a second pass;
      // the two leaf helpers, which read their cursor once, pass false.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Column lookups are by name and throw when a column is absent, so a schema that lacks one
        // of these columns fails before any row is read.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "latin");
        final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
        final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
        final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        // Maps each ordo id to the list its families will be added to. The helper fills these same
        // list objects, and the second pass attaches them to the OrdoCards.
        final LongSparseArray<ArrayList<FamiliaCard>> _collectionFamilias = new LongSparseArray<ArrayList<FamiliaCard>>();
        // First pass collects the ids. Checking get before put means a repeated id keeps its first
        // list, so two rows with id 3 would share one family list.
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfId);
          if (_collectionFamilias.get(_tmpKey) == null) {
            _collectionFamilias.put(_tmpKey, new ArrayList<FamiliaCard>());
          }
        }
        // Rewinds to before the first row so that moveToNext in the second loop starts at row 0;
        // without this the second pass would see no rows at all.
        _cursor.moveToPosition(-1);
        // Loads familia_cards whose ordoId is among the collected ids and appends them to the
        // matching lists. The whole subtree below is loaded before any OrdoCard exists. Example:
        // ids 1 and 2, with family 10 pointing to ordo 1, leave the map as 1 to [10] and 2 to an
        // empty list.
        __fetchRelationshipfamiliaCardsAsruCalbeliaBirdsRepositoryModelFamiliaCard(_collectionFamilias);
        // Sized to the row count, so the list holds every row without growing.
        final List<OrdoCard> _result = new ArrayList<OrdoCard>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final OrdoCard _item;
          final ArrayList<FamiliaCard> _tmpFamiliasCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          // Fetches the list the helper filled. An ordo with no families finds an empty list here,
          // not null, because the first pass created a list for every id.
          _tmpFamiliasCollection = _collectionFamilias.get(_tmpKey_1);
          // If no list is found, the card gets a fresh empty one, so its families are set on both
          // branches. Otherwise the helper's list is attached after the scalar fields.
          if (_tmpFamiliasCollection == null) {
            _item = new OrdoCard();
            _item.setFamilias(new ArrayList<FamiliaCard>());
          } else {
            _item = new OrdoCard();
          }
          final long _tmpId;
          // The id is read again for the entity field, separately from the lookup key above; both
          // reads come from the same column.
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item.setId(_tmpId);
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
          if(_tmpFamiliasCollection != null) {
            _item.setFamilias(_tmpFamiliasCollection);
          }
          _result.add(_item);
        }
        // Marked successful only after the last row is mapped; an exception at any earlier point
        // makes endTransaction roll back and the exception reaches the caller.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Runs even on failure. release returns the query object to Room's pool, so _statement
        // must not be touched after this.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Ends the transaction only after the cursor is closed and the statement released.
      __db.endTransaction();
    }
  }

  /**
   * Same two-pass build as items, limited to rows whose id equals the argument. The result is a
   * list, so an unknown id gives an empty list rather than null, and the nested helpers then run
   * no queries.
   */
  @Override
  public List<OrdoCard> item(final long id) {
    final String _sql = "SELECT * FROM ordo_cards WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the id to placeholder 1; the statement was acquired with room for exactly one
    // argument.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "latin");
        final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
        final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
        final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final LongSparseArray<ArrayList<FamiliaCard>> _collectionFamilias = new LongSparseArray<ArrayList<FamiliaCard>>();
        // Collects the id of each matched row so the family helper gets exactly those ids as keys.
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfId);
          if (_collectionFamilias.get(_tmpKey) == null) {
            _collectionFamilias.put(_tmpKey, new ArrayList<FamiliaCard>());
          }
        }
        _cursor.moveToPosition(-1);
        // Fills the family lists for the matched rows before the OrdoCards are built, so each card
        // receives a finished subtree.
        __fetchRelationshipfamiliaCardsAsruCalbeliaBirdsRepositoryModelFamiliaCard(_collectionFamilias);
        final List<OrdoCard> _result = new ArrayList<OrdoCard>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final OrdoCard _item;
          final ArrayList<FamiliaCard> _tmpFamiliasCollection;
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          _tmpFamiliasCollection = _collectionFamilias.get(_tmpKey_1);
          if (_tmpFamiliasCollection == null) {
            _item = new OrdoCard();
            _item.setFamilias(new ArrayList<FamiliaCard>());
          } else {
            _item = new OrdoCard();
          }
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item.setId(_tmpId);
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
          if(_tmpFamiliasCollection != null) {
            _item.setFamilias(_tmpFamiliasCollection);
          }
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
   * Returns a Single that runs the paged query only when subscribed and builds the same nested
   * tree as items for that page. limit is bound to placeholder 1 and offset to 2, matching LIMIT ?
   * OFFSET ?. Example: offset 20 and limit 10 skip 20 rows and return at most the next 10; an
   * offset past the last row gives an empty list.
   */
  @Override
  public Single<List<OrdoCard>> page(final int offset, final int limit) {
    final String _sql = "SELECT * from ordo_cards LIMIT ? OFFSET ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both values are bound once, when page is called, so every subscription to the returned
    // Single reruns the query with these same values.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    // RxRoom.createSingle wraps the callable: each subscription runs call and emits its list, or
    // emits an error when call throws.
    return RxRoom.createSingle(new Callable<List<OrdoCard>>() {
      @Override
      public List<OrdoCard> call() throws Exception {
        // The transaction covers the page query and every nested query the helpers make, so one
        // emitted page reflects one database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "latin");
            final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final LongSparseArray<ArrayList<FamiliaCard>> _collectionFamilias = new LongSparseArray<ArrayList<FamiliaCard>>();
            // First pass gathers the ids on this page only, so the nested helpers load subtrees
            // for at most limit ordo rows.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (_collectionFamilias.get(_tmpKey) == null) {
                _collectionFamilias.put(_tmpKey, new ArrayList<FamiliaCard>());
              }
            }
            _cursor.moveToPosition(-1);
            // The family helper and everything below it run on the same thread as call, inside the
            // transaction opened above.
            __fetchRelationshipfamiliaCardsAsruCalbeliaBirdsRepositoryModelFamiliaCard(_collectionFamilias);
            final List<OrdoCard> _result = new ArrayList<OrdoCard>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final OrdoCard _item;
              final ArrayList<FamiliaCard> _tmpFamiliasCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpFamiliasCollection = _collectionFamilias.get(_tmpKey_1);
              if (_tmpFamiliasCollection == null) {
                _item = new OrdoCard();
                _item.setFamilias(new ArrayList<FamiliaCard>());
              } else {
                _item = new OrdoCard();
              }
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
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
              if(_tmpFamiliasCollection != null) {
                _item.setFamilias(_tmpFamiliasCollection);
              }
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed after each run; the statement stays bound so a later
            // subscription can run it again.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the pooled statement when the callable object is collected instead of after a
      // run, since the Single may be subscribed to more than once.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns LiveData that runs the full query when it becomes active and runs it again when Room's
   * invalidation tracker reports a change in any of the listed tables.
   */
  @Override
  public LiveData<List<OrdoCard>> liveData() {
    final String _sql = "SELECT * from ordo_cards";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list names every table the nested helpers read, so editing a book or an attribute
    // value also refreshes the ordo list. The true argument tells the tracker that the callable
    // runs in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"books","attr_values","spec_cards","genus_cards","familia_cards","ordo_cards"}, true, new Callable<List<OrdoCard>>() {
      @Override
      public List<OrdoCard> call() throws Exception {
        // Each run opens its own transaction, so one emitted list reflects a single state across
        // all six tables.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "latin");
            final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final LongSparseArray<ArrayList<FamiliaCard>> _collectionFamilias = new LongSparseArray<ArrayList<FamiliaCard>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (_collectionFamilias.get(_tmpKey) == null) {
                _collectionFamilias.put(_tmpKey, new ArrayList<FamiliaCard>());
              }
            }
            _cursor.moveToPosition(-1);
            // Child lists are rebuilt from scratch on each run, so an emitted list never shares
            // its collections with the previous emission.
            __fetchRelationshipfamiliaCardsAsruCalbeliaBirdsRepositoryModelFamiliaCard(_collectionFamilias);
            final List<OrdoCard> _result = new ArrayList<OrdoCard>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final OrdoCard _item;
              final ArrayList<FamiliaCard> _tmpFamiliasCollection;
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              _tmpFamiliasCollection = _collectionFamilias.get(_tmpKey_1);
              if (_tmpFamiliasCollection == null) {
                _item = new OrdoCard();
                _item.setFamilias(new ArrayList<FamiliaCard>());
              } else {
                _item = new OrdoCard();
              }
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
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
              if(_tmpFamiliasCollection != null) {
                _item.setFamilias(_tmpFamiliasCollection);
              }
              _result.add(_item);
            }
            // A failure before this line rolls back and leaves this run with no list to emit.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // As in page, the statement is kept for repeated runs and released only when the callable
      // object is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Loads books whose specId is among the keys of _map and appends each to that key's list. The
   * caller owns the lists; this helper only adds to them, so a key that no book refers to keeps an
   * empty list.
   */
  private void __fetchRelationshipbooksAsruCalbeliaBirdsRepositoryModelBook(
      LongSparseArray<ArrayList<Book>> _map) {
    // With no keys there is nothing to look up, and no IN clause with an empty placeholder list is
    // built.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite caps bound parameters per statement, and Room's MAX_BIND_PARAMETER_CNT is 999, so a
    // larger map is split into chunks that each recurse. Example: 2100 keys run as chunks of 999,
    // 999 and 102.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<Book>> _tmpInnerMap = new LongSparseArray<ArrayList<Book>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk map holds the same list objects as _map, so books added while handling a chunk
        // land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipbooksAsruCalbeliaBirdsRepositoryModelBook(_tmpInnerMap);
          // A new map per full chunk keeps each recursive call at no more than 999 keys.
          _tmpInnerMap = new LongSparseArray<ArrayList<Book>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Handles the last partial chunk; when the size is an exact multiple of 999 the counter is
      // already 0 and no extra call is made.
      if (_tmpIndex > 0) {
        __fetchRelationshipbooksAsruCalbeliaBirdsRepositoryModelBook(_tmpInnerMap);
      }
      // All keys were handled by the chunk calls, so the single-query path below must not run for
      // the full map.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // One query covers all keys, so a set of species costs one book query per chunk rather than
    // one per species. The fixed column indexes below depend on this exact list and order.
    _stringBuilder.append("SELECT `id`,`shortText`,`buttonTextMarginLeft`,`buttonTextMarginRight`,`buttonTextMarginTop`,`buttonTextMarginBottom`,`buttonTextFontSize`,`buttonTextFontColor`,`buttonTextLinkColor`,`buttonTextGravity`,`buttonTextStyle`,`buttonTextMultiLine`,`buttonImageMarginLeft`,`buttonImageMarginRight`,`buttonImageMarginTop`,`buttonImageMarginBottom`,`buttonImageWidth`,`buttonImageHeight`,`buttonImageScaleType`,`buttonImageGravity`,`buttonImageZoom`,`buttonIconMarginLeft`,`buttonIconMarginRight`,`buttonIconMarginTop`,`buttonIconMarginBottom`,`buttonIconWidth`,`buttonIconHeight`,`buttonIconScaleType`,`buttonIconGravity`,`elementType`,`buttonType`,`order`,`selected`,`buttonSizeWidth`,`buttonSizeHeight`,`buttonMarginLeft`,`buttonMarginRight`,`buttonMarginTop`,`buttonMarginBottom`,`buttonPaddingLeft`,`buttonPaddingRight`,`buttonPaddingTop`,`buttonPaddingBottom`,`backgroundType`,`buttonColor`,`buttonSize`,`deepLink`,`textURL`,`textPath`,`imageURL`,`imagePath`,`soundURL`,`soundPath`,`iconURL`,`iconPath`,`created_at`,`updated_at`,`cardId`,`specId`,`searchId`,`atlasId`,`systemId`,`quizId`,`guideId`,`infoId`,`homeId`,`settingId`,`aboutId`,`saleId` FROM `books` WHERE `specId` IN (");
    final int _inputSize = _map.size();
    // Appends one comma-separated ? per key; three keys give ?,?,?.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the key count, since the query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in index order, which for LongSparseArray is ascending key order; placeholder
    // i+1 gets keyAt(i).
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Opens no transaction of its own; it runs inside the one opened by the public read at the top
    // of the call chain.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Finds specId by name. If it is missing the method returns with the lists unfilled, and the
      // finally block still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "specId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Column positions follow the SELECT list above.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfShortText = 1;
      final int _cursorIndexOfButtonTextMarginLeft = 2;
      final int _cursorIndexOfButtonTextMarginRight = 3;
      final int _cursorIndexOfButtonTextMarginTop = 4;
      final int _cursorIndexOfButtonTextMarginBottom = 5;
      final int _cursorIndexOfButtonTextFontSize = 6;
      final int _cursorIndexOfButtonTextFontColor = 7;
      final int _cursorIndexOfButtonTextLinkColor = 8;
      final int _cursorIndexOfButtonTextGravity = 9;
      final int _cursorIndexOfButtonTextStyle = 10;
      final int _cursorIndexOfButtonTextMultiLine = 11;
      final int _cursorIndexOfButtonImageMarginLeft = 12;
      final int _cursorIndexOfButtonImageMarginRight = 13;
      final int _cursorIndexOfButtonImageMarginTop = 14;
      final int _cursorIndexOfButtonImageMarginBottom = 15;
      final int _cursorIndexOfButtonImageWidth = 16;
      final int _cursorIndexOfButtonImageHeight = 17;
      final int _cursorIndexOfButtonImageScaleType = 18;
      final int _cursorIndexOfButtonImageGravity = 19;
      final int _cursorIndexOfButtonImageZoom = 20;
      final int _cursorIndexOfButtonIconMarginLeft = 21;
      final int _cursorIndexOfButtonIconMarginRight = 22;
      final int _cursorIndexOfButtonIconMarginTop = 23;
      final int _cursorIndexOfButtonIconMarginBottom = 24;
      final int _cursorIndexOfButtonIconWidth = 25;
      final int _cursorIndexOfButtonIconHeight = 26;
      final int _cursorIndexOfButtonIconScaleType = 27;
      final int _cursorIndexOfButtonIconGravity = 28;
      final int _cursorIndexOfElementType = 29;
      final int _cursorIndexOfButtonType = 30;
      final int _cursorIndexOfOrder = 31;
      final int _cursorIndexOfSelected = 32;
      final int _cursorIndexOfButtonSizeWidth = 33;
      final int _cursorIndexOfButtonSizeHeight = 34;
      final int _cursorIndexOfButtonMarginLeft = 35;
      final int _cursorIndexOfButtonMarginRight = 36;
      final int _cursorIndexOfButtonMarginTop = 37;
      final int _cursorIndexOfButtonMarginBottom = 38;
      final int _cursorIndexOfButtonPaddingLeft = 39;
      final int _cursorIndexOfButtonPaddingRight = 40;
      final int _cursorIndexOfButtonPaddingTop = 41;
      final int _cursorIndexOfButtonPaddingBottom = 42;
      final int _cursorIndexOfBackgroundType = 43;
      final int _cursorIndexOfButtonColor = 44;
      final int _cursorIndexOfButtonSize = 45;
      final int _cursorIndexOfDeepLink = 46;
      final int _cursorIndexOfTextURL = 47;
      final int _cursorIndexOfTextPath = 48;
      final int _cursorIndexOfImageURL = 49;
      final int _cursorIndexOfImagePath = 50;
      final int _cursorIndexOfSoundURL = 51;
      final int _cursorIndexOfSoundPath = 52;
      final int _cursorIndexOfIconURL = 53;
      final int _cursorIndexOfIconPath = 54;
      final int _cursorIndexOfCreatedAt = 55;
      final int _cursorIndexOfUpdatedAt = 56;
      final int _cursorIndexOfCardId = 57;
      final int _cursorIndexOfSpecId = 58;
      final int _cursorIndexOfSearchId = 59;
      final int _cursorIndexOfAtlasId = 60;
      final int _cursorIndexOfSystemId = 61;
      final int _cursorIndexOfQuizId = 62;
      final int _cursorIndexOfGuideId = 63;
      final int _cursorIndexOfInfoId = 64;
      final int _cursorIndexOfHomeId = 65;
      final int _cursorIndexOfSettingId = 66;
      final int _cursorIndexOfAboutId = 67;
      final int _cursorIndexOfSaleId = 68;
      // Each row is routed to a list by its specId. Because the IN clause used exactly these keys,
      // every returned row finds a list.
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<Book> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final Book _item_1;
          if (_cursorIndexOfId != -1) {
            _item_1 = new Book();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item_1.setId(_tmpId);
            final String _tmpShortText;
            _tmpShortText = _cursor.getString(_cursorIndexOfShortText);
            _item_1.setShortText(_tmpShortText);
            final int _tmpButtonTextMarginLeft;
            _tmpButtonTextMarginLeft = _cursor.getInt(_cursorIndexOfButtonTextMarginLeft);
            _item_1.setButtonTextMarginLeft(_tmpButtonTextMarginLeft);
            final int _tmpButtonTextMarginRight;
            _tmpButtonTextMarginRight = _cursor.getInt(_cursorIndexOfButtonTextMarginRight);
            _item_1.setButtonTextMarginRight(_tmpButtonTextMarginRight);
            final int _tmpButtonTextMarginTop;
            _tmpButtonTextMarginTop = _cursor.getInt(_cursorIndexOfButtonTextMarginTop);
            _item_1.setButtonTextMarginTop(_tmpButtonTextMarginTop);
            final int _tmpButtonTextMarginBottom;
            _tmpButtonTextMarginBottom = _cursor.getInt(_cursorIndexOfButtonTextMarginBottom);
            _item_1.setButtonTextMarginBottom(_tmpButtonTextMarginBottom);
            final int _tmpButtonTextFontSize;
            _tmpButtonTextFontSize = _cursor.getInt(_cursorIndexOfButtonTextFontSize);
            _item_1.setButtonTextFontSize(_tmpButtonTextFontSize);
            final String _tmpButtonTextFontColor;
            _tmpButtonTextFontColor = _cursor.getString(_cursorIndexOfButtonTextFontColor);
            _item_1.setButtonTextFontColor(_tmpButtonTextFontColor);
            final String _tmpButtonTextLinkColor;
            _tmpButtonTextLinkColor = _cursor.getString(_cursorIndexOfButtonTextLinkColor);
            _item_1.setButtonTextLinkColor(_tmpButtonTextLinkColor);
            final int _tmpButtonTextGravity;
            _tmpButtonTextGravity = _cursor.getInt(_cursorIndexOfButtonTextGravity);
            _item_1.setButtonTextGravity(_tmpButtonTextGravity);
            final int _tmpButtonTextStyle;
            _tmpButtonTextStyle = _cursor.getInt(_cursorIndexOfButtonTextStyle);
            _item_1.setButtonTextStyle(_tmpButtonTextStyle);
            final int _tmpButtonTextMultiLine;
            _tmpButtonTextMultiLine = _cursor.getInt(_cursorIndexOfButtonTextMultiLine);
            _item_1.setButtonTextMultiLine(_tmpButtonTextMultiLine);
            final int _tmpButtonImageMarginLeft;
            _tmpButtonImageMarginLeft = _cursor.getInt(_cursorIndexOfButtonImageMarginLeft);
            _item_1.setButtonImageMarginLeft(_tmpButtonImageMarginLeft);
            final int _tmpButtonImageMarginRight;
            _tmpButtonImageMarginRight = _cursor.getInt(_cursorIndexOfButtonImageMarginRight);
            _item_1.setButtonImageMarginRight(_tmpButtonImageMarginRight);
            final int _tmpButtonImageMarginTop;
            _tmpButtonImageMarginTop = _cursor.getInt(_cursorIndexOfButtonImageMarginTop);
            _item_1.setButtonImageMarginTop(_tmpButtonImageMarginTop);
            final int _tmpButtonImageMarginBottom;
            _tmpButtonImageMarginBottom = _cursor.getInt(_cursorIndexOfButtonImageMarginBottom);
            _item_1.setButtonImageMarginBottom(_tmpButtonImageMarginBottom);
            final int _tmpButtonImageWidth;
            _tmpButtonImageWidth = _cursor.getInt(_cursorIndexOfButtonImageWidth);
            _item_1.setButtonImageWidth(_tmpButtonImageWidth);
            final int _tmpButtonImageHeight;
            _tmpButtonImageHeight = _cursor.getInt(_cursorIndexOfButtonImageHeight);
            _item_1.setButtonImageHeight(_tmpButtonImageHeight);
            final int _tmpButtonImageScaleType;
            _tmpButtonImageScaleType = _cursor.getInt(_cursorIndexOfButtonImageScaleType);
            _item_1.setButtonImageScaleType(_tmpButtonImageScaleType);
            final int _tmpButtonImageGravity;
            _tmpButtonImageGravity = _cursor.getInt(_cursorIndexOfButtonImageGravity);
            _item_1.setButtonImageGravity(_tmpButtonImageGravity);
            final int _tmpButtonImageZoom;
            _tmpButtonImageZoom = _cursor.getInt(_cursorIndexOfButtonImageZoom);
            _item_1.setButtonImageZoom(_tmpButtonImageZoom);
            final int _tmpButtonIconMarginLeft;
            _tmpButtonIconMarginLeft = _cursor.getInt(_cursorIndexOfButtonIconMarginLeft);
            _item_1.setButtonIconMarginLeft(_tmpButtonIconMarginLeft);
            final int _tmpButtonIconMarginRight;
            _tmpButtonIconMarginRight = _cursor.getInt(_cursorIndexOfButtonIconMarginRight);
            _item_1.setButtonIconMarginRight(_tmpButtonIconMarginRight);
            final int _tmpButtonIconMarginTop;
            _tmpButtonIconMarginTop = _cursor.getInt(_cursorIndexOfButtonIconMarginTop);
            _item_1.setButtonIconMarginTop(_tmpButtonIconMarginTop);
            final int _tmpButtonIconMarginBottom;
            _tmpButtonIconMarginBottom = _cursor.getInt(_cursorIndexOfButtonIconMarginBottom);
            _item_1.setButtonIconMarginBottom(_tmpButtonIconMarginBottom);
            final int _tmpButtonIconWidth;
            _tmpButtonIconWidth = _cursor.getInt(_cursorIndexOfButtonIconWidth);
            _item_1.setButtonIconWidth(_tmpButtonIconWidth);
            final int _tmpButtonIconHeight;
            _tmpButtonIconHeight = _cursor.getInt(_cursorIndexOfButtonIconHeight);
            _item_1.setButtonIconHeight(_tmpButtonIconHeight);
            final int _tmpButtonIconScaleType;
            _tmpButtonIconScaleType = _cursor.getInt(_cursorIndexOfButtonIconScaleType);
            _item_1.setButtonIconScaleType(_tmpButtonIconScaleType);
            final int _tmpButtonIconGravity;
            _tmpButtonIconGravity = _cursor.getInt(_cursorIndexOfButtonIconGravity);
            _item_1.setButtonIconGravity(_tmpButtonIconGravity);
            final int _tmpElementType;
            _tmpElementType = _cursor.getInt(_cursorIndexOfElementType);
            _item_1.setElementType(_tmpElementType);
            final int _tmpButtonType;
            _tmpButtonType = _cursor.getInt(_cursorIndexOfButtonType);
            _item_1.setButtonType(_tmpButtonType);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _item_1.setOrder(_tmpOrder);
            final int _tmpSelected;
            _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
            _item_1.setSelected(_tmpSelected);
            final int _tmpButtonSizeWidth;
            _tmpButtonSizeWidth = _cursor.getInt(_cursorIndexOfButtonSizeWidth);
            _item_1.setButtonSizeWidth(_tmpButtonSizeWidth);
            final int _tmpButtonSizeHeight;
            _tmpButtonSizeHeight = _cursor.getInt(_cursorIndexOfButtonSizeHeight);
            _item_1.setButtonSizeHeight(_tmpButtonSizeHeight);
            final int _tmpButtonMarginLeft;
            _tmpButtonMarginLeft = _cursor.getInt(_cursorIndexOfButtonMarginLeft);
            _item_1.setButtonMarginLeft(_tmpButtonMarginLeft);
            final int _tmpButtonMarginRight;
            _tmpButtonMarginRight = _cursor.getInt(_cursorIndexOfButtonMarginRight);
            _item_1.setButtonMarginRight(_tmpButtonMarginRight);
            final int _tmpButtonMarginTop;
            _tmpButtonMarginTop = _cursor.getInt(_cursorIndexOfButtonMarginTop);
            _item_1.setButtonMarginTop(_tmpButtonMarginTop);
            final int _tmpButtonMarginBottom;
            _tmpButtonMarginBottom = _cursor.getInt(_cursorIndexOfButtonMarginBottom);
            _item_1.setButtonMarginBottom(_tmpButtonMarginBottom);
            final int _tmpButtonPaddingLeft;
            _tmpButtonPaddingLeft = _cursor.getInt(_cursorIndexOfButtonPaddingLeft);
            _item_1.setButtonPaddingLeft(_tmpButtonPaddingLeft);
            final int _tmpButtonPaddingRight;
            _tmpButtonPaddingRight = _cursor.getInt(_cursorIndexOfButtonPaddingRight);
            _item_1.setButtonPaddingRight(_tmpButtonPaddingRight);
            final int _tmpButtonPaddingTop;
            _tmpButtonPaddingTop = _cursor.getInt(_cursorIndexOfButtonPaddingTop);
            _item_1.setButtonPaddingTop(_tmpButtonPaddingTop);
            final int _tmpButtonPaddingBottom;
            _tmpButtonPaddingBottom = _cursor.getInt(_cursorIndexOfButtonPaddingBottom);
            _item_1.setButtonPaddingBottom(_tmpButtonPaddingBottom);
            final int _tmpBackgroundType;
            _tmpBackgroundType = _cursor.getInt(_cursorIndexOfBackgroundType);
            _item_1.setBackgroundType(_tmpBackgroundType);
            final int _tmpButtonColor;
            _tmpButtonColor = _cursor.getInt(_cursorIndexOfButtonColor);
            _item_1.setButtonColor(_tmpButtonColor);
            final int _tmpButtonSize;
            _tmpButtonSize = _cursor.getInt(_cursorIndexOfButtonSize);
            _item_1.setButtonSize(_tmpButtonSize);
            final String _tmpDeepLink;
            _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
            _item_1.setDeepLink(_tmpDeepLink);
            final String _tmpTextURL;
            _tmpTextURL = _cursor.getString(_cursorIndexOfTextURL);
            _item_1.setTextURL(_tmpTextURL);
            final String _tmpTextPath;
            _tmpTextPath = _cursor.getString(_cursorIndexOfTextPath);
            _item_1.setTextPath(_tmpTextPath);
            final String _tmpImageURL;
            _tmpImageURL = _cursor.getString(_cursorIndexOfImageURL);
            _item_1.setImageURL(_tmpImageURL);
            final String _tmpImagePath;
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            _item_1.setImagePath(_tmpImagePath);
            final String _tmpSoundURL;
            _tmpSoundURL = _cursor.getString(_cursorIndexOfSoundURL);
            _item_1.setSoundURL(_tmpSoundURL);
            final String _tmpSoundPath;
            _tmpSoundPath = _cursor.getString(_cursorIndexOfSoundPath);
            _item_1.setSoundPath(_tmpSoundPath);
            final String _tmpIconURL;
            _tmpIconURL = _cursor.getString(_cursorIndexOfIconURL);
            _item_1.setIconURL(_tmpIconURL);
            final String _tmpIconPath;
            _tmpIconPath = _cursor.getString(_cursorIndexOfIconPath);
            _item_1.setIconPath(_tmpIconPath);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            _item_1.setCreatedAt(_tmpCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            _item_1.setUpdatedAt(_tmpUpdatedAt);
            final long _tmpCardId;
            _tmpCardId = _cursor.getLong(_cursorIndexOfCardId);
            _item_1.setCardId(_tmpCardId);
            final long _tmpSpecId;
            _tmpSpecId = _cursor.getLong(_cursorIndexOfSpecId);
            _item_1.setSpecId(_tmpSpecId);
            final long _tmpSearchId;
            _tmpSearchId = _cursor.getLong(_cursorIndexOfSearchId);
            _item_1.setSearchId(_tmpSearchId);
            final long _tmpAtlasId;
            _tmpAtlasId = _cursor.getLong(_cursorIndexOfAtlasId);
            _item_1.setAtlasId(_tmpAtlasId);
            final long _tmpSystemId;
            _tmpSystemId = _cursor.getLong(_cursorIndexOfSystemId);
            _item_1.setSystemId(_tmpSystemId);
            final long _tmpQuizId;
            _tmpQuizId = _cursor.getLong(_cursorIndexOfQuizId);
            _item_1.setQuizId(_tmpQuizId);
            final long _tmpGuideId;
            _tmpGuideId = _cursor.getLong(_cursorIndexOfGuideId);
            _item_1.setGuideId(_tmpGuideId);
            final long _tmpInfoId;
            _tmpInfoId = _cursor.getLong(_cursorIndexOfInfoId);
            _item_1.setInfoId(_tmpInfoId);
            final long _tmpHomeId;
            _tmpHomeId = _cursor.getLong(_cursorIndexOfHomeId);
            _item_1.setHomeId(_tmpHomeId);
            final long _tmpSettingId;
            _tmpSettingId = _cursor.getLong(_cursorIndexOfSettingId);
            _item_1.setSettingId(_tmpSettingId);
            final long _tmpAboutId;
            _tmpAboutId = _cursor.getLong(_cursorIndexOfAboutId);
            _item_1.setAboutId(_tmpAboutId);
            final long _tmpSaleId;
            _tmpSaleId = _cursor.getLong(_cursorIndexOfSaleId);
            _item_1.setSaleId(_tmpSaleId);
          } else {
            _item_1 = null;
          }
          if (_item_1 != null) {
            // Rows are appended in cursor order, so each list keeps the order SQLite returned for
            // its specId.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closes the cursor on every exit, including the early return when specId is missing.
      _cursor.close();
    }
  }

  /**
   * Same pattern as the book helper, for attr_values: one IN query per chunk of at most 999 specId
   * keys, with rows appended to the caller's list for their specId.
   */
  private void __fetchRelationshipattrValuesAsruCalbeliaBirdsRepositoryModelAttrValue(
      LongSparseArray<ArrayList<AttrValue>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Chunking as in the book helper keeps each statement within the bind parameter cap.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<AttrValue>> _tmpInnerMap = new LongSparseArray<ArrayList<AttrValue>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipattrValuesAsruCalbeliaBirdsRepositoryModelAttrValue(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<AttrValue>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipattrValuesAsruCalbeliaBirdsRepositoryModelAttrValue(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects seven columns in the order the fixed indexes below assume; adding or reordering
    // columns here means renumbering those indexes.
    _stringBuilder.append("SELECT `id`,`value`,`order`,`created_at`,`updated_at`,`attrId`,`specId` FROM `attr_values` WHERE `specId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per key, with none of any other kind.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Runs inside the caller's transaction, and the false flag matches the single pass made over
    // this cursor.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Rows are routed by specId; if that column is missing, every list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "specId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Column positions follow the SELECT list above.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfValue = 1;
      final int _cursorIndexOfOrder = 2;
      final int _cursorIndexOfCreatedAt = 3;
      final int _cursorIndexOfUpdatedAt = 4;
      final int _cursorIndexOfAttrId = 5;
      final int _cursorIndexOfSpecId = 6;
      // Attribute values have no nested relations, so one pass over the cursor is enough to build
      // and attach them.
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<AttrValue> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final AttrValue _item_1;
          if (_cursorIndexOfId != -1) {
            _item_1 = new AttrValue();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item_1.setId(_tmpId);
            final int _tmpValue;
            _tmpValue = _cursor.getInt(_cursorIndexOfValue);
            _item_1.setValue(_tmpValue);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _item_1.setOrder(_tmpOrder);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            _item_1.setCreatedAt(_tmpCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            _item_1.setUpdatedAt(_tmpUpdatedAt);
            final long _tmpAttrId;
            _tmpAttrId = _cursor.getLong(_cursorIndexOfAttrId);
            _item_1.setAttrId(_tmpAttrId);
            final long _tmpSpecId;
            _tmpSpecId = _cursor.getLong(_cursorIndexOfSpecId);
            _item_1.setSpecId(_tmpSpecId);
          } else {
            _item_1 = null;
          }
          // Each attribute value is added to the list for its specId, in the order SQLite returned
          // them.
          if (_item_1 != null) {
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Loads spec_cards whose genId is among the keys of _map and adds each to that genus's list,
   * after first loading the books and attribute values of every species found. It is the only
   * helper that feeds two child relations, and both are keyed by the species' own id.
   */
  private void __fetchRelationshipspecCardsAsruCalbeliaBirdsRepositoryModelSpecCard(
      LongSparseArray<ArrayList<SpecCard>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Splits large maps into chunks of at most 999 keys; each chunk loads its own species together
    // with their books and attribute values.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<SpecCard>> _tmpInnerMap = new LongSparseArray<ArrayList<SpecCard>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipspecCardsAsruCalbeliaBirdsRepositoryModelSpecCard(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<SpecCard>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipspecCardsAsruCalbeliaBirdsRepositoryModelSpecCard(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Routing is by genId, while the two child maps below are keyed by each species' id.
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
    // The true flag matches the two passes made over this cursor.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // If genId is missing, the method returns before any child query runs and the genus lists
      // stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "genId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Column positions follow the SELECT list above.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfGenId = 1;
      final int _cursorIndexOfFavoriteId = 2;
      final int _cursorIndexOfName = 3;
      final int _cursorIndexOfSname = 4;
      final int _cursorIndexOfLatin = 5;
      final int _cursorIndexOfSlatin = 6;
      final int _cursorIndexOfDeepLink = 7;
      final int _cursorIndexOfOrder = 8;
      final int _cursorIndexOfCreatedAt = 9;
      final int _cursorIndexOfUpdatedAt = 10;
      final int _cursorIndexOfFileSource = 11;
      final int _cursorIndexOfDemo = 12;
      // Two maps with the same keys, one per child relation, so books and attribute values are
      // fetched and stored separately.
      final LongSparseArray<ArrayList<Book>> _collectionBooks = new LongSparseArray<ArrayList<Book>>();
      final LongSparseArray<ArrayList<AttrValue>> _collectionAttrValues = new LongSparseArray<ArrayList<AttrValue>>();
      // First pass puts each species id into both maps; a repeated id keeps the lists it got
      // first.
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfId);
        if (_collectionBooks.get(_tmpKey) == null) {
          _collectionBooks.put(_tmpKey, new ArrayList<Book>());
        }
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
        if (_collectionAttrValues.get(_tmpKey_1) == null) {
          _collectionAttrValues.put(_tmpKey_1, new ArrayList<AttrValue>());
        }
      }
      // Rewinds so the routing pass sees every row again.
      _cursor.moveToPosition(-1);
      // Books, then attribute values, are loaded for every species in the cursor before any
      // SpecCard is created, so each card gets complete lists. Each call may chunk again if there
      // are more than 999 species.
      __fetchRelationshipbooksAsruCalbeliaBirdsRepositoryModelBook(_collectionBooks);
      __fetchRelationshipattrValuesAsruCalbeliaBirdsRepositoryModelAttrValue(_collectionAttrValues);
      while (_cursor.moveToNext()) {
        final long _tmpKey_2;
        // Looks up by genId which caller list this species belongs to.
        _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
        final ArrayList<SpecCard> _tmpRelation = _map.get(_tmpKey_2);
        if (_tmpRelation != null) {
          final SpecCard _item_1;
          final ArrayList<Book> _tmpShortCardsCollection;
          final long _tmpKey_3;
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
          // The child lists are found by the species id, the same key the first pass used.
          _tmpShortCardsCollection = _collectionBooks.get(_tmpKey_3);
          final ArrayList<AttrValue> _tmpAttrsCollection;
          final long _tmpKey_4;
          _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
          _tmpAttrsCollection = _collectionAttrValues.get(_tmpKey_4);
          if (_cursorIndexOfId != -1) {
            _item_1 = new SpecCard();
            // Each child list falls back to a fresh empty list, so a SpecCard built here never has
            // null shortCards or attrs.
            if(_tmpShortCardsCollection != null) {
              _item_1.setShortCards(_tmpShortCardsCollection);
            } else {
              _item_1.setShortCards(new ArrayList<Book>());
            }
            if(_tmpAttrsCollection != null) {
              _item_1.setAttrs(_tmpAttrsCollection);
            } else {
              _item_1.setAttrs(new ArrayList<AttrValue>());
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item_1.setId(_tmpId);
            final long _tmpGenId;
            _tmpGenId = _cursor.getLong(_cursorIndexOfGenId);
            _item_1.setGenId(_tmpGenId);
            final long _tmpFavoriteId;
            _tmpFavoriteId = _cursor.getLong(_cursorIndexOfFavoriteId);
            _item_1.setFavoriteId(_tmpFavoriteId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item_1.setName(_tmpName);
            final String _tmpSname;
            _tmpSname = _cursor.getString(_cursorIndexOfSname);
            // The sname column feeds setSynonym and slatin feeds setSynonymLatin; these setter
            // names differ from the column names.
            _item_1.setSynonym(_tmpSname);
            final String _tmpLatin;
            _tmpLatin = _cursor.getString(_cursorIndexOfLatin);
            _item_1.setLatin(_tmpLatin);
            final String _tmpSlatin;
            _tmpSlatin = _cursor.getString(_cursorIndexOfSlatin);
            _item_1.setSynonymLatin(_tmpSlatin);
            final String _tmpDeepLink;
            _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
            _item_1.setDeepLink(_tmpDeepLink);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _item_1.setOrder(_tmpOrder);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            _item_1.setCreatedAt(_tmpCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            _item_1.setUpdatedAt(_tmpUpdatedAt);
            final String _tmpFileSource;
            _tmpFileSource = _cursor.getString(_cursorIndexOfFileSource);
            _item_1.setFileSource(_tmpFileSource);
            final int _tmpDemo;
            _tmpDemo = _cursor.getInt(_cursorIndexOfDemo);
            _item_1.setDemo(_tmpDemo);
          } else {
            _item_1 = null;
          }
          if (_item_1 != null) {
            // The finished species joins its genus's list, in the order SQLite returned the rows.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Loads genus_cards whose famId is among the keys of _map, fills each genus's species through
   * the species helper, and then adds the genus to its family's list.
   */
  private void __fetchRelationshipgenusCardsAsruCalbeliaBirdsRepositoryModelGenusCard(
      LongSparseArray<ArrayList<GenusCard>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Chunking caps each genus query at 999 family keys; every chunk loads its own subtree.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<GenusCard>> _tmpInnerMap = new LongSparseArray<ArrayList<GenusCard>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipgenusCardsAsruCalbeliaBirdsRepositoryModelGenusCard(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<GenusCard>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipgenusCardsAsruCalbeliaBirdsRepositoryModelGenusCard(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The fixed indexes below assume this nine-column order.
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
    // The true flag matches the two passes this cursor gets.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Routing is by famId; the species map is keyed by the genus id.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "famId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Column positions follow the SELECT list above.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfFamId = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfLatin = 3;
      final int _cursorIndexOfSection = 4;
      final int _cursorIndexOfOrder = 5;
      final int _cursorIndexOfDeepLink = 6;
      final int _cursorIndexOfCreatedAt = 7;
      final int _cursorIndexOfUpdatedAt = 8;
      // Keys are genus ids, and each holds the list the species helper will fill.
      final LongSparseArray<ArrayList<SpecCard>> _collectionSpecs = new LongSparseArray<ArrayList<SpecCard>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfId);
        if (_collectionSpecs.get(_tmpKey) == null) {
          _collectionSpecs.put(_tmpKey, new ArrayList<SpecCard>());
        }
      }
      // Rewinds after collecting the genus ids so the build pass starts at the first row.
      _cursor.moveToPosition(-1);
      // Species, and through them books and attribute values, are loaded for every genus in this
      // cursor before any GenusCard is built.
      __fetchRelationshipspecCardsAsruCalbeliaBirdsRepositoryModelSpecCard(_collectionSpecs);
      while (_cursor.moveToNext()) {
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        final ArrayList<GenusCard> _tmpRelation = _map.get(_tmpKey_1);
        if (_tmpRelation != null) {
          final GenusCard _item_1;
          final ArrayList<SpecCard> _tmpSpecsCollection;
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
          // A genus with no species finds the empty list made in the first pass.
          _tmpSpecsCollection = _collectionSpecs.get(_tmpKey_2);
          if (_cursorIndexOfId != -1) {
            _item_1 = new GenusCard();
            if(_tmpSpecsCollection != null) {
              _item_1.setSpecs(_tmpSpecsCollection);
            } else {
              // Falls back to a fresh empty list so specs is never left null.
              _item_1.setSpecs(new ArrayList<SpecCard>());
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item_1.setId(_tmpId);
            final long _tmpFamId;
            _tmpFamId = _cursor.getLong(_cursorIndexOfFamId);
            _item_1.setFamId(_tmpFamId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item_1.setName(_tmpName);
            final String _tmpLatin;
            _tmpLatin = _cursor.getString(_cursorIndexOfLatin);
            _item_1.setLatin(_tmpLatin);
            final String _tmpSection;
            _tmpSection = _cursor.getString(_cursorIndexOfSection);
            _item_1.setSection(_tmpSection);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _item_1.setOrder(_tmpOrder);
            final String _tmpDeepLink;
            _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
            _item_1.setDeepLink(_tmpDeepLink);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            _item_1.setCreatedAt(_tmpCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            _item_1.setUpdatedAt(_tmpUpdatedAt);
          } else {
            _item_1 = null;
          }
          if (_item_1 != null) {
            // The genus is appended to its family's list in cursor order.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * First helper in the nested load that the public reads call directly. It takes a map of ordo id
   * to empty list and fills each list with the familia_cards whose ordoId matches, each family
   * already carrying its genera and their full subtrees.
   */
  private void __fetchRelationshipfamiliaCardsAsruCalbeliaBirdsRepositoryModelFamiliaCard(
      LongSparseArray<ArrayList<FamiliaCard>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Above 999 ordo keys the map is chunked; each chunk runs the whole subtree load for its own
    // families.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<FamiliaCard>> _tmpInnerMap = new LongSparseArray<ArrayList<FamiliaCard>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipfamiliaCardsAsruCalbeliaBirdsRepositoryModelFamiliaCard(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<FamiliaCard>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipfamiliaCardsAsruCalbeliaBirdsRepositoryModelFamiliaCard(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects nine columns filtered by ordoId; the fixed indexes below follow this order.
    _stringBuilder.append("SELECT `id`,`ordoId`,`name`,`latin`,`section`,`order`,`deepLink`,`created_at`,`updated_at` FROM `familia_cards` WHERE `ordoId` IN (");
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
    // The true flag matches the two passes this cursor gets.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // If ordoId is missing, no family is loaded and each OrdoCard keeps an empty list.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ordoId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Column positions follow the SELECT list above.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfOrdoId = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfLatin = 3;
      final int _cursorIndexOfSection = 4;
      final int _cursorIndexOfOrder = 5;
      final int _cursorIndexOfDeepLink = 6;
      final int _cursorIndexOfCreatedAt = 7;
      final int _cursorIndexOfUpdatedAt = 8;
      // Keys are family ids, each with a list for the genus helper to fill.
      final LongSparseArray<ArrayList<GenusCard>> _collectionGenera = new LongSparseArray<ArrayList<GenusCard>>();
      // First pass collects family ids, so the genus helper queries only the families found here.
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfId);
        if (_collectionGenera.get(_tmpKey) == null) {
          _collectionGenera.put(_tmpKey, new ArrayList<GenusCard>());
        }
      }
      // Rewinds so the build loop sees every family row.
      _cursor.moveToPosition(-1);
      // The genus level is loaded before families are built, so each genera list is complete when
      // it is attached.
      __fetchRelationshipgenusCardsAsruCalbeliaBirdsRepositoryModelGenusCard(_collectionGenera);
      while (_cursor.moveToNext()) {
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        // Looks up the caller's list for this family's ordoId; because of the IN filter, every row
        // finds one.
        final ArrayList<FamiliaCard> _tmpRelation = _map.get(_tmpKey_1);
        if (_tmpRelation != null) {
          final FamiliaCard _item_1;
          final ArrayList<GenusCard> _tmpGeneraCollection;
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
          // Looks up the genera for this family by its own id.
          _tmpGeneraCollection = _collectionGenera.get(_tmpKey_2);
          if (_cursorIndexOfId != -1) {
            _item_1 = new FamiliaCard();
            // A missing genera list falls back to an empty one, so genera is never left null.
            if(_tmpGeneraCollection != null) {
              _item_1.setGenera(_tmpGeneraCollection);
            } else {
              _item_1.setGenera(new ArrayList<GenusCard>());
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item_1.setId(_tmpId);
            final long _tmpOrdoId;
            _tmpOrdoId = _cursor.getLong(_cursorIndexOfOrdoId);
            _item_1.setOrdoId(_tmpOrdoId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item_1.setName(_tmpName);
            final String _tmpLatin;
            _tmpLatin = _cursor.getString(_cursorIndexOfLatin);
            _item_1.setLatin(_tmpLatin);
            final String _tmpSection;
            _tmpSection = _cursor.getString(_cursorIndexOfSection);
            _item_1.setSection(_tmpSection);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _item_1.setOrder(_tmpOrder);
            final String _tmpDeepLink;
            _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
            _item_1.setDeepLink(_tmpDeepLink);
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            _item_1.setCreatedAt(_tmpCreatedAt);
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            _item_1.setUpdatedAt(_tmpUpdatedAt);
          } else {
            _item_1 = null;
          }
          if (_item_1 != null) {
            // The family is appended to its ordo's list, and that same list object is what the
            // public read later attaches to the OrdoCard.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closes the cursor on every path, including the early return when ordoId is missing.
      _cursor.close();
    }
  }
}

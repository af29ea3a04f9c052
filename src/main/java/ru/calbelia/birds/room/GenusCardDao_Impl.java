/*
 * Reads and writes rows of the genus_cards table and turns them into GenusCard objects. Each
 * GenusCard gets a spec-card list filled from spec_cards, and each spec card gets lists filled
 * from books and attr_values. Writes go through adapters and shared statements set up in the
 * constructor against the one RoomDatabase held in __db, and each write runs in its own
 * transaction. Every read walks its cursor twice: the first pass gathers parent ids into a
 * LongSparseArray of empty lists, a relation fetch fills those lists with batched IN queries, and
 * the second pass builds the objects and attaches the lists. The spec-card fetch repeats this one
 * level down for books and attribute values, so one read queries four tables inside one
 * transaction.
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
import ru.calbelia.birds.repository.model.GenusCard;
import ru.calbelia.birds.repository.model.SpecCard;
import ru.calbelia.birds.room.model.GenusCardDb;

/**
 * Implements GenusCardDao with explicit SQL. The blocking public methods first assert they are not
 * inside a suspending transaction. The two callables in page and liveData skip that assertion and
 * run only when the Single is subscribed or the LiveData refreshes.
 */
@SuppressWarnings("unchecked")
public final class GenusCardDao_Impl implements GenusCardDao {
  /**
   * Database that every adapter, shared statement and transaction in this class is tied to; it
   * also supplies the invalidation tracker used by liveData.
   */
  private final RoomDatabase __db;

  /**
   * Inserts GenusCardDb rows with INSERT OR REPLACE, so a row whose key already exists is replaced
   * instead of failing with a constraint error.
   */
  private final EntityInsertionAdapter<GenusCardDb> __insertionAdapterOfGenusCardDb;

  /**
   * Deletes a GenusCardDb by its id alone; every other field of the passed object is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<GenusCardDb> __deletionAdapterOfGenusCardDb;

  /**
   * Rewrites all nine columns of the row matched by id; OR ABORT makes a constraint violation fail
   * the statement instead of being skipped.
   */
  private final EntityDeletionOrUpdateAdapter<GenusCardDb> __updateAdapterOfGenusCardDb;

  /**
   * Reusable statement that deletes one row by id. It must be acquired before use and released
   * afterwards so the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Reusable statement that empties the table, under the same acquire and release rule as the
   * single-row delete.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Creates the three entity adapters and the two shared statements. Each one supplies its SQL
   * text through createQuery and binds values per call, so nothing here runs a query.
   */
  public GenusCardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGenusCardDb = new EntityInsertionAdapter<GenusCardDb>(__db) {
      @Override
      public String createQuery() {
        // Columns and placeholders line up one to one. Placeholder 1 is id, wrapped in nullif so
        // an id of 0 is written as NULL instead of 0; when id is an integer primary key, SQLite
        // then picks the key for the new row. Placeholders 2 to 9 follow famId through updated_at.
        return "INSERT OR REPLACE INTO `genus_cards` (`id`,`famId`,`name`,`latin`,`section`,`order`,`deepLink`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GenusCardDb value) {
        // Indexes here must match the column order in createQuery. id and famId are primitives, so
        // they are bound directly and never as NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFamId());
        // Each nullable string is bound as SQL NULL when it is absent instead of being passed to
        // bindString. The same pattern repeats for latin, section, deepLink and the two
        // timestamps.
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
        // order is a primitive int bound as a long, so this column always receives a value.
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
    this.__deletionAdapterOfGenusCardDb = new EntityDeletionOrUpdateAdapter<GenusCardDb>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound, so the row is removed whenever its id matches, whatever the
        // object's other fields hold.
        return "DELETE FROM `genus_cards` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GenusCardDb value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfGenusCardDb = new EntityDeletionOrUpdateAdapter<GenusCardDb>(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders: the first nine set the columns in the same order as the insert, and
        // the tenth selects the row. Both id slots receive the same value, so this update never
        // moves a row to a new id. An object whose id matches no row changes nothing.
        return "UPDATE OR ABORT `genus_cards` SET `id` = ?,`famId` = ?,`name` = ?,`latin` = ?,`section` = ?,`order` = ?,`deepLink` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GenusCardDb value) {
        // Bindings 1 to 9 mirror the insertion adapter exactly, including the null handling for
        // the string columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFamId());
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
        // The WHERE slot takes the object's current id, the same value bound to slot 1.
        stmt.bindLong(10, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One positional parameter, which delete(long) binds at index 1.
        final String _query = "DELETE FROM genus_cards WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no parameters, so delete() executes it without binding anything.
        final String _query = "DELETE FROM genus_cards";
        return _query;
      }
    };
  }

  /**
   * Writes a whole list of genus rows in a single transaction.
   */
  @Override
  public void insert(final List<GenusCardDb> genus) {
    // If any row fails, endTransaction runs without setTransactionSuccessful, so none of the list
    // is kept. An empty list commits an empty transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and runs the insert once per element in list order. Because of OR
      // REPLACE, a later element with the same nonzero id overwrites an earlier one.
      __insertionAdapterOfGenusCardDb.insert(genus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one row and returns its row id.
   */
  @Override
  public long insert(final GenusCardDb genus) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // For an object with id 0 this result is the key SQLite assigned to the new row. This method
      // does not write it back into the object, so callers that need the new id must take it from
      // the return value.
      long _result = __insertionAdapterOfGenusCardDb.insertAndReturnId(genus);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose id matches the object and reports how many rows were removed.
   */
  @Override
  public int delete(final GenusCardDb genus) {
    __db.assertNotSuspendingTransaction();
    // The count starts at 0 and takes the affected-row count from handle, so it stays 0 when no
    // row has that id.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfGenusCardDb.handle(genus);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored row that has the object's id with all of the object's fields.
   */
  @Override
  public void update(final GenusCardDb genus) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so callers cannot tell whether any row
      // matched.
      __updateAdapterOfGenusCardDb.handle(genus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by id without needing a GenusCardDb object.
   */
  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction starts. It is released in finally
    // after endTransaction, so it becomes reusable even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports the affected count, but this method returns nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Removes every genus row in one transaction.
   */
  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, execute and release order as delete(long), with nothing to bind.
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

  /**
   * Loads every genus with its spec cards, and each spec card with its books and attribute values.
   */
  @Override
  public List<GenusCard> items() {
    // No WHERE clause, so every row is loaded along with its whole nested tree.
    final String _sql = "SELECT * FROM genus_cards";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // A transaction wraps the read so the genus rows and the follow-up queries on spec_cards,
    // books and attr_values all see the same database state.
    __db.beginTransaction();
    try {
      // The cursor is walked twice, once to gather ids and once to build objects, so the code
      // relies on rewinding it with moveToPosition.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // getColumnIndexOrThrow throws as soon as a column is missing, unlike the relation fetches
        // below, which accept missing columns.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfFamId = CursorUtil.getColumnIndexOrThrow(_cursor, "famId");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "latin");
        final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
        final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
        final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        // Maps each genus id to the list its spec cards will be added to. The lists created in the
        // first pass are the same objects later passed to setSpecs.
        final LongSparseArray<ArrayList<SpecCard>> _collectionSpecs = new LongSparseArray<ArrayList<SpecCard>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfId);
          // Rows with the same id share one list, so a repeated id adds no second entry and no
          // second query key.
          ArrayList<SpecCard> _tmpRelation = _collectionSpecs.get(_tmpKey);
          if (_tmpRelation == null) {
            _tmpRelation = new ArrayList<SpecCard>();
            _collectionSpecs.put(_tmpKey, _tmpRelation);
          }
        }
        // Rewinding to before the first row lets the second loop start again with moveToNext.
        _cursor.moveToPosition(-1);
        // Queries spec cards for every gathered id and appends the results to the lists in place;
        // nothing is returned.
        __fetchRelationshipSpecCardsAsruCalbeliaBirdsRepositoryModelSpecCard(_collectionSpecs);
        // Capacity is the row count: one GenusCard is built for each genus row.
        final List<GenusCard> _result = new ArrayList<GenusCard>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final GenusCard _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final ArrayList<SpecCard> _tmpSpecsCollection = _collectionSpecs.get(_tmpId);
          ArrayList<SpecCard> _tmpSpecs = _tmpSpecsCollection;
          // Falls back to an empty list so setSpecs never receives null. A genus with no spec
          // cards still gets the empty list created in the first pass.
          if(_tmpSpecs == null) {
            _tmpSpecs = new ArrayList<SpecCard>();
          }
          _item = new GenusCard();
          final long _tmpId_1;
          // id is read again for the object itself and equals _tmpId.
          _tmpId_1 = _cursor.getLong(_cursorIndexOfId);
          _item.setId(_tmpId_1);
          final long _tmpFamId;
          _tmpFamId = _cursor.getLong(_cursorIndexOfFamId);
          _item.setFamId(_tmpFamId);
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
          // Attaches the list filled by the relation fetch, so each GenusCard holds a reference to
          // that same list.
          _item.setSpecs(_tmpSpecs);
          _result.add(_item);
        }
        // The read transaction is marked successful only after every row is mapped. An exception
        // anywhere leaves it unmarked before endTransaction.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Closing the cursor and releasing the RoomSQLiteQuery in finally happens whether or not
        // mapping succeeded.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Loads the genus rows whose id equals the argument, each with its full nested tree.
   */
  @Override
  public List<GenusCard> item(final long id) {
    // The result is a list, which is empty when no row has that id.
    final String _sql = "SELECT * FROM genus_cards WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound before the transaction starts; the statement is released in the inner
    // finally, as in items.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Apart from the WHERE clause, the body matches items line for line, so a change to the
        // column mapping must be repeated in all four read methods.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfFamId = CursorUtil.getColumnIndexOrThrow(_cursor, "famId");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "latin");
        final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
        final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
        final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final LongSparseArray<ArrayList<SpecCard>> _collectionSpecs = new LongSparseArray<ArrayList<SpecCard>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfId);
          ArrayList<SpecCard> _tmpRelation = _collectionSpecs.get(_tmpKey);
          if (_tmpRelation == null) {
            _tmpRelation = new ArrayList<SpecCard>();
            _collectionSpecs.put(_tmpKey, _tmpRelation);
          }
        }
        // Rewinds after gathering ids so the build loop sees every row again.
        _cursor.moveToPosition(-1);
        // Spec cards for the matched ids are loaded in place before any GenusCard is built.
        __fetchRelationshipSpecCardsAsruCalbeliaBirdsRepositoryModelSpecCard(_collectionSpecs);
        final List<GenusCard> _result = new ArrayList<GenusCard>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final GenusCard _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final ArrayList<SpecCard> _tmpSpecsCollection = _collectionSpecs.get(_tmpId);
          ArrayList<SpecCard> _tmpSpecs = _tmpSpecsCollection;
          if(_tmpSpecs == null) {
            _tmpSpecs = new ArrayList<SpecCard>();
          }
          _item = new GenusCard();
          final long _tmpId_1;
          _tmpId_1 = _cursor.getLong(_cursorIndexOfId);
          _item.setId(_tmpId_1);
          final long _tmpFamId;
          _tmpFamId = _cursor.getLong(_cursorIndexOfFamId);
          _item.setFamId(_tmpFamId);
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
          _item.setSpecs(_tmpSpecs);
          _result.add(_item);
        }
        // Marked successful only once the whole list is built, exactly as in items.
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
   * Returns one page of genus rows with their nested trees, loaded only when the Single is
   * subscribed.
   */
  @Override
  public Single<List<GenusCard>> page(final int offset, final int limit) {
    // The placeholders come in LIMIT then OFFSET order, the reverse of the method's parameters, so
    // limit is bound at 1 and offset at 2. For offset 20 and limit 10, the query skips 20 rows and
    // returns at most 10.
    final String _sql = "SELECT * from genus_cards LIMIT ? OFFSET ? ";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    // Nothing touches the database until subscription, when RxRoom.createSingle runs the callable
    // and emits its list. The callable always returns a list, possibly empty.
    return RxRoom.createSingle(new Callable<List<GenusCard>>() {
      @Override
      public List<GenusCard> call() throws Exception {
        // No assertNotSuspendingTransaction runs here. The transaction still groups the page query
        // with its relation queries.
        __db.beginTransaction();
        try {
          // The same bound statement is reused on every subscription, so it is not released inside
          // the callable.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFamId = CursorUtil.getColumnIndexOrThrow(_cursor, "famId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "latin");
            final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final LongSparseArray<ArrayList<SpecCard>> _collectionSpecs = new LongSparseArray<ArrayList<SpecCard>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<SpecCard> _tmpRelation = _collectionSpecs.get(_tmpKey);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<SpecCard>();
                _collectionSpecs.put(_tmpKey, _tmpRelation);
              }
            }
            // Rewinds for the second pass after collecting the page's genus ids.
            _cursor.moveToPosition(-1);
            // Spec cards are fetched only for the genus ids in this page, so the nested queries
            // stay bounded by the page size.
            __fetchRelationshipSpecCardsAsruCalbeliaBirdsRepositoryModelSpecCard(_collectionSpecs);
            final List<GenusCard> _result = new ArrayList<GenusCard>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final GenusCard _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final ArrayList<SpecCard> _tmpSpecsCollection = _collectionSpecs.get(_tmpId);
              ArrayList<SpecCard> _tmpSpecs = _tmpSpecsCollection;
              if(_tmpSpecs == null) {
                _tmpSpecs = new ArrayList<SpecCard>();
              }
              _item = new GenusCard();
              final long _tmpId_1;
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId_1);
              final long _tmpFamId;
              _tmpFamId = _cursor.getLong(_cursorIndexOfFamId);
              _item.setFamId(_tmpFamId);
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
              _item.setSpecs(_tmpSpecs);
              _result.add(_item);
            }
            // The page's transaction is marked successful after all objects are built, then ended
            // in the outer finally.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here. The statement must outlive each run because the
            // Single may be subscribed again.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the statement when the callable object is garbage collected, which ties its
      // lifetime to the Single rather than to one run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes the whole table with nested relations and reloads it whenever a related table
   * changes.
   */
  @Override
  public LiveData<List<GenusCard>> liveData() {
    // No parameters, so the one statement acquired here serves every refresh without rebinding.
    final String _sql = "SELECT * from genus_cards";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching books, attr_values and spec_cards as well as genus_cards makes the LiveData refresh
    // when any nested relation changes, not only when genus rows change. The true argument asks
    // the tracker to run the callable inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"books","attr_values","spec_cards","genus_cards"}, true, new Callable<List<GenusCard>>() {
      @Override
      public List<GenusCard> call() throws Exception {
        // The callable also opens its own transaction, so each refresh reads the four tables in
        // one consistent state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFamId = CursorUtil.getColumnIndexOrThrow(_cursor, "famId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "latin");
            final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final LongSparseArray<ArrayList<SpecCard>> _collectionSpecs = new LongSparseArray<ArrayList<SpecCard>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<SpecCard> _tmpRelation = _collectionSpecs.get(_tmpKey);
              if (_tmpRelation == null) {
                _tmpRelation = new ArrayList<SpecCard>();
                _collectionSpecs.put(_tmpKey, _tmpRelation);
              }
            }
            // Rewinds after the id pass, as in the other reads.
            _cursor.moveToPosition(-1);
            // Spec cards, books and attribute values are reloaded in full on every refresh.
            __fetchRelationshipSpecCardsAsruCalbeliaBirdsRepositoryModelSpecCard(_collectionSpecs);
            final List<GenusCard> _result = new ArrayList<GenusCard>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final GenusCard _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final ArrayList<SpecCard> _tmpSpecsCollection = _collectionSpecs.get(_tmpId);
              ArrayList<SpecCard> _tmpSpecs = _tmpSpecsCollection;
              if(_tmpSpecs == null) {
                _tmpSpecs = new ArrayList<SpecCard>();
              }
              _item = new GenusCard();
              final long _tmpId_1;
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId_1);
              final long _tmpFamId;
              _tmpFamId = _cursor.getLong(_cursorIndexOfFamId);
              _item.setFamId(_tmpFamId);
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
              _item.setSpecs(_tmpSpecs);
              _result.add(_item);
            }
            // Marked successful before returning the fresh list to the LiveData.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // As in page, the statement is released only when the callable itself is collected, because
      // every refresh reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Appends to each list in _map the Book rows whose specId equals that list's key. Keys are
   * spec-card ids and values are lists owned by the caller, filled in place. This method is called
   * from the spec-card fetch.
   */
  private void __fetchRelationshipBooksAsruCalbeliaBirdsRepositoryModelBook(
      final LongSparseArray<ArrayList<Book>> _map) {
    // An empty map issues no query at all, so the IN list below is never empty.
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Splits the keys into batches of at most MAX_BIND_PARAMETER_CNT, the library's cap on bound
      // parameters per statement, and recurses on each batch. The batch maps hold the same list
      // objects as _map, so results land in the caller's lists. With a cap of 999, 2,100 keys go
      // out as batches of 999, 999 and 102.
      LongSparseArray<ArrayList<Book>> _tmpInnerMap = new LongSparseArray<ArrayList<Book>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full batch is sent immediately, and a fresh map is started with the counter reset to
        // 0.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipBooksAsruCalbeliaBirdsRepositoryModelBook(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Book>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial batch. When the key count is an exact multiple of the cap,
      // _tmpIndex is 0 and nothing more is sent.
      if (_tmpIndex > 0) {
        __fetchRelationshipBooksAsruCalbeliaBirdsRepositoryModelBook(_tmpInnerMap);
      }
      // Skips the direct query, since every key has already gone out in a recursive call.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`shortText`,`buttonTextMarginLeft`,`buttonTextMarginRight`,`buttonTextMarginTop`,`buttonTextMarginBottom`,`buttonTextFontSize`,`buttonTextFontColor`,`buttonTextLinkColor`,`buttonTextGravity`,`buttonTextStyle`,`buttonTextMultiLine`,`buttonImageMarginLeft`,`buttonImageMarginRight`,`buttonImageMarginTop`,`buttonImageMarginBottom`,`buttonImageWidth`,`buttonImageHeight`,`buttonImageScaleType`,`buttonImageGravity`,`buttonImageZoom`,`buttonIconMarginLeft`,`buttonIconMarginRight`,`buttonIconMarginTop`,`buttonIconMarginBottom`,`buttonIconWidth`,`buttonIconHeight`,`buttonIconScaleType`,`buttonIconGravity`,`elementType`,`buttonType`,`order`,`selected`,`buttonSizeWidth`,`buttonSizeHeight`,`buttonMarginLeft`,`buttonMarginRight`,`buttonMarginTop`,`buttonMarginBottom`,`buttonPaddingLeft`,`buttonPaddingRight`,`buttonPaddingTop`,`buttonPaddingBottom`,`backgroundType`,`buttonColor`,`buttonSize`,`deepLink`,`textURL`,`textPath`,`imageURL`,`imagePath`,`soundURL`,`soundPath`,`iconURL`,`iconPath`,`created_at`,`updated_at`,`cardId`,`specId`,`searchId`,`atlasId`,`systemId`,`quizId`,`guideId`,`infoId`,`homeId`,`settingId`,`aboutId`,`saleId` FROM `books` WHERE `specId` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder per key, comma separated, inside the IN list opened above.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order starting at 1, matching the placeholders one to one.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The cursor is read in a single pass, and each row is routed to the list for its specId.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without a specId column, rows cannot be matched to a list, so the method returns and every
      // list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "specId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // getColumnIndex returns -1 for an absent column. Every setter below is guarded by that
      // check, so a missing column leaves that Book field at whatever the constructor set.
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
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows whose specId is not a key of this batch are skipped. A spec card with several books
        // gets them appended in cursor order.
        final ArrayList<Book> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final Book _item_1 = new Book();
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
          // Colors are read with getString, while the margins, sizes and gravities around them are
          // read as ints.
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
          // The link columns from cardId to saleId are read as longs. Of these, only specId takes
          // part in grouping here.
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
          // Appends to the caller's list, so the Book becomes visible through every reference to
          // that list, including the SpecCard built later.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Uses the same batching and grouping as the book fetch, but for attr_values rows keyed by
   * specId; each AttrValue is appended to its spec card's list.
   */
  private void __fetchRelationshipAttrValuesAsruCalbeliaBirdsRepositoryModelAttrValue(
      final LongSparseArray<ArrayList<AttrValue>> _map) {
    // An empty map returns before any SQL is built.
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The batches reuse the caller's list objects, so values fetched per batch still reach the
      // lists the spec-card fetch attaches.
      LongSparseArray<ArrayList<AttrValue>> _tmpInnerMap = new LongSparseArray<ArrayList<AttrValue>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipAttrValuesAsruCalbeliaBirdsRepositoryModelAttrValue(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<AttrValue>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipAttrValuesAsruCalbeliaBirdsRepositoryModelAttrValue(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Seven columns, which are matched by name below, so their order in this select does not
    // affect the mapping.
    _stringBuilder.append("SELECT `id`,`value`,`order`,`created_at`,`updated_at`,`attrId`,`specId` FROM `attr_values` WHERE `specId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // One long per key, bound from index 1 in the same order as the placeholders.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "specId");
      // A missing specId column ends the fetch with every list left empty.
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
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only rows whose specId is a key of this batch are kept.
        final ArrayList<AttrValue> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final AttrValue _item_1 = new AttrValue();
          if (_cursorIndexOfId != -1) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item_1.setId(_tmpId);
          }
          // value is read as an int, like order; the timestamps stay strings.
          if (_cursorIndexOfValue != -1) {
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
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends to each list in _map the SpecCard rows whose genId equals that list's key, and gives
   * each card its books and attribute values through the two fetches above. Keys are the genus ids
   * gathered by the read methods.
   */
  private void __fetchRelationshipSpecCardsAsruCalbeliaBirdsRepositoryModelSpecCard(
      final LongSparseArray<ArrayList<SpecCard>> _map) {
    // No genus ids means no spec-card query and no nested fetches.
    if (_map.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Large genus sets are split exactly as in the book fetch. Each recursive batch runs its own
      // nested book and attribute queries for the cards it finds.
      LongSparseArray<ArrayList<SpecCard>> _tmpInnerMap = new LongSparseArray<ArrayList<SpecCard>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipSpecCardsAsruCalbeliaBirdsRepositoryModelSpecCard(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<SpecCard>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipSpecCardsAsruCalbeliaBirdsRepositoryModelSpecCard(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Spec cards are selected by genId, with one placeholder per key in the IN list.
    _stringBuilder.append("SELECT `id`,`genId`,`favoriteId`,`name`,`sname`,`latin`,`slatin`,`deepLink`,`order`,`created_at`,`updated_at`,`fileSource`,`demo` FROM `spec_cards` WHERE `genId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Genus ids are bound in map index order, one per placeholder.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // This cursor is walked twice, like the genus cursor, so spec-card ids can be gathered before
    // any card is built.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Cards are grouped by genId, while the nested relations are keyed by each card's own id.
      // Without a genId column, nothing can be grouped and the lists stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "genId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfGenId = CursorUtil.getColumnIndex(_cursor, "genId");
      final int _cursorIndexOfFavoriteId = CursorUtil.getColumnIndex(_cursor, "favoriteId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      // The sname and slatin columns are stored through setSynonym and setSynonymLatin below.
      final int _cursorIndexOfSynonym = CursorUtil.getColumnIndex(_cursor, "sname");
      final int _cursorIndexOfLatin = CursorUtil.getColumnIndex(_cursor, "latin");
      final int _cursorIndexOfSynonymLatin = CursorUtil.getColumnIndex(_cursor, "slatin");
      final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndex(_cursor, "deepLink");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndex(_cursor, "order");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
      final int _cursorIndexOfFileSource = CursorUtil.getColumnIndex(_cursor, "fileSource");
      final int _cursorIndexOfDemo = CursorUtil.getColumnIndex(_cursor, "demo");
      // Two maps keyed by spec-card id, one for books and one for attribute values. The first pass
      // seeds each with an empty list per card.
      final LongSparseArray<ArrayList<Book>> _collectionShortCards = new LongSparseArray<ArrayList<Book>>();
      final LongSparseArray<ArrayList<AttrValue>> _collectionAttrs = new LongSparseArray<ArrayList<AttrValue>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfId);
        ArrayList<Book> _tmpRelation = _collectionShortCards.get(_tmpKey);
        if (_tmpRelation == null) {
          _tmpRelation = new ArrayList<Book>();
          _collectionShortCards.put(_tmpKey, _tmpRelation);
        }
        final long _tmpKey_1;
        // Both maps use the same id, read twice. A repeated id reuses the existing lists in both
        // maps.
        _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
        ArrayList<AttrValue> _tmpRelation_1 = _collectionAttrs.get(_tmpKey_1);
        if (_tmpRelation_1 == null) {
          _tmpRelation_1 = new ArrayList<AttrValue>();
          _collectionAttrs.put(_tmpKey_1, _tmpRelation_1);
        }
      }
      // Rewinds so the second loop can revisit every card row after the nested queries have run.
      _cursor.moveToPosition(-1);
      // The book and attribute fetches must finish before cards are built, because the lists they
      // fill are attached to each card in the next loop. Each fetch batches its own keys, so a
      // large set of cards still stays under the bind limit.
      __fetchRelationshipBooksAsruCalbeliaBirdsRepositoryModelBook(_collectionShortCards);
      __fetchRelationshipAttrValuesAsruCalbeliaBirdsRepositoryModelAttrValue(_collectionAttrs);
      while (_cursor.moveToNext()) {
        final long _tmpKey_2;
        _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
        // Card rows whose genId is not in this batch are skipped.
        final ArrayList<SpecCard> _tmpRelation_2 = _map.get(_tmpKey_2);
        if (_tmpRelation_2 != null) {
          final ArrayList<Book> _tmpShortCardsCollection;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final ArrayList<Book> _tmpShortCardsCollection_1 = _collectionShortCards.get(_tmpId);
          // Uses the list filled above, or an empty one as a fallback, so setShortCards never
          // receives null.
          if (_tmpShortCardsCollection_1 != null) {
            _tmpShortCardsCollection = _tmpShortCardsCollection_1;
          } else {
            _tmpShortCardsCollection = new ArrayList<Book>();
          }
          final ArrayList<AttrValue> _tmpAttrsCollection;
          final long _tmpId_1;
          _tmpId_1 = _cursor.getLong(_cursorIndexOfId);
          final ArrayList<AttrValue> _tmpAttrsCollection_1 = _collectionAttrs.get(_tmpId_1);
          // The same fallback keeps setAttrs from receiving null.
          if (_tmpAttrsCollection_1 != null) {
            _tmpAttrsCollection = _tmpAttrsCollection_1;
          } else {
            _tmpAttrsCollection = new ArrayList<AttrValue>();
          }
          final SpecCard _item_1 = new SpecCard();
          if (_cursorIndexOfId != -1) {
            final long _tmpId_2;
            _tmpId_2 = _cursor.getLong(_cursorIndexOfId);
            _item_1.setId(_tmpId_2);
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
          // Books become the card's short cards and attribute values its attrs. The card is then
          // appended to the list for its genus.
          _item_1.setShortCards(_tmpShortCardsCollection);
          _item_1.setAttrs(_tmpAttrsCollection);
          _tmpRelation_2.add(_item_1);
        }
      }
    } finally {
      // Closing here ends the spec-card read; the two nested fetches have already closed their own
      // cursors in their finally blocks.
      _cursor.close();
    }
  }
}

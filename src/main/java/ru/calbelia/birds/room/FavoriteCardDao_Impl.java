/*
 * Stores favorite cards in the favorite_cards table and reads them back as FavoriteCard objects,
 * each carrying its SpecCard list, which in turn carries Book and AttrValue lists. Writes go
 * through three entity adapters and two shared delete statements, all built once in the
 * constructor and reused on every call. Every read that builds cards follows the same two-pass
 * pattern: a first cursor pass puts an empty list into a LongSparseArray under each parent id, a
 * relationship helper fills those lists with IN queries, and a second pass builds the parent
 * objects and attaches the filled lists. Loading one favorite therefore touches favorite_cards,
 * spec_cards, books and attr_values in turn. Writes, and the reads that span several queries, run
 * inside a database transaction that is always ended in a finally block, so a failure rolls back
 * instead of leaving a half-done change.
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
import ru.calbelia.birds.repository.model.FavoriteCard;
import ru.calbelia.birds.repository.model.SpecCard;
import ru.calbelia.birds.room.model.FavoriteCardDb;

/**
 * Each instance serves one RoomDatabase, and every adapter and shared statement below is tied to
 * that database when the constructor runs, so an instance must never be used with another
 * database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoriteCardDao_Impl implements FavoriteCardDao {
  // Every query, transaction, shared statement and the invalidation tracker behind liveData run
  // against this one database.
  private final RoomDatabase __db;

  // Writes whole FavoriteCardDb rows for both insert overloads; because its SQL uses INSERT OR
  // REPLACE, inserting an id that already exists replaces that row instead of failing.
  private final EntityInsertionAdapter<FavoriteCardDb> __insertionAdapterOfFavoriteCardDb;

  // Used only by delete(FavoriteCardDb); it matches rows by id alone, so the other fields of the
  // passed entity play no part in which row goes.
  private final EntityDeletionOrUpdateAdapter<FavoriteCardDb> __deletionAdapterOfFavoriteCardDb;

  // Used by update, which rewrites all seven columns of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<FavoriteCardDb> __updateAdapterOfFavoriteCardDb;

  // Reusable statement for delete(long); callers must acquire it, bind the id, and release it in a
  // finally block so the next call can reuse the compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Reusable statement for delete() with no arguments, which takes no bind values.
  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  // Builds the SQL adapters once, so each write method only binds values and runs them; the
  // database passed here becomes the target of every later call.
  public FavoriteCardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteCardDb = new EntityInsertionAdapter<FavoriteCardDb>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so an entity whose id is still 0 is
        // written with a NULL id and, for an integer primary key, SQLite picks a fresh key; an id
        // of 7 stays 7 and, with OR REPLACE, overwrites any row 7 already stored.
        return "INSERT OR REPLACE INTO `favorite_cards` (`id`,`title`,`order`,`deepLink`,`fileSource`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      // Binds values by position, so positions 1 to 7 must stay in the same order as the column
      // list in createQuery; reordering either one without the other writes values into the wrong
      // columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteCardDb value) {
        // The id is a primitive long and is always bound; the nullif in the SQL, not this line,
        // handles the 0 case.
        stmt.bindLong(1, value.getId());
        // Each nullable string gets an explicit bindNull branch so a null title, deep link, file
        // source or timestamp is stored as SQL NULL rather than passed to bindString.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        // The order value is a primitive int and can never be null, so it skips the null check the
        // string columns need.
        stmt.bindLong(3, value.getOrder());
        if (value.getDeepLink() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeepLink());
        }
        if (value.getFileSource() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFileSource());
        }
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
    this.__deletionAdapterOfFavoriteCardDb = new EntityDeletionOrUpdateAdapter<FavoriteCardDb>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause uses only the primary key; a FavoriteCardDb whose id matches no row
        // deletes nothing.
        return "DELETE FROM `favorite_cards` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteCardDb value) {
        // Only parameter 1 exists in the delete SQL, so only the id is bound.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFavoriteCardDb = new EntityDeletionOrUpdateAdapter<FavoriteCardDb>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation abort this statement and surface as an
        // exception instead of silently replacing or skipping; the final placeholder selects the
        // row to change.
        return "UPDATE OR ABORT `favorite_cards` SET `id` = ?,`title` = ?,`order` = ?,`deepLink` = ?,`fileSource` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteCardDb value) {
        // Parameters 1 to 7 set the new column values in the same order as the SET list; parameter
        // 8 below selects the row.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        stmt.bindLong(3, value.getOrder());
        if (value.getDeepLink() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeepLink());
        }
        if (value.getFileSource() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFileSource());
        }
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
        // The same id fills both the SET id and the WHERE id, so an update never moves a row to
        // another key; an entity whose id matches no row changes nothing and raises no error.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes by id only; the bare column names here refer to the same table and columns the
        // quoted names in the adapters use.
        final String _query = "DELETE FROM favorite_cards WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this statement removes every row in favorite_cards; it names no
        // other table.
        final String _query = "DELETE FROM favorite_cards";
        return _query;
      }
    };
  }

  // Writes all items in one transaction, so if any insert throws, endTransaction runs without
  // setTransactionSuccessful and the whole batch rolls back; an empty list commits a transaction
  // that changes nothing.
  @Override
  public void insert(final List<FavoriteCardDb> items) {
    // Room's guard that stops this blocking call from running while the current thread carries a
    // suspending transaction it is not part of.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavoriteCardDb.insert(items);
      // Marking success only after every item is written is what makes the batch all-or-nothing.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the row id SQLite reports for the inserted or replacing row; when the entity's id was
  // 0, nullif leaves the key to SQLite and this return value is how the caller learns the new id.
  @Override
  public long insert(final FavoriteCardDb item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfFavoriteCardDb.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows the delete removed: 1 when a row with the entity's id existed, 0 when
  // none did.
  @Override
  public int delete(final FavoriteCardDb item) {
    __db.assertNotSuspendingTransaction();
    // The running total starts at 0 and, with a single entity, ends equal to the one handle
    // result.
    int _total = 0;
    __db.beginTransaction();
    try {
      int _result = __deletionAdapterOfFavoriteCardDb.handle(item);
      _total +=_result;
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the update inside a transaction; the affected-row count that handle returns is dropped,
  // so a caller cannot tell from this method whether any row matched.
  @Override
  public void update(final FavoriteCardDb item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFavoriteCardDb.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default item(id) method inside a transaction, so every query that default
  // body makes reads from one consistent state; the transaction is ended in finally even when the
  // default throws.
  @Override
  public FavoriteCard item(final long id) {
    __db.beginTransaction();
    try {
      // Calls the interface's own default body, not this class, so the result is whatever that
      // default builds from the queries in this class.
      FavoriteCard _result = FavoriteCardDao.super.item(id);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the favorite_cards row with the given id through the shared statement; an id with no
  // row deletes nothing and raises no error.
  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    // Acquiring hands out the shared compiled statement; it is released after the transaction ends
    // so the next caller can use it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction starts; binding needs no transaction, only the
    // execution does.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the statement even when execution throws, so a failed delete
      // cannot leave it held.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Clears favorite_cards in one statement inside a transaction; the SQL names only that table, so
  // spec_cards rows are not deleted by this statement itself.
  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, like the delete-by-id
    // path.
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

  // Returns every favorite card with its spec cards filled in. The whole load runs in one
  // transaction because it issues the parent query plus relationship queries for spec_cards, books
  // and attr_values, and all of them should read the same state. An empty table yields an empty
  // list, since the spec helper returns at once on an empty map.
  @Override
  public List<FavoriteCard> items() {
    final String _sql = "SELECT * FROM favorite_cards";
    // The query has no parameters, so the pooled statement is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Passing true lets DBUtil copy the result into memory when needed, which matters because
      // this cursor is walked twice with other queries run in between.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // getColumnIndexOrThrow makes a missing parent column an immediate error, unlike the
        // relationship helpers, which skip missing columns.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
        final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
        final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSource");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        // Maps each favorite id to the list that will hold its spec cards; the helper fills these
        // lists in place, so the second pass reads them from here.
        final androidx.collection.LongSparseArray<ArrayList<SpecCard>> _collectionSpecs = new androidx.collection.LongSparseArray<ArrayList<SpecCard>>();
        // First pass only gathers keys: each distinct id gets one empty list, and a repeated id
        // reuses the list already stored.
        while(_cursor.moveToNext()) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          ArrayList<SpecCard> _tmpSpecsCollection = _collectionSpecs.get(_tmpKey);
          if (_tmpSpecsCollection == null) {
            _tmpSpecsCollection = new ArrayList<SpecCard>();
            _collectionSpecs.put(_tmpKey, _tmpSpecsCollection);
          }
        }
        // Rewinds to before the first row so the next moveToNext loop starts again at row 0;
        // without it the second loop would find the cursor already past the end.
        _cursor.moveToPosition(-1);
        // Loads spec_cards for all gathered ids at once (in chunks of at most 999 ids) instead of
        // one query per favorite.
        __fetchRelationshipspecCardsAsruCalbeliaBirdsRepositoryModelSpecCard(_collectionSpecs);
        // The row count is only an initial capacity for the result list.
        final List<FavoriteCard> _result = new ArrayList<FavoriteCard>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final FavoriteCard _item;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          // The first pass put a list under every id, so this lookup normally finds one; the
          // fallback still gives the card an empty list rather than null.
          final ArrayList<SpecCard> _tmpSpecsCollection_1 = _collectionSpecs.get(_cursor.getLong(_cursorIndexOfId));
          final ArrayList<SpecCard> _tmpSpecs;
          if(_tmpSpecsCollection_1 != null) {
            _tmpSpecs = _tmpSpecsCollection_1;
          } else {
            _tmpSpecs = new ArrayList<SpecCard>();
          }
          _item = new FavoriteCard();
          _item.setId(_tmpId);
          final String _tmpTitle;
          // getString gives null for an SQL NULL, so nullable text columns reach the setters as
          // null.
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          _item.setTitle(_tmpTitle);
          final int _tmpOrder;
          // getInt reads an SQL NULL in order as 0.
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
          _item.setOrder(_tmpOrder);
          final String _tmpDeepLink;
          _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
          _item.setDeepLink(_tmpDeepLink);
          final String _tmpFileSource;
          _tmpFileSource = _cursor.getString(_cursorIndexOfFileSource);
          _item.setFileSource(_tmpFileSource);
          final String _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          _item.setCreatedAt(_tmpCreatedAt);
          final String _tmpUpdatedAt;
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          _item.setUpdatedAt(_tmpUpdatedAt);
          // The list attached here is the same object the helper filled, so the card sees every
          // spec card loaded for its id.
          _item.setSpecs(_tmpSpecs);
          _result.add(_item);
        }
        // Success is marked only after the list is fully built; an exception above skips this, and
        // endTransaction then rolls back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the pooled statement returned even when mapping throws.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // The outer finally ends the transaction whether the query itself failed or the mapping did.
      __db.endTransaction();
    }
  }

  // Returns the spec_cards rows whose favoriteId equals the argument, each with its Book list and
  // AttrValue list. Unlike items, this method opens no transaction, so the parent query and the
  // two relationship queries run as separate reads. No matching rows yields an empty list.
  @Override
  public List<SpecCard> spec(final long favoriteId) {
    final String _sql = "SELECT * FROM spec_cards WHERE favoriteId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the favorite id to the single placeholder; the statement was acquired with exactly one
    // slot.
    _statement.bindLong(_argIndex, favoriteId);
    __db.assertNotSuspendingTransaction();
    // The cursor may be copied into memory because it is read twice around the two relationship
    // queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGenId = CursorUtil.getColumnIndexOrThrow(_cursor, "genId");
      final int _cursorIndexOfFavoriteId = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // The sname column fills the synonym field and, below, slatin fills synonymLatin; the index
      // names follow the fields, not the columns.
      final int _cursorIndexOfSynonym = CursorUtil.getColumnIndexOrThrow(_cursor, "sname");
      final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "latin");
      final int _cursorIndexOfSynonymLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "slatin");
      final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSource");
      final int _cursorIndexOfDemo = CursorUtil.getColumnIndexOrThrow(_cursor, "demo");
      // Two maps keyed by spec card id: one gathers Book lists, the other AttrValue lists, each
      // filled by its own helper.
      final androidx.collection.LongSparseArray<ArrayList<Book>> _collectionShortCards = new androidx.collection.LongSparseArray<ArrayList<Book>>();
      final androidx.collection.LongSparseArray<ArrayList<AttrValue>> _collectionAttrs = new androidx.collection.LongSparseArray<ArrayList<AttrValue>>();
      // Both maps receive the same key for each row, so every spec id ends up with one Book list
      // and one AttrValue list.
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
        ArrayList<Book> _tmpShortCardsCollection = _collectionShortCards.get(_tmpKey);
        if (_tmpShortCardsCollection == null) {
          _tmpShortCardsCollection = new ArrayList<Book>();
          _collectionShortCards.put(_tmpKey, _tmpShortCardsCollection);
        }
        final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
        ArrayList<AttrValue> _tmpAttrsCollection = _collectionAttrs.get(_tmpKey_1);
        if (_tmpAttrsCollection == null) {
          _tmpAttrsCollection = new ArrayList<AttrValue>();
          _collectionAttrs.put(_tmpKey_1, _tmpAttrsCollection);
        }
      }
      // Rewinds so the building loop below sees every row again from the start.
      _cursor.moveToPosition(-1);
      // Loads books and attribute values by specId for all gathered ids, each helper issuing its
      // own IN queries.
      __fetchRelationshipbooksAsruCalbeliaBirdsRepositoryModelBook(_collectionShortCards);
      __fetchRelationshipattrValuesAsruCalbeliaBirdsRepositoryModelAttrValue(_collectionAttrs);
      final List<SpecCard> _result = new ArrayList<SpecCard>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpecCard _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        // Both lookups find the lists created in the first pass; the empty-list fallbacks keep
        // shortCards and attrs from being null.
        final ArrayList<Book> _tmpShortCardsCollection_1 = _collectionShortCards.get(_cursor.getLong(_cursorIndexOfId));
        final ArrayList<Book> _tmpShortCards;
        if(_tmpShortCardsCollection_1 != null) {
          _tmpShortCards = _tmpShortCardsCollection_1;
        } else {
          _tmpShortCards = new ArrayList<Book>();
        }
        final ArrayList<AttrValue> _tmpAttrsCollection_1 = _collectionAttrs.get(_cursor.getLong(_cursorIndexOfId));
        final ArrayList<AttrValue> _tmpAttrs;
        if(_tmpAttrsCollection_1 != null) {
          _tmpAttrs = _tmpAttrsCollection_1;
        } else {
          _tmpAttrs = new ArrayList<AttrValue>();
        }
        _item = new SpecCard();
        _item.setId(_tmpId);
        final long _tmpGenId;
        _tmpGenId = _cursor.getLong(_cursorIndexOfGenId);
        _item.setGenId(_tmpGenId);
        final long _tmpFavoriteId;
        _tmpFavoriteId = _cursor.getLong(_cursorIndexOfFavoriteId);
        _item.setFavoriteId(_tmpFavoriteId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpSynonym;
        _tmpSynonym = _cursor.getString(_cursorIndexOfSynonym);
        _item.setSynonym(_tmpSynonym);
        final String _tmpLatin;
        _tmpLatin = _cursor.getString(_cursorIndexOfLatin);
        _item.setLatin(_tmpLatin);
        final String _tmpSynonymLatin;
        _tmpSynonymLatin = _cursor.getString(_cursorIndexOfSynonymLatin);
        _item.setSynonymLatin(_tmpSynonymLatin);
        final String _tmpDeepLink;
        _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
        _item.setDeepLink(_tmpDeepLink);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        _item.setOrder(_tmpOrder);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpFileSource;
        _tmpFileSource = _cursor.getString(_cursorIndexOfFileSource);
        _item.setFileSource(_tmpFileSource);
        final int _tmpDemo;
        // demo is read as an int; an SQL NULL in that column becomes 0.
        _tmpDemo = _cursor.getInt(_cursorIndexOfDemo);
        _item.setDemo(_tmpDemo);
        // The attached lists are the ones the helpers filled, so each spec card carries only the
        // books and attribute values whose specId is its id.
        _item.setShortCards(_tmpShortCards);
        _item.setAttrs(_tmpAttrs);
        _result.add(_item);
      }
      // There is no transaction to mark here; the finally block below still closes the cursor and
      // returns the statement.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the favorite card with the given id and its spec cards, or null when no row matches;
  // like spec, it runs its queries without a transaction.
  @Override
  public FavoriteCard card(final long id) {
    final String _sql = "SELECT * FROM favorite_cards WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the id to the WHERE id=? placeholder.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
      final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSource");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // Built the same way as in items, although the id filter means the first pass normally sees
      // at most one key.
      final androidx.collection.LongSparseArray<ArrayList<SpecCard>> _collectionSpecs = new androidx.collection.LongSparseArray<ArrayList<SpecCard>>();
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
        ArrayList<SpecCard> _tmpSpecsCollection = _collectionSpecs.get(_tmpKey);
        if (_tmpSpecsCollection == null) {
          _tmpSpecsCollection = new ArrayList<SpecCard>();
          _collectionSpecs.put(_tmpKey, _tmpSpecsCollection);
        }
      }
      // Rewinds so moveToFirst below reads the same row the key pass saw.
      _cursor.moveToPosition(-1);
      // For an empty result the map stays empty and the helper returns without querying.
      __fetchRelationshipspecCardsAsruCalbeliaBirdsRepositoryModelSpecCard(_collectionSpecs);
      final FavoriteCard _result;
      // moveToFirst fails on an empty cursor, which is how a missing id turns into a null result;
      // if several rows matched, only the first is built.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final ArrayList<SpecCard> _tmpSpecsCollection_1 = _collectionSpecs.get(_cursor.getLong(_cursorIndexOfId));
        final ArrayList<SpecCard> _tmpSpecs;
        if(_tmpSpecsCollection_1 != null) {
          _tmpSpecs = _tmpSpecsCollection_1;
        } else {
          _tmpSpecs = new ArrayList<SpecCard>();
        }
        _result = new FavoriteCard();
        _result.setId(_tmpId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        _result.setOrder(_tmpOrder);
        final String _tmpDeepLink;
        _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
        _result.setDeepLink(_tmpDeepLink);
        final String _tmpFileSource;
        _tmpFileSource = _cursor.getString(_cursorIndexOfFileSource);
        _result.setFileSource(_tmpFileSource);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(_tmpUpdatedAt);
        _result.setSpecs(_tmpSpecs);
      } else {
        // A null return is the only signal that no card has this id.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a Single that emits one page of favorite cards with their spec cards. The arguments
  // are skip then count, but the SQL takes LIMIT first, so count is bound to parameter 1 and skip
  // to parameter 2: page(20, 10) reads 10 rows after skipping 20, that is rows 21 to 30. The query
  // has no ORDER BY, so the page holds rows in SQLite's scan order.
  @Override
  public Single<List<FavoriteCard>> page(final int skip, final int count) {
    final String _sql = "SELECT * from favorite_cards LIMIT ? OFFSET ? ";
    // The statement is acquired and bound when page is called, not when the Single is subscribed,
    // so the bound values are fixed for every subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, count);
    _argIndex = 2;
    _statement.bindLong(_argIndex, skip);
    // RxRoom runs this callable each time the Single is subscribed; the returned list is never
    // null, so a page past the end emits an empty list.
    return RxRoom.createSingle(new Callable<List<FavoriteCard>>() {
      @Override
      public List<FavoriteCard> call() throws Exception {
        // Each run opens its own transaction, so the page and all of its relationship queries read
        // one consistent state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
            final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSource");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final androidx.collection.LongSparseArray<ArrayList<SpecCard>> _collectionSpecs = new androidx.collection.LongSparseArray<ArrayList<SpecCard>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<SpecCard> _tmpSpecsCollection = _collectionSpecs.get(_tmpKey);
              if (_tmpSpecsCollection == null) {
                _tmpSpecsCollection = new ArrayList<SpecCard>();
                _collectionSpecs.put(_tmpKey, _tmpSpecsCollection);
              }
            }
            // Rewinds so the building loop starts from row 0 after the key pass.
            _cursor.moveToPosition(-1);
            __fetchRelationshipspecCardsAsruCalbeliaBirdsRepositoryModelSpecCard(_collectionSpecs);
            final List<FavoriteCard> _result = new ArrayList<FavoriteCard>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final FavoriteCard _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final ArrayList<SpecCard> _tmpSpecsCollection_1 = _collectionSpecs.get(_cursor.getLong(_cursorIndexOfId));
              final ArrayList<SpecCard> _tmpSpecs;
              if(_tmpSpecsCollection_1 != null) {
                _tmpSpecs = _tmpSpecsCollection_1;
              } else {
                _tmpSpecs = new ArrayList<SpecCard>();
              }
              _item = new FavoriteCard();
              _item.setId(_tmpId);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              _item.setTitle(_tmpTitle);
              final int _tmpOrder;
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
              _item.setOrder(_tmpOrder);
              final String _tmpDeepLink;
              _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
              _item.setDeepLink(_tmpDeepLink);
              final String _tmpFileSource;
              _tmpFileSource = _cursor.getString(_cursorIndexOfFileSource);
              _item.setFileSource(_tmpFileSource);
              final String _tmpCreatedAt;
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
              _item.setCreatedAt(_tmpCreatedAt);
              final String _tmpUpdatedAt;
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
              _item.setUpdatedAt(_tmpUpdatedAt);
              _item.setSpecs(_tmpSpecs);
              _result.add(_item);
            }
            // Success is marked only after the full page is built; an exception skips it and
            // endTransaction rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here; the statement stays held because later subscriptions
            // reuse it.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the pooled statement only when the callable is garbage collected, because the
      // Single may run the callable many times and each run needs the bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns LiveData holding all favorite cards, rebuilt by the callable below whenever Room's
  // invalidation tracker reports a change to any of the four listed tables.
  @Override
  public LiveData<List<FavoriteCard>> liveData() {
    final String _sql = "SELECT * from favorite_cards";
    // Acquired once and shared by every recomputation of the LiveData, so it is released in
    // finalize rather than after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listing books, attr_values and spec_cards as well as favorite_cards means a change to a
    // nested book or attribute value also refreshes the list; a table dropped from this array
    // would stop triggering updates.
    return __db.getInvalidationTracker().createLiveData(new String[]{"books","attr_values","spec_cards","favorite_cards"}, true, new Callable<List<FavoriteCard>>() {
      @Override
      public List<FavoriteCard> call() throws Exception {
        // Each recomputation runs in its own transaction so the parent rows and their nested lists
        // come from one state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
            final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSource");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final androidx.collection.LongSparseArray<ArrayList<SpecCard>> _collectionSpecs = new androidx.collection.LongSparseArray<ArrayList<SpecCard>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<SpecCard> _tmpSpecsCollection = _collectionSpecs.get(_tmpKey);
              if (_tmpSpecsCollection == null) {
                _tmpSpecsCollection = new ArrayList<SpecCard>();
                _collectionSpecs.put(_tmpKey, _tmpSpecsCollection);
              }
            }
            // Rewinds so the second loop builds a card for every row the key pass saw.
            _cursor.moveToPosition(-1);
            __fetchRelationshipspecCardsAsruCalbeliaBirdsRepositoryModelSpecCard(_collectionSpecs);
            final List<FavoriteCard> _result = new ArrayList<FavoriteCard>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final FavoriteCard _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final ArrayList<SpecCard> _tmpSpecsCollection_1 = _collectionSpecs.get(_cursor.getLong(_cursorIndexOfId));
              final ArrayList<SpecCard> _tmpSpecs;
              if(_tmpSpecsCollection_1 != null) {
                _tmpSpecs = _tmpSpecsCollection_1;
              } else {
                _tmpSpecs = new ArrayList<SpecCard>();
              }
              _item = new FavoriteCard();
              _item.setId(_tmpId);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              _item.setTitle(_tmpTitle);
              final int _tmpOrder;
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
              _item.setOrder(_tmpOrder);
              final String _tmpDeepLink;
              _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
              _item.setDeepLink(_tmpDeepLink);
              final String _tmpFileSource;
              _tmpFileSource = _cursor.getString(_cursorIndexOfFileSource);
              _item.setFileSource(_tmpFileSource);
              final String _tmpCreatedAt;
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
              _item.setCreatedAt(_tmpCreatedAt);
              final String _tmpUpdatedAt;
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
              _item.setUpdatedAt(_tmpUpdatedAt);
              _item.setSpecs(_tmpSpecs);
              _result.add(_item);
            }
            // Marks success after the list is built; an exception leaves the transaction to roll
            // back and the LiveData receives no new value from this run.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed; the shared statement stays held for the next
            // recomputation.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the shared statement once the callable itself is garbage collected, after which
      // no recomputation can use it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Fills, in place, the Book list stored under each spec id in _map with the books rows whose
  // specId equals that key; the map's lists are the caller's own lists, so filling them here is
  // how results reach the caller. Keys with no matching book keep their empty list. An empty map
  // returns without querying.
  private void __fetchRelationshipbooksAsruCalbeliaBirdsRepositoryModelBook(
      final androidx.collection.LongSparseArray<ArrayList<Book>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // RoomDatabase.MAX_BIND_PARAMETER_CNT is 999, so a larger map is split: 2500 keys become
    // chunks of 999, 999 and 502, each sent through this same method.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in chunks so that no query exceeds SQLite's bind parameter limit
      LongSparseArray<ArrayList<Book>> _tmpInnerMap = new LongSparseArray<ArrayList<Book>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      // _tmpIndex counts keys in the current chunk and _mapIndex walks the whole map; the chunk
      // maps hold the same list objects as _map, so filling a chunk fills the caller's lists.
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // keyAt and valueAt walk the map by position, copying each key with its existing list into
        // the chunk.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          // A chunk of exactly 999 keys is not above the limit, so the recursive call takes the
          // single-query path below.
          __fetchRelationshipbooksAsruCalbeliaBirdsRepositoryModelBook(_tmpInnerMap);
          // A fresh chunk map is started after each flush so keys already queried are not sent
          // again.
          _tmpInnerMap = new LongSparseArray<ArrayList<Book>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the final partial chunk; with 2500 keys this sends the last 502.
      if(_tmpIndex > 0) {
        __fetchRelationshipbooksAsruCalbeliaBirdsRepositoryModelBook(_tmpInnerMap);
      }
      // Returns here because the chunked calls have already filled every list.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`shortText`,`buttonTextMarginLeft`,`buttonTextMarginRight`,`buttonTextMarginTop`,`buttonTextMarginBottom`,`buttonTextFontSize`,`buttonTextFontColor`,`buttonTextLinkColor`,`buttonTextGravity`,`buttonTextStyle`,`buttonTextMultiLine`,`buttonImageMarginLeft`,`buttonImageMarginRight`,`buttonImageMarginTop`,`buttonImageMarginBottom`,`buttonImageWidth`,`buttonImageHeight`,`buttonImageScaleType`,`buttonImageGravity`,`buttonImageZoom`,`buttonIconMarginLeft`,`buttonIconMarginRight`,`buttonIconMarginTop`,`buttonIconMarginBottom`,`buttonIconWidth`,`buttonIconHeight`,`buttonIconScaleType`,`buttonIconGravity`,`elementType`,`buttonType`,`order`,`selected`,`buttonSizeWidth`,`buttonSizeHeight`,`buttonMarginLeft`,`buttonMarginRight`,`buttonMarginTop`,`buttonMarginBottom`,`buttonPaddingLeft`,`buttonPaddingRight`,`buttonPaddingTop`,`buttonPaddingBottom`,`backgroundType`,`buttonColor`,`buttonSize`,`deepLink`,`textURL`,`textPath`,`imageURL`,`imagePath`,`soundURL`,`soundPath`,`iconURL`,`iconPath`,`created_at`,`updated_at`,`cardId`,`specId`,`searchId`,`atlasId`,`systemId`,`quizId`,`guideId`,`infoId`,`homeId`,`settingId`,`aboutId`,`saleId` FROM `books` WHERE `specId` IN (");
    final int _inputSize = _map.size();
    // Appends one placeholder per key, so 3 keys give IN (?,?,?); the bound count must equal the
    // placeholder count.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The SQL has no other parameters, so the argument count is just the number of keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Placeholders are bound in the map's key order, starting at index 1 as SQLite requires.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // false means the cursor is not copied; it is read in one pass and needs no rewind.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The specId column is the grouping key; if the cursor lacks it the method returns and every
      // list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "specId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // getColumnIndex returns -1 for a missing column, and each -1 below skips that setter,
      // leaving the Book field at whatever a new Book holds.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfShortText = CursorUtil.getColumnIndex(_cursor, "shortText");
      // Several index names differ from the columns they read: ButtonMargin* reads the buttonText
      // margins, ButtonSpace* reads buttonMargin*, ButtonSpaceIn* reads buttonPadding*, and
      // ButtonWidth or ButtonHeight read buttonSizeWidth or buttonSizeHeight.
      final int _cursorIndexOfButtonMarginLeft = CursorUtil.getColumnIndex(_cursor, "buttonTextMarginLeft");
      final int _cursorIndexOfButtonMarginRight = CursorUtil.getColumnIndex(_cursor, "buttonTextMarginRight");
      final int _cursorIndexOfButtonMarginTop = CursorUtil.getColumnIndex(_cursor, "buttonTextMarginTop");
      final int _cursorIndexOfButtonMarginBottom = CursorUtil.getColumnIndex(_cursor, "buttonTextMarginBottom");
      final int _cursorIndexOfButtonFontSize = CursorUtil.getColumnIndex(_cursor, "buttonTextFontSize");
      final int _cursorIndexOfButtonFontColor = CursorUtil.getColumnIndex(_cursor, "buttonTextFontColor");
      final int _cursorIndexOfButtonLinkColor = CursorUtil.getColumnIndex(_cursor, "buttonTextLinkColor");
      final int _cursorIndexOfButtonGravity = CursorUtil.getColumnIndex(_cursor, "buttonTextGravity");
      final int _cursorIndexOfButtonTextStyle = CursorUtil.getColumnIndex(_cursor, "buttonTextStyle");
      final int _cursorIndexOfButtonTextMulti = CursorUtil.getColumnIndex(_cursor, "buttonTextMultiLine");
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
      final int _cursorIndexOfButtonWidth = CursorUtil.getColumnIndex(_cursor, "buttonSizeWidth");
      final int _cursorIndexOfButtonHeight = CursorUtil.getColumnIndex(_cursor, "buttonSizeHeight");
      final int _cursorIndexOfButtonSpaceLeft = CursorUtil.getColumnIndex(_cursor, "buttonMarginLeft");
      final int _cursorIndexOfButtonSpaceRight = CursorUtil.getColumnIndex(_cursor, "buttonMarginRight");
      final int _cursorIndexOfButtonSpaceTop = CursorUtil.getColumnIndex(_cursor, "buttonMarginTop");
      final int _cursorIndexOfButtonSpaceBottom = CursorUtil.getColumnIndex(_cursor, "buttonMarginBottom");
      final int _cursorIndexOfButtonSpaceInLeft = CursorUtil.getColumnIndex(_cursor, "buttonPaddingLeft");
      final int _cursorIndexOfButtonSpaceInRight = CursorUtil.getColumnIndex(_cursor, "buttonPaddingRight");
      final int _cursorIndexOfButtonSpaceInTop = CursorUtil.getColumnIndex(_cursor, "buttonPaddingTop");
      final int _cursorIndexOfButtonSpaceInBottom = CursorUtil.getColumnIndex(_cursor, "buttonPaddingBottom");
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
      // One Book is built per matching row, and each row goes to the list of the spec id in its
      // specId column.
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A key not in _map has no list and the row is skipped; the IN filter normally keeps such
        // rows out.
        final ArrayList<Book> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final Book _item_1;
          _item_1 = new Book();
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
          if (_cursorIndexOfButtonMarginLeft != -1) {
            final int _tmpButtonTextMarginLeft;
            _tmpButtonTextMarginLeft = _cursor.getInt(_cursorIndexOfButtonMarginLeft);
            _item_1.setButtonTextMarginLeft(_tmpButtonTextMarginLeft);
          }
          if (_cursorIndexOfButtonMarginRight != -1) {
            final int _tmpButtonTextMarginRight;
            _tmpButtonTextMarginRight = _cursor.getInt(_cursorIndexOfButtonMarginRight);
            _item_1.setButtonTextMarginRight(_tmpButtonTextMarginRight);
          }
          if (_cursorIndexOfButtonMarginTop != -1) {
            final int _tmpButtonTextMarginTop;
            _tmpButtonTextMarginTop = _cursor.getInt(_cursorIndexOfButtonMarginTop);
            _item_1.setButtonTextMarginTop(_tmpButtonTextMarginTop);
          }
          if (_cursorIndexOfButtonMarginBottom != -1) {
            final int _tmpButtonTextMarginBottom;
            _tmpButtonTextMarginBottom = _cursor.getInt(_cursorIndexOfButtonMarginBottom);
            _item_1.setButtonTextMarginBottom(_tmpButtonTextMarginBottom);
          }
          if (_cursorIndexOfButtonFontSize != -1) {
            final int _tmpButtonTextFontSize;
            _tmpButtonTextFontSize = _cursor.getInt(_cursorIndexOfButtonFontSize);
            _item_1.setButtonTextFontSize(_tmpButtonTextFontSize);
          }
          if (_cursorIndexOfButtonFontColor != -1) {
            final String _tmpButtonTextFontColor;
            _tmpButtonTextFontColor = _cursor.getString(_cursorIndexOfButtonFontColor);
            _item_1.setButtonTextFontColor(_tmpButtonTextFontColor);
          }
          if (_cursorIndexOfButtonLinkColor != -1) {
            final String _tmpButtonTextLinkColor;
            _tmpButtonTextLinkColor = _cursor.getString(_cursorIndexOfButtonLinkColor);
            _item_1.setButtonTextLinkColor(_tmpButtonTextLinkColor);
          }
          if (_cursorIndexOfButtonGravity != -1) {
            final int _tmpButtonTextGravity;
            _tmpButtonTextGravity = _cursor.getInt(_cursorIndexOfButtonGravity);
            _item_1.setButtonTextGravity(_tmpButtonTextGravity);
          }
          if (_cursorIndexOfButtonTextStyle != -1) {
            final int _tmpButtonTextStyle;
            _tmpButtonTextStyle = _cursor.getInt(_cursorIndexOfButtonTextStyle);
            _item_1.setButtonTextStyle(_tmpButtonTextStyle);
          }
          if (_cursorIndexOfButtonTextMulti != -1) {
            final int _tmpButtonTextMultiLine;
            _tmpButtonTextMultiLine = _cursor.getInt(_cursorIndexOfButtonTextMulti);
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
          if (_cursorIndexOfButtonWidth != -1) {
            final int _tmpButtonSizeWidth;
            _tmpButtonSizeWidth = _cursor.getInt(_cursorIndexOfButtonWidth);
            _item_1.setButtonSizeWidth(_tmpButtonSizeWidth);
          }
          if (_cursorIndexOfButtonHeight != -1) {
            final int _tmpButtonSizeHeight;
            _tmpButtonSizeHeight = _cursor.getInt(_cursorIndexOfButtonHeight);
            _item_1.setButtonSizeHeight(_tmpButtonSizeHeight);
          }
          if (_cursorIndexOfButtonSpaceLeft != -1) {
            final int _tmpButtonMarginLeft;
            _tmpButtonMarginLeft = _cursor.getInt(_cursorIndexOfButtonSpaceLeft);
            _item_1.setButtonMarginLeft(_tmpButtonMarginLeft);
          }
          if (_cursorIndexOfButtonSpaceRight != -1) {
            final int _tmpButtonMarginRight;
            _tmpButtonMarginRight = _cursor.getInt(_cursorIndexOfButtonSpaceRight);
            _item_1.setButtonMarginRight(_tmpButtonMarginRight);
          }
          if (_cursorIndexOfButtonSpaceTop != -1) {
            final int _tmpButtonMarginTop_1;
            _tmpButtonMarginTop_1 = _cursor.getInt(_cursorIndexOfButtonSpaceTop);
            _item_1.setButtonMarginTop(_tmpButtonMarginTop_1);
          }
          if (_cursorIndexOfButtonSpaceBottom != -1) {
            final int _tmpButtonMarginBottom_1;
            _tmpButtonMarginBottom_1 = _cursor.getInt(_cursorIndexOfButtonSpaceBottom);
            _item_1.setButtonMarginBottom(_tmpButtonMarginBottom_1);
          }
          if (_cursorIndexOfButtonSpaceInLeft != -1) {
            final int _tmpButtonPaddingLeft;
            _tmpButtonPaddingLeft = _cursor.getInt(_cursorIndexOfButtonSpaceInLeft);
            _item_1.setButtonPaddingLeft(_tmpButtonPaddingLeft);
          }
          if (_cursorIndexOfButtonSpaceInRight != -1) {
            final int _tmpButtonPaddingRight;
            _tmpButtonPaddingRight = _cursor.getInt(_cursorIndexOfButtonSpaceInRight);
            _item_1.setButtonPaddingRight(_tmpButtonPaddingRight);
          }
          if (_cursorIndexOfButtonSpaceInTop != -1) {
            final int _tmpButtonPaddingTop;
            _tmpButtonPaddingTop = _cursor.getInt(_cursorIndexOfButtonSpaceInTop);
            _item_1.setButtonPaddingTop(_tmpButtonPaddingTop);
          }
          if (_cursorIndexOfButtonSpaceInBottom != -1) {
            final int _tmpButtonPaddingBottom;
            _tmpButtonPaddingBottom = _cursor.getInt(_cursorIndexOfButtonSpaceInBottom);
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
          // Adds to the caller's shared list, so books arrive in cursor order and a spec with
          // several books gets all of them.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed even when mapping a row throws.
      _cursor.close();
    }
  }

  // Fills, in place, the AttrValue list under each spec id in _map with the attr_values rows whose
  // specId matches; it splits and queries exactly like the books helper, and an empty map returns
  // at once.
  private void __fetchRelationshipattrValuesAsruCalbeliaBirdsRepositoryModelAttrValue(
      final androidx.collection.LongSparseArray<ArrayList<AttrValue>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Maps above 999 keys are split into chunks of at most 999 so no single query binds more
    // parameters than the limit allows.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in chunks so that no query exceeds SQLite's bind parameter limit
      LongSparseArray<ArrayList<AttrValue>> _tmpInnerMap = new LongSparseArray<ArrayList<AttrValue>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // Each chunk shares the caller's list objects, so the recursive calls fill the original
        // lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipattrValuesAsruCalbeliaBirdsRepositoryModelAttrValue(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<AttrValue>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends any keys left over after the last full chunk.
      if(_tmpIndex > 0) {
        __fetchRelationshipattrValuesAsruCalbeliaBirdsRepositoryModelAttrValue(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The select list names every attr_values column read below, and the IN list filters by the
    // spec ids passed in.
    _stringBuilder.append("SELECT `id`,`value`,`order`,`created_at`,`updated_at`,`attrId`,`specId` FROM `attr_values` WHERE `specId` IN (");
    final int _inputSize = _map.size();
    // One placeholder per spec id, bound in map order by the loop below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Read in one pass, so the cursor is not copied.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without a specId column nothing can be grouped, so the method returns and the lists stay
      // empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "specId");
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
      // Each matching row becomes one AttrValue appended to the list for its specId.
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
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
            // value is read as an int; an SQL NULL becomes 0.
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
          // Appends to the list the caller attached to its spec card.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills, in place, the SpecCard list under each favorite id in _map with the spec_cards rows
  // whose favoriteId matches, and gives every spec card found its own Book and AttrValue lists
  // through the other two helpers. Empty maps return at once and maps above 999 keys are split
  // like the other helpers.
  private void __fetchRelationshipspecCardsAsruCalbeliaBirdsRepositoryModelSpecCard(
      final androidx.collection.LongSparseArray<ArrayList<SpecCard>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Fetch in chunks so that no query exceeds SQLite's bind parameter limit
      LongSparseArray<ArrayList<SpecCard>> _tmpInnerMap = new LongSparseArray<ArrayList<SpecCard>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // Chunk maps keep the caller's list objects, so spec cards added during a chunk land in
        // the original lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipspecCardsAsruCalbeliaBirdsRepositoryModelSpecCard(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<SpecCard>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipspecCardsAsruCalbeliaBirdsRepositoryModelSpecCard(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Filters spec_cards by favoriteId with one placeholder per favorite id.
    _stringBuilder.append("SELECT `id`,`genId`,`favoriteId`,`name`,`sname`,`latin`,`slatin`,`deepLink`,`order`,`created_at`,`updated_at`,`fileSource`,`demo` FROM `spec_cards` WHERE `favoriteId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // The statement is sized to the key count, the only parameters in this SQL.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // true lets the cursor be copied into memory when needed, because it is walked twice with the
    // book and attribute queries in between.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Rows are grouped by favoriteId, the foreign key, while the nested maps below are keyed by
      // each spec card's own id.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "favoriteId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfGenId = CursorUtil.getColumnIndex(_cursor, "genId");
      final int _cursorIndexOfFavoriteId = CursorUtil.getColumnIndex(_cursor, "favoriteId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfSynonym = CursorUtil.getColumnIndex(_cursor, "sname");
      final int _cursorIndexOfLatin = CursorUtil.getColumnIndex(_cursor, "latin");
      final int _cursorIndexOfSynonymLatin = CursorUtil.getColumnIndex(_cursor, "slatin");
      final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndex(_cursor, "deepLink");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndex(_cursor, "order");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
      final int _cursorIndexOfFileSource = CursorUtil.getColumnIndex(_cursor, "fileSource");
      final int _cursorIndexOfDemo = CursorUtil.getColumnIndex(_cursor, "demo");
      // These maps are keyed by spec card id and passed to the book and attribute helpers, one
      // level deeper than _map.
      final androidx.collection.LongSparseArray<ArrayList<Book>> _collectionShortCards = new androidx.collection.LongSparseArray<ArrayList<Book>>();
      final androidx.collection.LongSparseArray<ArrayList<AttrValue>> _collectionAttrs = new androidx.collection.LongSparseArray<ArrayList<AttrValue>>();
      // First pass records each spec id in both nested maps, creating one empty list per distinct
      // id.
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
        ArrayList<Book> _tmpShortCardsCollection = _collectionShortCards.get(_tmpKey);
        if (_tmpShortCardsCollection == null) {
          _tmpShortCardsCollection = new ArrayList<Book>();
          _collectionShortCards.put(_tmpKey, _tmpShortCardsCollection);
        }
        final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
        ArrayList<AttrValue> _tmpAttrsCollection = _collectionAttrs.get(_tmpKey_1);
        if (_tmpAttrsCollection == null) {
          _tmpAttrsCollection = new ArrayList<AttrValue>();
          _collectionAttrs.put(_tmpKey_1, _tmpAttrsCollection);
        }
      }
      // Rewinds so the building pass below revisits every spec row.
      _cursor.moveToPosition(-1);
      // Books and attribute values are loaded for all spec ids in this batch before any SpecCard
      // is built, so each card can take its filled lists.
      __fetchRelationshipbooksAsruCalbeliaBirdsRepositoryModelBook(_collectionShortCards);
      __fetchRelationshipattrValuesAsruCalbeliaBirdsRepositoryModelAttrValue(_collectionAttrs);
      while(_cursor.moveToNext()) {
        // Second pass reads the favoriteId of each row to find the favorite's list in _map.
        final long _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
        final ArrayList<SpecCard> _tmpRelation = _map.get(_tmpKey_2);
        if (_tmpRelation != null) {
          final SpecCard _item_1;
          // The nested lists come from the first-pass maps; the empty-list fallbacks keep
          // shortCards and attrs from being null.
          final ArrayList<Book> _tmpShortCardsCollection_1 = _collectionShortCards.get(_cursor.getLong(_cursorIndexOfId));
          final ArrayList<Book> _tmpShortCards;
          if(_tmpShortCardsCollection_1 != null) {
            _tmpShortCards = _tmpShortCardsCollection_1;
          } else {
            _tmpShortCards = new ArrayList<Book>();
          }
          final ArrayList<AttrValue> _tmpAttrsCollection_1 = _collectionAttrs.get(_cursor.getLong(_cursorIndexOfId));
          final ArrayList<AttrValue> _tmpAttrs;
          if(_tmpAttrsCollection_1 != null) {
            _tmpAttrs = _tmpAttrsCollection_1;
          } else {
            _tmpAttrs = new ArrayList<AttrValue>();
          }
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
          // The attached lists are the ones just filled by the book and attribute helpers for this
          // spec id.
          _item_1.setShortCards(_tmpShortCards);
          _item_1.setAttrs(_tmpAttrs);
          // Adds the spec card to the list the calling method will attach to its favorite card.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed even if building a spec card throws.
      _cursor.close();
    }
  }
}

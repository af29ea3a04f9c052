/*
 * Stores SpecCardDb rows in the spec_cards table and reads them back as SpecCard objects, each
 * with two child lists: Book rows from books and AttrValue rows from attr_values, both matched on
 * specId. A separate read returns the AtlasCard rows for one specId, each with books matched on
 * atlasId. Writes use statements prepared once in the constructor and reused per call, each
 * wrapped in its own transaction. Every read that builds cards uses two passes: scan the parent
 * rows for their ids, fill child lists with batched IN queries, then rewind and build the objects.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import ru.calbelia.birds.repository.model.AtlasCard;
import ru.calbelia.birds.repository.model.AttrValue;
import ru.calbelia.birds.repository.model.Book;
import ru.calbelia.birds.repository.model.SpecCard;
import ru.calbelia.birds.room.model.SpecCardDb;

/**
 * Implements SpecCardDao on one RoomDatabase passed to the constructor. Every method works on that
 * database, and no state is kept between calls apart from the reusable statement holders. The read
 * methods build model objects (SpecCard, AtlasCard, Book, AttrValue), while the write methods take
 * SpecCardDb rows, so what is written and what is read back are different Java types over the same
 * table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SpecCardDao_Impl implements SpecCardDao {
  // Database that every query, transaction and statement holder in this class runs against.
  // Transactions opened here via beginTransaction are per thread, which is why each method pairs
  // begin and end in a try/finally on the calling thread.
  private final RoomDatabase __db;

  // Holder for the INSERT OR REPLACE statement. Both insert overloads share it, so the SQL text
  // and the bind order in its bind method must stay in step with each other.
  private final EntityInsertionAdapter<SpecCardDb> __insertionAdapterOfSpecCardDb;

  // Holder for the UPDATE statement keyed on id. Only update(SpecCardDb) uses it, through
  // handle(). Its bind method fills thirteen SET values and then the WHERE id.
  private final EntityDeletionOrUpdateAdapter<SpecCardDb> __updateAdapterOfSpecCardDb;

  // Reusable DELETE for a single row by id, used only by delete(long). Its one placeholder is
  // bound on each call after acquire.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Reusable DELETE with no WHERE clause, used only by delete(). It clears every row in spec_cards
  // in one statement.
  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  // Builds the four statement holders around the same database. The anonymous subclasses only
  // supply the SQL text and the binding; acquiring, caching and releasing the compiled statement
  // is handled by the Room base classes. Nothing is executed here.
  public SpecCardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSpecCardDb = new EntityInsertionAdapter<SpecCardDb>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1..13 follow the column list order. nullif(?, 0) turns an id of 0 into
        // NULL, so a new row whose id was never set lets SQLite assign the key for a rowid primary
        // key instead of storing 0. With OR REPLACE, a row whose id (or another unique column)
        // already exists is deleted and replaced by this one.
        return "INSERT OR REPLACE INTO `spec_cards` (`id`,`genId`,`favoriteId`,`name`,`sname`,`latin`,`slatin`,`deepLink`,`order`,`created_at`,`updated_at`,`fileSource`,`demo`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpecCardDb value) {
        // Bind indexes must match the column order in createQuery: 1 id, 2 genId, 3 favoriteId, 4
        // name, 5 sname, 6 latin, 7 slatin, 8 deepLink, 9 order, 10 created_at, 11 updated_at, 12
        // fileSource, 13 demo. Shifting one index silently writes values into the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getGenId());
        stmt.bindLong(3, value.getFavoriteId());
        // Each string field is null-checked because bindString does not take null. A null name
        // binds SQL NULL at index 4 rather than failing.
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        // The getSynonym value goes to the sname column and, at index 7, getSynonymLatin goes to
        // slatin. The read methods use the same pairing when they map these columns back to
        // setSynonym and setSynonymLatin.
        if (value.getSynonym() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSynonym());
        }
        if (value.getLatin() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLatin());
        }
        if (value.getSynonymLatin() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSynonymLatin());
        }
        if (value.getDeepLink() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDeepLink());
        }
        // order and demo are primitive getters bound with bindLong, so they need no null branch. A
        // default 0 is written as 0.
        stmt.bindLong(9, value.getOrder());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdatedAt());
        }
        if (value.getFileSource() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFileSource());
        }
        stmt.bindLong(13, value.getDemo());
      }
    };
    this.__updateAdapterOfSpecCardDb = new EntityDeletionOrUpdateAdapter<SpecCardDb>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement. A WHERE id that matches no
        // row is not an error: nothing changes. The SET list also rewrites id with the same value,
        // because the same getId fills both index 1 and index 14.
        return "UPDATE OR ABORT `spec_cards` SET `id` = ?,`genId` = ?,`favoriteId` = ?,`name` = ?,`sname` = ?,`latin` = ?,`slatin` = ?,`deepLink` = ?,`order` = ?,`created_at` = ?,`updated_at` = ?,`fileSource` = ?,`demo` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpecCardDb value) {
        // Indexes 1..13 repeat the insert adapter's order exactly. Keep both bind methods aligned
        // whenever a column is added or moved.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getGenId());
        stmt.bindLong(3, value.getFavoriteId());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getSynonym() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSynonym());
        }
        if (value.getLatin() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLatin());
        }
        if (value.getSynonymLatin() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSynonymLatin());
        }
        if (value.getDeepLink() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDeepLink());
        }
        stmt.bindLong(9, value.getOrder());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdatedAt());
        }
        if (value.getFileSource() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFileSource());
        }
        stmt.bindLong(13, value.getDemo());
        // Index 14 is the WHERE id placeholder, the fourteenth ? in the UPDATE text. It selects
        // the row by the entity's current id.
        stmt.bindLong(14, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One ? bound per call in delete(long). A missing id deletes nothing and raises no error.
        final String _query = "DELETE FROM spec_cards WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No placeholders, so nothing is bound before executing.
        final String _query = "DELETE FROM spec_cards";
        return _query;
      }
    };
  }

  // Inserts the whole list inside one transaction. If any row throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back every row of this call, so the list lands all or
  // nothing. An empty list commits an empty transaction.
  @Override
  public void insert(List<SpecCardDb> all) {
    // Room's guard against this blocking call running inside a suspending (coroutine) transaction
    // on the wrong thread; it throws instead of deadlocking.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its shared statement, then binds and executes it once per element
      // before releasing it.
      __insertionAdapterOfSpecCardDb.insert(all);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-row form of insert, with the same nullif id rule and replace-on-conflict behaviour as
  // the list form.
  @Override
  public void insert(SpecCardDb item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSpecCardDb.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates one row matched by item.getId() inside its own transaction. A failure rolls back, and
  // no row matching the id leaves the table unchanged.
  @Override
  public void update(SpecCardDb item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds via the update adapter's bind and executes UPDATE once. It returns the
      // affected row count, which is ignored here.
      __updateAdapterOfSpecCardDb.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the interface's default item(id) in one transaction. Every query that default method
  // makes then reads one consistent state, and the commit happens only if it returns without
  // throwing. The result is passed through unchanged.
  @Override
  public SpecCard item(final long id) {
    __db.beginTransaction();
    try {
      SpecCard _result = SpecCardDao.super.item(id);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the spec_cards row with the given id. Only that table is touched here; books and
  // attr_values rows are not removed by this statement.
  @Override
  public void delete(long itemId) {
    __db.assertNotSuspendingTransaction();
    // Acquire takes the shared compiled statement, which must be released in every outcome; the
    // finally block below does that. The argument is bound before the transaction opens.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, itemId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the deleted row count, 0 for an unknown id. The count is
      // discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction. A throw inside the try still returns it to
      // the holder, so the next delete call can reuse it.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Empties spec_cards in one transaction. It uses the second shared statement, so it does not
  // compete with delete(long) for a statement.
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

  // Loads every spec_cards row as a SpecCard with its Book and AttrValue lists filled. The whole
  // read runs in one transaction, so parent rows and child rows are seen in the same state. An
  // empty table yields an empty list, never null.
  @Override
  public List<SpecCard> items() {
    final String _sql = "SELECT * FROM spec_cards";
    // Zero bind arguments. The pooled query object must be released, which the inner finally does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The child queries below run as separate statements. Opening the transaction first keeps them
    // consistent with the parent scan, so another writer cannot change books or attr_values in
    // between.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // OrThrow fails fast with an exception if spec_cards lacks one of these columns. The
        // relation helpers instead use getColumnIndex and tolerate missing columns.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfGenId = CursorUtil.getColumnIndexOrThrow(_cursor, "genId");
        final int _cursorIndexOfFavoriteId = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteId");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfSynonym = CursorUtil.getColumnIndexOrThrow(_cursor, "sname");
        final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "latin");
        final int _cursorIndexOfSynonymLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "slatin");
        final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
        final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSource");
        final int _cursorIndexOfDemo = CursorUtil.getColumnIndexOrThrow(_cursor, "demo");
        // Both maps key on spec_cards.id and start each id with an empty list. The relation
        // helpers append into these same list objects, so building the cards later needs no second
        // lookup of the children.
        final androidx.collection.LongSparseArray<ArrayList<Book>> _collectionShortCards = new androidx.collection.LongSparseArray<ArrayList<Book>>();
        final androidx.collection.LongSparseArray<ArrayList<AttrValue>> _collectionAttrs = new androidx.collection.LongSparseArray<ArrayList<AttrValue>>();
        // First pass: only collects distinct ids. A repeated id reuses its existing list rather
        // than creating a new one, so both rows would share the same children.
        while (_cursor.moveToNext()) {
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
        // Rewinds to before the first row, so the second pass can start with moveToNext exactly as
        // the first did.
        _cursor.moveToPosition(-1);
        // Both calls must run between the two passes. The maps are complete only after the first
        // pass, and the second pass reads the lists they fill. For ids 3 and 7, books whose specId
        // is 7 end up in the list stored under key 7.
        __fetchRelationshipbooksAsruCalbeliaBirdsRepositoryModelBook(_collectionShortCards);
        __fetchRelationshipattrValuesAsruCalbeliaBirdsRepositoryModelAttrValue(_collectionAttrs);
        // Presizes the result to the row count. It has one SpecCard per cursor row, in cursor
        // order.
        final List<SpecCard> _result = new ArrayList<SpecCard>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final SpecCard _item;
          // Lookups normally hit, because the first pass created a list for every id. The
          // empty-list fallback keeps setShortCards and setAttrs from ever receiving null.
          final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
          ArrayList<Book> _tmpShortCardsCollection_1 = _collectionShortCards.get(_tmpKey_2);
          if (_tmpShortCardsCollection_1 == null) {
            _tmpShortCardsCollection_1 = new ArrayList<Book>();
          }
          final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
          ArrayList<AttrValue> _tmpAttrsCollection_1 = _collectionAttrs.get(_tmpKey_3);
          if (_tmpAttrsCollection_1 == null) {
            _tmpAttrsCollection_1 = new ArrayList<AttrValue>();
          }
          // Copies columns by index. getString returns null for SQL NULL, while getLong and getInt
          // return 0 for NULL, so a NULL order or demo reads back as 0.
          _item = new SpecCard();
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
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
          _tmpDemo = _cursor.getInt(_cursorIndexOfDemo);
          _item.setDemo(_tmpDemo);
          // The list objects attached here are the ones filled by the relation helpers. The
          // short-cards list holds Book rows matched on specId.
          _item.setShortCards(_tmpShortCardsCollection_1);
          _item.setAttrs(_tmpAttrsCollection_1);
          _result.add(_item);
        }
        // Marked successful only after every row is built. A throw during mapping rolls back the
        // read-only transaction and propagates.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the query released before endTransaction in the outer finally.
        // This order holds on both the success and the exception paths.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the atlas_cards rows whose specId equals the argument, each with its books list filled
  // from books rows whose atlasId equals that card's id. The same two-pass pattern as items is
  // used, but the parent and child queries are not wrapped in a transaction here.
  @Override
  public List<AtlasCard> atlas(long specId) {
    final String _sql = "SELECT * FROM atlas_cards WHERE specId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The one placeholder is specId. A value with no matching rows gives an empty list, and the
    // child fetch is then skipped because its map is empty.
    _statement.bindLong(_argIndex, specId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfSpecId = CursorUtil.getColumnIndexOrThrow(_cursor, "specId");
      final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSource");
      // Keyed by atlas_cards.id, not by specId. The child query matches books.atlasId against
      // these keys.
      final androidx.collection.LongSparseArray<ArrayList<Book>> _collectionBooks = new androidx.collection.LongSparseArray<ArrayList<Book>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
        ArrayList<Book> _tmpBooksCollection = _collectionBooks.get(_tmpKey);
        if (_tmpBooksCollection == null) {
          _tmpBooksCollection = new ArrayList<Book>();
          _collectionBooks.put(_tmpKey, _tmpBooksCollection);
        }
      }
      _cursor.moveToPosition(-1);
      // Uses the atlasId-matching helper. The specId-matching helper would attach the wrong books.
      __fetchRelationshipbooksAsruCalbeliaBirdsRepositoryModelBook_1(_collectionBooks);
      // The second pass starts from position -1 after the rewind above, so it produces one
      // AtlasCard per row in cursor order.
      final List<AtlasCard> _result = new ArrayList<AtlasCard>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AtlasCard _item;
        final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
        ArrayList<Book> _tmpBooksCollection_1 = _collectionBooks.get(_tmpKey_1);
        // Fallback to a fresh empty list, so setBooks never gets null even if a key was missing
        // from the map.
        if (_tmpBooksCollection_1 == null) {
          _tmpBooksCollection_1 = new ArrayList<Book>();
        }
        _item = new AtlasCard();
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
        final long _tmpSpecId;
        _tmpSpecId = _cursor.getLong(_cursorIndexOfSpecId);
        _item.setSpecId(_tmpSpecId);
        final String _tmpFileSource;
        _tmpFileSource = _cursor.getString(_cursorIndexOfFileSource);
        _item.setFileSource(_tmpFileSource);
        // Attaches the list shared with the map, already filled by the atlasId fetch.
        _item.setBooks(_tmpBooksCollection_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Loads one SpecCard by id with both child lists filled, or returns null when no row has that
  // id. The child fetches run before moveToFirst, so for a missing id the maps are empty and both
  // helpers return immediately.
  @Override
  public SpecCard spec(long itemId) {
    final String _sql = "SELECT * FROM spec_cards WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemId);
    __db.assertNotSuspendingTransaction();
    // Runs without beginTransaction, so the parent row and the two child queries are separate
    // reads.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGenId = CursorUtil.getColumnIndexOrThrow(_cursor, "genId");
      final int _cursorIndexOfFavoriteId = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSynonym = CursorUtil.getColumnIndexOrThrow(_cursor, "sname");
      final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "latin");
      final int _cursorIndexOfSynonymLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "slatin");
      final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSource");
      final int _cursorIndexOfDemo = CursorUtil.getColumnIndexOrThrow(_cursor, "demo");
      final androidx.collection.LongSparseArray<ArrayList<Book>> _collectionShortCards = new androidx.collection.LongSparseArray<ArrayList<Book>>();
      final androidx.collection.LongSparseArray<ArrayList<AttrValue>> _collectionAttrs = new androidx.collection.LongSparseArray<ArrayList<AttrValue>>();
      // The loop walks the whole cursor, even though a lookup by id normally yields at most one
      // row.
      while (_cursor.moveToNext()) {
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
      // Rewinds before the fetches. moveToFirst below positions the cursor on row 0 regardless of
      // where this leaves it.
      _cursor.moveToPosition(-1);
      __fetchRelationshipbooksAsruCalbeliaBirdsRepositoryModelBook(_collectionShortCards);
      __fetchRelationshipattrValuesAsruCalbeliaBirdsRepositoryModelAttrValue(_collectionAttrs);
      final SpecCard _result;
      // moveToFirst returns false on an empty cursor, which selects the null result. Only row 0 is
      // mapped, even if more rows were returned.
      if (_cursor.moveToFirst()) {
        final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
        ArrayList<Book> _tmpShortCardsCollection_1 = _collectionShortCards.get(_tmpKey_2);
        if (_tmpShortCardsCollection_1 == null) {
          _tmpShortCardsCollection_1 = new ArrayList<Book>();
        }
        final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
        ArrayList<AttrValue> _tmpAttrsCollection_1 = _collectionAttrs.get(_tmpKey_3);
        if (_tmpAttrsCollection_1 == null) {
          _tmpAttrsCollection_1 = new ArrayList<AttrValue>();
        }
        _result = new SpecCard();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpGenId;
        _tmpGenId = _cursor.getLong(_cursorIndexOfGenId);
        _result.setGenId(_tmpGenId);
        final long _tmpFavoriteId;
        _tmpFavoriteId = _cursor.getLong(_cursorIndexOfFavoriteId);
        _result.setFavoriteId(_tmpFavoriteId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpSynonym;
        _tmpSynonym = _cursor.getString(_cursorIndexOfSynonym);
        _result.setSynonym(_tmpSynonym);
        final String _tmpLatin;
        _tmpLatin = _cursor.getString(_cursorIndexOfLatin);
        _result.setLatin(_tmpLatin);
        final String _tmpSynonymLatin;
        _tmpSynonymLatin = _cursor.getString(_cursorIndexOfSynonymLatin);
        _result.setSynonymLatin(_tmpSynonymLatin);
        final String _tmpDeepLink;
        _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
        _result.setDeepLink(_tmpDeepLink);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        _result.setOrder(_tmpOrder);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpFileSource;
        _tmpFileSource = _cursor.getString(_cursorIndexOfFileSource);
        _result.setFileSource(_tmpFileSource);
        final int _tmpDemo;
        _tmpDemo = _cursor.getInt(_cursorIndexOfDemo);
        _result.setDemo(_tmpDemo);
        _result.setShortCards(_tmpShortCardsCollection_1);
        _result.setAttrs(_tmpAttrsCollection_1);
      } else {
        // Null means no spec_cards row with this id. Callers must check for it before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a Single that emits one page of SpecCard objects with children filled. The query runs
  // on subscription, not when page is called, and each subscription re-runs it inside its own
  // transaction. An out-of-range offset emits an empty list rather than an error.
  @Override
  public Single<List<SpecCard>> page(final int offset, final int limit) {
    // There is no ORDER BY, so which rows form a page follows SQLite's scan order. SQLite treats a
    // negative LIMIT as no limit.
    final String _sql = "SELECT * FROM spec_cards LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // SQL order is LIMIT then OFFSET, the reverse of the method's parameters. So limit binds index
    // 1 and offset binds index 2. For offset 20 and limit 10, the page is rows 21 to 30 of the
    // scan.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    // The arguments are bound once, before the Callable exists, so every subscription reuses the
    // same bound statement. RxRoom turns the Callable into the Single, and a thrown exception
    // reaches the subscriber as onError.
    return RxRoom.createSingle(new Callable<List<SpecCard>>() {
      @Override
      public List<SpecCard> call() throws Exception {
        // The transaction gives the page and its child rows one consistent state for each call.
        // The body is the same two-pass build as items.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfGenId = CursorUtil.getColumnIndexOrThrow(_cursor, "genId");
            final int _cursorIndexOfFavoriteId = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSynonym = CursorUtil.getColumnIndexOrThrow(_cursor, "sname");
            final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "latin");
            final int _cursorIndexOfSynonymLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "slatin");
            final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSource");
            final int _cursorIndexOfDemo = CursorUtil.getColumnIndexOrThrow(_cursor, "demo");
            final androidx.collection.LongSparseArray<ArrayList<Book>> _collectionShortCards = new androidx.collection.LongSparseArray<ArrayList<Book>>();
            final androidx.collection.LongSparseArray<ArrayList<AttrValue>> _collectionAttrs = new androidx.collection.LongSparseArray<ArrayList<AttrValue>>();
            while (_cursor.moveToNext()) {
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
            // Rewind between passes, which lets both child fetches see the full id set of this
            // page before any card is built.
            _cursor.moveToPosition(-1);
            __fetchRelationshipbooksAsruCalbeliaBirdsRepositoryModelBook(_collectionShortCards);
            __fetchRelationshipattrValuesAsruCalbeliaBirdsRepositoryModelAttrValue(_collectionAttrs);
            final List<SpecCard> _result = new ArrayList<SpecCard>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SpecCard _item;
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<Book> _tmpShortCardsCollection_1 = _collectionShortCards.get(_tmpKey_2);
              if (_tmpShortCardsCollection_1 == null) {
                _tmpShortCardsCollection_1 = new ArrayList<Book>();
              }
              final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<AttrValue> _tmpAttrsCollection_1 = _collectionAttrs.get(_tmpKey_3);
              if (_tmpAttrsCollection_1 == null) {
                _tmpAttrsCollection_1 = new ArrayList<AttrValue>();
              }
              _item = new SpecCard();
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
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
              _tmpDemo = _cursor.getInt(_cursorIndexOfDemo);
              _item.setDemo(_tmpDemo);
              _item.setShortCards(_tmpShortCardsCollection_1);
              _item.setAttrs(_tmpAttrsCollection_1);
              _result.add(_item);
            }
            // Commit only after every card on the page is built. Otherwise endTransaction below
            // rolls back, and the exception fails the Single.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor closes per call. The statement stays acquired, because later
            // subscriptions run the same query again.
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

  // Returns LiveData that runs the full load, spec cards with books and attribute values, when
  // observed, and again whenever Room's invalidation tracker sees a write to any of the three
  // listed tables. Each run builds a fresh list.
  @Override
  public LiveData<List<SpecCard>> liveData() {
    final String _sql = "SELECT * from spec_cards";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list must include books and attr_values as well as spec_cards. Otherwise a change
    // to a child row alone would not refresh observers. The true argument makes each refresh run
    // inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"books","attr_values","spec_cards"}, true, new Callable<List<SpecCard>>() {
      @Override
      public List<SpecCard> call() throws Exception {
        // Same transactional two-pass load as items. It is repeated here because it must run on
        // every invalidation, not once.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfGenId = CursorUtil.getColumnIndexOrThrow(_cursor, "genId");
            final int _cursorIndexOfFavoriteId = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSynonym = CursorUtil.getColumnIndexOrThrow(_cursor, "sname");
            final int _cursorIndexOfLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "latin");
            final int _cursorIndexOfSynonymLatin = CursorUtil.getColumnIndexOrThrow(_cursor, "slatin");
            final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSource");
            final int _cursorIndexOfDemo = CursorUtil.getColumnIndexOrThrow(_cursor, "demo");
            final androidx.collection.LongSparseArray<ArrayList<Book>> _collectionShortCards = new androidx.collection.LongSparseArray<ArrayList<Book>>();
            final androidx.collection.LongSparseArray<ArrayList<AttrValue>> _collectionAttrs = new androidx.collection.LongSparseArray<ArrayList<AttrValue>>();
            while (_cursor.moveToNext()) {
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
            // Rewind so the second pass sees every row. The child fetches are placed between the
            // passes, as in the other reads.
            _cursor.moveToPosition(-1);
            __fetchRelationshipbooksAsruCalbeliaBirdsRepositoryModelBook(_collectionShortCards);
            __fetchRelationshipattrValuesAsruCalbeliaBirdsRepositoryModelAttrValue(_collectionAttrs);
            final List<SpecCard> _result = new ArrayList<SpecCard>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SpecCard _item;
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<Book> _tmpShortCardsCollection_1 = _collectionShortCards.get(_tmpKey_2);
              if (_tmpShortCardsCollection_1 == null) {
                _tmpShortCardsCollection_1 = new ArrayList<Book>();
              }
              final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<AttrValue> _tmpAttrsCollection_1 = _collectionAttrs.get(_tmpKey_3);
              if (_tmpAttrsCollection_1 == null) {
                _tmpAttrsCollection_1 = new ArrayList<AttrValue>();
              }
              _item = new SpecCard();
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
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
              _tmpDemo = _cursor.getInt(_cursorIndexOfDemo);
              _item.setDemo(_tmpDemo);
              _item.setShortCards(_tmpShortCardsCollection_1);
              _item.setAttrs(_tmpAttrsCollection_1);
              _result.add(_item);
            }
            // Successful commit of this refresh. A throw skips it and rolls back the read before
            // endTransaction.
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
        // Returns the pooled query once the LiveData's Callable is finalized. The bound query is
        // kept and reused across all refreshes until then.
        _statement.release();
      }
    });
  }

  // Fills each list in _map with the Book rows whose specId equals that list's key. It runs one IN
  // query per batch of keys and adds rows in cursor order to the lists the caller already holds.
  // Nothing is returned, so the only effect is on those lists. An empty map issues no query.
  private void __fetchRelationshipbooksAsruCalbeliaBirdsRepositoryModelBook(
      final androidx.collection.LongSparseArray<ArrayList<Book>> _map) {
    // Returning early avoids building "IN ()", which SQLite rejects as a syntax error.
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into batches that fit SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Copies keys in slices of at most MAX_BIND_PARAMETER_CNT, which Room sets to 999, and
      // recurses on each slice. Each slice is at or under the limit, so the recursion runs the
      // query branch. For 2100 keys the slices are 999, 999 and 102.
      androidx.collection.LongSparseArray<ArrayList<Book>> _tmpInnerMap = new androidx.collection.LongSparseArray<ArrayList<Book>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Copies the caller's list reference, not a new list. Rows added during the recursive call
        // therefore land in the lists the outer caller holds.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full slice is flushed at once, and a new map starts for the next keys.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipbooksAsruCalbeliaBirdsRepositoryModelBook(_tmpInnerMap);
          _tmpInnerMap = new androidx.collection.LongSparseArray<ArrayList<Book>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the final partial slice. When the key count is an exact multiple of the limit,
      // _tmpIndex is 0 and nothing is left to send.
      if (_tmpIndex > 0) {
        __fetchRelationshipbooksAsruCalbeliaBirdsRepositoryModelBook(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column list is fixed and the books query matches on specId. Rows with any other specId
    // are never read here.
    _stringBuilder.append("SELECT `id`,`shortText`,`buttonTextMarginLeft`,`buttonTextMarginRight`,`buttonTextMarginTop`,`buttonTextMarginBottom`,`buttonTextFontSize`,`buttonTextFontColor`,`buttonTextLinkColor`,`buttonTextGravity`,`buttonTextStyle`,`buttonTextMultiLine`,`buttonImageMarginLeft`,`buttonImageMarginRight`,`buttonImageMarginTop`,`buttonImageMarginBottom`,`buttonImageWidth`,`buttonImageHeight`,`buttonImageScaleType`,`buttonImageGravity`,`buttonImageZoom`,`buttonIconMarginLeft`,`buttonIconMarginRight`,`buttonIconMarginTop`,`buttonIconMarginBottom`,`buttonIconWidth`,`buttonIconHeight`,`buttonIconScaleType`,`buttonIconGravity`,`elementType`,`buttonType`,`order`,`selected`,`buttonSizeWidth`,`buttonSizeHeight`,`buttonMarginLeft`,`buttonMarginRight`,`buttonMarginTop`,`buttonMarginBottom`,`buttonPaddingLeft`,`buttonPaddingRight`,`buttonPaddingTop`,`buttonPaddingBottom`,`backgroundType`,`buttonColor`,`buttonSize`,`deepLink`,`textURL`,`textPath`,`imageURL`,`imagePath`,`soundURL`,`soundPath`,`iconURL`,`iconPath`,`created_at`,`updated_at`,`cardId`,`specId`,`searchId`,`atlasId`,`systemId`,`quizId`,`guideId`,`infoId`,`homeId`,`settingId`,`aboutId`,`saleId` FROM `books` WHERE `specId` IN (");
    final int _inputSize = _map.size();
    // Adds one ? per key, joined by commas. Three keys give "IN (?,?,?)" and an argument count of
    // 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the map's index order, starting at 1. LongSparseArray keeps keys sorted, so
    // the arguments go in ascending order.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // No transaction is opened here. The helper relies on the caller's transaction, where the
    // caller has one, for consistency with the parent rows.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column decides which list a row joins. If the result lacks specId, no row can be
      // matched, so the lists stay empty and the helper returns, closing the cursor in the
      // finally.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "specId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Plain getColumnIndex returns -1 for a missing column. Each field below is then skipped and
      // keeps the Book's default instead of failing.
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
      // The cursor is read forward once. A list receives its rows in the order SQLite returns
      // them, with no sorting here.
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A row whose key is not in the map is skipped. The IN clause restricts keys to the map,
        // so this mostly guards against type-coerced keys that compare equal in SQL but not as
        // longs.
        final ArrayList<Book> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final Book _item_1;
          _item_1 = new Book();
          // Each column copy is guarded on its index. A schema without a given column still
          // produces Book objects with the other fields set.
          if (_cursorIndexOfId != -1) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item_1.setId(_tmpId);
          }
          if (_cursorIndexOfShortText != -1) {
            final String _tmpShortText;
            // getString returns null for SQL NULL, so string fields such as shortText can be null
            // on the Book.
            _tmpShortText = _cursor.getString(_cursorIndexOfShortText);
            _item_1.setShortText(_tmpShortText);
          }
          if (_cursorIndexOfButtonTextMarginLeft != -1) {
            final int _tmpButtonTextMarginLeft;
            // Integer layout fields are read with getInt. A NULL reads as 0 and a value wider than
            // 32 bits is truncated by the cursor.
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
          if (_cursorIndexOfCardId != -1) {
            final long _tmpCardId;
            // The id-style columns use getLong. A NULL foreign key such as cardId therefore
            // becomes 0 on the Book, which cannot be told apart from a stored 0.
            _tmpCardId = _cursor.getLong(_cursorIndexOfCardId);
            _item_1.setCardId(_tmpCardId);
          }
          // specId is copied onto the Book too, so each child carries the key it was matched by.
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
          // Appends into the shared list, so the SpecCard that later receives this list sees the
          // Book without any copy.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed on every path, including the early return for a missing key column.
      // The query object acquired above is not released inside this method.
      _cursor.close();
    }
  }

  // Fills each list in _map with the AttrValue rows from attr_values whose specId equals the key.
  // It follows the same empty check, slice recursion, IN query and guarded column copies as the
  // Book helper, over seven columns.
  private void __fetchRelationshipattrValuesAsruCalbeliaBirdsRepositoryModelAttrValue(
      final androidx.collection.LongSparseArray<ArrayList<AttrValue>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into batches that fit SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Slices share the caller's lists in the same way, so recursive calls fill the outer lists
      // directly. Slice sizes follow the same rule, for example 999 and 1 for 1000 keys.
      androidx.collection.LongSparseArray<ArrayList<AttrValue>> _tmpInnerMap = new androidx.collection.LongSparseArray<ArrayList<AttrValue>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipattrValuesAsruCalbeliaBirdsRepositoryModelAttrValue(_tmpInnerMap);
          _tmpInnerMap = new androidx.collection.LongSparseArray<ArrayList<AttrValue>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipattrValuesAsruCalbeliaBirdsRepositoryModelAttrValue(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects all seven AttrValue columns and matches on attr_values.specId. The placeholder count
    // is appended next.
    _stringBuilder.append("SELECT `id`,`value`,`order`,`created_at`,`updated_at`,`attrId`,`specId` FROM `attr_values` WHERE `specId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys 1..n in the map's sorted order, one per placeholder.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Without a specId column no row could be matched, so the helper exits, leaving the lists
      // empty, and the finally still closes the cursor.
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
      // Appends each matching row to its key's list in cursor order. There is no ORDER BY, so the
      // order column is copied but not used to sort.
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
            // value is read with getInt, so a NULL value becomes 0 and a non-integer stored value
            // is converted by the cursor.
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
          // Appends into the list the caller created for this specId. The SpecCard built later
          // holds this same list.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Cursor closed on every exit, as in the Book helper.
      _cursor.close();
    }
  }

  // Books fetch used only by atlas(): the same column list and batching as the specId helper, but
  // rows are matched on books.atlasId against atlas_cards ids. Both the WHERE clause and the key
  // column read from each row use atlasId.
  private void __fetchRelationshipbooksAsruCalbeliaBirdsRepositoryModelBook_1(
      final androidx.collection.LongSparseArray<ArrayList<Book>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into batches that fit SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Slices at the bind limit and recurses into this atlasId variant, never the specId one, so
      // every batch matches on the same column.
      androidx.collection.LongSparseArray<ArrayList<Book>> _tmpInnerMap = new androidx.collection.LongSparseArray<ArrayList<Book>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipbooksAsruCalbeliaBirdsRepositoryModelBook_1(_tmpInnerMap);
          _tmpInnerMap = new androidx.collection.LongSparseArray<ArrayList<Book>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipbooksAsruCalbeliaBirdsRepositoryModelBook_1(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Same SELECT as the specId helper except that the IN filter is on atlasId. Keep the two
    // column lists in step if Book gains a field.
    _stringBuilder.append("SELECT `id`,`shortText`,`buttonTextMarginLeft`,`buttonTextMarginRight`,`buttonTextMarginTop`,`buttonTextMarginBottom`,`buttonTextFontSize`,`buttonTextFontColor`,`buttonTextLinkColor`,`buttonTextGravity`,`buttonTextStyle`,`buttonTextMultiLine`,`buttonImageMarginLeft`,`buttonImageMarginRight`,`buttonImageMarginTop`,`buttonImageMarginBottom`,`buttonImageWidth`,`buttonImageHeight`,`buttonImageScaleType`,`buttonImageGravity`,`buttonImageZoom`,`buttonIconMarginLeft`,`buttonIconMarginRight`,`buttonIconMarginTop`,`buttonIconMarginBottom`,`buttonIconWidth`,`buttonIconHeight`,`buttonIconScaleType`,`buttonIconGravity`,`elementType`,`buttonType`,`order`,`selected`,`buttonSizeWidth`,`buttonSizeHeight`,`buttonMarginLeft`,`buttonMarginRight`,`buttonMarginTop`,`buttonMarginBottom`,`buttonPaddingLeft`,`buttonPaddingRight`,`buttonPaddingTop`,`buttonPaddingBottom`,`backgroundType`,`buttonColor`,`buttonSize`,`deepLink`,`textURL`,`textPath`,`imageURL`,`imagePath`,`soundURL`,`soundPath`,`iconURL`,`iconPath`,`created_at`,`updated_at`,`cardId`,`specId`,`searchId`,`atlasId`,`systemId`,`quizId`,`guideId`,`infoId`,`homeId`,`settingId`,`aboutId`,`saleId` FROM `books` WHERE `atlasId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      // The keys are atlas_cards ids, bound in sorted order one per placeholder.
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The row key is read from atlasId, matching the WHERE clause. Reading specId here would
      // file books under the wrong parent.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "atlasId");
      if (_itemKeyIndex == -1) {
        return;
      }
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
      // Each returned book joins the list of the atlas card whose id equals its atlasId. Unknown
      // keys are skipped.
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<Book> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final Book _item_1;
          _item_1 = new Book();
          // Field copies are guarded on column presence, as in the specId variant. Strings may be
          // null, and integers and longs read NULL as 0.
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
          // The book is added to the list the AtlasCard will hold, in cursor order.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closes the cursor on every exit, including the early return when atlasId is absent from
      // the result.
      _cursor.close();
    }
  }
}

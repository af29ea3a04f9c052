/*
 * Maps guide cards between Java objects and the `guide_cards` table, and loads each card's linked
 * `books` rows in the same read. Writes go through adapters and shared statements that the
 * constructor builds once and later calls reuse. Each write runs in its own transaction. The four
 * reads (`items`, `item`, `page`, `liveData`) all follow the same steps inside a transaction:
 * query the cards, collect their ids, fetch every matching book with one batched `IN (...)` query,
 * then build one `GuideCard` per row with its book list attached. `page` returns an RxJava
 * `Single` and `liveData` returns a `LiveData`, so those two run their query when subscribed or
 * observed rather than when called.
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
import ru.calbelia.birds.repository.model.GuideCard;
import ru.calbelia.birds.room.model.GuideCardDb;

/**
 * Implements `GuideCardDao` on top of one `RoomDatabase`. All adapters and statements are bound to
 * that database, so an instance must not be shared across databases. Reads return `GuideCard`
 * objects with books attached, while writes take the flat `GuideCardDb` entity. Each blocking
 * method opens and closes its own transaction, but the database joins nested transactions, so
 * callers may still wrap several calls in an outer one.
 */
@SuppressWarnings("unchecked")
public final class GuideCardDao_Impl implements GuideCardDao {
    /**
     * The database that every statement, transaction and query in this class runs against. It is
     * also the source of the invalidation tracker that `liveData` uses.
     */
    private final RoomDatabase __db;

    /**
     * Compiled once and reused by both `insert` overloads. It writes rows with INSERT OR REPLACE.
     */
    private final EntityInsertionAdapter<GuideCardDb> __insertionAdapterOfGuideCardDb;

    /**
     * Used by `delete(GuideCardDb)`. Only the entity's id matters to it.
     */
    private final EntityDeletionOrUpdateAdapter<GuideCardDb> __deletionAdapterOfGuideCardDb;

    /**
     * Used by `update`. It rewrites every column of the row whose id matches the entity's current
     * id.
     */
    private final EntityDeletionOrUpdateAdapter<GuideCardDb> __updateAdapterOfGuideCardDb;

    /**
     * Shared statement for `delete(long)`. It is acquired and released around each call, so the
     * compiled SQL is reused while it is not busy.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    /**
     * Shared statement for the no-argument `delete()`, which empties the whole table.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete_1;

    /**
     * Builds every adapter and shared statement up front. Each one only holds its SQL and binding
     * logic; the statements are compiled lazily when first acquired, not here.
     */
    public GuideCardDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The insertion adapter's `bind` fills placeholders 1 to 7 in the same column order as the
        // INSERT text. Reordering one without the other would write values into the wrong columns.
        this.__insertionAdapterOfGuideCardDb = new EntityInsertionAdapter<GuideCardDb>(__db) {
            @Override
            public String createQuery() {
                // `nullif(?, 0)` turns an id of 0 into NULL. When `id` is an INTEGER PRIMARY KEY,
                // SQLite then assigns a fresh key, so an entity with id 0 is inserted as a new
                // row. A nonzero id that already exists replaces the old row because of OR
                // REPLACE.
                return "INSERT OR REPLACE INTO `guide_cards` (`id`,`order`,`title`,`deepLink`,`created_at`,`updated_at`,`fileSource`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            // Binds a single entity. It runs once per element when a list is inserted.
            @Override
            public void bind(SupportSQLiteStatement stmt, GuideCardDb value) {
                // The id is bound as a raw long, and the SQL decides whether 0 means "new row".
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getOrder());
                // The nullable string fields are bound as SQL NULL when absent, because
                // `bindString` is not given a null value. The same pattern repeats for the deep
                // link, the timestamps and the file source.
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
        // Deletes by primary key only. The other fields of the passed entity are ignored, so a
        // stale entity with the right id still removes the row.
        this.__deletionAdapterOfGuideCardDb = new EntityDeletionOrUpdateAdapter<GuideCardDb>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `guide_cards` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GuideCardDb value) {
                // The single placeholder is the WHERE id.
                stmt.bindLong(1, value.getId());
            }
        };
        // The update adapter's statement binds eight values: seven for SET and the old id again
        // for WHERE.
        this.__updateAdapterOfGuideCardDb = new EntityDeletionOrUpdateAdapter<GuideCardDb>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation fail this statement and throw. The
                // surrounding transaction is then ended without being marked successful.
                return "UPDATE OR ABORT `guide_cards` SET `id` = ?,`order` = ?,`title` = ?,`deepLink` = ?,`created_at` = ?,`updated_at` = ?,`fileSource` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GuideCardDb value) {
                // Placeholder 1 sets `id` to the entity's id, and placeholder 8 (bound below)
                // matches on that same id. The key itself therefore never changes through this
                // statement; it only selects the row to rewrite.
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
                // The WHERE id. Because it is read from the same entity as placeholder 1, an
                // entity whose id has no row updates nothing.
                stmt.bindLong(8, value.getId());
            }
        };
        // Delete-by-id expressed as raw SQL, used when the caller has only the key and no entity.
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM guide_cards WHERE id = ?";
                return _query;
            }
        };
        // Unconditional delete of every card row. Book rows are not touched by this statement.
        this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM guide_cards";
                return _query;
            }
        };
    }

    /**
     * Inserts all entities in one transaction. If any row throws, `setTransactionSuccessful` is
     * skipped and `endTransaction` rolls back the rows already written, so the list goes in
     * entirely or not at all.
     */
    @Override
    public void insert(final List<GuideCardDb> value) {
        // Throws if called from inside a suspending (coroutine) transaction, where blocking this
        // thread on a new transaction is not allowed.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Binds and executes the insert once per element, in list order. For duplicate ids
            // within the list, the later element replaces the earlier one.
            __insertionAdapterOfGuideCardDb.insert(value);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Single insert that returns the row id SQLite reports. With the `nullif` rule, inserting an
     * entity with id 0 returns the newly assigned key, which callers can store back on the entity.
     */
    @Override
    public long insert(final GuideCardDb value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The id is captured inside the transaction, so it is returned only after the insert
            // has been marked successful.
            final long _result = __insertionAdapterOfGuideCardDb.insertAndReturnId(value);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns how many rows the delete affected: 0 if no row has the entity's id.
     */
    @Override
    public int delete(final GuideCardDb value) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            // `handle` executes the bound DELETE and returns its change count, which is added to
            // the starting total of 0.
            _total +=__deletionAdapterOfGuideCardDb.handle(value);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Rewrites the stored row to match the entity. The affected-row count from `handle` is not
     * returned, so callers cannot tell whether a row was found.
     */
    @Override
    public void update(final GuideCardDb value) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Executes the UPDATE for this one entity inside the transaction opened above.
            __updateAdapterOfGuideCardDb.handle(value);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes the card with this id, if any. Linked book rows are not removed here.
     */
    @Override
    public void delete(final long id) {
        __db.assertNotSuspendingTransaction();
        // Takes the shared compiled statement. It must be handed back with `release` in the
        // finally block, or later calls would compile fresh statements instead of reusing this
        // one.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // The id is bound before the transaction starts. Binding only touches the statement
        // object, so this order has no effect on what the transaction sees.
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after `endTransaction`, whether the delete succeeded or threw, so the
            // statement is always returned for reuse.
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    /**
     * Empties `guide_cards` in one statement inside a transaction.
     */
    @Override
    public void delete() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
        __db.beginTransaction();
        try {
            // Uses `executeUpdateDelete` even though the count is discarded, because this is a
            // write statement rather than a query.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDelete_1.release(_stmt);
        }
    }

    /**
     * Loads every card with its books. The work runs in two cursor passes around one batched book
     * query, all in a single transaction.
     */
    @Override
    public List<GuideCard> items() {
        final String _sql = "SELECT * FROM guide_cards";
        // Zero bind arguments. The pooled query object is returned with `release` in the inner
        // finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The card query and the book query run in one transaction, so the books attached to each
        // card come from the same database state as the cards themselves.
        __db.beginTransaction();
        try {
            // Runs the card query. The cursor is closed in the inner finally block even if
            // building cards throws.
            final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
            try {
                // `getColumnIndexOrThrow` fails fast if any card column is absent. The book loader
                // below instead tolerates missing columns.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
                final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
                final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
                final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
                final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSource");
                // Maps each distinct card id to the list that will hold its books. The book loader
                // fills these same list objects.
                final LongSparseArray<ArrayList<Book>> _collectionBooks = new LongSparseArray<ArrayList<Book>>();
                // First pass: only collects card ids, so that every book can be fetched with one
                // query instead of one query per card.
                while (_cursor.moveToNext()) {
                    final long _key;
                    _key = _cursor.getLong(_cursorIndexOfId);
                    // A repeated id reuses its existing list. For example, rows with ids 3, 5 and
                    // 3 give a map with two keys, {3:[], 5:[]}.
                    ArrayList<Book> _tmpBooksCollection = _collectionBooks.get(_key);
                    if (_tmpBooksCollection == null) {
                        _tmpBooksCollection = new ArrayList<Book>();
                        _collectionBooks.put(_key, _tmpBooksCollection);
                    }
                }
                // Rewinds the cursor to before the first row so the second pass sees every row
                // again from the start.
                _cursor.moveToPosition(-1);
                // Fills the lists in `_collectionBooks` in place. In the example above, a book
                // whose guideId is 5 ends up in card 5's list, and card 3 keeps an empty list.
                __fetchRelationshipbooksAsruCalbeliaBirdsRepositoryModelBook(_collectionBooks);
                // Sized to the row count, since the second pass adds exactly one card per row.
                final List<GuideCard> _result = new ArrayList<GuideCard>(_cursor.getCount());
                // Second pass: builds one `GuideCard` per row, in cursor order.
                while (_cursor.moveToNext()) {
                    final GuideCard _item;
                    ArrayList<Book> _tmpBooksCollection_1;
                    final long _tmpKey;
                    _tmpKey = _cursor.getLong(_cursorIndexOfId);
                    // Looks up the list filled for this card's id. Rows that share an id get the
                    // very same list instance.
                    _tmpBooksCollection_1 = _collectionBooks.get(_tmpKey);
                    // If the id is missing from the map, the card still receives an empty list
                    // rather than null.
                    if (_tmpBooksCollection_1 == null) {
                        _tmpBooksCollection_1 = new ArrayList<Book>();
                    }
                    // Each scalar column is copied onto a fresh card. String columns that hold
                    // NULL come back from `getString` as null.
                    _item = new GuideCard();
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
                    // Attaches the books loaded above, so the card never has to query them later.
                    _item.setBooks(_tmpBooksCollection_1);
                    _result.add(_item);
                }
                // Marked successful only after every card has been built. A failure above rolls
                // back the transaction, though this read changes nothing.
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                // Closes the cursor and returns the pooled query object before the transaction
                // ends in the outer finally block.
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Same loading steps as `items`, limited to rows whose id equals the argument. The result is a
     * list, which is empty when no row matches.
     */
    @Override
    public List<GuideCard> item(final long id) {
        final String _sql = "SELECT * FROM guide_cards WHERE id=?";
        // One bind argument for the id placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // From here the cursor handling, book batching and card building follow the same steps
            // as `items`.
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
                // First pass: collects the matching ids.
                while (_cursor.moveToNext()) {
                    final long _key;
                    _key = _cursor.getLong(_cursorIndexOfId);
                    ArrayList<Book> _tmpBooksCollection = _collectionBooks.get(_key);
                    if (_tmpBooksCollection == null) {
                        _tmpBooksCollection = new ArrayList<Book>();
                        _collectionBooks.put(_key, _tmpBooksCollection);
                    }
                }
                // Rewinds before the book fetch and the second pass.
                _cursor.moveToPosition(-1);
                // Loads the books for the collected ids in one query.
                __fetchRelationshipbooksAsruCalbeliaBirdsRepositoryModelBook(_collectionBooks);
                // Capacity equals the number of matching rows.
                final List<GuideCard> _result = new ArrayList<GuideCard>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final GuideCard _item;
                    ArrayList<Book> _tmpBooksCollection_1;
                    final long _tmpKey;
                    _tmpKey = _cursor.getLong(_cursorIndexOfId);
                    _tmpBooksCollection_1 = _collectionBooks.get(_tmpKey);
                    if (_tmpBooksCollection_1 == null) {
                        _tmpBooksCollection_1 = new ArrayList<Book>();
                    }
                    _item = new GuideCard();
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
                // The transaction commits only after all cards are built.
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
     * Returns a cold `Single`. The SQL is bound now, but the query runs in `call` each time the
     * `Single` is subscribed, on whatever scheduler the subscriber uses.
     */
    @Override
    public Single<List<GuideCard>> page(final int pageNumber, final int pageSize) {
        // The first placeholder is LIMIT and the second is OFFSET.
        final String _sql = "SELECT * from guide_cards LIMIT ? OFFSET ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // Placeholder 1 (LIMIT) receives `pageSize`.
        _statement.bindLong(_argIndex, pageSize);
        _argIndex = 2;
        // Placeholder 2 (OFFSET) receives `pageNumber` exactly as passed.
        _statement.bindLong(_argIndex, pageNumber);
        // If `call` throws, RxRoom delivers the error to the subscriber.
        return RxRoom.createSingle(new Callable<List<GuideCard>>() {
            @Override
            public List<GuideCard> call() throws Exception {
                // Unlike the blocking reads, there is no suspending-transaction check here,
                // because this code runs at subscription time rather than on the caller's thread.
                __db.beginTransaction();
                try {
                    // The cursor is closed after each run, but the statement itself stays open so
                    // that later subscriptions can run it again.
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
                        // First pass over the page's rows to collect the card ids.
                        while (_cursor.moveToNext()) {
                            final long _key;
                            _key = _cursor.getLong(_cursorIndexOfId);
                            ArrayList<Book> _tmpBooksCollection = _collectionBooks.get(_key);
                            if (_tmpBooksCollection == null) {
                                _tmpBooksCollection = new ArrayList<Book>();
                                _collectionBooks.put(_key, _tmpBooksCollection);
                            }
                        }
                        // Rewinds so the second pass starts from the first row of the page.
                        _cursor.moveToPosition(-1);
                        // Only books for cards on this page are queried, because the id map holds
                        // just this page's keys.
                        __fetchRelationshipbooksAsruCalbeliaBirdsRepositoryModelBook(_collectionBooks);
                        final List<GuideCard> _result = new ArrayList<GuideCard>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final GuideCard _item;
                            ArrayList<Book> _tmpBooksCollection_1;
                            final long _tmpKey;
                            _tmpKey = _cursor.getLong(_cursorIndexOfId);
                            _tmpBooksCollection_1 = _collectionBooks.get(_tmpKey);
                            if (_tmpBooksCollection_1 == null) {
                                _tmpBooksCollection_1 = new ArrayList<Book>();
                            }
                            _item = new GuideCard();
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
                        // Marks the read transaction successful once the page's cards are built.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            // The statement is released only when this `Callable` is garbage collected, since any
            // number of subscriptions may reuse it before then.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns a `LiveData` that reruns the query and emits a fresh list whenever a watched table
     * changes, while it has active observers.
     */
    @Override
    public LiveData<List<GuideCard>> liveData() {
        final String _sql = "SELECT * from guide_cards";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Both `books` and `guide_cards` are watched, so editing a book also refreshes the cards
        // whose book lists contain it. The `true` flag makes each rerun happen inside a
        // transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"books","guide_cards"}, true, new Callable<List<GuideCard>>() {
            @Override
            public List<GuideCard> call() throws Exception {
                // Each recomputation opens its own transaction, so the cards and their books come
                // from one consistent state.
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
                            final long _key;
                            _key = _cursor.getLong(_cursorIndexOfId);
                            ArrayList<Book> _tmpBooksCollection = _collectionBooks.get(_key);
                            if (_tmpBooksCollection == null) {
                                _tmpBooksCollection = new ArrayList<Book>();
                                _collectionBooks.put(_key, _tmpBooksCollection);
                            }
                        }
                        // Rewinds after collecting ids, exactly as in the other reads.
                        _cursor.moveToPosition(-1);
                        __fetchRelationshipbooksAsruCalbeliaBirdsRepositoryModelBook(_collectionBooks);
                        final List<GuideCard> _result = new ArrayList<GuideCard>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final GuideCard _item;
                            ArrayList<Book> _tmpBooksCollection_1;
                            final long _tmpKey;
                            _tmpKey = _cursor.getLong(_cursorIndexOfId);
                            _tmpBooksCollection_1 = _collectionBooks.get(_tmpKey);
                            if (_tmpBooksCollection_1 == null) {
                                _tmpBooksCollection_1 = new ArrayList<Book>();
                            }
                            _item = new GuideCard();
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
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            // Releases the statement when the `LiveData`'s `Callable` is garbage collected,
            // because every invalidation reuses it.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Fills the lists in `_map` with every `books` row whose `guideId` is one of the map's keys.
     * It adds to the given list objects rather than building a new map, so callers see the results
     * through references they already hold.
     */
    private void __fetchRelationshipbooksAsruCalbeliaBirdsRepositoryModelBook(
            final LongSparseArray<ArrayList<Book>> _map) {
        // With no cards there is nothing to fetch. This also avoids building `IN ()` with no
        // placeholders.
        if (_map.isEmpty()) {
            return;
        }
        // SQLite caps the number of bind parameters, so a key set larger than
        // `MAX_BIND_PARAMETER_CNT` is split into chunks, each loaded by a recursive call. For
        // example, if the limit is 999, then 2,500 keys are loaded in chunks of 999, 999 and 502.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Each chunk is a new map whose values are the caller's own lists. Results loaded per
            // chunk therefore land directly in the original lists.
            LongSparseArray<ArrayList<Book>> _tmpInnerMap = new LongSparseArray<ArrayList<Book>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            // Walks the keys in index order, moving each key and its list into the current chunk.
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                // When a chunk is full, it is loaded and replaced with a new empty one. A full
                // chunk is never larger than the limit, so the recursive call takes the
                // single-query path below.
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshipbooksAsruCalbeliaBirdsRepositoryModelBook(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<Book>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    _tmpIndex = 0;
                }
            }
            // Loads the final, partly filled chunk. It is skipped when the key count is an exact
            // multiple of the limit, because the last full chunk was already loaded inside the
            // loop.
            if (_tmpIndex > 0) {
                __fetchRelationshipbooksAsruCalbeliaBirdsRepositoryModelBook(_tmpInnerMap);
            }
            // All chunks have been loaded, so the oversized map itself is never queried.
            return;
        }
        // Builds `SELECT ... FROM books WHERE guideId IN (?, ?, ...)` with one placeholder per
        // key.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Columns are selected by name in a fixed list. Each one is then located by name below, so
        // their positions here are not relied on.
        _stringBuilder.append("SELECT `id`,`shortText`,`buttonTextMarginLeft`,`buttonTextMarginRight`,`buttonTextMarginTop`,`buttonTextMarginBottom`,`buttonTextFontSize`,`buttonTextFontColor`,`buttonTextLinkColor`,`buttonTextGravity`,`buttonTextStyle`,`buttonTextMultiLine`,`buttonImageMarginLeft`,`buttonImageMarginRight`,`buttonImageMarginTop`,`buttonImageMarginBottom`,`buttonImageWidth`,`buttonImageHeight`,`buttonImageScaleType`,`buttonImageGravity`,`buttonImageZoom`,`buttonIconMarginLeft`,`buttonIconMarginRight`,`buttonIconMarginTop`,`buttonIconMarginBottom`,`buttonIconWidth`,`buttonIconHeight`,`buttonIconScaleType`,`buttonIconGravity`,`elementType`,`buttonType`,`order`,`selected`,`buttonSizeWidth`,`buttonSizeHeight`,`buttonMarginLeft`,`buttonMarginRight`,`buttonMarginTop`,`buttonMarginBottom`,`buttonPaddingLeft`,`buttonPaddingRight`,`buttonPaddingTop`,`buttonPaddingBottom`,`backgroundType`,`buttonColor`,`buttonSize`,`deepLink`,`textURL`,`textPath`,`imageURL`,`imagePath`,`soundURL`,`soundPath`,`iconURL`,`iconPath`,`created_at`,`updated_at`,`cardId`,`specId`,`searchId`,`atlasId`,`systemId`,`quizId`,`guideId`,`infoId`,`homeId`,`settingId`,`aboutId`,`saleId` FROM `books` WHERE `guideId` IN (");
        final int _inputSize = _map.size();
        // Appends `_inputSize` comma-separated placeholders. For example, 3 keys give `?,?,?`.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Every bind argument is a key; there are no other parameters in this query.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binds the keys in the map's index order to placeholders 1..n. The order does not affect
        // which rows match.
        for (int i = 0; i < _map.size(); i++) {
            long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // Runs outside any transaction of its own. The callers' transactions cover it, and the
        // cursor is closed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // `getColumnIndex` returns -1 for a column that is not present instead of throwing.
            // Without `guideId`, rows could not be matched to cards, so the method returns and
            // leaves every list as it was.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "guideId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Each book column index may be -1. Every setter below is guarded, so a missing column
            // leaves that field at whatever value a new `Book` has.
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
            // One `Book` per row. There is no ORDER BY, so books are appended to each card's list
            // in whatever order SQLite returns them.
            while (_cursor.moveToNext()) {
                final long _key;
                _key = _cursor.getLong(_itemKeyIndex);
                // Finds the list for this row's card id.
                final ArrayList<Book> _tmpRelation = _map.get(_key);
                // A row whose `guideId` is not a key is skipped.
                if (_tmpRelation != null) {
                    final Book _item_1;
                    _item_1 = new Book();
                    // Only columns found in the cursor are copied. The same guard repeats for each
                    // field below.
                    if (_cursorIndexOfId != -1) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item_1.setId(_tmpId);
                    }
                    // String fields are read with `getString`, so a NULL column gives a null field
                    // on the `Book`.
                    if (_cursorIndexOfShortText != -1) {
                        final String _tmpShortText;
                        _tmpShortText = _cursor.getString(_cursorIndexOfShortText);
                        _item_1.setShortText(_tmpShortText);
                    }
                    // The integer layout and style fields are read with `getInt` and copied one by
                    // one.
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
                    // The link, text, image, sound and icon references are strings, copied as
                    // stored.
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
                    // The owner ids are read as longs. Each one links the book to a different kind
                    // of parent row.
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
                    // `guideId` is also copied onto the book, so each book records the card it was
                    // matched to.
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
                    // Adds the book to the list shared with the caller, which is how the card
                    // built later receives it.
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            // Always closes the book cursor, including on the early return when `guideId` is
            // missing.
            _cursor.close();
        }
    }
}

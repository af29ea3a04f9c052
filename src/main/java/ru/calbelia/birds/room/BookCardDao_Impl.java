/*
 * Saves, updates, deletes and reads the rows of the book_cards table, and reads the rows of the
 * books table that belong to one card. All work goes through one RoomDatabase held in __db, using
 * SQLite through the Room library. Insert, delete and update use entity adapters or shared
 * statements that are built once in the constructor. Each of these writes runs in its own
 * transaction, which commits only if setTransactionSuccessful is reached before endTransaction.
 * Reads look up cursor columns by name and copy them onto new model objects through setters. page
 * and liveData bind their SQL at call time but run it later: page on each subscription, liveData
 * whenever book_cards changes.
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

import ru.calbelia.birds.repository.model.Book;
import ru.calbelia.birds.repository.model.BookCard;
import ru.calbelia.birds.room.model.BookCardDb;

/**
 * Implements BookCardDao against one RoomDatabase. The only state is the database handle and the
 * reusable statements below, all final and all set once in the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BookCardDao_Impl implements BookCardDao {
  // The database that every method uses for transactions, queries and statement compilation. Each
  // adapter and shared statement below is bound to this same instance.
  private final RoomDatabase __db;

  // Writes whole BookCardDb rows with INSERT OR REPLACE. As a shared statement, its compiled form
  // is reused across insert calls.
  private final EntityInsertionAdapter<BookCardDb> __insertionAdapterOfBookCardDb;

  // Deletes one row, matched only by id. The other fields of the passed entity are ignored.
  private final EntityDeletionOrUpdateAdapter<BookCardDb> __deletionAdapterOfBookCardDb;

  // Rewrites all seven columns of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<BookCardDb> __updateAdapterOfBookCardDb;

  // Shared statement that deletes one row by a bare id. It is used by delete(long).
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Shared statement with no arguments that empties book_cards. It is used by delete().
  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  // No SQL runs here. Each statement below is compiled when it is first acquired, and it is reused
  // after that.
  public BookCardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each adapter pairs SQL text with a bind method. The library calls bind once per entity on
    // the compiled statement, then executes it.
    this.__insertionAdapterOfBookCardDb = new EntityInsertionAdapter<BookCardDb>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind positions 1 to 7 below. nullif(?, 0) writes NULL instead
        // of an id of 0, which lets SQLite pick the key when id is the table's integer primary
        // key. With OR REPLACE, if a row with the same key already exists (for example id 5), that
        // row is removed and the new values are written in its place.
        return "INSERT OR REPLACE INTO `book_cards` (`id`,`order`,`title`,`deepLink`,`created_at`,`updated_at`,`fileSource`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookCardDb value) {
        // Positions must match the column list: 1 id, 2 order, 3 title, 4 deepLink, 5 created_at,
        // 6 updated_at, 7 fileSource.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOrder());
        // Each String is checked first because passing null to bindString throws on Android. A
        // null field therefore becomes SQL NULL through bindNull.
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
    this.__deletionAdapterOfBookCardDb = new EntityDeletionOrUpdateAdapter<BookCardDb>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so delete(BookCardDb) removes whatever row has that id, even if
        // its other columns differ from the entity.
        return "DELETE FROM `book_cards` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookCardDb value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfBookCardDb = new EntityDeletionOrUpdateAdapter<BookCardDb>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure stop this statement with an exception instead of
        // replacing the row. The id appears in both SET and WHERE.
        return "UPDATE OR ABORT `book_cards` SET `id` = ?,`order` = ?,`title` = ?,`deepLink` = ?,`created_at` = ?,`updated_at` = ?,`fileSource` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookCardDb value) {
        // Positions 1 to 7 follow the insert binding exactly. The same id is bound again at
        // position 8 for the WHERE clause.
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
        // Position 8 is the WHERE key and holds the same value as position 1. So update cannot
        // move a row to a new id, and an entity whose id matches no row changes nothing.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has the same effect as the delete adapter, but it takes a bare id, so callers need no
        // entity.
        final String _query = "DELETE FROM book_cards WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of book_cards is removed.
        final String _query = "DELETE FROM book_cards";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<BookCardDb> obj) {
    // Throws if this thread is inside a transaction opened by a suspending (coroutine) caller,
    // before any work starts. The same check comes first in the other blocking methods.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookCardDb.insert(obj);
      // Marks the transaction for commit. It is reached only if every row was inserted without an
      // exception.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction. It commits if the transaction was marked successful above and
      // rolls back otherwise.
      __db.endTransaction();
    }
  }

  @Override
  public long insert(BookCardDb obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfBookCardDb.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      // The value is returned from inside try, but the finally still runs endTransaction after the
      // commit mark. So the id returned belongs to a committed row.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(BookCardDb obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      int _tmp;
      _tmp = __deletionAdapterOfBookCardDb.handle(obj);
      // _total starts at 0 and adds the single count from handle, so here it always equals _tmp.
      _total +=_tmp;
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(BookCardDb obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBookCardDb.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public BookCard item(final long id) {
    __db.beginTransaction();
    try {
      // BookCardDao.super reaches the interface body, because this class overrides the method of
      // the same name. Calling item(id) here would recurse.
      BookCard _result = BookCardDao.super.item(id);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(long id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a new one if the shared one is in use by
    // another caller. It must be given back with release, which the finally below does.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // Bound before the transaction starts, since binding only stores the value and does not touch
    // the database.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, inside finally, so the statement returns to the pool even
      // when execution throws.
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
  public List<BookCard> items() {
    // order is wrapped in backticks because ORDER is an SQL keyword; without them the query would
    // not parse.
    final String _sql = "SELECT * FROM book_cards ORDER BY `order`";
    // The 0 is the number of bind arguments. The pooled query object taken here must be released,
    // which the inner finally does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The read runs inside a transaction. It is marked successful only after the loop has copied
    // every row.
    __db.beginTransaction();
    try {
      // false skips copying the cursor into memory first. null means no cancellation signal is
      // passed.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
        // throws if a column is missing, for example after a schema change, and that fails the
        // whole read.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSource");
        // Sized to the row count, so the list does not need to grow while rows are added.
        final List<BookCard> _result = new ArrayList<BookCard>(_cursor.getCount());
        // The cursor starts before the first row, so each pass reads the next row and the loop
        // ends after the last one. An empty result never enters the loop.
        while (_cursor.moveToNext()) {
          final BookCard _item;
          _item = new BookCard();
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item.setId(_tmpId);
          final int _tmpOrder;
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
          _item.setOrder(_tmpOrder);
          final String _tmpTitle;
          // getString returns null for SQL NULL, so nullable text columns become null fields on
          // the BookCard.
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
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Runs in a finally before the outer finally ends the transaction, so a failure while
        // mapping still frees the cursor and the pooled query.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Book> book(final long cardId) {
    final String _sql = "SELECT * FROM books WHERE cardId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // cardId is the only argument, so it is bound at position 1.
    _statement.bindLong(_argIndex, cardId);
    __db.assertNotSuspendingTransaction();
    // Unlike items(), this read opens no explicit transaction and runs as a single statement.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column read below is resolved by name before the loop. If the books table lacks any
      // of them, the call throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfShortText = CursorUtil.getColumnIndexOrThrow(_cursor, "shortText");
      final int _cursorIndexOfButtonTextMarginLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTextMarginLeft");
      final int _cursorIndexOfButtonTextMarginRight = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTextMarginRight");
      final int _cursorIndexOfButtonTextMarginTop = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTextMarginTop");
      final int _cursorIndexOfButtonTextMarginBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTextMarginBottom");
      final int _cursorIndexOfButtonTextFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTextFontSize");
      final int _cursorIndexOfButtonTextFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTextFontColor");
      final int _cursorIndexOfButtonTextLinkColor = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTextLinkColor");
      final int _cursorIndexOfButtonTextGravity = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTextGravity");
      final int _cursorIndexOfButtonTextStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTextStyle");
      final int _cursorIndexOfButtonTextMultiLine = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonTextMultiLine");
      final int _cursorIndexOfButtonImageMarginLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonImageMarginLeft");
      final int _cursorIndexOfButtonImageMarginRight = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonImageMarginRight");
      final int _cursorIndexOfButtonImageMarginTop = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonImageMarginTop");
      final int _cursorIndexOfButtonImageMarginBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonImageMarginBottom");
      final int _cursorIndexOfButtonImageWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonImageWidth");
      final int _cursorIndexOfButtonImageHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonImageHeight");
      final int _cursorIndexOfButtonImageScaleType = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonImageScaleType");
      final int _cursorIndexOfButtonImageGravity = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonImageGravity");
      final int _cursorIndexOfButtonImageZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonImageZoom");
      final int _cursorIndexOfButtonIconMarginLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonIconMarginLeft");
      final int _cursorIndexOfButtonIconMarginRight = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonIconMarginRight");
      final int _cursorIndexOfButtonIconMarginTop = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonIconMarginTop");
      final int _cursorIndexOfButtonIconMarginBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonIconMarginBottom");
      final int _cursorIndexOfButtonIconWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonIconWidth");
      final int _cursorIndexOfButtonIconHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonIconHeight");
      final int _cursorIndexOfButtonIconScaleType = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonIconScaleType");
      final int _cursorIndexOfButtonIconGravity = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonIconGravity");
      final int _cursorIndexOfElementType = CursorUtil.getColumnIndexOrThrow(_cursor, "elementType");
      final int _cursorIndexOfButtonType = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonType");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfButtonSizeWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonSizeWidth");
      final int _cursorIndexOfButtonSizeHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonSizeHeight");
      final int _cursorIndexOfButtonMarginLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonMarginLeft");
      final int _cursorIndexOfButtonMarginRight = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonMarginRight");
      final int _cursorIndexOfButtonMarginTop = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonMarginTop");
      final int _cursorIndexOfButtonMarginBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonMarginBottom");
      final int _cursorIndexOfButtonPaddingLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonPaddingLeft");
      final int _cursorIndexOfButtonPaddingRight = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonPaddingRight");
      final int _cursorIndexOfButtonPaddingTop = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonPaddingTop");
      final int _cursorIndexOfButtonPaddingBottom = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonPaddingBottom");
      final int _cursorIndexOfBackgroundType = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundType");
      final int _cursorIndexOfButtonColor = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonColor");
      final int _cursorIndexOfButtonSize = CursorUtil.getColumnIndexOrThrow(_cursor, "buttonSize");
      final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
      final int _cursorIndexOfTextURL = CursorUtil.getColumnIndexOrThrow(_cursor, "textURL");
      final int _cursorIndexOfTextPath = CursorUtil.getColumnIndexOrThrow(_cursor, "textPath");
      final int _cursorIndexOfImageURL = CursorUtil.getColumnIndexOrThrow(_cursor, "imageURL");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfSoundURL = CursorUtil.getColumnIndexOrThrow(_cursor, "soundURL");
      final int _cursorIndexOfSoundPath = CursorUtil.getColumnIndexOrThrow(_cursor, "soundPath");
      final int _cursorIndexOfIconURL = CursorUtil.getColumnIndexOrThrow(_cursor, "iconURL");
      final int _cursorIndexOfIconPath = CursorUtil.getColumnIndexOrThrow(_cursor, "iconPath");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardId");
      final int _cursorIndexOfSpecId = CursorUtil.getColumnIndexOrThrow(_cursor, "specId");
      final int _cursorIndexOfSearchId = CursorUtil.getColumnIndexOrThrow(_cursor, "searchId");
      final int _cursorIndexOfAtlasId = CursorUtil.getColumnIndexOrThrow(_cursor, "atlasId");
      final int _cursorIndexOfSystemId = CursorUtil.getColumnIndexOrThrow(_cursor, "systemId");
      final int _cursorIndexOfQuizId = CursorUtil.getColumnIndexOrThrow(_cursor, "quizId");
      final int _cursorIndexOfGuideId = CursorUtil.getColumnIndexOrThrow(_cursor, "guideId");
      final int _cursorIndexOfInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "infoId");
      final int _cursorIndexOfHomeId = CursorUtil.getColumnIndexOrThrow(_cursor, "homeId");
      final int _cursorIndexOfSettingId = CursorUtil.getColumnIndexOrThrow(_cursor, "settingId");
      final int _cursorIndexOfAboutId = CursorUtil.getColumnIndexOrThrow(_cursor, "aboutId");
      final int _cursorIndexOfSaleId = CursorUtil.getColumnIndexOrThrow(_cursor, "saleId");
      final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Book _item;
        _item = new Book();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpShortText;
        _tmpShortText = _cursor.getString(_cursorIndexOfShortText);
        _item.setShortText(_tmpShortText);
        final int _tmpButtonTextMarginLeft;
        // getInt on an SQL NULL gives 0 on Android's SQLite cursor, so an unset numeric column
        // becomes 0 rather than an error.
        _tmpButtonTextMarginLeft = _cursor.getInt(_cursorIndexOfButtonTextMarginLeft);
        _item.setButtonTextMarginLeft(_tmpButtonTextMarginLeft);
        final int _tmpButtonTextMarginRight;
        _tmpButtonTextMarginRight = _cursor.getInt(_cursorIndexOfButtonTextMarginRight);
        _item.setButtonTextMarginRight(_tmpButtonTextMarginRight);
        final int _tmpButtonTextMarginTop;
        _tmpButtonTextMarginTop = _cursor.getInt(_cursorIndexOfButtonTextMarginTop);
        _item.setButtonTextMarginTop(_tmpButtonTextMarginTop);
        final int _tmpButtonTextMarginBottom;
        _tmpButtonTextMarginBottom = _cursor.getInt(_cursorIndexOfButtonTextMarginBottom);
        _item.setButtonTextMarginBottom(_tmpButtonTextMarginBottom);
        final int _tmpButtonTextFontSize;
        _tmpButtonTextFontSize = _cursor.getInt(_cursorIndexOfButtonTextFontSize);
        _item.setButtonTextFontSize(_tmpButtonTextFontSize);
        final String _tmpButtonTextFontColor;
        _tmpButtonTextFontColor = _cursor.getString(_cursorIndexOfButtonTextFontColor);
        _item.setButtonTextFontColor(_tmpButtonTextFontColor);
        final String _tmpButtonTextLinkColor;
        _tmpButtonTextLinkColor = _cursor.getString(_cursorIndexOfButtonTextLinkColor);
        _item.setButtonTextLinkColor(_tmpButtonTextLinkColor);
        final int _tmpButtonTextGravity;
        _tmpButtonTextGravity = _cursor.getInt(_cursorIndexOfButtonTextGravity);
        _item.setButtonTextGravity(_tmpButtonTextGravity);
        final int _tmpButtonTextStyle;
        _tmpButtonTextStyle = _cursor.getInt(_cursorIndexOfButtonTextStyle);
        _item.setButtonTextStyle(_tmpButtonTextStyle);
        final int _tmpButtonTextMultiLine;
        _tmpButtonTextMultiLine = _cursor.getInt(_cursorIndexOfButtonTextMultiLine);
        _item.setButtonTextMultiLine(_tmpButtonTextMultiLine);
        final int _tmpButtonImageMarginLeft;
        _tmpButtonImageMarginLeft = _cursor.getInt(_cursorIndexOfButtonImageMarginLeft);
        _item.setButtonImageMarginLeft(_tmpButtonImageMarginLeft);
        final int _tmpButtonImageMarginRight;
        _tmpButtonImageMarginRight = _cursor.getInt(_cursorIndexOfButtonImageMarginRight);
        _item.setButtonImageMarginRight(_tmpButtonImageMarginRight);
        final int _tmpButtonImageMarginTop;
        _tmpButtonImageMarginTop = _cursor.getInt(_cursorIndexOfButtonImageMarginTop);
        _item.setButtonImageMarginTop(_tmpButtonImageMarginTop);
        final int _tmpButtonImageMarginBottom;
        _tmpButtonImageMarginBottom = _cursor.getInt(_cursorIndexOfButtonImageMarginBottom);
        _item.setButtonImageMarginBottom(_tmpButtonImageMarginBottom);
        final int _tmpButtonImageWidth;
        _tmpButtonImageWidth = _cursor.getInt(_cursorIndexOfButtonImageWidth);
        _item.setButtonImageWidth(_tmpButtonImageWidth);
        final int _tmpButtonImageHeight;
        _tmpButtonImageHeight = _cursor.getInt(_cursorIndexOfButtonImageHeight);
        _item.setButtonImageHeight(_tmpButtonImageHeight);
        final int _tmpButtonImageScaleType;
        _tmpButtonImageScaleType = _cursor.getInt(_cursorIndexOfButtonImageScaleType);
        _item.setButtonImageScaleType(_tmpButtonImageScaleType);
        final int _tmpButtonImageGravity;
        _tmpButtonImageGravity = _cursor.getInt(_cursorIndexOfButtonImageGravity);
        _item.setButtonImageGravity(_tmpButtonImageGravity);
        final int _tmpButtonImageZoom;
        _tmpButtonImageZoom = _cursor.getInt(_cursorIndexOfButtonImageZoom);
        _item.setButtonImageZoom(_tmpButtonImageZoom);
        final int _tmpButtonIconMarginLeft;
        _tmpButtonIconMarginLeft = _cursor.getInt(_cursorIndexOfButtonIconMarginLeft);
        _item.setButtonIconMarginLeft(_tmpButtonIconMarginLeft);
        final int _tmpButtonIconMarginRight;
        _tmpButtonIconMarginRight = _cursor.getInt(_cursorIndexOfButtonIconMarginRight);
        _item.setButtonIconMarginRight(_tmpButtonIconMarginRight);
        final int _tmpButtonIconMarginTop;
        _tmpButtonIconMarginTop = _cursor.getInt(_cursorIndexOfButtonIconMarginTop);
        _item.setButtonIconMarginTop(_tmpButtonIconMarginTop);
        final int _tmpButtonIconMarginBottom;
        _tmpButtonIconMarginBottom = _cursor.getInt(_cursorIndexOfButtonIconMarginBottom);
        _item.setButtonIconMarginBottom(_tmpButtonIconMarginBottom);
        final int _tmpButtonIconWidth;
        _tmpButtonIconWidth = _cursor.getInt(_cursorIndexOfButtonIconWidth);
        _item.setButtonIconWidth(_tmpButtonIconWidth);
        final int _tmpButtonIconHeight;
        _tmpButtonIconHeight = _cursor.getInt(_cursorIndexOfButtonIconHeight);
        _item.setButtonIconHeight(_tmpButtonIconHeight);
        final int _tmpButtonIconScaleType;
        _tmpButtonIconScaleType = _cursor.getInt(_cursorIndexOfButtonIconScaleType);
        _item.setButtonIconScaleType(_tmpButtonIconScaleType);
        final int _tmpButtonIconGravity;
        _tmpButtonIconGravity = _cursor.getInt(_cursorIndexOfButtonIconGravity);
        _item.setButtonIconGravity(_tmpButtonIconGravity);
        final int _tmpElementType;
        _tmpElementType = _cursor.getInt(_cursorIndexOfElementType);
        _item.setElementType(_tmpElementType);
        final int _tmpButtonType;
        _tmpButtonType = _cursor.getInt(_cursorIndexOfButtonType);
        _item.setButtonType(_tmpButtonType);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        _item.setOrder(_tmpOrder);
        final int _tmpSelected;
        _tmpSelected = _cursor.getInt(_cursorIndexOfSelected);
        _item.setSelected(_tmpSelected);
        final int _tmpButtonSizeWidth;
        _tmpButtonSizeWidth = _cursor.getInt(_cursorIndexOfButtonSizeWidth);
        _item.setButtonSizeWidth(_tmpButtonSizeWidth);
        final int _tmpButtonSizeHeight;
        _tmpButtonSizeHeight = _cursor.getInt(_cursorIndexOfButtonSizeHeight);
        _item.setButtonSizeHeight(_tmpButtonSizeHeight);
        final int _tmpButtonMarginLeft;
        _tmpButtonMarginLeft = _cursor.getInt(_cursorIndexOfButtonMarginLeft);
        _item.setButtonMarginLeft(_tmpButtonMarginLeft);
        final int _tmpButtonMarginRight;
        _tmpButtonMarginRight = _cursor.getInt(_cursorIndexOfButtonMarginRight);
        _item.setButtonMarginRight(_tmpButtonMarginRight);
        final int _tmpButtonMarginTop;
        _tmpButtonMarginTop = _cursor.getInt(_cursorIndexOfButtonMarginTop);
        _item.setButtonMarginTop(_tmpButtonMarginTop);
        final int _tmpButtonMarginBottom;
        _tmpButtonMarginBottom = _cursor.getInt(_cursorIndexOfButtonMarginBottom);
        _item.setButtonMarginBottom(_tmpButtonMarginBottom);
        final int _tmpButtonPaddingLeft;
        _tmpButtonPaddingLeft = _cursor.getInt(_cursorIndexOfButtonPaddingLeft);
        _item.setButtonPaddingLeft(_tmpButtonPaddingLeft);
        final int _tmpButtonPaddingRight;
        _tmpButtonPaddingRight = _cursor.getInt(_cursorIndexOfButtonPaddingRight);
        _item.setButtonPaddingRight(_tmpButtonPaddingRight);
        final int _tmpButtonPaddingTop;
        _tmpButtonPaddingTop = _cursor.getInt(_cursorIndexOfButtonPaddingTop);
        _item.setButtonPaddingTop(_tmpButtonPaddingTop);
        final int _tmpButtonPaddingBottom;
        _tmpButtonPaddingBottom = _cursor.getInt(_cursorIndexOfButtonPaddingBottom);
        _item.setButtonPaddingBottom(_tmpButtonPaddingBottom);
        final int _tmpBackgroundType;
        _tmpBackgroundType = _cursor.getInt(_cursorIndexOfBackgroundType);
        _item.setBackgroundType(_tmpBackgroundType);
        final int _tmpButtonColor;
        _tmpButtonColor = _cursor.getInt(_cursorIndexOfButtonColor);
        _item.setButtonColor(_tmpButtonColor);
        final int _tmpButtonSize;
        _tmpButtonSize = _cursor.getInt(_cursorIndexOfButtonSize);
        _item.setButtonSize(_tmpButtonSize);
        final String _tmpDeepLink;
        _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
        _item.setDeepLink(_tmpDeepLink);
        final String _tmpTextURL;
        _tmpTextURL = _cursor.getString(_cursorIndexOfTextURL);
        _item.setTextURL(_tmpTextURL);
        final String _tmpTextPath;
        _tmpTextPath = _cursor.getString(_cursorIndexOfTextPath);
        _item.setTextPath(_tmpTextPath);
        final String _tmpImageURL;
        _tmpImageURL = _cursor.getString(_cursorIndexOfImageURL);
        _item.setImageURL(_tmpImageURL);
        final String _tmpImagePath;
        _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        _item.setImagePath(_tmpImagePath);
        final String _tmpSoundURL;
        _tmpSoundURL = _cursor.getString(_cursorIndexOfSoundURL);
        _item.setSoundURL(_tmpSoundURL);
        final String _tmpSoundPath;
        _tmpSoundPath = _cursor.getString(_cursorIndexOfSoundPath);
        _item.setSoundPath(_tmpSoundPath);
        final String _tmpIconURL;
        _tmpIconURL = _cursor.getString(_cursorIndexOfIconURL);
        _item.setIconURL(_tmpIconURL);
        final String _tmpIconPath;
        _tmpIconPath = _cursor.getString(_cursorIndexOfIconPath);
        _item.setIconPath(_tmpIconPath);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        final long _tmpCardId;
        // The id-like columns are read as long. Because of the WHERE clause, cardId equals the
        // method argument on every Book returned.
        _tmpCardId = _cursor.getLong(_cursorIndexOfCardId);
        _item.setCardId(_tmpCardId);
        final long _tmpSpecId;
        _tmpSpecId = _cursor.getLong(_cursorIndexOfSpecId);
        _item.setSpecId(_tmpSpecId);
        final long _tmpSearchId;
        _tmpSearchId = _cursor.getLong(_cursorIndexOfSearchId);
        _item.setSearchId(_tmpSearchId);
        final long _tmpAtlasId;
        _tmpAtlasId = _cursor.getLong(_cursorIndexOfAtlasId);
        _item.setAtlasId(_tmpAtlasId);
        final long _tmpSystemId;
        _tmpSystemId = _cursor.getLong(_cursorIndexOfSystemId);
        _item.setSystemId(_tmpSystemId);
        final long _tmpQuizId;
        _tmpQuizId = _cursor.getLong(_cursorIndexOfQuizId);
        _item.setQuizId(_tmpQuizId);
        final long _tmpGuideId;
        _tmpGuideId = _cursor.getLong(_cursorIndexOfGuideId);
        _item.setGuideId(_tmpGuideId);
        final long _tmpInfoId;
        _tmpInfoId = _cursor.getLong(_cursorIndexOfInfoId);
        _item.setInfoId(_tmpInfoId);
        final long _tmpHomeId;
        _tmpHomeId = _cursor.getLong(_cursorIndexOfHomeId);
        _item.setHomeId(_tmpHomeId);
        final long _tmpSettingId;
        _tmpSettingId = _cursor.getLong(_cursorIndexOfSettingId);
        _item.setSettingId(_tmpSettingId);
        final long _tmpAboutId;
        _tmpAboutId = _cursor.getLong(_cursorIndexOfAboutId);
        _item.setAboutId(_tmpAboutId);
        final long _tmpSaleId;
        _tmpSaleId = _cursor.getLong(_cursorIndexOfSaleId);
        _item.setSaleId(_tmpSaleId);
        _result.add(_item);
      }
      // The finally still closes the cursor and releases the query after this return.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BookCard card(final long id) {
    final String _sql = "SELECT * FROM book_cards WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSource");
      final BookCard _result;
      // moveToFirst is false on an empty cursor, which takes the null branch. Only the first row
      // is mapped, even if more than one row matched.
      if(_cursor.moveToFirst()) {
        _result = new BookCard();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        _result.setOrder(_tmpOrder);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpDeepLink;
        _tmpDeepLink = _cursor.getString(_cursorIndexOfDeepLink);
        _result.setDeepLink(_tmpDeepLink);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpFileSource;
        _tmpFileSource = _cursor.getString(_cursorIndexOfFileSource);
        _result.setFileSource(_tmpFileSource);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and query are freed on both the found and not-found paths.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<BookCard>> page(final int offset, final int limit) {
    final String _sql = "SELECT * from book_cards ORDER BY `order` LIMIT ? OFFSET ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The SQL names LIMIT before OFFSET, so limit is bound at position 1 and offset at position 2.
    // This is the reverse of the method's parameter order. In SQLite, a negative LIMIT means no
    // limit.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    // Nothing is read here. The Callable runs when the Single is subscribed, and each new
    // subscription runs it again with the same bound values.
    return RxRoom.createSingle(new Callable<List<BookCard>>() {
      @Override
      public List<BookCard> call() throws Exception {
        // Each run opens its own transaction and marks it successful only after all rows of the
        // page are copied.
        __db.beginTransaction();
        try {
          // Reuses the statement captured from the enclosing call, so the values bound above
          // cannot change after page returns.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSource");
            final List<BookCard> _result = new ArrayList<BookCard>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final BookCard _item;
              _item = new BookCard();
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
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here. The query object stays alive because later
            // subscriptions run it again.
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

  @Override
  public LiveData<List<BookCard>> liveData() {
    final String _sql = "SELECT * from book_cards ORDER BY `order`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names what to watch, so changes to other tables do not trigger a reload.
    // true makes each recomputation run inside the transaction opened below.
    return __db.getInvalidationTracker().createLiveData(new String[]{"book_cards"}, true, new Callable<List<BookCard>>() {
      @Override
      public List<BookCard> call() throws Exception {
        // The mapping below matches items(). The list is rebuilt from scratch on each change, so
        // observers receive a new list every time.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSource");
            final List<BookCard> _result = new ArrayList<BookCard>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final BookCard _item;
              _item = new BookCard();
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
              _result.add(_item);
            }
            // Marked successful only once every row has been copied, so a failure mid-read rolls
            // back instead of committing.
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
        // Released only when the Callable is finalized, because the LiveData may call it again
        // after every change to book_cards.
        _statement.release();
      }
    });
  }
}

/*
 * Maps rows of the system_cards table to and from SystemCardDb and SystemCard objects on one Room
 * database, and reads the books rows whose systemId matches a given value. Writes go through
 * insert, update and delete adapters or shared statements built once in the constructor. Each
 * write runs in its own transaction that commits only if setTransactionSuccessful is reached
 * before endTransaction. Reads open a cursor, resolve column positions by name once, then copy
 * each row into a new model object. items(), page() and liveData() read inside a transaction,
 * while card() and book() do not; the statements behind page() and liveData() stay bound for
 * repeated runs and return to Room's pool only when their callables are finalized.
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
import ru.calbelia.birds.repository.model.SystemCard;
import ru.calbelia.birds.room.model.SystemCardDb;

/**
 * Besides the database handle and the write helpers created once in the constructor, instances
 * keep no state of their own; every query statement is acquired per call.
 */
public final class SystemCardDao_Impl implements SystemCardDao {
  /**
   * Database handle shared by every adapter, shared statement and query below; each public method
   * begins and ends its transaction on it, so a call made while the same thread already holds a
   * transaction nests inside that outer one.
   */
  private final RoomDatabase __db;

  /**
   * Insert helper whose SQL and bind order are fixed once and reused by both insert overloads, for
   * single objects and for batches.
   */
  private final EntityInsertionAdapter<SystemCardDb> __insertionAdapterOfSystemCardDb;

  /**
   * Delete helper that binds only the id, so no other field of the passed object affects which row
   * is removed.
   */
  private final EntityDeletionOrUpdateAdapter<SystemCardDb> __deletionAdapterOfSystemCardDb;

  /**
   * Update helper that rewrites every column of the row whose id equals the object's id, including
   * id itself.
   */
  private final EntityDeletionOrUpdateAdapter<SystemCardDb> __updateAdapterOfSystemCardDb;

  /**
   * Pooled DELETE-by-id statement; acquire and release let each caller take a statement to bind
   * and run, and hand it back for reuse.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteItem;

  /**
   * Pooled statement with no parameters that empties the whole table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Only builds the helper objects; none of them runs SQL here, so constructing the DAO does not
   * touch the table.
   */
  public SystemCardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSystemCardDb = new EntityInsertionAdapter<SystemCardDb>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 7 follow the column list order, which bind() below must match position
        // by position. nullif(?, 0) sends an id of 0 as NULL instead of 0, and OR REPLACE lets a
        // row whose key clashes with an existing one overwrite that row rather than make the
        // insert fail.
        return "INSERT OR REPLACE INTO `system_cards` (`id`,`order`,`title`,`deepLink`,`created_at`,`updated_at`,`fileSource`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SystemCardDb value) {
        // id and order are bound straight from their getters; each text field below binds NULL
        // when absent, because bindString does not accept a null value.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOrder());
        // Same null check for each of the five text columns, keeping positions 3 to 7 in
        // column-list order.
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
    this.__deletionAdapterOfSystemCardDb = new EntityDeletionOrUpdateAdapter<SystemCardDb>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone; if no row has that id, the statement removes nothing and handle()
        // reports 0.
        return "DELETE FROM `system_cards` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SystemCardDb value) {
        // The only value bound, at the sole placeholder.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSystemCardDb = new EntityDeletionOrUpdateAdapter<SystemCardDb>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 7 carry the new values and 8 selects the row, so the object's id is
        // bound twice. OR ABORT makes a constraint violation fail the statement with an exception
        // instead of being resolved quietly.
        return "UPDATE OR ABORT `system_cards` SET `id` = ?,`order` = ?,`title` = ?,`deepLink` = ?,`created_at` = ?,`updated_at` = ?,`fileSource` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SystemCardDb value) {
        // Positions 1 to 7 mirror the insert binding exactly; keeping both in step with the column
        // list is what makes an update write the same layout an insert does.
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
        // The WHERE key is the object's current id; an object whose id no row has updates nothing.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as the delete helper but driven by a bare id, so no SystemCardDb object is
        // needed.
        final String _query = "DELETE FROM system_cards WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: running this removes every row of system_cards.
        final String _query = "DELETE FROM system_cards";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<SystemCardDb> items) {
    // The whole batch runs in one transaction: if any row's insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back the rows already written,
    // so the list is stored all or nothing. An empty list opens and commits a transaction that
    // writes nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSystemCardDb.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final SystemCardDb item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the rowid SQLite reports for this insert; the return value leaves
      // through the try block while the finally still ends and commits the transaction.
      long _result = __insertionAdapterOfSystemCardDb.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final SystemCardDb item) {
    // Starts at 0 and takes the count handle() reports for the DELETE, so a missing id returns 0.
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfSystemCardDb.handle(item);
      __db.setTransactionSuccessful();
      // Returned from inside the try; the finally still runs, and because setTransactionSuccessful
      // came first the delete is committed.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SystemCardDb item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle() is discarded, so a caller cannot tell whether any row
      // matched the object's id.
      __updateAdapterOfSystemCardDb.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public SystemCard item(final long id) {
    // Runs the interface's own default item body inside one transaction, so every query that body
    // issues shares it, and an exception thrown from it skips setTransactionSuccessful and rolls
    // the transaction back.
    __db.beginTransaction();
    try {
      SystemCard _result = SystemCardDao.super.item(id);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the pool and bound before the transaction starts; the finally
    // hands it back only after endTransaction, whether the delete succeeded or threw.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItem.acquire();
    int _argIndex = 1;
    // Fills position 1, the only placeholder of the DELETE.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // An id that no row has removes nothing and raises no error; the row count this call returns
      // is dropped.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteItem.release(_stmt);
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // Clears the table in one statement; once committed, a LiveData from liveData() that is
      // being observed runs its query again.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returning the statement after endTransaction lets the next caller of delete() reuse it.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<SystemCard> items() {
    // No WHERE or ORDER BY, so every row is returned, in whatever order SQLite scans the table.
    final String _sql = "SELECT * FROM system_cards";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The read sits in a transaction; the inner finally closes the cursor and releases the pooled
    // query before the outer finally ends the transaction, and an exception skips
    // setTransactionSuccessful so the transaction rolls back.
    __db.beginTransaction();
    try {
      // false asks for no copy of the cursor, and null passes no cancellation signal, so the
      // cursor is read directly.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Column positions are looked up by name once, before the loop, and the lookup throws if
        // the table lacks any of these columns; the loop then reads by position only.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSource");
        // Sized from the row count up front; an empty table gives an empty list, not null.
        final List<SystemCard> _result = new ArrayList<SystemCard>(_cursor.getCount());
        // A fresh cursor sits before the first row, so the first moveToNext lands on row one and
        // the loop stops after the last row.
        while(_cursor.moveToNext()) {
          final SystemCard _item;
          _item = new SystemCard();
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item.setId(_tmpId);
          final int _tmpOrder;
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
          _item.setOrder(_tmpOrder);
          final String _tmpTitle;
          // A NULL in a text column comes back as a null field on the SystemCard.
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
        // Marked successful only after every row has been copied, just before the list is
        // returned.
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
  public List<Book> book(final long systemId) {
    // Reads the books table, not system_cards, selecting each book whose systemId equals the
    // argument; unlike items() this runs without a wrapping transaction.
    final String _sql = "SELECT * FROM books WHERE systemId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // systemId fills the lone placeholder.
    _statement.bindLong(_argIndex, systemId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column the Book model carries is resolved here first; a books table missing any one
      // of them makes the call throw before any row is read.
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
      // A systemId that no book carries gives an empty list.
      final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Book _item;
        _item = new Book();
        final long _tmpId;
        // Each field is copied by position: the layout numbers with getInt, the text and color
        // values with getString, and the id columns with getLong.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpShortText;
        _tmpShortText = _cursor.getString(_cursorIndexOfShortText);
        _item.setShortText(_tmpShortText);
        final int _tmpButtonTextMarginLeft;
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
        // These id columns are copied unchanged; the query filters only on systemId, so the other
        // ids pass through as stored.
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
        // Matches the argument, since the WHERE clause admits no other rows.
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
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if a column lookup or a read
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SystemCard card(final long id) {
    // Looks up one row by id; no match gives a null result instead of an exception.
    final String _sql = "SELECT * FROM system_cards WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs without a transaction, unlike items() and page().
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDeepLink = CursorUtil.getColumnIndexOrThrow(_cursor, "deepLink");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfFileSource = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSource");
      final SystemCard _result;
      // moveToFirst is false when no row matched, which selects the null branch below; if several
      // rows matched, only the first is copied.
      if(_cursor.moveToFirst()) {
        _result = new SystemCard();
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
        // Callers must expect null for an id that no row has.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<SystemCard>> page(final int offset, final int limit) {
    // Placeholder 1 is LIMIT and 2 is OFFSET, the reverse of the method's parameter order; with no
    // ORDER BY, which rows fall into a page follows SQLite's scan order.
    final String _sql = "SELECT * from system_cards LIMIT ? OFFSET ? ";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Example: page(20, 10) binds limit 10 at position 1 and offset 20 at position 2, so at most
    // 10 rows come back after the first 20 are skipped; swapping these two lines would return up
    // to 20 rows after skipping 10.
    _statement.bindLong(1, limit);
    _statement.bindLong(2, offset);
    // The query runs only when the Single is subscribed, and again on each new subscription,
    // reusing the statement bound above.
    return RxRoom.createSingle(new Callable<List<SystemCard>>() {
      @Override
      public List<SystemCard> call() throws Exception {
        // Each run reads inside its own transaction, committed once the list is built.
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
            // An offset at or past the row count gives an empty list.
            final List<SystemCard> _result = new ArrayList<SystemCard>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final SystemCard _item;
              _item = new SystemCard();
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
            // Only the cursor is closed here; the statement has to outlive this run because a
            // later subscription may execute it again.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement returns to Room's pool only when this callable is finalized by the
        // garbage collector, not when a run ends.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<SystemCard>> liveData() {
    // Whole-table query bound once and rerun on every refresh.
    final String _sql = "SELECT * from system_cards";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // The LiveData watches system_cards; while it is active, each change Room's invalidation
    // tracker reports for that table runs the callable again and the new list is posted.
    return __db.getInvalidationTracker().createLiveData(new String[]{"system_cards"}, true, new Callable<List<SystemCard>>() {
      @Override
      public List<SystemCard> call() throws Exception {
        // Each refresh opens its own transaction around the read and commits it after the list is
        // built.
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
            // An empty table posts an empty list.
            final List<SystemCard> _result = new ArrayList<SystemCard>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final SystemCard _item;
              _item = new SystemCard();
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
            // The statement stays bound for later refreshes and is released in finalize below.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Same lifetime rule as in page(): release happens only once this callable is
        // garbage-collected, not when observers detach.
        _statement.release();
      }
    });
  }
}

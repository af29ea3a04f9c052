/*
 * Stores and loads rows of the SQLite table `books` through Room, mapping each row to a BookDb
 * when writing and to a Book when reading. The constructor builds every statement holder once
 * against the shared RoomDatabase; the public methods then borrow those holders and run them
 * inside a database transaction. Writes go through an insert-or-replace adapter, an update adapter
 * keyed on `id`, or one of thirteen delete statements that each filter on a single column. Reads
 * come in four shapes: a blocking full-table list, a blocking lookup by id, an RxJava Single for
 * one LIMIT/OFFSET page, and a LiveData that re-queries whenever Room marks `books` as changed.
 * Each read copies all 69 columns into a fresh Book, so the column names used here must match the
 * table schema exactly.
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
import ru.calbelia.birds.room.model.BookDb;

/**
 * Implements BookDao on top of one RoomDatabase, and keeps every compiled statement holder in
 * final fields so that repeated calls reuse them instead of re-preparing SQL. All public methods
 * are blocking except page and liveData, which defer the query until subscription or observation.
 */
@SuppressWarnings("unchecked")
public final class BookDao_Impl implements BookDao {
  /**
   * Database that every adapter, shared statement and query in this class is bound to; it also
   * supplies the transactions and the invalidation tracker used by liveData.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole BookDb rows with INSERT OR REPLACE, so inserting a BookDb whose id already exists
   * overwrites that row instead of failing.
   */
  private final EntityInsertionAdapter<BookDb> insertionAdapterOfBookDb;

  /**
   * Rewrites every column of the row whose `id` equals the entity's id, using the 70-parameter
   * UPDATE built in the constructor.
   */
  private final EntityDeletionOrUpdateAdapter<BookDb> updateAdapterOfBookDb;

  /**
   * Reusable single-row delete; it matches on `id` and is borrowed by delete(long).
   */
  private final SharedSQLiteStatement preparedStmtOfDelete;

  /**
   * Reusable statement with no WHERE clause; it empties the whole table when delete() runs it.
   */
  private final SharedSQLiteStatement preparedStmtOfDeleteAll;

  /**
   * Deletes by the `cardId` column, even though the field and its method say BookCard.
   */
  private final SharedSQLiteStatement preparedStmtOfDeleteBookCard;

  /**
   * Deletes every row whose `specId` equals the bound value.
   */
  private final SharedSQLiteStatement preparedStmtOfDeleteSpec;

  /**
   * Deletes every row whose `searchId` equals the bound value.
   */
  private final SharedSQLiteStatement preparedStmtOfDeleteSearchCard;

  /**
   * Deletes every row whose `atlasId` equals the bound value.
   */
  private final SharedSQLiteStatement preparedStmtOfDeleteAtlasCard;

  /**
   * Deletes every row whose `systemId` equals the bound value.
   */
  private final SharedSQLiteStatement preparedStmtOfDeleteSystemCard;

  /**
   * Deletes every row whose `quizId` equals the bound value.
   */
  private final SharedSQLiteStatement preparedStmtOfDeleteQuizCard;

  /**
   * Deletes every row whose `guideId` equals the bound value.
   */
  private final SharedSQLiteStatement preparedStmtOfDeleteGuideCard;

  /**
   * Deletes every row whose `infoId` equals the bound value.
   */
  private final SharedSQLiteStatement preparedStmtOfDeleteInfoCard;

  /**
   * Deletes every row whose `homeId` equals the bound value.
   */
  private final SharedSQLiteStatement preparedStmtOfDeleteHomeCard;

  /**
   * Deletes every row whose `settingId` equals the bound value.
   */
  private final SharedSQLiteStatement preparedStmtOfDeleteSettingCard;

  /**
   * Deletes every row whose `aboutId` equals the bound value; no delete statement exists for
   * `saleId`, even though that column is written and read.
   */
  private final SharedSQLiteStatement preparedStmtOfDeleteAboutCard;

  /**
   * Only builds the holders here; no SQL is compiled yet, because each SharedSQLiteStatement and
   * adapter asks for its createQuery text on first use.
   */
  public BookDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter borrows one compiled INSERT and calls bind once per entity, so the bind order
    // below must follow the column list in createQuery position by position.
    this.insertionAdapterOfBookDb = new EntityInsertionAdapter<BookDb>(__db) {
      @Override
      public String createQuery() {
        // The 69 columns are matched by 69 placeholders, the first wrapped in nullif(?, 0): an id
        // of 0 is stored as NULL, which SQLite replaces with a new rowid when `id` is the integer
        // primary key, while any other id is kept. OR REPLACE deletes a conflicting row before
        // inserting, so two BookDb with id 7 leave only the later one.
        return "INSERT OR REPLACE INTO `books` (`id`,`shortText`,`buttonTextMarginLeft`,`buttonTextMarginRight`,`buttonTextMarginTop`,`buttonTextMarginBottom`,`buttonTextFontSize`,`buttonTextFontColor`,`buttonTextLinkColor`,`buttonTextGravity`,`buttonTextStyle`,`buttonTextMultiLine`,`buttonImageMarginLeft`,`buttonImageMarginRight`,`buttonImageMarginTop`,`buttonImageMarginBottom`,`buttonImageWidth`,`buttonImageHeight`,`buttonImageScaleType`,`buttonImageGravity`,`buttonImageZoom`,`buttonIconMarginLeft`,`buttonIconMarginRight`,`buttonIconMarginTop`,`buttonIconMarginBottom`,`buttonIconWidth`,`buttonIconHeight`,`buttonIconScaleType`,`buttonIconGravity`,`elementType`,`buttonType`,`order`,`selected`,`buttonSizeWidth`,`buttonSizeHeight`,`buttonMarginLeft`,`buttonMarginRight`,`buttonMarginTop`,`buttonMarginBottom`,`buttonPaddingLeft`,`buttonPaddingRight`,`buttonPaddingTop`,`buttonPaddingBottom`,`backgroundType`,`buttonColor`,`buttonSize`,`deepLink`,`textURL`,`textPath`,`imageURL`,`imagePath`,`soundURL`,`soundPath`,`iconURL`,`iconPath`,`created_at`,`updated_at`,`cardId`,`specId`,`searchId`,`atlasId`,`systemId`,`quizId`,`guideId`,`infoId`,`homeId`,`settingId`,`aboutId`,`saleId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Maps each getter to its placeholder. Every String column checks for null first and binds
      // SQL NULL, while every numeric getter is bound with bindLong, an int being widened to long.
      @Override
      public void bind(SupportSQLiteStatement stmt, BookDb value) {
        // Position 1 feeds nullif in the INSERT, so a BookDb left with id 0 gets a fresh id from
        // SQLite instead of colliding on 0.
        stmt.bindLong(1, value.getId());
        // A null shortText becomes SQL NULL rather than reaching bindString; the same null check
        // guards each String column that follows.
        if (value.getShortText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getShortText());
        }
        // Positions 3 to 7 are plain ints. Because bindLong never receives null, a value never set
        // in BookDb is written as whatever its getter returns, for example 0.
        stmt.bindLong(3, value.getButtonTextMarginLeft());
        stmt.bindLong(4, value.getButtonTextMarginRight());
        stmt.bindLong(5, value.getButtonTextMarginTop());
        stmt.bindLong(6, value.getButtonTextMarginBottom());
        stmt.bindLong(7, value.getButtonTextFontSize());
        if (value.getButtonTextFontColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getButtonTextFontColor());
        }
        // Link colour is a String like the font colour, so both can be NULL in the table, while
        // the int columns around them cannot.
        if (value.getButtonTextLinkColor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getButtonTextLinkColor());
        }
        // Positions 10 to 46 are all numeric and bound without null checks; each one is read back
        // with getInt, so a value outside the int range would not survive a save-and-load.
        stmt.bindLong(10, value.getButtonTextGravity());
        stmt.bindLong(11, value.getButtonTextStyle());
        stmt.bindLong(12, value.getButtonTextMultiLine());
        stmt.bindLong(13, value.getButtonImageMarginLeft());
        stmt.bindLong(14, value.getButtonImageMarginRight());
        stmt.bindLong(15, value.getButtonImageMarginTop());
        stmt.bindLong(16, value.getButtonImageMarginBottom());
        stmt.bindLong(17, value.getButtonImageWidth());
        stmt.bindLong(18, value.getButtonImageHeight());
        stmt.bindLong(19, value.getButtonImageScaleType());
        stmt.bindLong(20, value.getButtonImageGravity());
        stmt.bindLong(21, value.getButtonImageZoom());
        stmt.bindLong(22, value.getButtonIconMarginLeft());
        stmt.bindLong(23, value.getButtonIconMarginRight());
        stmt.bindLong(24, value.getButtonIconMarginTop());
        stmt.bindLong(25, value.getButtonIconMarginBottom());
        stmt.bindLong(26, value.getButtonIconWidth());
        stmt.bindLong(27, value.getButtonIconHeight());
        stmt.bindLong(28, value.getButtonIconScaleType());
        stmt.bindLong(29, value.getButtonIconGravity());
        stmt.bindLong(30, value.getElementType());
        stmt.bindLong(31, value.getButtonType());
        stmt.bindLong(32, value.getOrder());
        stmt.bindLong(33, value.getSelected());
        stmt.bindLong(34, value.getButtonSizeWidth());
        stmt.bindLong(35, value.getButtonSizeHeight());
        stmt.bindLong(36, value.getButtonMarginLeft());
        stmt.bindLong(37, value.getButtonMarginRight());
        stmt.bindLong(38, value.getButtonMarginTop());
        stmt.bindLong(39, value.getButtonMarginBottom());
        stmt.bindLong(40, value.getButtonPaddingLeft());
        stmt.bindLong(41, value.getButtonPaddingRight());
        stmt.bindLong(42, value.getButtonPaddingTop());
        stmt.bindLong(43, value.getButtonPaddingBottom());
        stmt.bindLong(44, value.getBackgroundType());
        stmt.bindLong(45, value.getButtonColor());
        stmt.bindLong(46, value.getButtonSize());
        // Positions 47 to 55 hold the deep link and the URL/path pairs for text, image, sound and
        // icon, each either a string or NULL.
        if (value.getDeepLink() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getDeepLink());
        }
        if (value.getTextURL() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getTextURL());
        }
        if (value.getTextPath() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getTextPath());
        }
        if (value.getImageURL() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getImageURL());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getImagePath());
        }
        if (value.getSoundURL() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getSoundURL());
        }
        if (value.getSoundPath() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getSoundPath());
        }
        if (value.getIconURL() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getIconURL());
        }
        if (value.getIconPath() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getIconPath());
        }
        // Timestamps are stored as text in `created_at` and `updated_at`, at positions 56 and 57,
        // with no conversion in either direction.
        if (value.getCreatedAt() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getUpdatedAt());
        }
        // Positions 58 to 69 are the twelve long reference columns, from cardId to saleId; 69 is
        // the final placeholder, matching the 69 columns listed in createQuery.
        stmt.bindLong(58, value.getCardId());
        stmt.bindLong(59, value.getSpecId());
        stmt.bindLong(60, value.getSearchId());
        stmt.bindLong(61, value.getAtlasId());
        stmt.bindLong(62, value.getSystemId());
        stmt.bindLong(63, value.getQuizId());
        stmt.bindLong(64, value.getGuideId());
        stmt.bindLong(65, value.getInfoId());
        stmt.bindLong(66, value.getHomeId());
        stmt.bindLong(67, value.getSettingId());
        stmt.bindLong(68, value.getAboutId());
        stmt.bindLong(69, value.getSaleId());
      }
    };
    // Room's update adapter runs this statement once per entity passed to handle and binds it with
    // the method below.
    this.updateAdapterOfBookDb = new EntityDeletionOrUpdateAdapter<BookDb>(__db) {
      @Override
      public String createQuery() {
        // Sets all 69 columns, including `id` itself, and finds the row through the 70th
        // placeholder in WHERE. OR ABORT makes a constraint conflict raise an exception rather
        // than overwrite another row.
        return "UPDATE OR ABORT `books` SET `id` = ?,`shortText` = ?,`buttonTextMarginLeft` = ?,`buttonTextMarginRight` = ?,`buttonTextMarginTop` = ?,`buttonTextMarginBottom` = ?,`buttonTextFontSize` = ?,`buttonTextFontColor` = ?,`buttonTextLinkColor` = ?,`buttonTextGravity` = ?,`buttonTextStyle` = ?,`buttonTextMultiLine` = ?,`buttonImageMarginLeft` = ?,`buttonImageMarginRight` = ?,`buttonImageMarginTop` = ?,`buttonImageMarginBottom` = ?,`buttonImageWidth` = ?,`buttonImageHeight` = ?,`buttonImageScaleType` = ?,`buttonImageGravity` = ?,`buttonImageZoom` = ?,`buttonIconMarginLeft` = ?,`buttonIconMarginRight` = ?,`buttonIconMarginTop` = ?,`buttonIconMarginBottom` = ?,`buttonIconWidth` = ?,`buttonIconHeight` = ?,`buttonIconScaleType` = ?,`buttonIconGravity` = ?,`elementType` = ?,`buttonType` = ?,`order` = ?,`selected` = ?,`buttonSizeWidth` = ?,`buttonSizeHeight` = ?,`buttonMarginLeft` = ?,`buttonMarginRight` = ?,`buttonMarginTop` = ?,`buttonMarginBottom` = ?,`buttonPaddingLeft` = ?,`buttonPaddingRight` = ?,`buttonPaddingTop` = ?,`buttonPaddingBottom` = ?,`backgroundType` = ?,`buttonColor` = ?,`buttonSize` = ?,`deepLink` = ?,`textURL` = ?,`textPath` = ?,`imageURL` = ?,`imagePath` = ?,`soundURL` = ?,`soundPath` = ?,`iconURL` = ?,`iconPath` = ?,`created_at` = ?,`updated_at` = ?,`cardId` = ?,`specId` = ?,`searchId` = ?,`atlasId` = ?,`systemId` = ?,`quizId` = ?,`guideId` = ?,`infoId` = ?,`homeId` = ?,`settingId` = ?,`aboutId` = ?,`saleId` = ? WHERE `id` = ?";
      }

      // Binds positions 1 to 69 in the same order as the INSERT, then adds position 70 for the
      // WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, BookDb value) {
        // `id` here is bound plainly, with no nullif, so SET writes back the same id that position
        // 70 matches.
        stmt.bindLong(1, value.getId());
        if (value.getShortText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getShortText());
        }
        stmt.bindLong(3, value.getButtonTextMarginLeft());
        stmt.bindLong(4, value.getButtonTextMarginRight());
        stmt.bindLong(5, value.getButtonTextMarginTop());
        stmt.bindLong(6, value.getButtonTextMarginBottom());
        stmt.bindLong(7, value.getButtonTextFontSize());
        if (value.getButtonTextFontColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getButtonTextFontColor());
        }
        if (value.getButtonTextLinkColor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getButtonTextLinkColor());
        }
        stmt.bindLong(10, value.getButtonTextGravity());
        stmt.bindLong(11, value.getButtonTextStyle());
        stmt.bindLong(12, value.getButtonTextMultiLine());
        stmt.bindLong(13, value.getButtonImageMarginLeft());
        stmt.bindLong(14, value.getButtonImageMarginRight());
        stmt.bindLong(15, value.getButtonImageMarginTop());
        stmt.bindLong(16, value.getButtonImageMarginBottom());
        stmt.bindLong(17, value.getButtonImageWidth());
        stmt.bindLong(18, value.getButtonImageHeight());
        stmt.bindLong(19, value.getButtonImageScaleType());
        stmt.bindLong(20, value.getButtonImageGravity());
        stmt.bindLong(21, value.getButtonImageZoom());
        stmt.bindLong(22, value.getButtonIconMarginLeft());
        stmt.bindLong(23, value.getButtonIconMarginRight());
        stmt.bindLong(24, value.getButtonIconMarginTop());
        stmt.bindLong(25, value.getButtonIconMarginBottom());
        stmt.bindLong(26, value.getButtonIconWidth());
        stmt.bindLong(27, value.getButtonIconHeight());
        stmt.bindLong(28, value.getButtonIconScaleType());
        stmt.bindLong(29, value.getButtonIconGravity());
        stmt.bindLong(30, value.getElementType());
        stmt.bindLong(31, value.getButtonType());
        stmt.bindLong(32, value.getOrder());
        stmt.bindLong(33, value.getSelected());
        stmt.bindLong(34, value.getButtonSizeWidth());
        stmt.bindLong(35, value.getButtonSizeHeight());
        stmt.bindLong(36, value.getButtonMarginLeft());
        stmt.bindLong(37, value.getButtonMarginRight());
        stmt.bindLong(38, value.getButtonMarginTop());
        stmt.bindLong(39, value.getButtonMarginBottom());
        stmt.bindLong(40, value.getButtonPaddingLeft());
        stmt.bindLong(41, value.getButtonPaddingRight());
        stmt.bindLong(42, value.getButtonPaddingTop());
        stmt.bindLong(43, value.getButtonPaddingBottom());
        stmt.bindLong(44, value.getBackgroundType());
        stmt.bindLong(45, value.getButtonColor());
        stmt.bindLong(46, value.getButtonSize());
        if (value.getDeepLink() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getDeepLink());
        }
        if (value.getTextURL() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getTextURL());
        }
        if (value.getTextPath() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getTextPath());
        }
        if (value.getImageURL() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getImageURL());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getImagePath());
        }
        if (value.getSoundURL() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getSoundURL());
        }
        if (value.getSoundPath() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getSoundPath());
        }
        if (value.getIconURL() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getIconURL());
        }
        if (value.getIconPath() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getIconPath());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getUpdatedAt());
        }
        stmt.bindLong(58, value.getCardId());
        stmt.bindLong(59, value.getSpecId());
        stmt.bindLong(60, value.getSearchId());
        stmt.bindLong(61, value.getAtlasId());
        stmt.bindLong(62, value.getSystemId());
        stmt.bindLong(63, value.getQuizId());
        stmt.bindLong(64, value.getGuideId());
        stmt.bindLong(65, value.getInfoId());
        stmt.bindLong(66, value.getHomeId());
        stmt.bindLong(67, value.getSettingId());
        stmt.bindLong(68, value.getAboutId());
        stmt.bindLong(69, value.getSaleId());
        // The same id goes into both 1 and 70: an entity with id 12 updates the row whose id is 12
        // and leaves its id at 12. If no row has that id, nothing changes and no error is raised.
        stmt.bindLong(70, value.getId());
      }
    };
    // Each delete holder below compiles its DELETE once, and acquire/release lets later calls
    // reuse it while no other thread holds it.
    this.preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameterised by primary key, so at most one row goes per call when `id` is unique.
        final String _query = "DELETE FROM books WHERE id = ?";
        return _query;
      }
    };
    this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no placeholders, so delete() calls acquire and executes it without binding anything.
        final String _query = "DELETE FROM books";
        return _query;
      }
    };
    this.preparedStmtOfDeleteBookCard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The column named in WHERE is `cardId`; deleteBookCard(4) removes every row whose cardId
        // is 4.
        final String _query = "DELETE FROM books WHERE cardId = ?";
        return _query;
      }
    };
    this.preparedStmtOfDeleteSpec = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Like the other per-column deletes, it can match zero, one or many rows.
        final String _query = "DELETE FROM books WHERE specId = ?";
        return _query;
      }
    };
    this.preparedStmtOfDeleteSearchCard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filters only on `searchId`; rows that match on other reference columns stay.
        final String _query = "DELETE FROM books WHERE searchId = ?";
        return _query;
      }
    };
    this.preparedStmtOfDeleteAtlasCard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filters only on `atlasId`.
        final String _query = "DELETE FROM books WHERE atlasId = ?";
        return _query;
      }
    };
    this.preparedStmtOfDeleteSystemCard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filters only on `systemId`.
        final String _query = "DELETE FROM books WHERE systemId = ?";
        return _query;
      }
    };
    this.preparedStmtOfDeleteQuizCard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filters only on `quizId`.
        final String _query = "DELETE FROM books WHERE quizId = ?";
        return _query;
      }
    };
    this.preparedStmtOfDeleteGuideCard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filters only on `guideId`.
        final String _query = "DELETE FROM books WHERE guideId = ?";
        return _query;
      }
    };
    this.preparedStmtOfDeleteInfoCard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filters only on `infoId`.
        final String _query = "DELETE FROM books WHERE infoId = ?";
        return _query;
      }
    };
    this.preparedStmtOfDeleteHomeCard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filters only on `homeId`.
        final String _query = "DELETE FROM books WHERE homeId = ?";
        return _query;
      }
    };
    this.preparedStmtOfDeleteSettingCard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filters only on `settingId`.
        final String _query = "DELETE FROM books WHERE settingId = ?";
        return _query;
      }
    };
    this.preparedStmtOfDeleteAboutCard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filters only on `aboutId`, the last of the per-column deletes.
        final String _query = "DELETE FROM books WHERE aboutId = ?";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list in one transaction, so if any insert throws, endTransaction runs without
   * the success mark and none of the list is kept. An empty list runs no statement and commits an
   * empty transaction. When the list contains duplicate ids, the last one wins because of OR
   * REPLACE.
   */
  @Override
  public void insert(List<BookDb> items) {
    // Room's guard that stops this blocking call from running inside a suspending (coroutine)
    // transaction; it comes before beginTransaction so such misuse fails before anything is
    // written.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      insertionAdapterOfBookDb.insert(items);
      // Marks the transaction for commit only after every insert has returned. Skipping it would
      // make endTransaction roll the writes back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-entity form of insert with the same transaction pattern; an id of 0 gets a new id from
   * SQLite, and an existing id replaces that row.
   */
  @Override
  public void insert(BookDb item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      insertionAdapterOfBookDb.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the one row whose id matches the given entity, inside its own transaction; the count
   * of changed rows is discarded, so callers cannot tell whether a row matched.
   */
  @Override
  public void update(BookDb item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      updateAdapterOfBookDb.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The parameter is a row id, not an entity. The statement is acquired and bound before the
   * transaction opens, and it is released only after endTransaction in the finally block, so it
   * goes back to the holder even when executeUpdateDelete throws.
   */
  @Override
  public void delete(long item) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, item);
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which is ignored; deleting an id that does not exist
      // is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Empties `books` in one statement within a transaction; as no argument is bound, acquire is the
   * only setup needed.
   */
  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Removes all rows whose cardId equals the argument, using the same acquire, bind, transact,
   * release order as delete(long).
   */
  @Override
  public void deleteBookCard(long cardId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteBookCard.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, cardId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      preparedStmtOfDeleteBookCard.release(_stmt);
    }
  }

  /**
   * Removes all rows with the given specId; release comes after endTransaction so the statement is
   * returned on both the success path and the exception path.
   */
  @Override
  public void deleteSpec(long specId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteSpec.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, specId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      preparedStmtOfDeleteSpec.release(_stmt);
    }
  }

  /**
   * Removes all rows with the given searchId; a value that matches nothing leaves the table
   * unchanged and throws nothing.
   */
  @Override
  public void deleteSearchCard(long searchId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteSearchCard.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, searchId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      preparedStmtOfDeleteSearchCard.release(_stmt);
    }
  }

  /**
   * Removes all rows with the given atlasId, using the same pattern as the other per-column
   * deletes.
   */
  @Override
  public void deleteAtlasCard(long atlasId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAtlasCard.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, atlasId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      preparedStmtOfDeleteAtlasCard.release(_stmt);
    }
  }

  /**
   * Removes all rows with the given systemId.
   */
  @Override
  public void deleteSystemCard(long systemId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteSystemCard.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, systemId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      preparedStmtOfDeleteSystemCard.release(_stmt);
    }
  }

  /**
   * Removes all rows with the given quizId.
   */
  @Override
  public void deleteQuizCard(long quizId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteQuizCard.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, quizId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      preparedStmtOfDeleteQuizCard.release(_stmt);
    }
  }

  /**
   * Removes all rows with the given guideId.
   */
  @Override
  public void deleteGuideCard(long guideId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteGuideCard.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, guideId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      preparedStmtOfDeleteGuideCard.release(_stmt);
    }
  }

  /**
   * Removes all rows with the given infoId.
   */
  @Override
  public void deleteInfoCard(long infoId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteInfoCard.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, infoId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      preparedStmtOfDeleteInfoCard.release(_stmt);
    }
  }

  /**
   * Removes all rows with the given homeId.
   */
  @Override
  public void deleteHomeCard(long homeId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteHomeCard.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, homeId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      preparedStmtOfDeleteHomeCard.release(_stmt);
    }
  }

  /**
   * Removes all rows with the given settingId.
   */
  @Override
  public void deleteSettingCard(long settingId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteSettingCard.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, settingId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      preparedStmtOfDeleteSettingCard.release(_stmt);
    }
  }

  /**
   * Removes all rows with the given aboutId; like the others, it binds the single placeholder at
   * index 1.
   */
  @Override
  public void deleteAboutCard(long aboutId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAboutCard.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, aboutId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      preparedStmtOfDeleteAboutCard.release(_stmt);
    }
  }

  /**
   * Loads every row synchronously on the calling thread and returns a new list each time, never
   * null. The cursor is read inside a transaction, which is committed only after the last row is
   * copied.
   */
  @Override
  public List<Book> items() {
    final String _sql = "SELECT * FROM books";
    // Borrows a pooled query object with room for 0 arguments; it must be released once the cursor
    // is closed, which happens in the inner finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // false asks Room not to copy the cursor into memory first, and null means the query cannot
      // be cancelled.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
        // throws if a column is missing, so a schema that drops or renames a column fails here
        // rather than reading the wrong data.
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
        // Sizing the list with getCount makes the cursor count every row before the loop; on an
        // empty table the capacity is 0, the loop does not run, and an empty list is returned.
        final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final Book _item;
          // Each row gets its own new Book, so the returned items share no state with one another
          // or with later calls.
          _item = new Book();
          final long _tmpId;
          // id is read as long, matching bindLong on the write side; shortText on the next read
          // comes back as null when the column holds NULL.
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item.setId(_tmpId);
          final String _tmpShortText;
          _tmpShortText = _cursor.getString(_cursorIndexOfShortText);
          _item.setShortText(_tmpShortText);
          // Numeric columns are read with getInt, which on Android returns 0 for a NULL cell, so
          // NULL and 0 cannot be told apart after loading.
          _item.setButtonTextMarginLeft(_cursor.getInt(_cursorIndexOfButtonTextMarginLeft));
          _item.setButtonTextMarginRight(_cursor.getInt(_cursorIndexOfButtonTextMarginRight));
          _item.setButtonTextMarginTop(_cursor.getInt(_cursorIndexOfButtonTextMarginTop));
          _item.setButtonTextMarginBottom(_cursor.getInt(_cursorIndexOfButtonTextMarginBottom));
          _item.setButtonTextFontSize(_cursor.getInt(_cursorIndexOfButtonTextFontSize));
          // String columns use getString, which returns null for a NULL cell, so a colour saved as
          // null loads as null.
          _item.setButtonTextFontColor(_cursor.getString(_cursorIndexOfButtonTextFontColor));
          _item.setButtonTextLinkColor(_cursor.getString(_cursorIndexOfButtonTextLinkColor));
          _item.setButtonTextGravity(_cursor.getInt(_cursorIndexOfButtonTextGravity));
          _item.setButtonTextStyle(_cursor.getInt(_cursorIndexOfButtonTextStyle));
          _item.setButtonTextMultiLine(_cursor.getInt(_cursorIndexOfButtonTextMultiLine));
          _item.setButtonImageMarginLeft(_cursor.getInt(_cursorIndexOfButtonImageMarginLeft));
          _item.setButtonImageMarginRight(_cursor.getInt(_cursorIndexOfButtonImageMarginRight));
          _item.setButtonImageMarginTop(_cursor.getInt(_cursorIndexOfButtonImageMarginTop));
          _item.setButtonImageMarginBottom(_cursor.getInt(_cursorIndexOfButtonImageMarginBottom));
          _item.setButtonImageWidth(_cursor.getInt(_cursorIndexOfButtonImageWidth));
          _item.setButtonImageHeight(_cursor.getInt(_cursorIndexOfButtonImageHeight));
          _item.setButtonImageScaleType(_cursor.getInt(_cursorIndexOfButtonImageScaleType));
          _item.setButtonImageGravity(_cursor.getInt(_cursorIndexOfButtonImageGravity));
          _item.setButtonImageZoom(_cursor.getInt(_cursorIndexOfButtonImageZoom));
          _item.setButtonIconMarginLeft(_cursor.getInt(_cursorIndexOfButtonIconMarginLeft));
          _item.setButtonIconMarginRight(_cursor.getInt(_cursorIndexOfButtonIconMarginRight));
          _item.setButtonIconMarginTop(_cursor.getInt(_cursorIndexOfButtonIconMarginTop));
          _item.setButtonIconMarginBottom(_cursor.getInt(_cursorIndexOfButtonIconMarginBottom));
          _item.setButtonIconWidth(_cursor.getInt(_cursorIndexOfButtonIconWidth));
          _item.setButtonIconHeight(_cursor.getInt(_cursorIndexOfButtonIconHeight));
          _item.setButtonIconScaleType(_cursor.getInt(_cursorIndexOfButtonIconScaleType));
          _item.setButtonIconGravity(_cursor.getInt(_cursorIndexOfButtonIconGravity));
          _item.setElementType(_cursor.getInt(_cursorIndexOfElementType));
          _item.setButtonType(_cursor.getInt(_cursorIndexOfButtonType));
          _item.setOrder(_cursor.getInt(_cursorIndexOfOrder));
          _item.setSelected(_cursor.getInt(_cursorIndexOfSelected));
          _item.setButtonSizeWidth(_cursor.getInt(_cursorIndexOfButtonSizeWidth));
          _item.setButtonSizeHeight(_cursor.getInt(_cursorIndexOfButtonSizeHeight));
          _item.setButtonMarginLeft(_cursor.getInt(_cursorIndexOfButtonMarginLeft));
          _item.setButtonMarginRight(_cursor.getInt(_cursorIndexOfButtonMarginRight));
          _item.setButtonMarginTop(_cursor.getInt(_cursorIndexOfButtonMarginTop));
          _item.setButtonMarginBottom(_cursor.getInt(_cursorIndexOfButtonMarginBottom));
          _item.setButtonPaddingLeft(_cursor.getInt(_cursorIndexOfButtonPaddingLeft));
          _item.setButtonPaddingRight(_cursor.getInt(_cursorIndexOfButtonPaddingRight));
          _item.setButtonPaddingTop(_cursor.getInt(_cursorIndexOfButtonPaddingTop));
          _item.setButtonPaddingBottom(_cursor.getInt(_cursorIndexOfButtonPaddingBottom));
          _item.setBackgroundType(_cursor.getInt(_cursorIndexOfBackgroundType));
          _item.setButtonColor(_cursor.getInt(_cursorIndexOfButtonColor));
          _item.setButtonSize(_cursor.getInt(_cursorIndexOfButtonSize));
          _item.setDeepLink(_cursor.getString(_cursorIndexOfDeepLink));
          _item.setTextURL(_cursor.getString(_cursorIndexOfTextURL));
          _item.setTextPath(_cursor.getString(_cursorIndexOfTextPath));
          _item.setImageURL(_cursor.getString(_cursorIndexOfImageURL));
          _item.setImagePath(_cursor.getString(_cursorIndexOfImagePath));
          _item.setSoundURL(_cursor.getString(_cursorIndexOfSoundURL));
          _item.setSoundPath(_cursor.getString(_cursorIndexOfSoundPath));
          _item.setIconURL(_cursor.getString(_cursorIndexOfIconURL));
          _item.setIconPath(_cursor.getString(_cursorIndexOfIconPath));
          // The timestamps come back exactly as the text that was stored, with no parsing.
          _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
          _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
          // The twelve reference ids from cardId to saleId are read as long, mirroring the
          // bindLong calls at positions 58 to 69 of the insert.
          final long _tmpCardId;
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
        // The read changed nothing; marking success lets endTransaction commit instead of rolling
        // back, and it happens before return so the outer finally sees it.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the query returned to its pool before the outer finally ends
        // the transaction, whether the loop finished or threw.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Runs last on every path, after the cursor is closed; an exception thrown while reading
      // still ends the transaction, without the success mark.
      __db.endTransaction();
    }
  }

  /**
   * Blocking lookup by primary key that returns a list instead of a single Book: an empty list
   * when no row has this id, and normally one element when ids are unique.
   */
  @Override
  public List<Book> item(long id) {
    final String _sql = "SELECT * FROM books WHERE id = ?";
    // The pool slot is sized for the one placeholder in the WHERE clause, which is bound at index
    // 1 on the next lines.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs with the id already bound; the mapping that follows is the same column-by-column copy
      // used by items().
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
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
        // With a unique id this list has capacity 0 or 1; getCount is still evaluated before the
        // loop.
        final List<Book> _result = new ArrayList<Book>(_cursor.getCount());
        // Loops rather than reading a single row, so if several rows ever shared an id, all of
        // them would be returned.
        while (_cursor.moveToNext()) {
          final Book _item;
          _item = new Book();
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          _item.setId(_tmpId);
          final String _tmpShortText;
          _tmpShortText = _cursor.getString(_cursorIndexOfShortText);
          _item.setShortText(_tmpShortText);
          _item.setButtonTextMarginLeft(_cursor.getInt(_cursorIndexOfButtonTextMarginLeft));
          _item.setButtonTextMarginRight(_cursor.getInt(_cursorIndexOfButtonTextMarginRight));
          _item.setButtonTextMarginTop(_cursor.getInt(_cursorIndexOfButtonTextMarginTop));
          _item.setButtonTextMarginBottom(_cursor.getInt(_cursorIndexOfButtonTextMarginBottom));
          _item.setButtonTextFontSize(_cursor.getInt(_cursorIndexOfButtonTextFontSize));
          _item.setButtonTextFontColor(_cursor.getString(_cursorIndexOfButtonTextFontColor));
          _item.setButtonTextLinkColor(_cursor.getString(_cursorIndexOfButtonTextLinkColor));
          _item.setButtonTextGravity(_cursor.getInt(_cursorIndexOfButtonTextGravity));
          _item.setButtonTextStyle(_cursor.getInt(_cursorIndexOfButtonTextStyle));
          _item.setButtonTextMultiLine(_cursor.getInt(_cursorIndexOfButtonTextMultiLine));
          _item.setButtonImageMarginLeft(_cursor.getInt(_cursorIndexOfButtonImageMarginLeft));
          _item.setButtonImageMarginRight(_cursor.getInt(_cursorIndexOfButtonImageMarginRight));
          _item.setButtonImageMarginTop(_cursor.getInt(_cursorIndexOfButtonImageMarginTop));
          _item.setButtonImageMarginBottom(_cursor.getInt(_cursorIndexOfButtonImageMarginBottom));
          _item.setButtonImageWidth(_cursor.getInt(_cursorIndexOfButtonImageWidth));
          _item.setButtonImageHeight(_cursor.getInt(_cursorIndexOfButtonImageHeight));
          _item.setButtonImageScaleType(_cursor.getInt(_cursorIndexOfButtonImageScaleType));
          _item.setButtonImageGravity(_cursor.getInt(_cursorIndexOfButtonImageGravity));
          _item.setButtonImageZoom(_cursor.getInt(_cursorIndexOfButtonImageZoom));
          _item.setButtonIconMarginLeft(_cursor.getInt(_cursorIndexOfButtonIconMarginLeft));
          _item.setButtonIconMarginRight(_cursor.getInt(_cursorIndexOfButtonIconMarginRight));
          _item.setButtonIconMarginTop(_cursor.getInt(_cursorIndexOfButtonIconMarginTop));
          _item.setButtonIconMarginBottom(_cursor.getInt(_cursorIndexOfButtonIconMarginBottom));
          _item.setButtonIconWidth(_cursor.getInt(_cursorIndexOfButtonIconWidth));
          _item.setButtonIconHeight(_cursor.getInt(_cursorIndexOfButtonIconHeight));
          _item.setButtonIconScaleType(_cursor.getInt(_cursorIndexOfButtonIconScaleType));
          _item.setButtonIconGravity(_cursor.getInt(_cursorIndexOfButtonIconGravity));
          _item.setElementType(_cursor.getInt(_cursorIndexOfElementType));
          _item.setButtonType(_cursor.getInt(_cursorIndexOfButtonType));
          _item.setOrder(_cursor.getInt(_cursorIndexOfOrder));
          _item.setSelected(_cursor.getInt(_cursorIndexOfSelected));
          _item.setButtonSizeWidth(_cursor.getInt(_cursorIndexOfButtonSizeWidth));
          _item.setButtonSizeHeight(_cursor.getInt(_cursorIndexOfButtonSizeHeight));
          _item.setButtonMarginLeft(_cursor.getInt(_cursorIndexOfButtonMarginLeft));
          _item.setButtonMarginRight(_cursor.getInt(_cursorIndexOfButtonMarginRight));
          _item.setButtonMarginTop(_cursor.getInt(_cursorIndexOfButtonMarginTop));
          _item.setButtonMarginBottom(_cursor.getInt(_cursorIndexOfButtonMarginBottom));
          _item.setButtonPaddingLeft(_cursor.getInt(_cursorIndexOfButtonPaddingLeft));
          _item.setButtonPaddingRight(_cursor.getInt(_cursorIndexOfButtonPaddingRight));
          _item.setButtonPaddingTop(_cursor.getInt(_cursorIndexOfButtonPaddingTop));
          _item.setButtonPaddingBottom(_cursor.getInt(_cursorIndexOfButtonPaddingBottom));
          _item.setBackgroundType(_cursor.getInt(_cursorIndexOfBackgroundType));
          _item.setButtonColor(_cursor.getInt(_cursorIndexOfButtonColor));
          _item.setButtonSize(_cursor.getInt(_cursorIndexOfButtonSize));
          _item.setDeepLink(_cursor.getString(_cursorIndexOfDeepLink));
          _item.setTextURL(_cursor.getString(_cursorIndexOfTextURL));
          _item.setTextPath(_cursor.getString(_cursorIndexOfTextPath));
          _item.setImageURL(_cursor.getString(_cursorIndexOfImageURL));
          _item.setImagePath(_cursor.getString(_cursorIndexOfImagePath));
          _item.setSoundURL(_cursor.getString(_cursorIndexOfSoundURL));
          _item.setSoundPath(_cursor.getString(_cursorIndexOfSoundPath));
          _item.setIconURL(_cursor.getString(_cursorIndexOfIconURL));
          _item.setIconPath(_cursor.getString(_cursorIndexOfIconPath));
          _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
          _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
          final long _tmpCardId;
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
        // Commit comes only after every row has been copied; an exception in the loop skips it and
        // the transaction ends without the success mark.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Closes the cursor and returns the pooled query right away, because this method does not
        // keep the statement for later runs.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Nothing is read when this is called; the query runs on each subscription to the returned
   * Single, on whatever scheduler the subscriber uses. The bound query object is captured by the
   * Callable and stays alive between subscriptions.
   */
  @Override
  public Single<List<Book>> page(int offset, int limit) {
    // With no ORDER BY clause, which rows make up a page follows SQLite's scan order. page(20, 10)
    // binds LIMIT 10 and OFFSET 20, which skips 20 rows and returns at most the next 10.
    final String _sql = "SELECT * FROM books LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The parameter order is offset then limit, but SQL needs LIMIT first, so limit goes to index
    // 1 and offset to index 2; swapping them would turn page(0, 50) into LIMIT 0 and return
    // nothing.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    // RxRoom.createSingle calls this Callable on subscribe and emits its list; an offset past the
    // end gives an empty list, never null.
    return RxRoom.createSingle(new Callable<List<Book>>() {
      @Override
      public List<Book> call() throws Exception {
        // Each subscription opens its own transaction around the read, so one page is copied from
        // a single consistent state of the table.
        __db.beginTransaction();
        try {
          // Re-executes the same bound statement on every run, so a Single subscribed twice
          // queries twice with the same limit and offset.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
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
            // The capacity is at most the bound limit, since the cursor holds only the rows of
            // this page.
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
              _item.setButtonTextMarginLeft(_cursor.getInt(_cursorIndexOfButtonTextMarginLeft));
              _item.setButtonTextMarginRight(_cursor.getInt(_cursorIndexOfButtonTextMarginRight));
              _item.setButtonTextMarginTop(_cursor.getInt(_cursorIndexOfButtonTextMarginTop));
              _item.setButtonTextMarginBottom(_cursor.getInt(_cursorIndexOfButtonTextMarginBottom));
              _item.setButtonTextFontSize(_cursor.getInt(_cursorIndexOfButtonTextFontSize));
              _item.setButtonTextFontColor(_cursor.getString(_cursorIndexOfButtonTextFontColor));
              _item.setButtonTextLinkColor(_cursor.getString(_cursorIndexOfButtonTextLinkColor));
              _item.setButtonTextGravity(_cursor.getInt(_cursorIndexOfButtonTextGravity));
              _item.setButtonTextStyle(_cursor.getInt(_cursorIndexOfButtonTextStyle));
              _item.setButtonTextMultiLine(_cursor.getInt(_cursorIndexOfButtonTextMultiLine));
              _item.setButtonImageMarginLeft(_cursor.getInt(_cursorIndexOfButtonImageMarginLeft));
              _item.setButtonImageMarginRight(_cursor.getInt(_cursorIndexOfButtonImageMarginRight));
              _item.setButtonImageMarginTop(_cursor.getInt(_cursorIndexOfButtonImageMarginTop));
              _item.setButtonImageMarginBottom(_cursor.getInt(_cursorIndexOfButtonImageMarginBottom));
              _item.setButtonImageWidth(_cursor.getInt(_cursorIndexOfButtonImageWidth));
              _item.setButtonImageHeight(_cursor.getInt(_cursorIndexOfButtonImageHeight));
              _item.setButtonImageScaleType(_cursor.getInt(_cursorIndexOfButtonImageScaleType));
              _item.setButtonImageGravity(_cursor.getInt(_cursorIndexOfButtonImageGravity));
              _item.setButtonImageZoom(_cursor.getInt(_cursorIndexOfButtonImageZoom));
              _item.setButtonIconMarginLeft(_cursor.getInt(_cursorIndexOfButtonIconMarginLeft));
              _item.setButtonIconMarginRight(_cursor.getInt(_cursorIndexOfButtonIconMarginRight));
              _item.setButtonIconMarginTop(_cursor.getInt(_cursorIndexOfButtonIconMarginTop));
              _item.setButtonIconMarginBottom(_cursor.getInt(_cursorIndexOfButtonIconMarginBottom));
              _item.setButtonIconWidth(_cursor.getInt(_cursorIndexOfButtonIconWidth));
              _item.setButtonIconHeight(_cursor.getInt(_cursorIndexOfButtonIconHeight));
              _item.setButtonIconScaleType(_cursor.getInt(_cursorIndexOfButtonIconScaleType));
              _item.setButtonIconGravity(_cursor.getInt(_cursorIndexOfButtonIconGravity));
              _item.setElementType(_cursor.getInt(_cursorIndexOfElementType));
              _item.setButtonType(_cursor.getInt(_cursorIndexOfButtonType));
              _item.setOrder(_cursor.getInt(_cursorIndexOfOrder));
              _item.setSelected(_cursor.getInt(_cursorIndexOfSelected));
              _item.setButtonSizeWidth(_cursor.getInt(_cursorIndexOfButtonSizeWidth));
              _item.setButtonSizeHeight(_cursor.getInt(_cursorIndexOfButtonSizeHeight));
              _item.setButtonMarginLeft(_cursor.getInt(_cursorIndexOfButtonMarginLeft));
              _item.setButtonMarginRight(_cursor.getInt(_cursorIndexOfButtonMarginRight));
              _item.setButtonMarginTop(_cursor.getInt(_cursorIndexOfButtonMarginTop));
              _item.setButtonMarginBottom(_cursor.getInt(_cursorIndexOfButtonMarginBottom));
              _item.setButtonPaddingLeft(_cursor.getInt(_cursorIndexOfButtonPaddingLeft));
              _item.setButtonPaddingRight(_cursor.getInt(_cursorIndexOfButtonPaddingRight));
              _item.setButtonPaddingTop(_cursor.getInt(_cursorIndexOfButtonPaddingTop));
              _item.setButtonPaddingBottom(_cursor.getInt(_cursorIndexOfButtonPaddingBottom));
              _item.setBackgroundType(_cursor.getInt(_cursorIndexOfBackgroundType));
              _item.setButtonColor(_cursor.getInt(_cursorIndexOfButtonColor));
              _item.setButtonSize(_cursor.getInt(_cursorIndexOfButtonSize));
              _item.setDeepLink(_cursor.getString(_cursorIndexOfDeepLink));
              _item.setTextURL(_cursor.getString(_cursorIndexOfTextURL));
              _item.setTextPath(_cursor.getString(_cursorIndexOfTextPath));
              _item.setImageURL(_cursor.getString(_cursorIndexOfImageURL));
              _item.setImagePath(_cursor.getString(_cursorIndexOfImagePath));
              _item.setSoundURL(_cursor.getString(_cursorIndexOfSoundURL));
              _item.setSoundPath(_cursor.getString(_cursorIndexOfSoundPath));
              _item.setIconURL(_cursor.getString(_cursorIndexOfIconURL));
              _item.setIconPath(_cursor.getString(_cursorIndexOfIconPath));
              _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
              _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
              final long _tmpCardId;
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
            // Marks the read transaction successful just before handing back the page.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here; the statement is kept because a later subscription
            // may run the Callable again.
            _cursor.close();
          }
        } finally {
          // Ends the per-subscription transaction after the cursor is closed, on success and on
          // failure alike.
          __db.endTransaction();
        }
      }

      // The pooled statement goes back to its pool only when the Callable is garbage-collected,
      // since no other point in this method knows when the Single stops being used.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns a LiveData that runs the full-table query while it has active observers and runs it
   * again each time the invalidation tracker reports a write to `books`, such as any insert,
   * update or delete in this class.
   */
  @Override
  public LiveData<List<Book>> liveData() {
    final String _sql = "SELECT * FROM books";
    // Acquired once and reused for every refresh of this LiveData, so it has no arguments to
    // rebind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the tracker which writes trigger a refresh; only changes to `books`
    // do. The true argument tells Room to run the Callable as a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"books"}, true, new Callable<List<Book>>() {
      @Override
      public List<Book> call() throws Exception {
        // Every refresh reads the table inside a transaction, so observers get a list built from
        // one consistent state of the table.
        __db.beginTransaction();
        try {
          // Produces the cursor for this refresh; each refresh builds a fresh list, so observers
          // never see a list change after delivery.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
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
            // An empty table yields an empty list, which is delivered to observers like any other
            // result.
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
              _item.setButtonTextMarginLeft(_cursor.getInt(_cursorIndexOfButtonTextMarginLeft));
              _item.setButtonTextMarginRight(_cursor.getInt(_cursorIndexOfButtonTextMarginRight));
              _item.setButtonTextMarginTop(_cursor.getInt(_cursorIndexOfButtonTextMarginTop));
              _item.setButtonTextMarginBottom(_cursor.getInt(_cursorIndexOfButtonTextMarginBottom));
              _item.setButtonTextFontSize(_cursor.getInt(_cursorIndexOfButtonTextFontSize));
              _item.setButtonTextFontColor(_cursor.getString(_cursorIndexOfButtonTextFontColor));
              _item.setButtonTextLinkColor(_cursor.getString(_cursorIndexOfButtonTextLinkColor));
              _item.setButtonTextGravity(_cursor.getInt(_cursorIndexOfButtonTextGravity));
              _item.setButtonTextStyle(_cursor.getInt(_cursorIndexOfButtonTextStyle));
              _item.setButtonTextMultiLine(_cursor.getInt(_cursorIndexOfButtonTextMultiLine));
              _item.setButtonImageMarginLeft(_cursor.getInt(_cursorIndexOfButtonImageMarginLeft));
              _item.setButtonImageMarginRight(_cursor.getInt(_cursorIndexOfButtonImageMarginRight));
              _item.setButtonImageMarginTop(_cursor.getInt(_cursorIndexOfButtonImageMarginTop));
              _item.setButtonImageMarginBottom(_cursor.getInt(_cursorIndexOfButtonImageMarginBottom));
              _item.setButtonImageWidth(_cursor.getInt(_cursorIndexOfButtonImageWidth));
              _item.setButtonImageHeight(_cursor.getInt(_cursorIndexOfButtonImageHeight));
              _item.setButtonImageScaleType(_cursor.getInt(_cursorIndexOfButtonImageScaleType));
              _item.setButtonImageGravity(_cursor.getInt(_cursorIndexOfButtonImageGravity));
              _item.setButtonImageZoom(_cursor.getInt(_cursorIndexOfButtonImageZoom));
              _item.setButtonIconMarginLeft(_cursor.getInt(_cursorIndexOfButtonIconMarginLeft));
              _item.setButtonIconMarginRight(_cursor.getInt(_cursorIndexOfButtonIconMarginRight));
              _item.setButtonIconMarginTop(_cursor.getInt(_cursorIndexOfButtonIconMarginTop));
              _item.setButtonIconMarginBottom(_cursor.getInt(_cursorIndexOfButtonIconMarginBottom));
              _item.setButtonIconWidth(_cursor.getInt(_cursorIndexOfButtonIconWidth));
              _item.setButtonIconHeight(_cursor.getInt(_cursorIndexOfButtonIconHeight));
              _item.setButtonIconScaleType(_cursor.getInt(_cursorIndexOfButtonIconScaleType));
              _item.setButtonIconGravity(_cursor.getInt(_cursorIndexOfButtonIconGravity));
              _item.setElementType(_cursor.getInt(_cursorIndexOfElementType));
              _item.setButtonType(_cursor.getInt(_cursorIndexOfButtonType));
              _item.setOrder(_cursor.getInt(_cursorIndexOfOrder));
              _item.setSelected(_cursor.getInt(_cursorIndexOfSelected));
              _item.setButtonSizeWidth(_cursor.getInt(_cursorIndexOfButtonSizeWidth));
              _item.setButtonSizeHeight(_cursor.getInt(_cursorIndexOfButtonSizeHeight));
              _item.setButtonMarginLeft(_cursor.getInt(_cursorIndexOfButtonMarginLeft));
              _item.setButtonMarginRight(_cursor.getInt(_cursorIndexOfButtonMarginRight));
              _item.setButtonMarginTop(_cursor.getInt(_cursorIndexOfButtonMarginTop));
              _item.setButtonMarginBottom(_cursor.getInt(_cursorIndexOfButtonMarginBottom));
              _item.setButtonPaddingLeft(_cursor.getInt(_cursorIndexOfButtonPaddingLeft));
              _item.setButtonPaddingRight(_cursor.getInt(_cursorIndexOfButtonPaddingRight));
              _item.setButtonPaddingTop(_cursor.getInt(_cursorIndexOfButtonPaddingTop));
              _item.setButtonPaddingBottom(_cursor.getInt(_cursorIndexOfButtonPaddingBottom));
              _item.setBackgroundType(_cursor.getInt(_cursorIndexOfBackgroundType));
              _item.setButtonColor(_cursor.getInt(_cursorIndexOfButtonColor));
              _item.setButtonSize(_cursor.getInt(_cursorIndexOfButtonSize));
              _item.setDeepLink(_cursor.getString(_cursorIndexOfDeepLink));
              _item.setTextURL(_cursor.getString(_cursorIndexOfTextURL));
              _item.setTextPath(_cursor.getString(_cursorIndexOfTextPath));
              _item.setImageURL(_cursor.getString(_cursorIndexOfImageURL));
              _item.setImagePath(_cursor.getString(_cursorIndexOfImagePath));
              _item.setSoundURL(_cursor.getString(_cursorIndexOfSoundURL));
              _item.setSoundPath(_cursor.getString(_cursorIndexOfSoundPath));
              _item.setIconURL(_cursor.getString(_cursorIndexOfIconURL));
              _item.setIconPath(_cursor.getString(_cursorIndexOfIconPath));
              _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
              _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
              final long _tmpCardId;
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
            // Commits the read transaction before returning the list to the LiveData.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Closes the cursor each time but keeps the statement, which the next invalidation
            // will run again.
            _cursor.close();
          }
        } finally {
          // Ends this refresh's transaction after the cursor is closed, even if the mapping threw.
          __db.endTransaction();
        }
      }

      // Releases the shared statement only when the Callable itself is collected, which cannot
      // happen while the LiveData still holds it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}

/*
 * Declares the SQLite schema of twenty tables through Room and hands out one lazily created,
 * cached instance of each of twenty DAO types built on this database. createOpenHelper wires a
 * RoomOpenHelper delegate whose callbacks Room invokes when the database file is first created,
 * migrated or opened: create or drop every table, check the existing schema, and prepare each
 * opened connection. onOpen stores the connection in mDatabase, turns on foreign-key enforcement
 * and starts the invalidation tracker that createInvalidationTracker builds over the same twenty
 * table names. clearAllTables empties every table in one transaction and then compacts the file.
 */
package ru.calbelia.birds.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete subclass of EcoRoomDb that implements each abstract DAO accessor with a double-checked,
 * lazily filled cache. The twenty volatile fields below are the only mutable state the class adds.
 * Every DAO is constructed with this object as its single argument, so all DAOs share one open
 * helper, one transaction scope and one invalidation tracker.
 */
@SuppressWarnings("unchecked")
public final class EcoRoomDb_Impl extends EcoRoomDb {
  /**
   * Cached DAO that stays null until bookCardDao() first runs. It is volatile so that a thread
   * reading it outside the lock in the accessor sees either null or a fully constructed object,
   * never a partly built one. The other DAO fields follow the same rule, and each is written only
   * inside synchronized(this).
   */
  private volatile BookCardDao _bookCardDao;

  /**
   * Filled once by bookDao(). After that, every caller gets the same instance for the life of this
   * database object.
   */
  private volatile BookDao _bookDao;

  private volatile AttrCardDao _attrCardDao;

  private volatile AttrKeyDao _attrKeyDao;

  private volatile AttrValueDao _attrValueDao;

  /**
   * Filled by specCardDao(). spec_cards is the parent table for the foreign keys in attr_values
   * and atlas_cards.
   */
  private volatile SpecCardDao _specCardDao;

  private volatile OrdoCardDao _ordoCardDao;

  private volatile FavoriteCardDao _favoriteCardDao;

  /**
   * Filled by familiaCardDao(). Its table sits between ordo_cards and genus_cards in the
   * foreign-key chain declared in createAllTables.
   */
  private volatile FamiliaCardDao _familiaCardDao;

  private volatile GenusCardDao _genusCardDao;

  private volatile SearchCardDao _searchCardDao;

  private volatile AtlasCardDao _atlasCardDao;

  private volatile SystemCardDao _systemCardDao;

  private volatile QuizCardDao _quizCardDao;

  private volatile GuideCardDao _guideCardDao;

  private volatile InfoCardDao _infoCardDao;

  private volatile HomeCardDao _homeCardDao;

  private volatile SettingCardDao _settingCardDao;

  private volatile AboutCardDao _aboutCardDao;

  private volatile SaleCardDao _saleCardDao;

  /**
   * Builds the SupportSQLiteOpenHelper that Room uses for every connection. The schema callbacks
   * are attached here, but nothing touches the file yet: the database is opened, and the callbacks
   * run, only when a readable or writable database is first requested from the returned helper.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is created with schema version 1. The two strings passed after the delegate are
    // the identity hash and the legacy hash that RoomOpenHelper compares against the row kept in
    // room_master_table. The first string must stay equal to the value that createAllTables
    // inserts, or opening an existing file fails the identity check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // `order` is an SQL keyword, so it is backtick-quoted here and must be quoted the same way
        // in any hand-written query. id uses AUTOINCREMENT, so SQLite never reuses the id of a
        // deleted row; it tracks the highest id in sqlite_sequence.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `book_cards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order` INTEGER NOT NULL, `title` TEXT, `deepLink` TEXT, `created_at` TEXT, `updated_at` TEXT, `fileSource` TEXT)");
        // A non-unique index on `order`, so two book cards may share the same order value. Sorting
        // or filtering by `order` can use this index instead of scanning the table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_book_cards_order` ON `book_cards` (`order`)");
        // Every INTEGER column is NOT NULL, so an insert that binds null to any of them fails with
        // a constraint error. TEXT columns accept null. The twelve *Id columns at the end have no
        // FOREIGN KEY clause, so SQLite does not check that a matching card row exists; a value
        // with no matching card, or 0, is stored as given.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `books` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `shortText` TEXT, `buttonTextMarginLeft` INTEGER NOT NULL, `buttonTextMarginRight` INTEGER NOT NULL, `buttonTextMarginTop` INTEGER NOT NULL, `buttonTextMarginBottom` INTEGER NOT NULL, `buttonTextFontSize` INTEGER NOT NULL, `buttonTextFontColor` TEXT, `buttonTextLinkColor` TEXT, `buttonTextGravity` INTEGER NOT NULL, `buttonTextStyle` INTEGER NOT NULL, `buttonTextMultiLine` INTEGER NOT NULL, `buttonImageMarginLeft` INTEGER NOT NULL, `buttonImageMarginRight` INTEGER NOT NULL, `buttonImageMarginTop` INTEGER NOT NULL, `buttonImageMarginBottom` INTEGER NOT NULL, `buttonImageWidth` INTEGER NOT NULL, `buttonImageHeight` INTEGER NOT NULL, `buttonImageScaleType` INTEGER NOT NULL, `buttonImageGravity` INTEGER NOT NULL, `buttonImageZoom` INTEGER NOT NULL, `buttonIconMarginLeft` INTEGER NOT NULL, `buttonIconMarginRight` INTEGER NOT NULL, `buttonIconMarginTop` INTEGER NOT NULL, `buttonIconMarginBottom` INTEGER NOT NULL, `buttonIconWidth` INTEGER NOT NULL, `buttonIconHeight` INTEGER NOT NULL, `buttonIconScaleType` INTEGER NOT NULL, `buttonIconGravity` INTEGER NOT NULL, `elementType` INTEGER NOT NULL, `buttonType` INTEGER NOT NULL, `order` INTEGER NOT NULL, `selected` INTEGER NOT NULL, `buttonSizeWidth` INTEGER NOT NULL, `buttonSizeHeight` INTEGER NOT NULL, `buttonMarginLeft` INTEGER NOT NULL, `buttonMarginRight` INTEGER NOT NULL, `buttonMarginTop` INTEGER NOT NULL, `buttonMarginBottom` INTEGER NOT NULL, `buttonPaddingLeft` INTEGER NOT NULL, `buttonPaddingRight` INTEGER NOT NULL, `buttonPaddingTop` INTEGER NOT NULL, `buttonPaddingBottom` INTEGER NOT NULL, `backgroundType` INTEGER NOT NULL, `buttonColor` INTEGER NOT NULL, `buttonSize` INTEGER NOT NULL, `deepLink` TEXT, `textURL` TEXT, `textPath` TEXT, `imageURL` TEXT, `imagePath` TEXT, `soundURL` TEXT, `soundPath` TEXT, `iconURL` TEXT, `iconPath` TEXT, `created_at` TEXT, `updated_at` TEXT, `cardId` INTEGER NOT NULL, `specId` INTEGER NOT NULL, `searchId` INTEGER NOT NULL, `atlasId` INTEGER NOT NULL, `systemId` INTEGER NOT NULL, `quizId` INTEGER NOT NULL, `guideId` INTEGER NOT NULL, `infoId` INTEGER NOT NULL, `homeId` INTEGER NOT NULL, `settingId` INTEGER NOT NULL, `aboutId` INTEGER NOT NULL, `saleId` INTEGER NOT NULL)");
        // The twelve indexes on the *Id columns speed up lookups of books by card. Because they
        // are declared in onValidateSchema as well, dropping or renaming one makes validation
        // fail.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_books_cardId` ON `books` (`cardId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_books_specId` ON `books` (`specId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_books_searchId` ON `books` (`searchId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_books_atlasId` ON `books` (`atlasId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_books_systemId` ON `books` (`systemId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_books_quizId` ON `books` (`quizId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_books_guideId` ON `books` (`guideId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_books_infoId` ON `books` (`infoId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_books_homeId` ON `books` (`homeId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_books_settingId` ON `books` (`settingId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_books_aboutId` ON `books` (`aboutId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_books_saleId` ON `books` (`saleId`)");
        // attrId is a separate key from the row id. The child tables attr_keys and attr_values
        // point at attrId, not at id, so attrId is the value that links attributes together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `attr_cards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `attrId` INTEGER NOT NULL, `title` TEXT, `section` TEXT, `deepLink` TEXT, `order` INTEGER NOT NULL, `created_at` TEXT, `updated_at` TEXT, `fileSource` TEXT, `color` TEXT, `visible` INTEGER NOT NULL)");
        // This index is UNIQUE, and SQLite requires it: the parent columns of a foreign key must
        // be a primary key or carry a unique index. Without it, any write to attr_keys or
        // attr_values fails with a foreign key mismatch error. It also rejects a second attr_cards
        // row with the same attrId.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_attr_cards_attrId` ON `attr_cards` (`attrId`)");
        // With foreign_keys on (set in onOpen), inserting an attr_keys row whose attrId has no
        // matching attr_cards.attrId fails. Because the action is NO ACTION, deleting or re-keying
        // an attr_cards row that still has keys fails at the end of the statement, or at commit
        // when checks are deferred, instead of cascading.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `attr_keys` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `attrId` INTEGER NOT NULL, `name` TEXT, `value` INTEGER NOT NULL, `order` INTEGER NOT NULL, `created_at` TEXT, `updated_at` TEXT, FOREIGN KEY(`attrId`) REFERENCES `attr_cards`(`attrId`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_attr_keys_attrId` ON `attr_keys` (`attrId`)");
        // attr_values has two parents: attr_cards by attrId and spec_cards by id. spec_cards is
        // created a few statements later, which SQLite accepts, because foreign keys are only
        // resolved when rows are written. Each attr_values row needs both parents present.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `attr_values` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `value` INTEGER NOT NULL, `order` INTEGER NOT NULL, `created_at` TEXT, `updated_at` TEXT, `attrId` INTEGER NOT NULL, `specId` INTEGER NOT NULL, FOREIGN KEY(`attrId`) REFERENCES `attr_cards`(`attrId`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`specId`) REFERENCES `spec_cards`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_attr_values_attrId` ON `attr_values` (`attrId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_attr_values_specId` ON `attr_values` (`specId`)");
        // genId and favoriteId are indexed but have no FOREIGN KEY clause, so neither value is
        // checked against genus_cards or favorite_cards. demo is a NOT NULL integer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `spec_cards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `genId` INTEGER NOT NULL, `favoriteId` INTEGER NOT NULL, `name` TEXT, `sname` TEXT, `latin` TEXT, `slatin` TEXT, `deepLink` TEXT, `order` INTEGER NOT NULL, `created_at` TEXT, `updated_at` TEXT, `fileSource` TEXT, `demo` INTEGER NOT NULL)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_spec_cards_genId` ON `spec_cards` (`genId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_spec_cards_favoriteId` ON `spec_cards` (`favoriteId`)");
        // ordo_cards is the root of the chain ordo_cards → familia_cards (ordoId) → genus_cards
        // (famId). A parent row can only be removed after its child rows are gone or re-pointed.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ordo_cards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `latin` TEXT, `section` TEXT, `order` INTEGER NOT NULL, `deepLink` TEXT, `created_at` TEXT, `updated_at` TEXT)");
        // Each familia_cards row must name an existing ordo_cards.id in ordoId once foreign keys
        // are on. ordoId is indexed so that the parent-side check on delete, and lookups by ordo,
        // avoid a full scan.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `familia_cards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ordoId` INTEGER NOT NULL, `name` TEXT, `latin` TEXT, `section` TEXT, `order` INTEGER NOT NULL, `deepLink` TEXT, `created_at` TEXT, `updated_at` TEXT, FOREIGN KEY(`ordoId`) REFERENCES `ordo_cards`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_familia_cards_ordoId` ON `familia_cards` (`ordoId`)");
        // famId references familia_cards.id in the same NO ACTION way. A familia_cards row that
        // still has genus rows cannot be deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `genus_cards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `famId` INTEGER NOT NULL, `name` TEXT, `latin` TEXT, `section` TEXT, `order` INTEGER NOT NULL, `deepLink` TEXT, `created_at` TEXT, `updated_at` TEXT, FOREIGN KEY(`famId`) REFERENCES `familia_cards`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_genus_cards_famId` ON `genus_cards` (`famId`)");
        // favorite_cards has no foreign keys and no extra indexes. The link from
        // spec_cards.favoriteId into it is not enforced by SQLite.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_cards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `order` INTEGER NOT NULL, `deepLink` TEXT, `fileSource` TEXT, `created_at` TEXT, `updated_at` TEXT)");
        // search_cards and the system, quiz, guide, info, home, setting, about and sale tables
        // below share the same seven columns and have no keys or indexes beyond the primary key. A
        // change to one of their shapes must also be made in its onValidateSchema block.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_cards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order` INTEGER NOT NULL, `title` TEXT, `deepLink` TEXT, `created_at` TEXT, `updated_at` TEXT, `fileSource` TEXT)");
        // atlas_cards adds a NOT NULL specId that must match an existing spec_cards.id. The index
        // on specId backs that check and makes lookups of atlas entries by species-card id fast.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `atlas_cards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order` INTEGER NOT NULL, `title` TEXT, `deepLink` TEXT, `created_at` TEXT, `updated_at` TEXT, `specId` INTEGER NOT NULL, `fileSource` TEXT, FOREIGN KEY(`specId`) REFERENCES `spec_cards`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_atlas_cards_specId` ON `atlas_cards` (`specId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `system_cards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order` INTEGER NOT NULL, `title` TEXT, `deepLink` TEXT, `created_at` TEXT, `updated_at` TEXT, `fileSource` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `quiz_cards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order` INTEGER NOT NULL, `title` TEXT, `deepLink` TEXT, `created_at` TEXT, `updated_at` TEXT, `fileSource` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `guide_cards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order` INTEGER NOT NULL, `title` TEXT, `deepLink` TEXT, `created_at` TEXT, `updated_at` TEXT, `fileSource` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `info_cards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order` INTEGER NOT NULL, `title` TEXT, `deepLink` TEXT, `created_at` TEXT, `updated_at` TEXT, `fileSource` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `home_cards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order` INTEGER NOT NULL, `title` TEXT, `deepLink` TEXT, `created_at` TEXT, `updated_at` TEXT, `fileSource` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `setting_cards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order` INTEGER NOT NULL, `title` TEXT, `deepLink` TEXT, `created_at` TEXT, `updated_at` TEXT, `fileSource` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `about_cards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order` INTEGER NOT NULL, `title` TEXT, `deepLink` TEXT, `created_at` TEXT, `updated_at` TEXT, `fileSource` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sale_cards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order` INTEGER NOT NULL, `title` TEXT, `deepLink` TEXT, `created_at` TEXT, `updated_at` TEXT, `fileSource` TEXT)");
        // Room's bookkeeping table. It holds the identity hash that RoomOpenHelper reads on each
        // open to decide whether the schema on disk matches this class.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE at a fixed id keeps exactly one row, so rerunning createAllTables
        // overwrites the stored hash rather than adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '28ea4f35273be14ef4c3c4c50424716e')");
      }

      // Called during a destructive migration, before createAllTables rebuilds the schema, so
      // every row in these tables is lost. room_master_table is not dropped here; its row is
      // rewritten by createAllTables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `book_cards`");
        _db.execSQL("DROP TABLE IF EXISTS `books`");
        _db.execSQL("DROP TABLE IF EXISTS `attr_cards`");
        _db.execSQL("DROP TABLE IF EXISTS `attr_keys`");
        _db.execSQL("DROP TABLE IF EXISTS `attr_values`");
        _db.execSQL("DROP TABLE IF EXISTS `spec_cards`");
        _db.execSQL("DROP TABLE IF EXISTS `ordo_cards`");
        _db.execSQL("DROP TABLE IF EXISTS `familia_cards`");
        _db.execSQL("DROP TABLE IF EXISTS `genus_cards`");
        _db.execSQL("DROP TABLE IF EXISTS `favorite_cards`");
        _db.execSQL("DROP TABLE IF EXISTS `search_cards`");
        _db.execSQL("DROP TABLE IF EXISTS `atlas_cards`");
        _db.execSQL("DROP TABLE IF EXISTS `system_cards`");
        _db.execSQL("DROP TABLE IF EXISTS `quiz_cards`");
        _db.execSQL("DROP TABLE IF EXISTS `guide_cards`");
        _db.execSQL("DROP TABLE IF EXISTS `info_cards`");
        _db.execSQL("DROP TABLE IF EXISTS `home_cards`");
        _db.execSQL("DROP TABLE IF EXISTS `setting_cards`");
        _db.execSQL("DROP TABLE IF EXISTS `about_cards`");
        _db.execSQL("DROP TABLE IF EXISTS `sale_cards`");
        // mCallbacks holds the callbacks added when the database was built and may be null. The
        // list is walked by index in registration order, and each callback is told that data was
        // discarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file, so registered callbacks can seed rows into
      // tables that already exist. It does not run on later opens.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs for every opened connection, after creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before anything else, so the invalidation tracker and the callbacks
        // below already see the open connection.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the tracker's change-tracking state on this connection. It must come before user
        // callbacks, so that writes they make are already observed.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step. It removes the triggers Room keeps in sync with FTS
      // tables, so a migration that alters tables does not trip over stale triggers.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Empty: no extra work is done after a migration has been applied and validated.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks, one table at a time in a fixed order, that the file on disk matches the schema
      // this class expects. It returns at the first mismatch, so later tables are not inspected in
      // that run. A false result makes Room refuse to open the database and show the Expected and
      // Found descriptions.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Map capacity 7 equals the seven columns of book_cards. The map is keyed by column name,
        // so put order does not matter for the comparison.
        final HashMap<String, TableInfo.Column> _columnsBookCards = new HashMap<String, TableInfo.Column>(7);
        // Column arguments are name, declared type, not-null flag, position in the primary key,
        // default value and origin. For id, that means INTEGER, NOT NULL, first column of the
        // primary key (1), no default. Every other column has position 0, meaning it is not part
        // of the key.
        _columnsBookCards.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // order is checked as NOT NULL here (true) and title as nullable below (false). Flipping
        // either in the CREATE statement without changing it here breaks validation.
        _columnsBookCards.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookCards.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookCards.put("deepLink", new TableInfo.Column("deepLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookCards.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookCards.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookCards.put("fileSource", new TableInfo.Column("fileSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty set is still compared: if the table on disk carries any foreign key, equality
        // fails.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookCards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookCards = new HashSet<TableInfo.Index>(1);
        // The false flag marks the index as non-unique, matching CREATE INDEX rather than CREATE
        // UNIQUE INDEX in createAllTables.
        _indicesBookCards.add(new TableInfo.Index("index_book_cards_order", false, Arrays.asList("order")));
        final TableInfo _infoBookCards = new TableInfo("book_cards", _columnsBookCards, _foreignKeysBookCards, _indicesBookCards);
        // Reads the actual columns, foreign keys and indexes of book_cards from the open file, so
        // that equals compares the expected schema against the real one rather than against a
        // stored description.
        final TableInfo _existingBookCards = TableInfo.read(_db, "book_cards");
        // On mismatch, the message names the table and its entity class and prints both
        // descriptions, so the differing column, key or index can be spotted by comparing Expected
        // with Found.
        if (! _infoBookCards.equals(_existingBookCards)) {
          return new RoomOpenHelper.ValidationResult(false, "book_cards(ru.calbelia.birds.room.model.BookCardDb).\n"
                  + " Expected:\n" + _infoBookCards + "\n"
                  + " Found:\n" + _existingBookCards);
        }
        // books has the largest column set. Every NOT NULL integer and every nullable text column
        // in its CREATE statement needs an entry here with the same type and nullability.
        final HashMap<String, TableInfo.Column> _columnsBooks = new HashMap<String, TableInfo.Column>(69);
        _columnsBooks.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("shortText", new TableInfo.Column("shortText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonTextMarginLeft", new TableInfo.Column("buttonTextMarginLeft", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonTextMarginRight", new TableInfo.Column("buttonTextMarginRight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonTextMarginTop", new TableInfo.Column("buttonTextMarginTop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonTextMarginBottom", new TableInfo.Column("buttonTextMarginBottom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonTextFontSize", new TableInfo.Column("buttonTextFontSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonTextFontColor", new TableInfo.Column("buttonTextFontColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonTextLinkColor", new TableInfo.Column("buttonTextLinkColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonTextGravity", new TableInfo.Column("buttonTextGravity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonTextStyle", new TableInfo.Column("buttonTextStyle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonTextMultiLine", new TableInfo.Column("buttonTextMultiLine", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonImageMarginLeft", new TableInfo.Column("buttonImageMarginLeft", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonImageMarginRight", new TableInfo.Column("buttonImageMarginRight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonImageMarginTop", new TableInfo.Column("buttonImageMarginTop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonImageMarginBottom", new TableInfo.Column("buttonImageMarginBottom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonImageWidth", new TableInfo.Column("buttonImageWidth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonImageHeight", new TableInfo.Column("buttonImageHeight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonImageScaleType", new TableInfo.Column("buttonImageScaleType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonImageGravity", new TableInfo.Column("buttonImageGravity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonImageZoom", new TableInfo.Column("buttonImageZoom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonIconMarginLeft", new TableInfo.Column("buttonIconMarginLeft", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonIconMarginRight", new TableInfo.Column("buttonIconMarginRight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonIconMarginTop", new TableInfo.Column("buttonIconMarginTop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonIconMarginBottom", new TableInfo.Column("buttonIconMarginBottom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonIconWidth", new TableInfo.Column("buttonIconWidth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonIconHeight", new TableInfo.Column("buttonIconHeight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonIconScaleType", new TableInfo.Column("buttonIconScaleType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonIconGravity", new TableInfo.Column("buttonIconGravity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("elementType", new TableInfo.Column("elementType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonType", new TableInfo.Column("buttonType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonSizeWidth", new TableInfo.Column("buttonSizeWidth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonSizeHeight", new TableInfo.Column("buttonSizeHeight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonMarginLeft", new TableInfo.Column("buttonMarginLeft", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonMarginRight", new TableInfo.Column("buttonMarginRight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonMarginTop", new TableInfo.Column("buttonMarginTop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonMarginBottom", new TableInfo.Column("buttonMarginBottom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonPaddingLeft", new TableInfo.Column("buttonPaddingLeft", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonPaddingRight", new TableInfo.Column("buttonPaddingRight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonPaddingTop", new TableInfo.Column("buttonPaddingTop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonPaddingBottom", new TableInfo.Column("buttonPaddingBottom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("backgroundType", new TableInfo.Column("backgroundType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonColor", new TableInfo.Column("buttonColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("buttonSize", new TableInfo.Column("buttonSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("deepLink", new TableInfo.Column("deepLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("textURL", new TableInfo.Column("textURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("textPath", new TableInfo.Column("textPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("imageURL", new TableInfo.Column("imageURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("imagePath", new TableInfo.Column("imagePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("soundURL", new TableInfo.Column("soundURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("soundPath", new TableInfo.Column("soundPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("iconURL", new TableInfo.Column("iconURL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("iconPath", new TableInfo.Column("iconPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The twelve *Id columns from cardId to saleId are plain NOT NULL integers. They get no
        // ForeignKey entry below, matching the missing FOREIGN KEY clauses in createAllTables.
        _columnsBooks.put("cardId", new TableInfo.Column("cardId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("specId", new TableInfo.Column("specId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("searchId", new TableInfo.Column("searchId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("atlasId", new TableInfo.Column("atlasId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("systemId", new TableInfo.Column("systemId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("quizId", new TableInfo.Column("quizId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("guideId", new TableInfo.Column("guideId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("infoId", new TableInfo.Column("infoId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("homeId", new TableInfo.Column("homeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("settingId", new TableInfo.Column("settingId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("aboutId", new TableInfo.Column("aboutId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooks.put("saleId", new TableInfo.Column("saleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Zero foreign keys are expected for books, even though its twelve *Id columns are
        // indexed.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBooks = new HashSet<TableInfo.ForeignKey>(0);
        // All twelve indexes must be present with these exact names and single columns. An index
        // renamed in SQL alone makes validation fail.
        final HashSet<TableInfo.Index> _indicesBooks = new HashSet<TableInfo.Index>(12);
        _indicesBooks.add(new TableInfo.Index("index_books_cardId", false, Arrays.asList("cardId")));
        _indicesBooks.add(new TableInfo.Index("index_books_specId", false, Arrays.asList("specId")));
        _indicesBooks.add(new TableInfo.Index("index_books_searchId", false, Arrays.asList("searchId")));
        _indicesBooks.add(new TableInfo.Index("index_books_atlasId", false, Arrays.asList("atlasId")));
        _indicesBooks.add(new TableInfo.Index("index_books_systemId", false, Arrays.asList("systemId")));
        _indicesBooks.add(new TableInfo.Index("index_books_quizId", false, Arrays.asList("quizId")));
        _indicesBooks.add(new TableInfo.Index("index_books_guideId", false, Arrays.asList("guideId")));
        _indicesBooks.add(new TableInfo.Index("index_books_infoId", false, Arrays.asList("infoId")));
        _indicesBooks.add(new TableInfo.Index("index_books_homeId", false, Arrays.asList("homeId")));
        _indicesBooks.add(new TableInfo.Index("index_books_settingId", false, Arrays.asList("settingId")));
        _indicesBooks.add(new TableInfo.Index("index_books_aboutId", false, Arrays.asList("aboutId")));
        _indicesBooks.add(new TableInfo.Index("index_books_saleId", false, Arrays.asList("saleId")));
        final TableInfo _infoBooks = new TableInfo("books", _columnsBooks, _foreignKeysBooks, _indicesBooks);
        final TableInfo _existingBooks = TableInfo.read(_db, "books");
        if (! _infoBooks.equals(_existingBooks)) {
          return new RoomOpenHelper.ValidationResult(false, "books(ru.calbelia.birds.room.model.BookDb).\n"
                  + " Expected:\n" + _infoBooks + "\n"
                  + " Found:\n" + _existingBooks);
        }
        // attr_cards is checked before its children attr_keys and attr_values, so a broken parent
        // is reported first.
        final HashMap<String, TableInfo.Column> _columnsAttrCards = new HashMap<String, TableInfo.Column>(11);
        _columnsAttrCards.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttrCards.put("attrId", new TableInfo.Column("attrId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttrCards.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttrCards.put("section", new TableInfo.Column("section", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttrCards.put("deepLink", new TableInfo.Column("deepLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttrCards.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttrCards.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttrCards.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttrCards.put("fileSource", new TableInfo.Column("fileSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttrCards.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttrCards.put("visible", new TableInfo.Column("visible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttrCards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAttrCards = new HashSet<TableInfo.Index>(1);
        // The true flag requires the attrId index to be UNIQUE on disk, which is also what the
        // foreign keys from attr_keys and attr_values depend on.
        _indicesAttrCards.add(new TableInfo.Index("index_attr_cards_attrId", true, Arrays.asList("attrId")));
        final TableInfo _infoAttrCards = new TableInfo("attr_cards", _columnsAttrCards, _foreignKeysAttrCards, _indicesAttrCards);
        final TableInfo _existingAttrCards = TableInfo.read(_db, "attr_cards");
        if (! _infoAttrCards.equals(_existingAttrCards)) {
          return new RoomOpenHelper.ValidationResult(false, "attr_cards(ru.calbelia.birds.room.model.AttrCardDb).\n"
                  + " Expected:\n" + _infoAttrCards + "\n"
                  + " Found:\n" + _existingAttrCards);
        }
        final HashMap<String, TableInfo.Column> _columnsAttrKeys = new HashMap<String, TableInfo.Column>(7);
        _columnsAttrKeys.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttrKeys.put("attrId", new TableInfo.Column("attrId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttrKeys.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttrKeys.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttrKeys.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttrKeys.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttrKeys.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected set holds the single foreign key of attr_keys.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttrKeys = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey arguments are the referenced table, the ON DELETE action, the ON UPDATE
        // action, the child columns and the parent columns. Here attr_keys.attrId points at
        // attr_cards.attrId, not at attr_cards.id.
        _foreignKeysAttrKeys.add(new TableInfo.ForeignKey("attr_cards", "NO ACTION", "NO ACTION", Arrays.asList("attrId"), Arrays.asList("attrId")));
        final HashSet<TableInfo.Index> _indicesAttrKeys = new HashSet<TableInfo.Index>(1);
        _indicesAttrKeys.add(new TableInfo.Index("index_attr_keys_attrId", false, Arrays.asList("attrId")));
        final TableInfo _infoAttrKeys = new TableInfo("attr_keys", _columnsAttrKeys, _foreignKeysAttrKeys, _indicesAttrKeys);
        final TableInfo _existingAttrKeys = TableInfo.read(_db, "attr_keys");
        if (! _infoAttrKeys.equals(_existingAttrKeys)) {
          return new RoomOpenHelper.ValidationResult(false, "attr_keys(ru.calbelia.birds.room.model.AttrKeyDb).\n"
                  + " Expected:\n" + _infoAttrKeys + "\n"
                  + " Found:\n" + _existingAttrKeys);
        }
        final HashMap<String, TableInfo.Column> _columnsAttrValues = new HashMap<String, TableInfo.Column>(7);
        _columnsAttrValues.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttrValues.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttrValues.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttrValues.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttrValues.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttrValues.put("attrId", new TableInfo.Column("attrId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttrValues.put("specId", new TableInfo.Column("specId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Two foreign keys are expected. A HashSet compares them without regard to order, so
        // declaration order in the CREATE statement does not matter.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttrValues = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysAttrValues.add(new TableInfo.ForeignKey("attr_cards", "NO ACTION", "NO ACTION", Arrays.asList("attrId"), Arrays.asList("attrId")));
        // The second key ties attr_values.specId to spec_cards.id. Removing the FOREIGN KEY clause
        // from the CREATE statement alone would make this comparison fail.
        _foreignKeysAttrValues.add(new TableInfo.ForeignKey("spec_cards", "NO ACTION", "NO ACTION", Arrays.asList("specId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesAttrValues = new HashSet<TableInfo.Index>(2);
        _indicesAttrValues.add(new TableInfo.Index("index_attr_values_attrId", false, Arrays.asList("attrId")));
        _indicesAttrValues.add(new TableInfo.Index("index_attr_values_specId", false, Arrays.asList("specId")));
        final TableInfo _infoAttrValues = new TableInfo("attr_values", _columnsAttrValues, _foreignKeysAttrValues, _indicesAttrValues);
        final TableInfo _existingAttrValues = TableInfo.read(_db, "attr_values");
        if (! _infoAttrValues.equals(_existingAttrValues)) {
          return new RoomOpenHelper.ValidationResult(false, "attr_values(ru.calbelia.birds.room.model.AttrValueDb).\n"
                  + " Expected:\n" + _infoAttrValues + "\n"
                  + " Found:\n" + _existingAttrValues);
        }
        // spec_cards: thirteen columns and two non-unique indexes, with no foreign keys expected.
        final HashMap<String, TableInfo.Column> _columnsSpecCards = new HashMap<String, TableInfo.Column>(13);
        _columnsSpecCards.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecCards.put("genId", new TableInfo.Column("genId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecCards.put("favoriteId", new TableInfo.Column("favoriteId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecCards.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecCards.put("sname", new TableInfo.Column("sname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecCards.put("latin", new TableInfo.Column("latin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecCards.put("slatin", new TableInfo.Column("slatin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecCards.put("deepLink", new TableInfo.Column("deepLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecCards.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecCards.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecCards.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecCards.put("fileSource", new TableInfo.Column("fileSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecCards.put("demo", new TableInfo.Column("demo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpecCards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpecCards = new HashSet<TableInfo.Index>(2);
        _indicesSpecCards.add(new TableInfo.Index("index_spec_cards_genId", false, Arrays.asList("genId")));
        _indicesSpecCards.add(new TableInfo.Index("index_spec_cards_favoriteId", false, Arrays.asList("favoriteId")));
        final TableInfo _infoSpecCards = new TableInfo("spec_cards", _columnsSpecCards, _foreignKeysSpecCards, _indicesSpecCards);
        final TableInfo _existingSpecCards = TableInfo.read(_db, "spec_cards");
        if (! _infoSpecCards.equals(_existingSpecCards)) {
          return new RoomOpenHelper.ValidationResult(false, "spec_cards(ru.calbelia.birds.room.model.SpecCardDb).\n"
                  + " Expected:\n" + _infoSpecCards + "\n"
                  + " Found:\n" + _existingSpecCards);
        }
        // ordo_cards is the top of the ordo, familia, genus chain and carries neither foreign keys
        // nor indexes.
        final HashMap<String, TableInfo.Column> _columnsOrdoCards = new HashMap<String, TableInfo.Column>(8);
        _columnsOrdoCards.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdoCards.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdoCards.put("latin", new TableInfo.Column("latin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdoCards.put("section", new TableInfo.Column("section", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdoCards.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdoCards.put("deepLink", new TableInfo.Column("deepLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdoCards.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdoCards.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrdoCards = new HashSet<TableInfo.ForeignKey>(0);
        // An empty index set means any extra index created on ordo_cards would fail validation.
        final HashSet<TableInfo.Index> _indicesOrdoCards = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrdoCards = new TableInfo("ordo_cards", _columnsOrdoCards, _foreignKeysOrdoCards, _indicesOrdoCards);
        final TableInfo _existingOrdoCards = TableInfo.read(_db, "ordo_cards");
        if (! _infoOrdoCards.equals(_existingOrdoCards)) {
          return new RoomOpenHelper.ValidationResult(false, "ordo_cards(ru.calbelia.birds.room.model.OrdoCardDb).\n"
                  + " Expected:\n" + _infoOrdoCards + "\n"
                  + " Found:\n" + _existingOrdoCards);
        }
        // familia_cards: nine columns, one foreign key to ordo_cards and one index on ordoId.
        final HashMap<String, TableInfo.Column> _columnsFamiliaCards = new HashMap<String, TableInfo.Column>(9);
        _columnsFamiliaCards.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamiliaCards.put("ordoId", new TableInfo.Column("ordoId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamiliaCards.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamiliaCards.put("latin", new TableInfo.Column("latin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamiliaCards.put("section", new TableInfo.Column("section", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamiliaCards.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamiliaCards.put("deepLink", new TableInfo.Column("deepLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamiliaCards.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamiliaCards.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFamiliaCards = new HashSet<TableInfo.ForeignKey>(1);
        // familia_cards.ordoId must reference ordo_cards.id with NO ACTION for both delete and
        // update.
        _foreignKeysFamiliaCards.add(new TableInfo.ForeignKey("ordo_cards", "NO ACTION", "NO ACTION", Arrays.asList("ordoId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesFamiliaCards = new HashSet<TableInfo.Index>(1);
        _indicesFamiliaCards.add(new TableInfo.Index("index_familia_cards_ordoId", false, Arrays.asList("ordoId")));
        final TableInfo _infoFamiliaCards = new TableInfo("familia_cards", _columnsFamiliaCards, _foreignKeysFamiliaCards, _indicesFamiliaCards);
        final TableInfo _existingFamiliaCards = TableInfo.read(_db, "familia_cards");
        if (! _infoFamiliaCards.equals(_existingFamiliaCards)) {
          return new RoomOpenHelper.ValidationResult(false, "familia_cards(ru.calbelia.birds.room.model.FamiliaCardDb).\n"
                  + " Expected:\n" + _infoFamiliaCards + "\n"
                  + " Found:\n" + _existingFamiliaCards);
        }
        // genus_cards is checked with the same shape as familia_cards, but its link column is
        // famId.
        final HashMap<String, TableInfo.Column> _columnsGenusCards = new HashMap<String, TableInfo.Column>(9);
        _columnsGenusCards.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenusCards.put("famId", new TableInfo.Column("famId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenusCards.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenusCards.put("latin", new TableInfo.Column("latin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenusCards.put("section", new TableInfo.Column("section", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenusCards.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenusCards.put("deepLink", new TableInfo.Column("deepLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenusCards.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenusCards.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGenusCards = new HashSet<TableInfo.ForeignKey>(1);
        // genus_cards.famId references familia_cards.id. This completes the three-level chain
        // checked in these blocks.
        _foreignKeysGenusCards.add(new TableInfo.ForeignKey("familia_cards", "NO ACTION", "NO ACTION", Arrays.asList("famId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesGenusCards = new HashSet<TableInfo.Index>(1);
        _indicesGenusCards.add(new TableInfo.Index("index_genus_cards_famId", false, Arrays.asList("famId")));
        final TableInfo _infoGenusCards = new TableInfo("genus_cards", _columnsGenusCards, _foreignKeysGenusCards, _indicesGenusCards);
        final TableInfo _existingGenusCards = TableInfo.read(_db, "genus_cards");
        if (! _infoGenusCards.equals(_existingGenusCards)) {
          return new RoomOpenHelper.ValidationResult(false, "genus_cards(ru.calbelia.birds.room.model.GenusCardDb).\n"
                  + " Expected:\n" + _infoGenusCards + "\n"
                  + " Found:\n" + _existingGenusCards);
        }
        // favorite_cards: seven columns, no keys, no indexes.
        final HashMap<String, TableInfo.Column> _columnsFavoriteCards = new HashMap<String, TableInfo.Column>(7);
        _columnsFavoriteCards.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteCards.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteCards.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteCards.put("deepLink", new TableInfo.Column("deepLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteCards.put("fileSource", new TableInfo.Column("fileSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteCards.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteCards.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteCards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavoriteCards = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavoriteCards = new TableInfo("favorite_cards", _columnsFavoriteCards, _foreignKeysFavoriteCards, _indicesFavoriteCards);
        final TableInfo _existingFavoriteCards = TableInfo.read(_db, "favorite_cards");
        if (! _infoFavoriteCards.equals(_existingFavoriteCards)) {
          return new RoomOpenHelper.ValidationResult(false, "favorite_cards(ru.calbelia.birds.room.model.FavoriteCardDb).\n"
                  + " Expected:\n" + _infoFavoriteCards + "\n"
                  + " Found:\n" + _existingFavoriteCards);
        }
        // The block for search_cards starts a run of seven-column tables checked with identical
        // rules, each with no foreign keys and no indexes.
        final HashMap<String, TableInfo.Column> _columnsSearchCards = new HashMap<String, TableInfo.Column>(7);
        _columnsSearchCards.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchCards.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchCards.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchCards.put("deepLink", new TableInfo.Column("deepLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchCards.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchCards.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchCards.put("fileSource", new TableInfo.Column("fileSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchCards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchCards = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchCards = new TableInfo("search_cards", _columnsSearchCards, _foreignKeysSearchCards, _indicesSearchCards);
        final TableInfo _existingSearchCards = TableInfo.read(_db, "search_cards");
        if (! _infoSearchCards.equals(_existingSearchCards)) {
          return new RoomOpenHelper.ValidationResult(false, "search_cards(ru.calbelia.birds.room.model.SearchCardDb).\n"
                  + " Expected:\n" + _infoSearchCards + "\n"
                  + " Found:\n" + _existingSearchCards);
        }
        // atlas_cards is the only one of the seven-column tables extended with a specId column,
        // which makes eight columns.
        final HashMap<String, TableInfo.Column> _columnsAtlasCards = new HashMap<String, TableInfo.Column>(8);
        _columnsAtlasCards.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAtlasCards.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAtlasCards.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAtlasCards.put("deepLink", new TableInfo.Column("deepLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAtlasCards.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAtlasCards.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAtlasCards.put("specId", new TableInfo.Column("specId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAtlasCards.put("fileSource", new TableInfo.Column("fileSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAtlasCards = new HashSet<TableInfo.ForeignKey>(1);
        // atlas_cards.specId must reference spec_cards.id with NO ACTION actions.
        _foreignKeysAtlasCards.add(new TableInfo.ForeignKey("spec_cards", "NO ACTION", "NO ACTION", Arrays.asList("specId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesAtlasCards = new HashSet<TableInfo.Index>(1);
        // The specId index must exist and be non-unique, so several atlas rows may point at one
        // spec_cards row.
        _indicesAtlasCards.add(new TableInfo.Index("index_atlas_cards_specId", false, Arrays.asList("specId")));
        final TableInfo _infoAtlasCards = new TableInfo("atlas_cards", _columnsAtlasCards, _foreignKeysAtlasCards, _indicesAtlasCards);
        final TableInfo _existingAtlasCards = TableInfo.read(_db, "atlas_cards");
        if (! _infoAtlasCards.equals(_existingAtlasCards)) {
          return new RoomOpenHelper.ValidationResult(false, "atlas_cards(ru.calbelia.birds.room.model.AtlasCardDb).\n"
                  + " Expected:\n" + _infoAtlasCards + "\n"
                  + " Found:\n" + _existingAtlasCards);
        }
        // system_cards follows the shared seven-column shape.
        final HashMap<String, TableInfo.Column> _columnsSystemCards = new HashMap<String, TableInfo.Column>(7);
        _columnsSystemCards.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemCards.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemCards.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemCards.put("deepLink", new TableInfo.Column("deepLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemCards.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemCards.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemCards.put("fileSource", new TableInfo.Column("fileSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSystemCards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSystemCards = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSystemCards = new TableInfo("system_cards", _columnsSystemCards, _foreignKeysSystemCards, _indicesSystemCards);
        final TableInfo _existingSystemCards = TableInfo.read(_db, "system_cards");
        if (! _infoSystemCards.equals(_existingSystemCards)) {
          return new RoomOpenHelper.ValidationResult(false, "system_cards(ru.calbelia.birds.room.model.SystemCardDb).\n"
                  + " Expected:\n" + _infoSystemCards + "\n"
                  + " Found:\n" + _existingSystemCards);
        }
        // quiz_cards follows the shared seven-column shape.
        final HashMap<String, TableInfo.Column> _columnsQuizCards = new HashMap<String, TableInfo.Column>(7);
        _columnsQuizCards.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizCards.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizCards.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizCards.put("deepLink", new TableInfo.Column("deepLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizCards.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizCards.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizCards.put("fileSource", new TableInfo.Column("fileSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuizCards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuizCards = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuizCards = new TableInfo("quiz_cards", _columnsQuizCards, _foreignKeysQuizCards, _indicesQuizCards);
        final TableInfo _existingQuizCards = TableInfo.read(_db, "quiz_cards");
        if (! _infoQuizCards.equals(_existingQuizCards)) {
          return new RoomOpenHelper.ValidationResult(false, "quiz_cards(ru.calbelia.birds.room.model.QuizCardDb).\n"
                  + " Expected:\n" + _infoQuizCards + "\n"
                  + " Found:\n" + _existingQuizCards);
        }
        // guide_cards follows the shared seven-column shape.
        final HashMap<String, TableInfo.Column> _columnsGuideCards = new HashMap<String, TableInfo.Column>(7);
        _columnsGuideCards.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuideCards.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuideCards.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuideCards.put("deepLink", new TableInfo.Column("deepLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuideCards.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuideCards.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuideCards.put("fileSource", new TableInfo.Column("fileSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGuideCards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGuideCards = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGuideCards = new TableInfo("guide_cards", _columnsGuideCards, _foreignKeysGuideCards, _indicesGuideCards);
        final TableInfo _existingGuideCards = TableInfo.read(_db, "guide_cards");
        if (! _infoGuideCards.equals(_existingGuideCards)) {
          return new RoomOpenHelper.ValidationResult(false, "guide_cards(ru.calbelia.birds.room.model.GuideCardDb).\n"
                  + " Expected:\n" + _infoGuideCards + "\n"
                  + " Found:\n" + _existingGuideCards);
        }
        // info_cards follows the shared seven-column shape.
        final HashMap<String, TableInfo.Column> _columnsInfoCards = new HashMap<String, TableInfo.Column>(7);
        _columnsInfoCards.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoCards.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoCards.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoCards.put("deepLink", new TableInfo.Column("deepLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoCards.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoCards.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInfoCards.put("fileSource", new TableInfo.Column("fileSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInfoCards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInfoCards = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInfoCards = new TableInfo("info_cards", _columnsInfoCards, _foreignKeysInfoCards, _indicesInfoCards);
        final TableInfo _existingInfoCards = TableInfo.read(_db, "info_cards");
        if (! _infoInfoCards.equals(_existingInfoCards)) {
          return new RoomOpenHelper.ValidationResult(false, "info_cards(ru.calbelia.birds.room.model.InfoCardDb).\n"
                  + " Expected:\n" + _infoInfoCards + "\n"
                  + " Found:\n" + _existingInfoCards);
        }
        // home_cards follows the shared seven-column shape.
        final HashMap<String, TableInfo.Column> _columnsHomeCards = new HashMap<String, TableInfo.Column>(7);
        _columnsHomeCards.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeCards.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeCards.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeCards.put("deepLink", new TableInfo.Column("deepLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeCards.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeCards.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeCards.put("fileSource", new TableInfo.Column("fileSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeCards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeCards = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeCards = new TableInfo("home_cards", _columnsHomeCards, _foreignKeysHomeCards, _indicesHomeCards);
        final TableInfo _existingHomeCards = TableInfo.read(_db, "home_cards");
        if (! _infoHomeCards.equals(_existingHomeCards)) {
          return new RoomOpenHelper.ValidationResult(false, "home_cards(ru.calbelia.birds.room.model.HomeCardDb).\n"
                  + " Expected:\n" + _infoHomeCards + "\n"
                  + " Found:\n" + _existingHomeCards);
        }
        // setting_cards follows the shared seven-column shape.
        final HashMap<String, TableInfo.Column> _columnsSettingCards = new HashMap<String, TableInfo.Column>(7);
        _columnsSettingCards.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingCards.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingCards.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingCards.put("deepLink", new TableInfo.Column("deepLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingCards.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingCards.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettingCards.put("fileSource", new TableInfo.Column("fileSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSettingCards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSettingCards = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSettingCards = new TableInfo("setting_cards", _columnsSettingCards, _foreignKeysSettingCards, _indicesSettingCards);
        final TableInfo _existingSettingCards = TableInfo.read(_db, "setting_cards");
        if (! _infoSettingCards.equals(_existingSettingCards)) {
          return new RoomOpenHelper.ValidationResult(false, "setting_cards(ru.calbelia.birds.room.model.SettingCardDb).\n"
                  + " Expected:\n" + _infoSettingCards + "\n"
                  + " Found:\n" + _existingSettingCards);
        }
        // about_cards follows the shared seven-column shape.
        final HashMap<String, TableInfo.Column> _columnsAboutCards = new HashMap<String, TableInfo.Column>(7);
        _columnsAboutCards.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutCards.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutCards.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutCards.put("deepLink", new TableInfo.Column("deepLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutCards.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutCards.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutCards.put("fileSource", new TableInfo.Column("fileSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAboutCards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAboutCards = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAboutCards = new TableInfo("about_cards", _columnsAboutCards, _foreignKeysAboutCards, _indicesAboutCards);
        final TableInfo _existingAboutCards = TableInfo.read(_db, "about_cards");
        if (! _infoAboutCards.equals(_existingAboutCards)) {
          return new RoomOpenHelper.ValidationResult(false, "about_cards(ru.calbelia.birds.room.model.AboutCardDb).\n"
                  + " Expected:\n" + _infoAboutCards + "\n"
                  + " Found:\n" + _existingAboutCards);
        }
        // sale_cards is the last table checked. A mismatch in any earlier table returns before
        // this block runs.
        final HashMap<String, TableInfo.Column> _columnsSaleCards = new HashMap<String, TableInfo.Column>(7);
        _columnsSaleCards.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleCards.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleCards.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleCards.put("deepLink", new TableInfo.Column("deepLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleCards.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleCards.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSaleCards.put("fileSource", new TableInfo.Column("fileSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSaleCards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSaleCards = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSaleCards = new TableInfo("sale_cards", _columnsSaleCards, _foreignKeysSaleCards, _indicesSaleCards);
        final TableInfo _existingSaleCards = TableInfo.read(_db, "sale_cards");
        if (! _infoSaleCards.equals(_existingSaleCards)) {
          return new RoomOpenHelper.ValidationResult(false, "sale_cards(ru.calbelia.birds.room.model.SaleCardDb).\n"
                  + " Expected:\n" + _infoSaleCards + "\n"
                  + " Found:\n" + _existingSaleCards);
        }
        // Reached only when all twenty tables match. A true result with a null message lets Room
        // continue opening the database.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "28ea4f35273be14ef4c3c4c50424716e", "3b713a850e4446bb3e6da7ae573574a5");
    // The helper configuration takes the context and file name from the Room configuration and
    // installs the callback built above. A null name gives an in-memory database in SQLite open
    // helpers.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen when the database was built creates the concrete helper. This class only
    // supplies the configuration.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists every table whose changes Room should report to observers of queries on this database.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS tables exist in this schema, so no shadow-table mapping is needed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // No database views are declared, so no view has to be mapped to its underlying tables.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // All twenty table names from createAllTables appear here. A new table left out of this list
    // would not notify observers of its changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "book_cards","books","attr_cards","attr_keys","attr_values","spec_cards","ordo_cards","familia_cards","genus_cards","favorite_cards","search_cards","atlas_cards","system_cards","quiz_cards","guide_cards","info_cards","home_cards","setting_cards","about_cards","sale_cards");
  }

  /**
   * Deletes every row in every table but keeps the schema. It must be called off the main thread.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the database was built to allow main-thread
    // queries.
    super.assertNotMainThread();
    // Opening the writable database here may trigger creation, migration and onOpen if no
    // connection exists yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Deferred foreign keys are only used from Lollipop on. On older devices, enforcement is
    // switched off instead for the duration of the delete.
    final boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // All deletes below share one transaction, so either every table is emptied or, on failure,
      // none is.
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // defer_foreign_keys only lasts until the current transaction ends, so it is set after
        // beginTransaction. Violations are then checked once at commit, after all tables are
        // empty.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Children are deleted before their parents: attr_keys and attr_values before attr_cards,
      // atlas_cards and attr_values before spec_cards, genus before familia before ordo. This
      // keeps the deletes valid even when constraints are checked per statement.
      _db.execSQL("DELETE FROM `book_cards`");
      _db.execSQL("DELETE FROM `books`");
      // attr_keys and attr_values are cleared first, because they reference attr_cards.
      _db.execSQL("DELETE FROM `attr_keys`");
      _db.execSQL("DELETE FROM `attr_values`");
      _db.execSQL("DELETE FROM `attr_cards`");
      // atlas_cards goes before spec_cards because of its specId foreign key.
      _db.execSQL("DELETE FROM `atlas_cards`");
      _db.execSQL("DELETE FROM `spec_cards`");
      // genus_cards, then familia_cards, then ordo_cards, which follows the chain from child to
      // root.
      _db.execSQL("DELETE FROM `genus_cards`");
      _db.execSQL("DELETE FROM `familia_cards`");
      _db.execSQL("DELETE FROM `ordo_cards`");
      _db.execSQL("DELETE FROM `favorite_cards`");
      _db.execSQL("DELETE FROM `search_cards`");
      _db.execSQL("DELETE FROM `system_cards`");
      _db.execSQL("DELETE FROM `quiz_cards`");
      _db.execSQL("DELETE FROM `guide_cards`");
      _db.execSQL("DELETE FROM `info_cards`");
      _db.execSQL("DELETE FROM `home_cards`");
      _db.execSQL("DELETE FROM `setting_cards`");
      _db.execSQL("DELETE FROM `about_cards`");
      _db.execSQL("DELETE FROM `sale_cards`");
      // Marks the transaction as successful. If any DELETE throws first, this is skipped, and
      // endTransaction rolls everything back.
      super.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure. Commit happens here when setTransactionSuccessful was
      // reached, and deferred foreign-key checks run at this point.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full WAL checkpoint writes the logged changes back into the main file before VACUUM. The
      // query's cursor is closed at once because its rows are not needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller still holds an outer transaction,
      // compaction is skipped, and the deleted rows still leave free pages in the file.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked lazy creation: the first read skips the lock once the field is set. Inside
   * synchronized(this), the field is checked again, so two racing threads still build only one
   * instance.
   */
  @Override
  public BookCardDao bookCardDao() {
    if (_bookCardDao != null) {
      return _bookCardDao;
    } else {
      synchronized(this) {
        if(_bookCardDao == null) {
          _bookCardDao = new BookCardDao_Impl(this);
        }
        return _bookCardDao;
      }
    }
  }

  /**
   * Same lazy pattern for the DAO over the books table. That table has the widest row, with twelve
   * indexed *Id columns.
   */
  @Override
  public BookDao bookDao() {
    if (_bookDao != null) {
      return _bookDao;
    } else {
      synchronized(this) {
        if(_bookDao == null) {
          _bookDao = new BookDao_Impl(this);
        }
        return _bookDao;
      }
    }
  }

  /**
   * Returns the shared AttrCardDao, creating it under the database lock on first use.
   */
  @Override
  public AttrCardDao attrCardDao() {
    if (_attrCardDao != null) {
      return _attrCardDao;
    } else {
      synchronized(this) {
        if(_attrCardDao == null) {
          _attrCardDao = new AttrCardDao_Impl(this);
        }
        return _attrCardDao;
      }
    }
  }

  /**
   * Returns the shared AttrKeyDao. Rows written through its table must respect the attrId foreign
   * key once foreign keys are on.
   */
  @Override
  public AttrKeyDao attrKeyDao() {
    if (_attrKeyDao != null) {
      return _attrKeyDao;
    } else {
      synchronized(this) {
        if(_attrKeyDao == null) {
          _attrKeyDao = new AttrKeyDao_Impl(this);
        }
        return _attrKeyDao;
      }
    }
  }

  /**
   * Returns the shared AttrValueDao. Its table requires both an attr_cards attrId and a spec_cards
   * id to exist.
   */
  @Override
  public AttrValueDao attrValueDao() {
    if (_attrValueDao != null) {
      return _attrValueDao;
    } else {
      synchronized(this) {
        if(_attrValueDao == null) {
          _attrValueDao = new AttrValueDao_Impl(this);
        }
        return _attrValueDao;
      }
    }
  }

  /**
   * Returns the shared SpecCardDao, built once and cached in the volatile field.
   */
  @Override
  public SpecCardDao specCardDao() {
    if (_specCardDao != null) {
      return _specCardDao;
    } else {
      synchronized(this) {
        if(_specCardDao == null) {
          _specCardDao = new SpecCardDao_Impl(this);
        }
        return _specCardDao;
      }
    }
  }

  /**
   * Returns the shared OrdoCardDao. Its table is the root that familia_cards depends on.
   */
  @Override
  public OrdoCardDao ordoCardDao() {
    if (_ordoCardDao != null) {
      return _ordoCardDao;
    } else {
      synchronized(this) {
        if(_ordoCardDao == null) {
          _ordoCardDao = new OrdoCardDao_Impl(this);
        }
        return _ordoCardDao;
      }
    }
  }

  /**
   * Returns the shared FavoriteCardDao, constructed at most once per database instance.
   */
  @Override
  public FavoriteCardDao favoriteCardDao() {
    if (_favoriteCardDao != null) {
      return _favoriteCardDao;
    } else {
      synchronized(this) {
        if(_favoriteCardDao == null) {
          _favoriteCardDao = new FavoriteCardDao_Impl(this);
        }
        return _favoriteCardDao;
      }
    }
  }

  /**
   * Returns the shared FamiliaCardDao. The synchronized block guards only the first construction.
   */
  @Override
  public FamiliaCardDao familiaCardDao() {
    if (_familiaCardDao != null) {
      return _familiaCardDao;
    } else {
      synchronized(this) {
        if(_familiaCardDao == null) {
          _familiaCardDao = new FamiliaCardDao_Impl(this);
        }
        return _familiaCardDao;
      }
    }
  }

  /**
   * Returns the shared GenusCardDao, with the same check, lock and recheck sequence.
   */
  @Override
  public GenusCardDao genusCardDao() {
    if (_genusCardDao != null) {
      return _genusCardDao;
    } else {
      synchronized(this) {
        if(_genusCardDao == null) {
          _genusCardDao = new GenusCardDao_Impl(this);
        }
        return _genusCardDao;
      }
    }
  }

  /**
   * Returns the shared SearchCardDao, created lazily on first request.
   */
  @Override
  public SearchCardDao searchCardDao() {
    if (_searchCardDao != null) {
      return _searchCardDao;
    } else {
      synchronized(this) {
        if(_searchCardDao == null) {
          _searchCardDao = new SearchCardDao_Impl(this);
        }
        return _searchCardDao;
      }
    }
  }

  /**
   * Returns the shared AtlasCardDao. Its table depends on spec_cards through specId.
   */
  @Override
  public AtlasCardDao atlasCardDao() {
    if (_atlasCardDao != null) {
      return _atlasCardDao;
    } else {
      synchronized(this) {
        if(_atlasCardDao == null) {
          _atlasCardDao = new AtlasCardDao_Impl(this);
        }
        return _atlasCardDao;
      }
    }
  }

  /**
   * Returns the shared SystemCardDao, cached after its first construction.
   */
  @Override
  public SystemCardDao systemCardDao() {
    if (_systemCardDao != null) {
      return _systemCardDao;
    } else {
      synchronized(this) {
        if(_systemCardDao == null) {
          _systemCardDao = new SystemCardDao_Impl(this);
        }
        return _systemCardDao;
      }
    }
  }

  /**
   * Returns the shared QuizCardDao, cached after its first construction.
   */
  @Override
  public QuizCardDao quizCardDao() {
    if (_quizCardDao != null) {
      return _quizCardDao;
    } else {
      synchronized(this) {
        if(_quizCardDao == null) {
          _quizCardDao = new QuizCardDao_Impl(this);
        }
        return _quizCardDao;
      }
    }
  }

  /**
   * Returns the shared GuideCardDao, cached after its first construction.
   */
  @Override
  public GuideCardDao guideCardDao() {
    if (_guideCardDao != null) {
      return _guideCardDao;
    } else {
      synchronized(this) {
        if(_guideCardDao == null) {
          _guideCardDao = new GuideCardDao_Impl(this);
        }
        return _guideCardDao;
      }
    }
  }

  /**
   * Returns the shared InfoCardDao, cached after its first construction.
   */
  @Override
  public InfoCardDao infoCardDao() {
    if (_infoCardDao != null) {
      return _infoCardDao;
    } else {
      synchronized(this) {
        if(_infoCardDao == null) {
          _infoCardDao = new InfoCardDao_Impl(this);
        }
        return _infoCardDao;
      }
    }
  }

  /**
   * Returns the shared HomeCardDao, cached after its first construction.
   */
  @Override
  public HomeCardDao homeCardDao() {
    if (_homeCardDao != null) {
      return _homeCardDao;
    } else {
      synchronized(this) {
        if(_homeCardDao == null) {
          _homeCardDao = new HomeCardDao_Impl(this);
        }
        return _homeCardDao;
      }
    }
  }

  /**
   * Returns the shared SettingCardDao, cached after its first construction.
   */
  @Override
  public SettingCardDao settingCardDao() {
    if (_settingCardDao != null) {
      return _settingCardDao;
    } else {
      synchronized(this) {
        if(_settingCardDao == null) {
          _settingCardDao = new SettingCardDao_Impl(this);
        }
        return _settingCardDao;
      }
    }
  }

  /**
   * Returns the shared AboutCardDao, cached after its first construction.
   */
  @Override
  public AboutCardDao aboutCardDao() {
    if (_aboutCardDao != null) {
      return _aboutCardDao;
    } else {
      synchronized(this) {
        if(_aboutCardDao == null) {
          _aboutCardDao = new AboutCardDao_Impl(this);
        }
        return _aboutCardDao;
      }
    }
  }

  /**
   * Returns the shared SaleCardDao, the last of the twenty accessors, built with the same
   * double-checked pattern.
   */
  @Override
  public SaleCardDao saleCardDao() {
    if (_saleCardDao != null) {
      return _saleCardDao;
    } else {
      synchronized(this) {
        if(_saleCardDao == null) {
          _saleCardDao = new SaleCardDao_Impl(this);
        }
        return _saleCardDao;
      }
    }
  }
}

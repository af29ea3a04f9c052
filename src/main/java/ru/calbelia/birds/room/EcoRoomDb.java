package ru.calbelia.birds.room;

import android.app.Application;
import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.calbelia.birds.network.AboutCardNet;
import ru.calbelia.birds.network.AtlasCardNet;
import ru.calbelia.birds.network.AttrCardNet;
import ru.calbelia.birds.network.BookCardNet;
import ru.calbelia.birds.network.FamiliaCardNet;
import ru.calbelia.birds.network.FavoriteCardNet;
import ru.calbelia.birds.network.GenusCardNet;
import ru.calbelia.birds.network.GuideCardNet;
import ru.calbelia.birds.network.HomeCardNet;
import ru.calbelia.birds.network.InfoCardNet;
import ru.calbelia.birds.network.OrdoCardNet;
import ru.calbelia.birds.network.QuizCardNet;
import ru.calbelia.birds.network.SaleCardNet;
import ru.calbelia.birds.network.SearchCardNet;
import ru.calbelia.birds.network.SettingCardNet;
import ru.calbelia.birds.network.SpecCardNet;
import ru.calbelia.birds.network.SystemCardNet;
import ru.calbelia.birds.repository.common.AssetsManager;
import ru.calbelia.birds.repository.model.AboutCard;
import ru.calbelia.birds.repository.model.AtlasCard;
import ru.calbelia.birds.repository.model.AttrCard;
import ru.calbelia.birds.repository.model.AttrKey;
import ru.calbelia.birds.repository.model.AttrValue;
import ru.calbelia.birds.repository.model.Book;
import ru.calbelia.birds.repository.model.BookCard;
import ru.calbelia.birds.repository.model.Card;
import ru.calbelia.birds.repository.model.GuideCard;
import ru.calbelia.birds.repository.model.HomeCard;
import ru.calbelia.birds.repository.model.InfoCard;
import ru.calbelia.birds.repository.model.QuizCard;
import ru.calbelia.birds.repository.model.SaleCard;
import ru.calbelia.birds.repository.model.SearchCard;
import ru.calbelia.birds.repository.model.SettingCard;
import ru.calbelia.birds.repository.model.SpecCard;
import ru.calbelia.birds.repository.model.SystemCard;
import ru.calbelia.birds.room.mapper.EMapper;
import ru.calbelia.birds.room.mapper.EMapperImpl;
import ru.calbelia.birds.view.common.BaseProgress;
import ru.calbelia.birds.view.common.Common;

/**
 * The app's Room database (schema in EcoRoomDb_Impl), opened lazily by the first query.
 *
 * <p>When the file is first created it is filled from the bundled asset database.json
 * (Common.ASSETS_DATABASE_FILENAME): a JSON object whose keys are the table names
 * (Common.COLLECTION_*), each an array of the *Net objects of that table, mapped Net -> model -> Db
 * with EMapper and stored with the DAO inserts, parents first, in one transaction. Nested lists
 * are read for the child rows only: "books" inside every card with books (each book gets its
 * card's id as parent id) and inside spec_cards (short cards, specId), "keys" inside attr_cards
 * (attrId of the card) and "attrs" inside spec_cards (specId). Ordo, familia, genus, favorite,
 * spec and atlas cards each come in their own top-level array; nested "familias", "genera",
 * "specs" and spec "cards" are not read. Cards need explicit ids, since their books refer to them.
 *
 * <p>Room refuses DAO calls inside its own Callback.onCreate, so the callback only records that
 * the file is new; the filling then runs on the thread of the first query, before that query,
 * while other threads wait, and reports its progress to the BaseProgress given to getInstance.
 */
public abstract class EcoRoomDb extends RoomDatabase {

    /**
     * A new name means a new, empty file, which is filled again from the asset.
     */
    private static final String DATABASE_NAME = "birds.db";
    /**
     * Rows per insert call, so that the progress moves while a large table is stored.
     */
    private static final int FILL_CHUNK = 200;
    /**
     * The scale the row total is mapped onto. fill() ends by setting it.
     */
    private static final int PROGRESS_MAX = 100;

    /**
     * volatile for the double-checked lock in getInstance.
     */
    private static volatile EcoRoomDb instance;

    /**
     * Guards filling and the one-time filling of a new file.
     */
    private final Object fillLock = new Object();
    /**
     * Read outside the lock as the fast path. Set only after the file is open and any filling is
     * committed.
     */
    private volatile boolean ready;
    /**
     * Guarded by fillLock. True only on the thread running fill(), whose own DAO calls re-enter
     * the lock and pass straight through.
     */
    private boolean filling;
    /**
     * These three are set before the instance is published, and read by prepare().
     */
    private Application application;
    private BaseProgress progress;
    private FirstStart firstStart;

    public abstract BookCardDao bookCardDao();
    public abstract BookDao bookDao();
    public abstract AttrCardDao attrCardDao();
    public abstract AttrKeyDao attrKeyDao();
    public abstract AttrValueDao attrValueDao();
    public abstract SpecCardDao specCardDao();
    public abstract OrdoCardDao ordoCardDao();
    public abstract FavoriteCardDao favoriteCardDao();
    public abstract FamiliaCardDao familiaCardDao();
    public abstract GenusCardDao genusCardDao();
    public abstract SearchCardDao searchCardDao();
    public abstract AtlasCardDao atlasCardDao();
    public abstract SystemCardDao systemCardDao();
    public abstract QuizCardDao quizCardDao();
    public abstract GuideCardDao guideCardDao();
    public abstract InfoCardDao infoCardDao();
    public abstract HomeCardDao homeCardDao();
    public abstract SettingCardDao settingCardDao();
    public abstract AboutCardDao aboutCardDao();
    public abstract SaleCardDao saleCardDao();

    /**
     * Builds the singleton without opening the file, so it may be called on the main thread. One
     * instance per application object (a host that creates the application anew gets a new one).
     */
    public static EcoRoomDb getInstance(Application application, BaseProgress progress) {
        if (instance == null || instance.application != application) {
            synchronized (EcoRoomDb.class) {
                if (instance == null || instance.application != application) {
                    FirstStart firstStart = new FirstStart();
                    EcoRoomDb db = Room.databaseBuilder(application, EcoRoomDb.class, DATABASE_NAME)
                            .addCallback(firstStart)
                            .build();
                    db.application = application;
                    // Only the progress of the first call for an application is kept. Later calls
                    // with the same application ignore theirs.
                    db.progress = progress;
                    db.firstStart = firstStart;
                    // Published last, after every field is set.
                    instance = db;
                }
            }
        }
        return instance;
    }

    // Every DAO read and write passes through one of these three entries.

    @Override
    @SuppressWarnings("deprecation")
    public void beginTransaction() {
        // prepare() comes before super, so a new file is filled before any transaction begins.
        prepare();
        super.beginTransaction();
    }

    @Override
    public Cursor query(SupportSQLiteQuery query, CancellationSignal signal) {
        prepare();
        return super.query(query, signal);
    }

    @Override
    public Cursor query(String query, Object[] args) {
        prepare();
        return super.query(query, args);
    }

    /**
     * Opens the file once and fills a new one before anything else reads it. The filling thread
     * passes through again (filling is set) for its own inserts; other threads wait on the lock.
     * A failed filling is rolled back and tried again by the next query.
     */
    private void prepare() {
        if (ready) {
            return;
        }
        synchronized (fillLock) {
            if (ready || filling) {
                return;
            }
            // Opening and filling are disk work, so the main thread is refused here.
            assertNotMainThread();
            // Set before opening, so the inserts made by fill() pass straight through prepare().
            filling = true;
            try {
                // A new file runs FirstStart.onCreate here.
                SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
                // created is cleared only after a committed filling, which lets the next query try
                // again.
                if (firstStart != null && firstStart.created) {
                    // The atlas header card (atlas_card0) has specId 0, which names no species,
                    // so the bundled rows are stored with foreign-key checks off, as a dump is.
                    // The transaction is the file's own: ending one of Room's would start its
                    // invalidation tracker, whose query would wait here for the filling.
                    db.execSQL("PRAGMA foreign_keys = OFF");
                    db.beginTransaction();
                    try {
                        fill();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                        // Turned back on outside the transaction, even when fill() failed.
                        db.execSQL("PRAGMA foreign_keys = ON");
                    }
                    firstStart.created = false;
                }
                // Also reached for an existing file, which is never filled again.
                ready = true;
            } finally {
                // Cleared even on failure, so no later caller passes through an unfilled file.
                filling = false;
            }
        }
    }

    private void fill() {
        Data data = new AssetsManager(application)
                .fromAssetsToSingle(Data.class, Common.ASSETS_DATABASE_FILENAME);
        // A null asset throws. The file is left empty and not ready, and the next query tries
        // again.
        if (data == null) {
            throw new IllegalStateException("No asset " + Common.ASSETS_DATABASE_FILENAME);
        }
        EMapper m = new EMapperImpl();
        // Mapped first so that their short cards and attrs can be given the spec id below.
        List<SpecCard> specs = m.toNetSpec(list(data.specCards));
        List<AttrCard> attrs = m.toNetAttrCard(list(data.attrCards));
        List<AtlasCard> atlases = m.toNetAtlasCard(list(data.atlasCards));
        List<BookCard> bookCards = m.toNetBookCard(list(data.bookCards));
        List<HomeCard> homes = m.toNetHomeCard(list(data.homeCards));
        List<SearchCard> searches = m.toNetSearchCard(list(data.searchCards));
        List<SystemCard> systems = m.toNetSystemCard(list(data.systemCards));
        List<QuizCard> quizzes = m.toNetQuizCard(list(data.quizCards));
        List<GuideCard> guides = m.toNetGuideCard(list(data.guideCards));
        List<InfoCard> infos = m.toNetInfoCard(list(data.infoCards));
        List<SettingCard> settings = m.toNetSettingCard(list(data.settingCards));
        List<AboutCard> abouts = m.toNetAboutCard(list(data.aboutCards));
        List<SaleCard> sales = m.toNetSaleCard(list(data.saleCards));

        List<Book> books = new ArrayList<>();
        List<AttrKey> keys = new ArrayList<>();
        List<AttrValue> values = new ArrayList<>();
        for (SpecCard spec : specs) {
            for (Book book : list(spec.getShortCards())) {
                // The parent id is copied from the card, which is why cards need explicit ids in
                // the asset.
                book.setSpecId(spec.getId());
                books.add(book);
            }
            for (AttrValue value : list(spec.getAttrs())) {
                value.setSpecId(spec.getId());
                values.add(value);
            }
        }
        for (AttrCard attr : attrs) {
            for (AttrKey key : list(attr.getKeys())) {
                // The card's attrId, not its id: attr_keys refer to attr_cards.attrId.
                key.setAttrId(attr.getAttrId());
                keys.add(key);
            }
        }
        // One parent column per card type. Every book ends up in one list and is stored once, at
        // the end.
        books(books, atlases, Book::setAtlasId);
        books(books, bookCards, Book::setCardId);
        books(books, homes, Book::setHomeId);
        books(books, searches, Book::setSearchId);
        books(books, systems, Book::setSystemId);
        books(books, quizzes, Book::setQuizId);
        books(books, guides, Book::setGuideId);
        books(books, infos, Book::setInfoId);
        books(books, settings, Book::setSettingId);
        books(books, abouts, Book::setAboutId);
        books(books, sales, Book::setSaleId);

        // Counts exactly the rows of the twenty inserts below, so the chunk updates add up to it.
        // Keep the two in step.
        int total = list(data.ordoCards).size() + list(data.familiaCards).size()
                + list(data.genusCards).size() + list(data.favoriteCards).size() + specs.size()
                + atlases.size() + attrs.size() + keys.size() + values.size() + bookCards.size()
                + homes.size() + searches.size() + systems.size() + quizzes.size() + guides.size()
                + infos.size() + settings.size() + abouts.size() + sales.size() + books.size();
        if (progress != null) {
            progress.setInit(total, PROGRESS_MAX, 0);
        }
        // Parents first: foreign keys are on (familia -> ordo, genus -> familia, atlas -> spec,
        // attr keys and values -> attr card's attrId, attr values -> spec).
        insert(m.fromOrdo(m.toNetOrdo(list(data.ordoCards))), ordoCardDao()::insert);
        insert(m.fromFamilia(m.toNetFamilia(list(data.familiaCards))), familiaCardDao()::insert);
        insert(m.fromGenus(m.toNetGenus(list(data.genusCards))), genusCardDao()::insert);
        insert(m.fromFavorite(m.toNetFavorite(list(data.favoriteCards))),
                favoriteCardDao()::insert);
        insert(m.fromSpec(specs), specCardDao()::insert);
        insert(m.fromAtlasCard(atlases), atlasCardDao()::insert);
        insert(m.fromAttrCard(attrs), attrCardDao()::insert);
        insert(m.fromAttrKey(keys), attrKeyDao()::insert);
        insert(m.fromAttrValue(values), attrValueDao()::insert);
        insert(m.fromBookCard(bookCards), bookCardDao()::insert);
        insert(m.fromHomeCard(homes), homeCardDao()::insert);
        insert(m.fromSearchCard(searches), searchCardDao()::insert);
        insert(m.fromSystemCard(systems), systemCardDao()::insert);
        insert(m.fromQuizCard(quizzes), quizCardDao()::insert);
        insert(m.fromGuideCard(guides), guideCardDao()::insert);
        insert(m.fromInfoCard(infos), infoCardDao()::insert);
        insert(m.fromSettingCard(settings), settingCardDao()::insert);
        insert(m.fromAboutCard(abouts), aboutCardDao()::insert);
        insert(m.fromSaleCard(sales), saleCardDao()::insert);
        // Books come last: they refer to cards of every kind above.
        insert(m.fromBook(books), bookDao()::insert);
        // The float steps may fall short of the end by rounding.
        if (progress != null) {
            progress.set(PROGRESS_MAX);
        }
    }

    /**
     * Lets one chunked insert serve every DAO.
     */
    private interface Insert<T> {
        void into(List<T> rows);
    }

    private interface Parent {
        void set(Book book, long id);
    }

    private <T> void insert(List<T> rows, Insert<T> dao) {
        // 450 rows give chunks 0 to 200, 200 to 400 and 400 to 450. An empty list never calls the
        // DAO.
        for (int from = 0; from < rows.size(); from += FILL_CHUNK) {
            // subList is a view of rows, passed on without a copy.
            List<T> chunk = rows.subList(from, Math.min(rows.size(), from + FILL_CHUNK));
            // The DAO's own transaction nests in the one opened in prepare(), so nothing is
            // committed before the whole filling is.
            dao.into(chunk);
            if (progress != null) {
                progress.update(chunk.size());
            }
        }
    }

    /**
     * Adds the books of the cards to all, each with its card's id in the given parent column.
     */
    private static void books(List<Book> all, List<? extends Card> cards, Parent parent) {
        for (Card card : cards) {
            for (Book book : list(card.getBooks())) {
                parent.set(book, card.getId());
                all.add(book);
            }
        }
    }

    private static <T> List<T> list(List<T> list) {
        // Arrays and lists missing from the asset read as empty.
        return list == null ? Collections.<T>emptyList() : list;
    }

    /**
     * Only records that the file was just created: DAO calls are not allowed here.
     */
    private static final class FirstStart extends RoomDatabase.Callback {
        /**
         * Set on the thread that opens the file in prepare(), and cleared there after a committed
         * filling.
         */
        volatile boolean created;

        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            // Called only when the file is new. An existing file never sets this.
            created = true;
        }
    }

    /**
     * The content of database.json.
     */
    private static final class Data {
        /**
         * Each key is a table name. An absent key leaves the field null, which list() turns into
         * an empty list.
         */
        @SerializedName(Common.COLLECTION_ORDO_CARD) List<OrdoCardNet> ordoCards;
        @SerializedName(Common.COLLECTION_FAMILIA_CARD) List<FamiliaCardNet> familiaCards;
        @SerializedName(Common.COLLECTION_GENUS_CARD) List<GenusCardNet> genusCards;
        @SerializedName(Common.COLLECTION_FAVORITE_CARD) List<FavoriteCardNet> favoriteCards;
        @SerializedName(Common.COLLECTION_SPEC) List<SpecCardNet> specCards;
        @SerializedName(Common.COLLECTION_ATLAS_CARD) List<AtlasCardNet> atlasCards;
        @SerializedName(Common.COLLECTION_ATTR_CARD) List<AttrCardNet> attrCards;
        @SerializedName(Common.COLLECTION_BOOK_CARD) List<BookCardNet> bookCards;
        @SerializedName(Common.COLLECTION_HOME_CARD) List<HomeCardNet> homeCards;
        @SerializedName(Common.COLLECTION_SEARCH_CARD) List<SearchCardNet> searchCards;
        @SerializedName(Common.COLLECTION_SYSTEM_CARD) List<SystemCardNet> systemCards;
        @SerializedName(Common.COLLECTION_QUIZ_CARD) List<QuizCardNet> quizCards;
        @SerializedName(Common.COLLECTION_GUIDE_CARD) List<GuideCardNet> guideCards;
        @SerializedName(Common.COLLECTION_INFO_CARD) List<InfoCardNet> infoCards;
        @SerializedName(Common.COLLECTION_SETTING_CARD) List<SettingCardNet> settingCards;
        @SerializedName(Common.COLLECTION_ABOUT_CARD) List<AboutCardNet> aboutCards;
        @SerializedName(Common.COLLECTION_SALE_CARD) List<SaleCardNet> saleCards;
    }
}

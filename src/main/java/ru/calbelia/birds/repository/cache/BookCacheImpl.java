/*
 * Serves every card query from the Room database in EcoRoomDb. It takes each card DAO once, in the
 * constructor, and keeps it for the life of the object. Almost every method passes straight
 * through to its DAO and runs on the caller's thread. updateSpecCard first converts the card
 * through the mapper before it writes. getText reads a text asset through AssetsManager inside a
 * deferred Single.
 */
package ru.calbelia.birds.repository.cache;

import android.text.TextUtils;

import io.reactivex.Single;

import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.repository.common.AssetsManager;
import ru.calbelia.birds.repository.model.AboutCard;
import ru.calbelia.birds.repository.model.AtlasCard;
import ru.calbelia.birds.repository.model.AttrCard;
import ru.calbelia.birds.repository.model.BookCard;
import ru.calbelia.birds.repository.model.FavoriteCard;
import ru.calbelia.birds.repository.model.GuideCard;
import ru.calbelia.birds.repository.model.HomeCard;
import ru.calbelia.birds.repository.model.InfoCard;
import ru.calbelia.birds.repository.model.OrdoCard;
import ru.calbelia.birds.repository.model.QuizCard;
import ru.calbelia.birds.repository.model.SaleCard;
import ru.calbelia.birds.repository.model.SearchCard;
import ru.calbelia.birds.repository.model.SettingCard;
import ru.calbelia.birds.repository.model.SpecCard;
import ru.calbelia.birds.repository.model.SystemCard;
import ru.calbelia.birds.room.AboutCardDao;
import ru.calbelia.birds.room.AtlasCardDao;
import ru.calbelia.birds.room.AttrCardDao;
import ru.calbelia.birds.room.AttrKeyDao;
import ru.calbelia.birds.room.AttrValueDao;
import ru.calbelia.birds.room.BookCardDao;
import ru.calbelia.birds.room.BookDao;
import ru.calbelia.birds.room.EcoRoomDb;
import ru.calbelia.birds.room.FavoriteCardDao;
import ru.calbelia.birds.room.GuideCardDao;
import ru.calbelia.birds.room.HomeCardDao;
import ru.calbelia.birds.room.InfoCardDao;
import ru.calbelia.birds.room.OrdoCardDao;
import ru.calbelia.birds.room.QuizCardDao;
import ru.calbelia.birds.room.SaleCardDao;
import ru.calbelia.birds.room.SearchCardDao;
import ru.calbelia.birds.room.SettingCardDao;
import ru.calbelia.birds.room.SpecCardDao;
import ru.calbelia.birds.room.SystemCardDao;
import ru.calbelia.birds.room.mapper.EMapper;

import timber.log.Timber;

/**
 * None of these methods switch threads, so the caller's scheduler decides where the database work
 * runs.
 */
public class BookCacheImpl implements BookCache {

    private BookCardDao bookCardDao;
    private SpecCardDao specDao;
    private OrdoCardDao ordoDao;
    private FavoriteCardDao favoriteDao;
    private SearchCardDao searchCardDao;
    private AtlasCardDao atlasCardDao;
    private SystemCardDao systemCardDao;
    private QuizCardDao quizCardDao;
    private GuideCardDao guideCardDao;
    private InfoCardDao infoCardDao;
    private HomeCardDao homeCardDao;
    private SettingCardDao settingCardDao;
    private AboutCardDao aboutCardDao;
    private BookDao bookDao;
    private AttrCardDao attrCardDao;
    private AttrKeyDao attrKeyDao;
    private AttrValueDao attrValueDao;
    private SaleCardDao saleCardDao;
    private EMapper mapper;
    private PrefRepository prefs;
    private AssetsManager assets;
    /**
     * Assigned in the constructor but not read by any method.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private DateFormat dateFormat;

    /**
     * db must be non-null, because every DAO is read from it at once. assets may be null; getText
     * checks for that on each call.
     */
    public BookCacheImpl(
            EcoRoomDb db,
            EMapper mapper,
            PrefRepository prefs,
            AssetsManager assets
    ) {
        bookCardDao = db.bookCardDao();
        specDao = db.specCardDao();
        ordoDao = db.ordoCardDao();
        favoriteDao = db.favoriteCardDao();
        searchCardDao = db.searchCardDao();
        atlasCardDao = db.atlasCardDao();
        systemCardDao = db.systemCardDao();
        quizCardDao = db.quizCardDao();
        guideCardDao = db.guideCardDao();
        infoCardDao = db.infoCardDao();
        homeCardDao = db.homeCardDao();
        settingCardDao = db.settingCardDao();
        aboutCardDao = db.aboutCardDao();
        bookDao = db.bookDao();
        attrCardDao = db.attrCardDao();
        attrKeyDao = db.attrKeyDao();
        attrValueDao = db.attrValueDao();
        saleCardDao = db.saleCardDao();
        this.mapper = mapper;
        this.prefs = prefs;
        this.assets = assets;
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH);
    }

    @Override
    public List<BookCard> getBookCards() {
        return bookCardDao.items();
    }

    @Override
    public BookCard getBookCard(long bookId) {
        return bookCardDao.item(bookId);
    }

    @Override
    public List<SpecCard> getSpecCards() {
        return specDao.items();
    }

    @Override
    public SpecCard getSpecCard(long specId) {
        return specDao.item(specId);
    }

    @Override
    public void updateSpecCard(SpecCard card) {
        // The card goes through mapper.fromSpec before the write, so specDao.update receives the
        // mapped type and not SpecCard itself.
        specDao.update(mapper.fromSpec(card));
    }

    @Override
    public List<OrdoCard> getOrdoCards() {
        return ordoDao.items();
    }

    @Override
    public List<FavoriteCard> getFavoriteCards() {
        return favoriteDao.items();
    }

    @Override
    public FavoriteCard getFavoriteCard(long specId) {
        // The favorite is looked up by spec id, so callers pass the same id they would pass to
        // getSpecCard.
        return favoriteDao.item(specId);
    }

    @Override
    public List<SearchCard> getSearchCards() {
        return searchCardDao.items();
    }

    @Override
    public List<AtlasCard> getAtlasCards() {
        return atlasCardDao.items();
    }

    @Override
    public List<AtlasCard> getAtlasCards(long specId) {
        return atlasCardDao.items(specId);
    }

    @Override
    public AtlasCard getAtlasCard(long atlasCardId) {
        // Looks up one card by its own atlas id, unlike the overload above, which filters by spec
        // id.
        return atlasCardDao.item(atlasCardId);
    }

    @Override
    public List<SystemCard> getSystemCards() {
        return systemCardDao.items();
    }

    @Override
    public SystemCard getSystemCard(long parentId) {
        return systemCardDao.item(parentId);
    }

    @Override
    public List<QuizCard> getQuizCards() {
        return quizCardDao.items();
    }

    @Override
    public List<GuideCard> getGuideCards() {
        return guideCardDao.items();
    }

    @Override
    public List<InfoCard> getInfoCards() {
        return infoCardDao.items();
    }

    @Override
    public List<HomeCard> getHomeCards() {
        return homeCardDao.items();
    }

    @Override
    public List<SettingCard> getSettingCards() {
        return settingCardDao.items();
    }

    @Override
    public AboutCard getAboutCard() {
        // Takes no key: the DAO supplies the single about card.
        return aboutCardDao.item();
    }

    @Override
    public SaleCard getSaleCard() {
        return saleCardDao.item();
    }

    @Override
    public List<AttrCard> getAttrCards() {
        return attrCardDao.items();
    }

    @Override
    public Single<String> getText(String uriAssets) {
        // fromCallable does no reading until something subscribes, so the file I/O runs on the
        // scheduler the subscriber picks. When the callable yields null, RxJava 2 sends a
        // NullPointerException to onError instead of a value. Subscribers must therefore handle
        // the error path when an asset is missing or unreadable.
        return Single.fromCallable(() -> {
            try {
                // A null AssetsManager or an empty URI skips the read and falls through to the
                // null result.
                if (assets != null && !TextUtils.isEmpty(uriAssets)) {
                    String path = AssetsManager.assetPath(uriAssets);
                    // Decodes with the platform default charset. The JSON readers in AssetsManager
                    // use UTF-8 instead.
                    return assets.fromAssets(path, Charset.defaultCharset());
                }
            } catch (Exception ex) {
                // Any failure is logged at debug level and swallowed, so it ends in the same null
                // result as the guard above.
                Timber.d(ex);
            }
            return null;
        });
    }

}

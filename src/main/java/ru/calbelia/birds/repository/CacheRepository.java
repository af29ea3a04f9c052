/*
 * Serves BookRepository reads from the local BookCache. Each supported method wraps one cache call
 * in Single.fromCallable, or Completable.fromRunnable for updateSpecCard. The read therefore runs
 * on the thread that subscribes, repeats on every subscription, and turns a cache exception into
 * onError. Several overloads take mode, path or id only to match the interface and answer with the
 * same full cache query. Overloads with no cache counterpart throw UnsupportedOperationException
 * at call time, before any Single exists, so a subscriber's error handler never sees it; loadText
 * instead hands back the Single that BookCache builds.
 */
package ru.calbelia.birds.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import ru.calbelia.birds.network.IRetrofitAPI;
import ru.calbelia.birds.repository.cache.BookCache;
import ru.calbelia.birds.repository.model.AboutCard;
import ru.calbelia.birds.repository.model.AtlasCard;
import ru.calbelia.birds.repository.model.AttrCard;
import ru.calbelia.birds.repository.model.Book;
import ru.calbelia.birds.repository.model.BookCard;
import ru.calbelia.birds.repository.model.FamiliaCard;
import ru.calbelia.birds.repository.model.FavoriteCard;
import ru.calbelia.birds.repository.model.GenusCard;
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
import ru.calbelia.birds.room.mapper.EMapper;

public class CacheRepository implements BookRepository {
    private IRetrofitAPI retrofit;
    private BookCache cache;
    private EMapper mapper;
    private PrefRepository prefs;
    private DateFormat dateFormat;


    /**
     * References are kept without null checks. A null cache surfaces only when a returned Single
     * is subscribed, as an onError NullPointerException, except in loadText, which dereferences it
     * immediately.
     */
    public CacheRepository(IRetrofitAPI retrofit, BookCache cache, EMapper mapper, PrefRepository prefs){
        this.retrofit = retrofit;
        this.cache = cache;
        this.mapper = mapper;
        this.prefs = prefs;
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                Locale.ENGLISH);
    }

    // BookCard
    @Override
    public Single<List<BookCard>> getBookCards() {
        // In RxJava 2, fromCallable turns a null return into a NullPointerException on onError, so
        // the cache has to report "nothing stored" as an empty list, not null.
        return Single.fromCallable(() -> {
            return cache.getBookCards();
        });
    }

    @Override
    public Single<BookCard> getBookCard(long id) {
        // The lookup happens at subscription; an id with no stored card reaches the subscriber as
        // an error only if the cache throws or returns null.
        return Single.fromCallable(() -> {
            return cache.getBookCard(id);
        });
    }

    @Override
    public Single<BookCard> getBookCard(long id, String mode) {
        // Thrown by the call itself, not on subscribe, so a caller must catch it around the call;
        // an onError handler never receives it.
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<List<Book>> getBooks() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<List<Book>> getBooks(String mode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<Book> getBook(long id) {
        throw new UnsupportedOperationException();
    }

    // SearchCard
    @Override
    public Single<List<SearchCard>> getSearchCards() {
        return Single.fromCallable(() -> {
            return cache.getSearchCards();
        });
    }

    @Override
    public Single<List<SearchCard>> getSearchCards(String mode) {
        // mode is dropped, so any two mode strings return the same list as getSearchCards().
        return getSearchCards();
    }

    @Override
    public Single<SearchCard> getSearchCard(long id) {
        throw new UnsupportedOperationException();
    }

    // AtlasCard
    @Override
    public Single<List<AtlasCard>> getAtlasCards() {
        return Single.fromCallable(() -> {
            return cache.getAtlasCards();
        });
    }

    @Override
    public Single<List<AtlasCard>> getAtlasCards(String mode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<List<AtlasCard>> getAtlasCards(String mode, long specId) {
        // Filters by specId only: getAtlasCards("a", 5) and getAtlasCards("b", 5) both read
        // cache.getAtlasCards(5).
        return Single.fromCallable(() -> {
            return cache.getAtlasCards(specId);
        });
    }

    @Override
    public Single<AtlasCard> getAtlasCard(long id) {
        throw new UnsupportedOperationException();
    }

    // OrdoCard
    @Override
    public Single<List<OrdoCard>> getOrdoCards() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<List<OrdoCard>> getOrdoCards(String path, String mode) {
        // path and mode are ignored, so two calls with different paths return the same full
        // OrdoCard list.
        return Single.fromCallable(() -> {
            return cache.getOrdoCards();
        });
    }

    @Override
    public Single<OrdoCard> getOrdoCard(long id) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<OrdoCard> getOrdoCard(long id, String path, String mode) {
        throw new UnsupportedOperationException();
    }

    // FamiliaCard
    @Override
    public Single<List<FamiliaCard>> getFamiliaCards() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<FamiliaCard> getFamiliaCard(long id) {
        throw new UnsupportedOperationException();
    }

    // GenusCard
    @Override
    public Single<List<GenusCard>> getGenusCards() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<GenusCard> getGenusCard(long id) {
        throw new UnsupportedOperationException();
    }

    // FavoriteCard
    @Override
    public Single<List<FavoriteCard>> getFavoriteCards() {
        return Single.fromCallable(() -> {
            return cache.getFavoriteCards();
        });
    }

    @Override
    public Single<FavoriteCard> getFavoriteCard(long id) {
        // The favorite is looked up by id at subscription time, like the list above.
        return Single.fromCallable(() -> {
            return cache.getFavoriteCard(id);
        });
    }

    // SpecCard
    @Override
    public Single<List<SpecCard>> getSpecCards() {
        return Single.fromCallable(() -> {
            return cache.getSpecCards();
        });
    }

    @Override
    public Single<List<SpecCard>> getSpecCards(String path, String mode) {
        // Delegates to the no-argument form, discarding path and mode.
        return getSpecCards();
    }

    @Override
    public Single<SpecCard> getSpecCard(long id, String path, String mode) {
        // Looks the card up by id alone; path and mode have no effect here.
        return Single.fromCallable(() -> {
            return cache.getSpecCard(id);
        });
    }

    @Override
    public Completable updateSpecCard(SpecCard specCard) {
        // The cache write runs only when the Completable is subscribed and completes when it
        // returns, so an update that nobody subscribes to is never applied.
        return Completable.fromRunnable(() -> {
            cache.updateSpecCard(specCard);
        });
    }

    // AttrCard
    @Override
    public Single<List<AttrCard>> getAttrCards() {
        return Single.fromCallable(() -> {
            return cache.getAttrCards();
        });
    }

    @Override
    public Single<List<AttrCard>> getAttrCards(long bookId) {
        throw new UnsupportedOperationException();
    }

    // SystemCard
    @Override
    public Single<List<SystemCard>> getSystemCards() {
        return Single.fromCallable(() -> {
            // Only the no-argument system list is served; the mode overload below throws.
            return cache.getSystemCards();
        });
    }

    @Override
    public Single<List<SystemCard>> getSystemCards(String mode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<SystemCard> getSystemCard(long id) {
        return Single.fromCallable(() -> {
            // A single system card is read by id at subscription time.
            return cache.getSystemCard(id);
        });
    }

    //Quiz
    @Override
    public Single<List<QuizCard>> getQuizCards() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<List<QuizCard>> getQuizCards(String mode) {
        return Single.fromCallable(() -> {
            // The quiz list is reachable only through this overload, which ignores mode; the
            // no-argument form throws.
            return cache.getQuizCards();
        });
    }

    @Override
    public Single<QuizCard> getQuizCard(long id) {
        throw new UnsupportedOperationException();
    }

    //Guide
    @Override
    public Single<List<GuideCard>> getGuideCards() {
        return Single.fromCallable(() -> {
            return cache.getGuideCards();
        });
    }

    @Override
    public Single<List<GuideCard>> getGuideCards(String mode) {
        // Delegates to the no-argument form, so mode never changes the guide list.
        return getGuideCards();
    }

    @Override
    public Single<GuideCard> getGuideCard(long id) {
        throw new UnsupportedOperationException();
    }

    //Info
    @Override
    public Single<List<InfoCard>> getInfoCards() {
        return Single.fromCallable(() -> {
            return cache.getInfoCards();
        });
    }

    @Override
    public Single<List<InfoCard>> getInfoCards(String mode) {
        // Same pattern as guides: mode is discarded.
        return getInfoCards();
    }

    @Override
    public Single<InfoCard> getInfoCard(long id) {
        throw new UnsupportedOperationException();
    }

    //Home
    @Override
    public Single<List<HomeCard>> getHomeCards(String mode) {
        return Single.fromCallable(() -> {
            // cache.getHomeCards takes no arguments, so mode cannot change the result.
            return cache.getHomeCards();
        });
    }

    //Settings
    @Override
    public Single<List<SettingCard>> getSettingCards(String mode) {
        return Single.fromCallable(() -> {
            // As with home cards, the cache call takes no arguments and mode is not used.
            return cache.getSettingCards();
        });
    }

    @Override
    public Single<List<AboutCard>> getAboutCards() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<List<AboutCard>> getAboutCards(String mode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Single<AboutCard> getAboutCard(long id) {
        throw new UnsupportedOperationException();
    }

    //Premium
    @Override
    public Single<AboutCard> getAboutCard(long id, String mode) {
        // Both id and mode are ignored; the cache exposes one AboutCard through a no-argument
        // call, so every id yields the same card.
        return Single.fromCallable(() -> {
            return cache.getAboutCard();
        });
    }

    @Override
    public Single<SaleCard> getSaleCard(long id, String mode) {
        return Single.fromCallable(() -> {
            // Like getAboutCard, id and mode are ignored and the single stored SaleCard is
            // returned.
            return cache.getSaleCard();
        });
    }

    //Text
    @Override
    public Single<String> loadText(String name) {
        // Not wrapped in fromCallable: the cache's own Single is returned, so when the text is
        // read depends on how BookCache builds it, and the cache is dereferenced at call time.
        return cache.getText(name);
    }
}

/*
 * Answers BookRepository requests from IRetrofitAPI by attaching a map step to the Single each API
 * call returns. Each list method and its single-item sibling call the same EMapper name. Java
 * picks the List overload or the single-object overload from the lambda's parameter type. The
 * conversion runs only after the API Single emits, and an exception thrown by a mapper becomes
 * onError downstream. updateSpecCard and loadText are the two methods with no mapper step.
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

/**
 * BookRepository backed by the network API. Each method forwards its arguments unchanged to the
 * IRetrofitAPI method of the same shape and maps the network model to the repository model. Errors
 * from the call, such as HTTP or IO failures, reach subscribers as onError. cache, prefs and
 * dateFormat are stored here but not used by any method.
 */
public class CloudRepository implements BookRepository {
    private IRetrofitAPI retrofit;
    private BookCache cache;
    private EMapper mapper;
    private PrefRepository prefs;
    private DateFormat dateFormat;


    /**
     * References are stored without null checks. A null retrofit throws a NullPointerException as
     * soon as a method is called. A null mapper fails only when the API Single emits and map runs,
     * reaching the subscriber through onError.
     */
    public CloudRepository(IRetrofitAPI retrofit, BookCache cache, EMapper mapper, PrefRepository prefs){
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
        // The API emits a List, so the lambda resolves to toNetBookCard's list overload and the
        // whole list is converted in one call.
        return retrofit.getBookCards()
                .map(list -> mapper.toNetBookCard(list));
    }

    @Override
    public Single<BookCard> getBookCard(long id) {
        // Same mapper name as above, resolved to its single-object overload.
        return retrofit.getBookCard(id)
                .map(net -> mapper.toNetBookCard(net));
    }

    @Override
    public Single<BookCard> getBookCard(long id, String mode) {
        // mode is forwarded to the API as given; this source serves the overload that the cache
        // source rejects.
        return retrofit.getBookCard(id, mode)
                .map(net -> mapper.toNetBookCard(net));
    }

    @Override
    public Single<List<Book>> getBooks() {
        // Book reads exist only on this source; each API result passes whole to toNetBook.
        return retrofit.getBooks()
                .map(list -> mapper.toNetBook(list));
    }

    @Override
    public Single<List<Book>> getBooks(String mode) {
        // mode is passed through unchanged to the API.
        return retrofit.getBooks(mode)
                .map(list -> mapper.toNetBook(list));
    }

    @Override
    public Single<Book> getBook(long id) {
        // A single Book by id, converted with the single-object toNetBook overload.
        return retrofit.getBook(id)
                .map(net -> mapper.toNetBook(net));
    }

    // SearchCard
    @Override
    public Single<List<SearchCard>> getSearchCards() {
        return retrofit.getSearchCards()
                .map(list -> mapper.toNetSearchCard(list));
    }

    @Override
    public Single<List<SearchCard>> getSearchCards(String mode) {
        // mode reaches the API here, whereas the cache source discards it.
        return retrofit.getSearchCards(mode)
                .map(list -> mapper.toNetSearchCard(list));
    }

    @Override
    public Single<SearchCard> getSearchCard(long id) {
        // Served here only; the cache source throws for a search card by id.
        return retrofit.getSearchCard(id)
                .map(net -> mapper.toNetSearchCard(net));
    }

    // AtlasCard
    @Override
    public Single<List<AtlasCard>> getAtlasCards() {
        return retrofit.getAtlasCards()
                .map(list -> mapper.toNetAtlasCard(list));
    }

    @Override
    public Single<List<AtlasCard>> getAtlasCards(String mode) {
        return retrofit.getAtlasCards(mode)
                .map(list -> mapper.toNetAtlasCard(list));
    }

    @Override
    public Single<List<AtlasCard>> getAtlasCards(String mode, long specId) {
        // Both mode and specId go to the API, while the cache source uses only specId.
        return retrofit.getAtlasCards(mode, specId)
                .map(list -> mapper.toNetAtlasCard(list));
    }

    @Override
    public Single<AtlasCard> getAtlasCard(long id) {
        return retrofit.getAtlasCard(id)
                .map(net -> mapper.toNetAtlasCard(net));
    }

    // OrdoCard
    @Override
    public Single<List<OrdoCard>> getOrdoCards() {
        // The no-argument Ordo list is available only from this source.
        return retrofit.getOrdoCards()
                .map(list -> mapper.toNetOrdo(list));
    }

    @Override
    public Single<List<OrdoCard>> getOrdoCards(String path, String mode) {
        // path and mode are forwarded in the same order; the cache source ignores both.
        return retrofit.getOrdoCards(path, mode)
                .map(list -> mapper.toNetOrdo(list));
    }

    @Override
    public Single<OrdoCard> getOrdoCard(long id) {
        return retrofit.getOrdoCard(id)
                .map(net -> mapper.toNetOrdo(net));
    }

    @Override
    public Single<OrdoCard> getOrdoCard(long id, String path, String mode) {
        // All three arguments go to the API in the order id, path, mode before toNetOrdo converts
        // the result.
        return retrofit.getOrdoCard(id, path, mode)
                .map(net -> mapper.toNetOrdo(net));
    }

    // FamiliaCard
    @Override
    public Single<List<FamiliaCard>> getFamiliaCards() {
        // Familia and Genus reads are served only here; the cache source throws for all four.
        return retrofit.getFamiliaCards()
                .map(list -> mapper.toNetFamilia(list));
    }

    @Override
    public Single<FamiliaCard> getFamiliaCard(long id) {
        return retrofit.getFamiliaCard(id)
                .map(net -> mapper.toNetFamilia(net));
    }

    // GenusCard
    @Override
    public Single<List<GenusCard>> getGenusCards() {
        return retrofit.getGenusCards()
                .map(list -> mapper.toNetGenus(list));
    }

    @Override
    public Single<GenusCard> getGenusCard(long id) {
        return retrofit.getGenusCard(id)
                .map(net -> mapper.toNetGenus(net));
    }

    // FavoriteCard
    @Override
    public Single<List<FavoriteCard>> getFavoriteCards() {
        // Favorites come from the API here, while the cache source reads them locally.
        return retrofit.getFavoriteCards()
                .map(list -> mapper.toNetFavorite(list));
    }

    @Override
    public Single<FavoriteCard> getFavoriteCard(long id) {
        return retrofit.getFavoriteCard(id)
                .map(net -> mapper.toNetFavorite(net));
    }

    // SpecCard
    @Override
    public Single<List<SpecCard>> getSpecCards() {
        return retrofit.getSpecCards()
                .map(list -> mapper.toNetSpec(list));
    }

    @Override
    public Single<List<SpecCard>> getSpecCards(String path, String mode) {
        return retrofit.getSpecCards(path, mode)
                .map(list -> mapper.toNetSpec(list));
    }

    @Override
    public Single<SpecCard> getSpecCard(long id, String path, String mode) {
        // The API method called is getSpec, not a getSpecCard counterpart; arguments keep the
        // order id, path, mode.
        return retrofit.getSpec(id, path, mode)
                .map(net -> mapper.toNetSpec(net));
    }

    /**
     * Subscribing runs an empty Runnable, so the Completable completes at once, never errors and
     * does not read the SpecCard argument.
     */
    @Override
    public Completable updateSpecCard(SpecCard specCard) {
        // Nothing to update remotely
        return Completable.fromRunnable(() -> {

        });
    }

    // AttrCard
    @Override
    public Single<List<AttrCard>> getAttrCards() {
        return retrofit.getAttrCards()
                .map(list -> mapper.toNetAttrCard(list));
    }

    @Override
    public Single<List<AttrCard>> getAttrCards(long bookId) {
        // bookId is forwarded as given; only this source serves the filtered form.
        return retrofit.getAttrCards(bookId)
                .map(list -> mapper.toNetAttrCard(list));
    }

    // SystemCard
    @Override
    public Single<List<SystemCard>> getSystemCards() {
        return retrofit.getSystemCards()
                .map(list -> mapper.toNetSystemCard(list));
    }

    @Override
    public Single<List<SystemCard>> getSystemCards(String mode) {
        // The mode overload is served here, though the cache source throws for it.
        return retrofit.getSystemCards(mode)
                .map(list -> mapper.toNetSystemCard(list));
    }

    @Override
    public Single<SystemCard> getSystemCard(long id) {
        return retrofit.getSystemCard(id)
                .map(net -> mapper.toNetSystemCard(net));
    }

    //Quiz
    @Override
    public Single<List<QuizCard>> getQuizCards() {
        return retrofit.getQuizCards()
                .map(list -> mapper.toNetQuizCard(list));
    }

    @Override
    public Single<List<QuizCard>> getQuizCards(String mode) {
        // Both quiz list overloads are served here; the cache source serves only the mode overload
        // and ignores its argument.
        return retrofit.getQuizCards(mode)
                .map(list -> mapper.toNetQuizCard(list));
    }

    @Override
    public Single<QuizCard> getQuizCard(long id) {
        // A single quiz card by id, available only from this source.
        return retrofit.getQuizCard(id)
                .map(net -> mapper.toNetQuizCard(net));
    }

    //Guide
    @Override
    public Single<List<GuideCard>> getGuideCards() {
        return retrofit.getGuideCards()
                .map(list -> mapper.toNetGuideCard(list));
    }

    @Override
    public Single<List<GuideCard>> getGuideCards(String mode) {
        // mode reaches the API, unlike the cache source, where the guide list ignores it.
        return retrofit.getGuideCards(mode)
                .map(list -> mapper.toNetGuideCard(list));
    }

    @Override
    public Single<GuideCard> getGuideCard(long id) {
        return retrofit.getGuideCard(id)
                .map(net -> mapper.toNetGuideCard(net));
    }

    //Info
    @Override
    public Single<List<InfoCard>> getInfoCards() {
        return retrofit.getInfoCards()
                .map(list -> mapper.toNetInfoCard(list));
    }

    @Override
    public Single<List<InfoCard>> getInfoCards(String mode) {
        return retrofit.getInfoCards(mode)
                .map(list -> mapper.toNetInfoCard(list));
    }

    @Override
    public Single<InfoCard> getInfoCard(long id) {
        // Info by id is served only here.
        return retrofit.getInfoCard(id)
                .map(net -> mapper.toNetInfoCard(net));
    }

    //Home
    @Override
    public Single<List<HomeCard>> getHomeCards(String mode) {
        // Home cards have only a mode overload; mode goes to the API as given.
        return retrofit.getHomeCards(mode)
                .map(list -> mapper.toNetHomeCard(list));
    }

    //Settings
    @Override
    public Single<List<SettingCard>> getSettingCards(String mode) {
        // Settings follow the same single-overload shape as home cards.
        return retrofit.getSettingCards(mode)
                .map(list -> mapper.toNetSettingCard(list));
    }

    @Override
    public Single<List<AboutCard>> getAboutCards() {
        // All four About reads are served here; the cache source throws for this one and the next
        // two.
        return retrofit.getAboutCards()
                .map(list -> mapper.toNetAboutCard(list));
    }

    @Override
    public Single<List<AboutCard>> getAboutCards(String mode) {
        return retrofit.getAboutCards(mode)
                .map(list -> mapper.toNetAboutCard(list));
    }

    @Override
    public Single<AboutCard> getAboutCard(long id) {
        return retrofit.getAboutCard(id)
                .map(net -> mapper.toNetAboutCard(net));
    }

    //Premium
    @Override
    public Single<AboutCard> getAboutCard(long id, String mode) {
        // id and mode both reach the API, whereas the cache source ignores them and returns its
        // one stored card.
        return retrofit.getAboutCard(id, mode)
                .map(net -> mapper.toNetAboutCard(net));
    }

    @Override
    public Single<SaleCard> getSaleCard(long id, String mode) {
        // Sale cards have only this overload and are converted with toNetSaleCard.
        return retrofit.getSaleCard(id, mode)
                .map(net -> mapper.toNetSaleCard(net));
    }

    //Text
    @Override
    public Single<String> loadText(String name) {
        // The string Single from the API is returned as is, with no map step, so its emitted text
        // and errors reach the subscriber unchanged.
        return retrofit.getText(name);
    }
}

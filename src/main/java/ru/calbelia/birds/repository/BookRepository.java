/*
 * Declares the read surface shared by the app's data sources. Each card kind has a list query,
 * most kinds have a fetch by id, and some have variants taking mode, path, specId or bookId. The
 * only write is updateSpecCard, and loadText returns a text. Reads return an RxJava Single and the
 * write a Completable, so an implementation can defer its work to subscription and report failures
 * through the stream. CacheRepository answers from BookCache and CloudRepository from
 * IRetrofitAPI; the cache side serves only some overloads and throws UnsupportedOperationException
 * from the rest.
 */
package ru.calbelia.birds.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Path;
import retrofit2.http.Query;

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

/**
 * Annotations on these parameters are not inherited by implementing methods; the two
 * implementations shown pass the values positionally to their own calls.
 */
public interface BookRepository {
    //BookCard
    Single<List<BookCard>> getBookCards();
    Single<BookCard> getBookCard(@Path("id") long id);
    /**
     * Only the network source serves this mode overload; CacheRepository throws for it while
     * serving the id-only form.
     */
    Single<BookCard> getBookCard(@Path("id") long id, String mode);
    //Book
    Single<List<Book>> getBooks();
    /**
     * CacheRepository throws for all three Book reads, so Book data comes only from the network
     * source.
     */
    Single<List<Book>> getBooks(@Query("mode") String mode);
    Single<Book> getBook(@Path("id") long id);

    //Search
    Single<List<SearchCard>> getSearchCards();
    /**
     * The cache source ignores mode here and throws for getSearchCard.
     */
    Single<List<SearchCard>> getSearchCards(String mode);
    Single<SearchCard> getSearchCard(@Path("id") long id);
    //Atlas
    Single<List<AtlasCard>> getAtlasCards();
    Single<List<AtlasCard>> getAtlasCards(@Query("mode") String mode);
    /**
     * The network source sends both mode and specId; the cache source filters by specId alone and
     * throws for the mode-only overload and for getAtlasCard.
     */
    Single<List<AtlasCard>> getAtlasCards(@Query("mode") String mode, @Query("specId") long specId);
    Single<AtlasCard> getAtlasCard(@Path("id") long id);
    //Ordo
    Single<List<OrdoCard>> getOrdoCards();
    /**
     * The cache source returns its whole OrdoCard list here whatever path and mode hold, and
     * throws for the other three Ordo methods.
     */
    Single<List<OrdoCard>> getOrdoCards(@Query("path") String path,
                                        @Query("mode") String mode);
    Single<OrdoCard> getOrdoCard(@Path("id") long id);
    Single<OrdoCard> getOrdoCard(@Path("id") long id,
                                 @Query("path") String path,
                                 @Query("mode") String mode);
    //Familia
    Single<List<FamiliaCard>> getFamiliaCards();
    /**
     * Familia and Genus reads are served only by the network source.
     */
    Single<FamiliaCard> getFamiliaCard(@Path("id") long id);
    //Genus
    Single<List<GenusCard>> getGenusCards();
    Single<GenusCard> getGenusCard(@Path("id") long id);
    //Favorite
    Single<List<FavoriteCard>> getFavoriteCards();
    Single<FavoriteCard> getFavoriteCard(@Path("id") long id);
    //Spec
    Single<List<SpecCard>> getSpecCards();
    Single<List<SpecCard>> getSpecCards(@Query("path") String path,
                                        @Query("mode") String mode);
    /**
     * The only way to fetch one SpecCard; the cache source looks it up by specId alone.
     */
    Single<SpecCard> getSpecCard(@Path("id") long specId,
                                 @Query("path") String path,
                                 @Query("mode") String mode);
    /**
     * The cache source passes the card to BookCache, while the network source completes without
     * sending it.
     */
    Completable updateSpecCard(SpecCard specCard);

    //Attr
    Single<List<AttrCard>> getAttrCards();
    Single<List<AttrCard>> getAttrCards(long bookId);
    //System
    Single<List<SystemCard>> getSystemCards();
    /**
     * For System the cache source serves the no-argument list and throws for this mode overload;
     * Quiz below is the reverse.
     */
    Single<List<SystemCard>> getSystemCards(String mode);
    Single<SystemCard> getSystemCard(@Path("id") long id);
    //Quiz
    Single<List<QuizCard>> getQuizCards();
    Single<List<QuizCard>> getQuizCards(String mode);
    Single<QuizCard> getQuizCard(@Path("id") long id);
    //Guide
    Single<List<GuideCard>> getGuideCards();
    Single<List<GuideCard>> getGuideCards(String mode);
    Single<GuideCard> getGuideCard(@Path("id") long id);
    //Info
    Single<List<InfoCard>> getInfoCards();
    Single<List<InfoCard>> getInfoCards(String mode);
    Single<InfoCard> getInfoCard(@Path("id") long id);
    //Home
    Single<List<HomeCard>> getHomeCards(String mode);
    //Settings
    Single<List<SettingCard>> getSettingCards(String mode);


    //Premium
    Single<List<AboutCard>> getAboutCards();
    Single<List<AboutCard>> getAboutCards(String mode);
    Single<AboutCard> getAboutCard(@Path("id") long id);
    /**
     * The cache source answers this overload and getSaleCard with a single stored card whatever id
     * and mode hold; the other three About methods throw there.
     */
    Single<AboutCard> getAboutCard(@Path("id") long id, String mode);
    Single<SaleCard> getSaleCard(@Path("id") long id, String mode);

    //Text
    Single<String> loadText(String path);
}

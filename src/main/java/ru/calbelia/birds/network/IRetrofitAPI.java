/*
 * Declares the Retrofit contract for the card REST service. Each method maps to one HTTP GET and
 * returns an RxJava Single, which emits the JSON body decoded into a *Net type or emits an error.
 * Fixed paths such as system_cards resolve against the base URL of the Retrofit instance that
 * builds the proxy, while getText and the two-argument getBookCards take a URL from the caller.
 * Most resources come as a list endpoint, a by-id endpoint and overloads that add mode or path
 * query filters to the same URL. Every fixed-path method declares the same JSON and bearer
 * Authorization headers.
 */
package ru.calbelia.birds.network;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit builds the implementation at runtime from these annotations, and returning Single needs
 * an RxJava 2 call adapter registered on that Retrofit instance. With Retrofit's Rx adapters, no
 * request goes out until the Single is subscribed.
 */
public interface IRetrofitAPI {

   @GET
   Single<String> getText(@Url String path);

   @Headers({
      "Content-Type: application/json",
      "Accept: application/json"})
   @GET
   Single<List<BookCardNet>> getBookCards(@Url String path, @Header("Authorization") String auth);


   /**
    * Fetches the whole system_cards collection. An empty JSON array yields an empty list, not an
    * error.
    */
   @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
      "Authorization: Bearer YOUR_API_TOKEN"
   })
   @GET("system_cards")
   Single<List<SystemCardNet>> getSystemCards();

   @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
      "Authorization: Bearer YOUR_API_TOKEN"
   })
   @GET("system_cards")
   Single<List<SystemCardNet>> getSystemCards(
      @Query("mode") String mode);

   /**
    * The long id is written into the path in its decimal form, so id 42 requests system_cards/42.
    * The body must be a single JSON object, not an array.
    */
   @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
      "Authorization: Bearer YOUR_API_TOKEN"
   })
   @GET("system_cards/{id}")
   Single<SystemCardNet> getSystemCard(
      @Path("id") long id);

   // *
   // *** genus controller ***
   // *

   @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
      "Authorization: Bearer YOUR_API_TOKEN"
   })
   @GET("genus_cards/{id}")
   Single<GenusCardNet> getGenusCard(
      @Path("id") long id);

   /**
    * The genus resource has only this list call and the by-id call above, with no mode overload.
    */
   @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
      "Authorization: Bearer YOUR_API_TOKEN"
   })
   @GET("genus_cards")
   Single<List<GenusCardNet>> getGenusCards();

   // *
   // *** spec controller ***
   // *

   @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
      "Authorization: Bearer YOUR_API_TOKEN"
   })
   @GET("spec_cards/{id}")
   Single<SpecCardNet> getSpecCard(
      @Path("id") long id);

   /**
    * Unfiltered list; the next overload adds path and mode queries to the same URL.
    */
   @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
      "Authorization: Bearer YOUR_API_TOKEN"
   })
   @GET("spec_cards")
   Single<List<SpecCardNet>> getSpecCards();


   /**
    * Queries are appended in parameter order and a null one is dropped. For example,
    * getSpecCards(null, "x") requests spec_cards?mode=x, and passing two nulls matches
    * getSpecCards().
    */
   @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
      "Authorization: Bearer YOUR_API_TOKEN"
   })
   @GET("spec_cards")
   Single<List<SpecCardNet>> getSpecCards(
      @Query("path") String path,
      @Query("mode") String mode);

   /**
    * Shares the spec_cards/{id} URL with getSpecCard but adds the path and mode filters. Both
    * calls decode into SpecCardNet.
    */
   @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
      "Authorization: Bearer YOUR_API_TOKEN"
   })
   @GET("spec_cards/{id}")
   Single<SpecCardNet> getSpec(
      @Path("id")          long id,
      @Query("path")      String path,
      @Query("mode") String mode);


   // *
   // *** ordo controller ***
   // *

   @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
      "Authorization: Bearer YOUR_API_TOKEN"
   })
   @GET("ordo_cards/{id}")
   Single<OrdoCardNet> getOrdoCard(
      @Path("id")          long id);

   /**
    * Overloads getOrdoCard(long) on the same URL. With both queries null, the request is identical
    * to the one-argument form.
    */
   @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
      "Authorization: Bearer YOUR_API_TOKEN"
   })
   @GET("ordo_cards/{id}")
   Single<OrdoCardNet> getOrdoCard(
      @Path("id")          long id,
      @Query("path")      String path,
      @Query("mode") String mode);

   @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
      "Authorization: Bearer YOUR_API_TOKEN"
   })
   @GET("ordo_cards")
   Single<List<OrdoCardNet>> getOrdoCards();

   /**
    * Same filter pair as getSpecCards(String, String), here applied to the ordo_cards list.
    */
   @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
      "Authorization: Bearer YOUR_API_TOKEN"
   })
   @GET("ordo_cards")
   Single<List<OrdoCardNet>> getOrdoCards(
      @Query("path")       String path,
      @Query("mode")  String mode);

   @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
      "Authorization: Bearer YOUR_API_TOKEN"
   })
   @GET("atlas_cards")
   Single<List<AtlasCardNet>> getAtlasCards();

   /**
    * Atlas list filtered only by mode; a null mode degrades to the plain list call above.
    */
   @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
      "Authorization: Bearer YOUR_API_TOKEN"
   })
   @GET("atlas_cards")
   Single<List<AtlasCardNet>> getAtlasCards(
      @Query("mode") String mode);

   /**
    * specId is a primitive long, so it can never be null and is always sent; only mode can be left
    * out. For example, a null mode with specId 7 requests atlas_cards?specId=7.
    */
   @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
      "Authorization: Bearer YOUR_API_TOKEN"
   })
   @GET("atlas_cards")
   Single<List<AtlasCardNet>> getAtlasCards(
      @Query("mode") String mode,
      @Query("specId") long specId);

   /**
    * Fetches one atlas card by id as a single object.
    */
   @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
      "Authorization: Bearer YOUR_API_TOKEN"
   })
   @GET("atlas_cards/{id}")
   Single<AtlasCardNet> getAtlasCard(
      @Path("id") long id);

   // *
   // *** familia controller ***
   // *

   @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
      "Authorization: Bearer YOUR_API_TOKEN"
   })
   @GET("familia_cards/{id}")
   Single<FamiliaCardNet> getFamiliaCard(
      @Path("id") long id);

   /**
    * Full familia list; single cards come from familia_cards/{id} above.
    */
   @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
      "Authorization: Bearer YOUR_API_TOKEN"
   })
   @GET("familia_cards")
   Single<List<FamiliaCardNet>> getFamiliaCards();

   // *
   // *** attr controller ***
   // *

   @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
      "Authorization: Bearer YOUR_API_TOKEN"
   })
   @GET("attr_cards/{id}")
   Single<List<AttrCardNet>> getAttrCards(@Path("id") long id);

   /**
    * Returns every attribute card. The by-id variant above also decodes a JSON array, so
    * attr_cards/{id} must answer with a list, unlike the other by-id endpoints here.
    */
   @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
      "Authorization: Bearer YOUR_API_TOKEN"
   })
   @GET("attr_cards")
   Single<List<AttrCardNet>> getAttrCards();

   @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
      "Authorization: Bearer YOUR_API_TOKEN"
   })
   @GET("about_cards/{id}")
   Single<AboutCardNet> getAboutCard(
      @Path("id") long id);

   /**
    * Same URL as the one-argument getAboutCard, with an optional mode query that is dropped when
    * null.
    */
   @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
      "Authorization: Bearer YOUR_API_TOKEN"
   })
   @GET("about_cards/{id}")
   Single<AboutCardNet> getAboutCard(
      @Path("id") long id,
      @Query("mode") String mode);

   @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
      "Authorization: Bearer YOUR_API_TOKEN"
   })
   @GET("about_cards")
   Single<List<AboutCardNet>> getAboutCards();

   /**
    * The mode-filtered counterpart of getAboutCards().
    */
   @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
      "Authorization: Bearer YOUR_API_TOKEN"
   })
   @GET("about_cards")
   Single<List<AboutCardNet>> getAboutCards(
      @Query("mode") String mode);


   @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
      "Authorization: Bearer YOUR_API_TOKEN"
   })
   @GET("info_cards/{id}")
   Single<InfoCardNet> getInfoCard(
      @Path("id") long id);

   @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
      "Authorization: Bearer YOUR_API_TOKEN"
   })
   @GET("info_cards")
   Single<List<InfoCardNet>> getInfoCards();

   /**
    * Info list with an optional mode filter; a null mode gives the plain info_cards request.
    */
   @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
      "Authorization: Bearer YOUR_API_TOKEN"
   })
   @GET("info_cards")
   Single<List<InfoCardNet>> getInfoCards(
      @Query("mode") String mode);

   // *
   // *** home_card controller ***
   // *

   @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
      "Authorization: Bearer YOUR_API_TOKEN"
   })
   @GET("home_cards")
   Single<List<HomeCardNet>> getHomeCards();

   /**
    * Home cards narrowed by mode; a null mode behaves like getHomeCards().
    */
   @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
      "Authorization: Bearer YOUR_API_TOKEN"
   })
   @GET("home_cards")
   Single<List<HomeCardNet>> getHomeCards(@Query("mode") String mode);

   /**
    * Fetches one home card; unlike the quiz and sale by-id calls, it takes no mode query.
    */
   @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
      "Authorization: Bearer YOUR_API_TOKEN"
   })
   @GET("home_cards/{id}")
   Single<HomeCardNet> getHomeCard(@Path("id") long id);

   // *
   // *** quiz controller ***
   // *

   @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
      "Authorization: Bearer YOUR_API_TOKEN"
   })
   @GET("quiz_cards")
   Single<List<QuizCardNet>> getQuizCards();

   /**
    * A null mode drops the query, so the call matches getQuizCards().
    */
   @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
      "Authorization: Bearer YOUR_API_TOKEN"
   })
   @GET("quiz_cards")
   Single<List<QuizCardNet>> getQuizCards(
      @Query("mode")  String mode);

   @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
      "Authorization: Bearer YOUR_API_TOKEN"
   })
   @GET("quiz_cards/{id}")
   Single<QuizCardNet> getQuizCard(
      @Path("id") long id);


   @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
      "Authorization: Bearer YOUR_API_TOKEN"
   })
   @GET("search_cards")
   Single<List<SearchCardNet>> getSearchCards();


   /**
    * Search list with an optional mode query.
    */
   @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
      "Authorization: Bearer YOUR_API_TOKEN"
   })
   @GET("search_cards")
   Single<List<SearchCardNet>> getSearchCards(@Query("mode") String mode);

   @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
      "Authorization: Bearer YOUR_API_TOKEN"
   })
   @GET("search_cards/{id}")
   Single<SearchCardNet> getSearchCard(
      @Path("id") long id);

   @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
      "Authorization: Bearer YOUR_API_TOKEN"
   })
   @GET("guide_cards")
   Single<List<GuideCardNet>> getGuideCards();

   /**
    * Guide list with an optional mode query; a null mode drops it.
    */
   @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
      "Authorization: Bearer YOUR_API_TOKEN"
   })
   @GET("guide_cards")
   Single<List<GuideCardNet>> getGuideCards(@Query("mode") String mode);

   @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
      "Authorization: Bearer YOUR_API_TOKEN"
   })
   @GET("guide_cards/{id}")
   Single<GuideCardNet> getGuideCard(
      @Path("id") long id);

   @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
      "Authorization: Bearer YOUR_API_TOKEN"
   })
   @GET("setting_cards")
   Single<List<SettingCardNet>> getSettingCards();

   /**
    * Setting list with an optional mode query; a null mode drops it.
    */
   @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
      "Authorization: Bearer YOUR_API_TOKEN"
   })
   @GET("setting_cards")
   Single<List<SettingCardNet>> getSettingCards(@Query("mode") String mode);

   @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
      "Authorization: Bearer YOUR_API_TOKEN"
   })
   @GET("setting_cards/{id}")
   Single<SettingCardNet> getSettingCard(
      @Path("id") long id);

   /**
    * Decodes one BookNet from books/{id}. The list form, getBooks, reads the same books collection
    * further down.
    */
   @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
      "Authorization: Bearer YOUR_API_TOKEN"
   })
   @GET("books/{id}")
   Single<BookNet> getBook(@Path("id") long id);

   // *
   // *** sale controller ***
   // *

   @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
      "Authorization: Bearer YOUR_API_TOKEN"
   })
   @GET("sale_cards")
   Single<List<SaleCardNet>> getSaleCards();

   /**
    * Sale list with an optional mode query.
    */
   @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
      "Authorization: Bearer YOUR_API_TOKEN"
   })
   @GET("sale_cards")
   Single<List<SaleCardNet>> getSaleCards(
      @Query("mode")  String mode);

   @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
      "Authorization: Bearer YOUR_API_TOKEN"
   })
   @GET("sale_cards/{id}")
   Single<SaleCardNet> getSaleCard(
      @Path("id")          long id);

   /**
    * Overloads getSaleCard(long) on the same URL; mode is appended only when it is non-null.
    */
   @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
      "Authorization: Bearer YOUR_API_TOKEN"
   })
   @GET("sale_cards/{id}")
   Single<SaleCardNet> getSaleCard(
      @Path("id")          long id,
      @Query("mode") String mode);

   // *
   // *** book controller ***
   // *

   @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
      "Authorization: Bearer YOUR_API_TOKEN"
   })
   @GET("book_cards")
   Single<List<BookCardNet>> getBookCards();

   /**
    * Counterpart of getBookCards(String, String) with a fixed path relative to the base URL and
    * the token declared on the method, plus a mode query that is skipped when null.
    */
   @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
      "Authorization: Bearer YOUR_API_TOKEN"
   })
   @GET("book_cards")
   Single<List<BookCardNet>> getBookCards(@Query("mode") String mode);

   @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
      "Authorization: Bearer YOUR_API_TOKEN"
   })
   @GET("book_cards/{id}")
   Single<BookCardNet> getBookCard(@Path("id") long id);

   /**
    * Same book_cards/{id} request as the one-argument form when mode is null.
    */
   @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
      "Authorization: Bearer YOUR_API_TOKEN"
   })
   @GET("book_cards/{id}")
   Single<BookCardNet> getBookCard(@Path("id") long id,@Query("mode") String mode);


   @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
      "Authorization: Bearer YOUR_API_TOKEN"
   })
   @GET("books")
   Single<List<BookNet>> getBooks();

   /**
    * Full BookNet objects rather than BookCardNet, optionally narrowed by mode.
    */
   @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
      "Authorization: Bearer YOUR_API_TOKEN"
   })
   @GET("books")
   Single<List<BookNet>> getBooks(@Query("mode") String mode);

   /**
    * Favorites have no mode overload; this call always fetches the whole collection.
    */
   @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
      "Authorization: Bearer YOUR_API_TOKEN"
   })
   @GET("favorite_cards")
   Single<List<FavoriteCardNet>> getFavoriteCards();

   /**
    * Decodes one FavoriteCardNet, addressed by the id written into the path.
    */
   @Headers({
      "Content-Type: application/json",
      "Accept: application/json",
      "Authorization: Bearer YOUR_API_TOKEN"
   })
   @GET("favorite_cards/{id}")
   Single<FavoriteCardNet> getFavoriteCard(@Path("id") long id);
}

/*
 * Declares conversions for the app's bird-reference records between three shapes: Room entities
 * (Db suffix), repository models (no suffix) and network objects (Net suffix). Every conversion
 * either produces a model or starts from one, so the model types are the hub. Network data goes
 * through a toNet method to a model and then through a from method to an entity, and stored data
 * comes back through a to method. Each direction is declared twice per type, once for a single
 * object and once for a List, as overloads that share one name. The interface holds no state and
 * fixes no call order; what each conversion copies is left to the implementing class.
 */
package ru.calbelia.birds.room.mapper;

import java.util.List;

import ru.calbelia.birds.network.AboutCardNet;
import ru.calbelia.birds.network.AtlasCardNet;
import ru.calbelia.birds.network.AttrCardNet;
import ru.calbelia.birds.network.BookCardNet;
import ru.calbelia.birds.network.BookNet;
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
import ru.calbelia.birds.repository.model.AboutCard;
import ru.calbelia.birds.repository.model.AtlasCard;
import ru.calbelia.birds.repository.model.AttrCard;
import ru.calbelia.birds.repository.model.AttrKey;
import ru.calbelia.birds.repository.model.AttrValue;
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
import ru.calbelia.birds.room.model.AboutCardDb;
import ru.calbelia.birds.room.model.AtlasCardDb;
import ru.calbelia.birds.room.model.AttrCardDb;
import ru.calbelia.birds.room.model.AttrKeyDb;
import ru.calbelia.birds.room.model.AttrValueDb;
import ru.calbelia.birds.room.model.BookCardDb;
import ru.calbelia.birds.room.model.BookDb;
import ru.calbelia.birds.room.model.FamiliaCardDb;
import ru.calbelia.birds.room.model.FavoriteCardDb;
import ru.calbelia.birds.room.model.GenusCardDb;
import ru.calbelia.birds.room.model.GuideCardDb;
import ru.calbelia.birds.room.model.HomeCardDb;
import ru.calbelia.birds.room.model.InfoCardDb;
import ru.calbelia.birds.room.model.OrdoCardDb;
import ru.calbelia.birds.room.model.QuizCardDb;
import ru.calbelia.birds.room.model.SaleCardDb;
import ru.calbelia.birds.room.model.SearchCardDb;
import ru.calbelia.birds.room.model.SettingCardDb;
import ru.calbelia.birds.room.model.SpecCardDb;
import ru.calbelia.birds.room.model.SystemCardDb;

/**
 * Only abstract signatures are declared, with no default or static bodies, so an implementing
 * class must supply all of them. Adding a type means adding its single and list signatures to
 * every group it belongs to.
 */
public interface EMapper {

    /**
     * Each list overload takes a List of entities and returns a List of models, with element types
     * that always match the single-object overload of the same name further down.
     */
    List<AboutCard> toAboutCard(List<AboutCardDb> dbs);
    List<AtlasCard> toAtlasCard(List<AtlasCardDb> dbs);
    List<AttrCard> toAttrCard(List<AttrCardDb> dbs);
    List<AttrKey> toAttrKey(List<AttrKeyDb> dbs);
    List<AttrValue> toAttrValue(List<AttrValueDb> dbs);
    /**
     * Book and BookDb are the only pair here without the Card suffix, and the method name follows
     * them, so this is toBook. toBookCard is a separate conversion for BookCardDb.
     */
    List<Book> toBook(List<BookDb> dbs);
    List<BookCard> toBookCard(List<BookCardDb> dbs);
    /**
     * Five methods in each group drop Card from their names: the Familia, Favorite, Genus, Ordo
     * and Spec conversions, even though they convert FamiliaCard, FavoriteCard, GenusCard,
     * OrdoCard and SpecCard. Callers must use these shorter names in all four groups.
     */
    List<FamiliaCard> toFamilia(List<FamiliaCardDb> dbs);
    List<FavoriteCard> toFavorite(List<FavoriteCardDb> dbs);
    List<GenusCard> toGenus(List<GenusCardDb> dbs);
    List<GuideCard> toGuideCard(List<GuideCardDb> dbs);
    List<HomeCard> toHomeCard(List<HomeCardDb> dbs);
    List<InfoCard> toInfoCard(List<InfoCardDb> dbs);
    List<OrdoCard> toOrdo(List<OrdoCardDb> dbs);
    List<QuizCard> toQuizCard(List<QuizCardDb> dbs);
    List<SaleCard> toSaleCard(List<SaleCardDb> dbs);
    List<SearchCard> toSearchCard(List<SearchCardDb> dbs);
    List<SettingCard> toSettingCard(List<SettingCardDb> dbs);
    List<SpecCard> toSpec(List<SpecCardDb> dbs);
    List<SystemCard> toSystemCard(List<SystemCardDb> dbs);

    /**
     * Single-object overloads. Because each shares its name with a list overload, Java picks
     * between them by the static argument type. A bare null argument, as in toAboutCard(null),
     * matches both and does not compile without a cast.
     */
    AboutCard toAboutCard(AboutCardDb db);
    AtlasCard toAtlasCard(AtlasCardDb db);
    AttrCard toAttrCard(AttrCardDb db);
    /**
     * AttrKey and AttrValue appear only in this Db group and its reverse from group. They can be
     * read from and written to Room, but no network form is declared for them.
     */
    AttrKey toAttrKey(AttrKeyDb db);
    AttrValue toAttrValue(AttrValueDb db);
    Book toBook(BookDb db);
    BookCard toBookCard(BookCardDb db);
    FamiliaCard toFamilia(FamiliaCardDb db);
    FavoriteCard toFavorite(FavoriteCardDb db);
    GenusCard toGenus(GenusCardDb db);
    GuideCard toGuideCard(GuideCardDb db);
    HomeCard toHomeCard(HomeCardDb db);
    InfoCard toInfoCard(InfoCardDb db);
    OrdoCard toOrdo(OrdoCardDb db);
    QuizCard toQuizCard(QuizCardDb db);
    SaleCard toSaleCard(SaleCardDb db);
    SearchCard toSearchCard(SearchCardDb db);
    SettingCard toSettingCard(SettingCardDb db);
    SpecCard toSpec(SpecCardDb db);
    SystemCard toSystemCard(SystemCardDb db);

    /**
     * The from methods go the other way, from model to Room entity, ready for storage.
     */
    List<AboutCardDb> fromAboutCard(List<AboutCard> models);
    /**
     * Each list method here takes models and returns entities of the paired Db type. Together with
     * the to list methods above, it lets a list go from entity to model and back again.
     */
    List<AtlasCardDb> fromAtlasCard(List<AtlasCard> models);
    List<AttrCardDb> fromAttrCard(List<AttrCard> models);
    List<AttrKeyDb> fromAttrKey(List<AttrKey> models);
    List<AttrValueDb> fromAttrValue(List<AttrValue> models);
    List<BookDb> fromBook(List<Book> models);
    List<BookCardDb> fromBookCard(List<BookCard> models);
    List<FamiliaCardDb> fromFamilia(List<FamiliaCard> models);
    List<FavoriteCardDb> fromFavorite(List<FavoriteCard> models);
    List<GenusCardDb> fromGenus(List<GenusCard> models);
    List<GuideCardDb> fromGuideCard(List<GuideCard> models);
    List<HomeCardDb> fromHomeCard(List<HomeCard> models);
    List<InfoCardDb> fromInfoCard(List<InfoCard> models);
    List<OrdoCardDb> fromOrdo(List<OrdoCard> models);
    List<QuizCardDb> fromQuizCard(List<QuizCard> models);
    List<SaleCardDb> fromSaleCard(List<SaleCard> models);
    List<SearchCardDb> fromSearchCard(List<SearchCard> models);
    List<SettingCardDb> fromSettingCard(List<SettingCard> models);
    List<SpecCardDb> fromSpec(List<SpecCard> models);
    List<SystemCardDb> fromSystemCard(List<SystemCard> models);

    /**
     * Single reverse overloads. The parameter name changes with the type (card, key, value, book),
     * but the null-overload rule described for the to group applies here in the same way.
     */
    AboutCardDb fromAboutCard(AboutCard card);
    AtlasCardDb fromAtlasCard(AtlasCard card);
    AttrCardDb fromAttrCard(AttrCard card);
    /**
     * Only way declared here to turn an AttrKey or AttrValue model into a Room entity; no Net
     * counterpart exists for either.
     */
    AttrKeyDb fromAttrKey(AttrKey key);
    AttrValueDb fromAttrValue(AttrValue value);
    BookDb fromBook(Book book);
    BookCardDb fromBookCard(BookCard card);
    FamiliaCardDb fromFamilia(FamiliaCard card);
    FavoriteCardDb fromFavorite(FavoriteCard card);
    GenusCardDb fromGenus(GenusCard card);
    GuideCardDb fromGuideCard(GuideCard card);
    HomeCardDb fromHomeCard(HomeCard card);
    InfoCardDb fromInfoCard(InfoCard card);
    OrdoCardDb fromOrdo(OrdoCard card);
    QuizCardDb fromQuizCard(QuizCard card);
    SaleCardDb fromSaleCard(SaleCard card);
    SearchCardDb fromSearchCard(SearchCard card);
    SettingCardDb fromSettingCard(SettingCard card);
    SpecCardDb fromSpec(SpecCard card);
    SystemCardDb fromSystemCard(SystemCard card);

    /**
     * The toNet methods turn network objects into repository models. The Net groups have no
     * AttrKey or AttrValue methods, so those two records can only be converted between model and
     * Room entity.
     */
    List<AboutCard> toNetAboutCard(List<AboutCardNet> nets);
    /**
     * Network list input always yields model lists, never entities directly. To store network
     * data, pass the result of a toNet method into the matching from list method.
     */
    List<AtlasCard> toNetAtlasCard(List<AtlasCardNet> nets);
    List<AttrCard> toNetAttrCard(List<AttrCardNet> nets);
    /**
     * BookNet pairs with Book and keeps the same naming without Card that BookDb uses, while
     * BookCardNet pairs with BookCard.
     */
    List<Book> toNetBook(List<BookNet> nets);
    List<BookCard> toNetBookCard(List<BookCardNet> nets);
    List<FamiliaCard> toNetFamilia(List<FamiliaCardNet> nets);
    List<FavoriteCard> toNetFavorite(List<FavoriteCardNet> nets);
    List<GenusCard> toNetGenus(List<GenusCardNet> nets);
    List<GuideCard> toNetGuideCard(List<GuideCardNet> nets);
    List<HomeCard> toNetHomeCard(List<HomeCardNet> nets);
    List<InfoCard> toNetInfoCard(List<InfoCardNet> nets);
    List<OrdoCard> toNetOrdo(List<OrdoCardNet> nets);
    List<QuizCard> toNetQuizCard(List<QuizCardNet> nets);
    List<SaleCard> toNetSaleCard(List<SaleCardNet> nets);
    List<SearchCard> toNetSearchCard(List<SearchCardNet> nets);
    List<SettingCard> toNetSettingCard(List<SettingCardNet> nets);
    List<SpecCard> toNetSpec(List<SpecCardNet> nets);
    List<SystemCard> toNetSystemCard(List<SystemCardNet> nets);

    /**
     * Single network-to-model overloads. They return the same model types as the Db to methods, so
     * code that only reads models need not know which source a record came from.
     */
    AboutCard toNetAboutCard(AboutCardNet card);
    AtlasCard toNetAtlasCard(AtlasCardNet card);
    AttrCard toNetAttrCard(AttrCardNet card);
    Book toNetBook(BookNet book);
    BookCard toNetBookCard(BookCardNet card);
    FamiliaCard toNetFamilia(FamiliaCardNet card);
    FavoriteCard toNetFavorite(FavoriteCardNet card);
    GenusCard toNetGenus(GenusCardNet card);
    GuideCard toNetGuideCard(GuideCardNet card);
    HomeCard toNetHomeCard(HomeCardNet card);
    InfoCard toNetInfoCard(InfoCardNet card);
    OrdoCard toNetOrdo(OrdoCardNet card);
    QuizCard toNetQuizCard(QuizCardNet card);
    SaleCard toNetSaleCard(SaleCardNet card);
    SearchCard toNetSearchCard(SearchCardNet card);
    SettingCard toNetSettingCard(SettingCardNet card);
    SpecCard toNetSpec(SpecCardNet card);
    SystemCard toNetSystemCard(SystemCardNet card);

    /**
     * The fromNet methods turn models into network objects, for example to send them out. They
     * cover the same eighteen types as toNet.
     */
    List<AboutCardNet> fromNetAboutCard(List<AboutCard> models);
    /**
     * List overloads for the outgoing direction. Each takes the same model List type as the
     * matching from method, so one model list can become either entities or network objects.
     */
    List<AtlasCardNet> fromNetAtlasCard(List<AtlasCard> models);
    List<AttrCardNet> fromNetAttrCard(List<AttrCard> models);
    List<BookNet> fromNetBook(List<Book> models);
    List<BookCardNet> fromNetBookCard(List<BookCard> models);
    List<FamiliaCardNet> fromNetFamilia(List<FamiliaCard> models);
    List<FavoriteCardNet> fromNetFavorite(List<FavoriteCard> models);
    List<GenusCardNet> fromNetGenus(List<GenusCard> models);
    List<GuideCardNet> fromNetGuideCard(List<GuideCard> models);
    List<HomeCardNet> fromNetHomeCard(List<HomeCard> models);
    List<InfoCardNet> fromNetInfoCard(List<InfoCard> models);
    List<OrdoCardNet> fromNetOrdo(List<OrdoCard> models);
    List<QuizCardNet> fromNetQuizCard(List<QuizCard> models);
    List<SaleCardNet> fromNetSaleCard(List<SaleCard> models);
    List<SearchCardNet> fromNetSearchCard(List<SearchCard> models);
    List<SettingCardNet> fromNetSettingCard(List<SettingCard> models);
    List<SpecCardNet> fromNetSpec(List<SpecCard> models);
    List<SystemCardNet> fromNetSystemCard(List<SystemCard> models);

    /**
     * Single model-to-network overloads, mirroring toNet one for one with parameter and return
     * types swapped.
     */
    AboutCardNet fromNetAboutCard(AboutCard card);
    AtlasCardNet fromNetAtlasCard(AtlasCard card);
    AttrCardNet fromNetAttrCard(AttrCard card);
    BookNet fromNetBook(Book book);
    BookCardNet fromNetBookCard(BookCard card);
    FamiliaCardNet fromNetFamilia(FamiliaCard card);
    FavoriteCardNet fromNetFavorite(FavoriteCard card);
    GenusCardNet fromNetGenus(GenusCard card);
    GuideCardNet fromNetGuideCard(GuideCard card);
    HomeCardNet fromNetHomeCard(HomeCard card);
    InfoCardNet fromNetInfoCard(InfoCard card);
    OrdoCardNet fromNetOrdo(OrdoCard card);
    QuizCardNet fromNetQuizCard(QuizCard card);
    SaleCardNet fromNetSaleCard(SaleCard card);
    SearchCardNet fromNetSearchCard(SearchCard card);
    SettingCardNet fromNetSettingCard(SettingCard card);
    SpecCardNet fromNetSpec(SpecCard card);
    /**
     * SystemCard is present in all four groups, like every type except AttrKey and AttrValue.
     */
    SystemCardNet fromNetSystemCard(SystemCard card);
}

/*
 * Declares the card data store that the rest of the repository reads from. Each card kind has a
 * method that returns the whole list, and some kinds also have a lookup that returns one card for
 * a numeric key. It has one write, which replaces a spec card. It also loads an asset text through
 * a Single, so that read can run off the calling thread.
 */
package ru.calbelia.birds.repository.cache;

import io.reactivex.Single;

import java.util.List;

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

public interface BookCache {

    List<BookCard> getBookCards();

    BookCard getBookCard(long bookId);

    List<SpecCard> getSpecCards();

    SpecCard getSpecCard(long specId);

    List<OrdoCard> getOrdoCards();

    List<FavoriteCard> getFavoriteCards();

    FavoriteCard getFavoriteCard(long specId);

    /**
     * Takes the changed card as a domain model. Any conversion to the stored form happens in the
     * implementation.
     */
    void updateSpecCard(SpecCard card);

    List<SearchCard> getSearchCards();

    List<AtlasCard> getAtlasCards();

    /**
     * Returns only the atlas cards for one spec. The no-argument overload returns every atlas
     * card.
     */
    List<AtlasCard> getAtlasCards(long specId);

    AtlasCard getAtlasCard(long atlasCardId);

    List<SystemCard> getSystemCards();

    /**
     * The key is a parent id, not the system card's own id.
     */
    SystemCard getSystemCard(long parentId);

    List<QuizCard> getQuizCards();

    List<GuideCard> getGuideCards();

    List<InfoCard> getInfoCards();

    List<HomeCard> getHomeCards();

    List<SettingCard> getSettingCards();

    AboutCard getAboutCard();

    SaleCard getSaleCard();

    List<AttrCard> getAttrCards();

    /**
     * The argument is an asset URI or name, not a ready-made asset path.
     */
    Single<String> getText(String uriAssets);

}

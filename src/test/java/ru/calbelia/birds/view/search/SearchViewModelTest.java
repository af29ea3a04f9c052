/*
 * Tests how SearchViewModel counts and filters species that are put straight into the CardHolder.
 * Every scheduler is the trampoline, so each model call has finished by the time it returns and
 * the assertions can follow at once. The first search card holds the count book, whose short text
 * the model rewrites. The repository proxy only answers getAttrCards, with an empty list.
 */
package ru.calbelia.birds.view.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.calbelia.birds.repository.BookRepository;
import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.repository.common.DisposableManagerImpl;
import ru.calbelia.birds.repository.common.SchedulersProvider;
import ru.calbelia.birds.repository.model.AttrCard;
import ru.calbelia.birds.repository.model.AttrValue;
import ru.calbelia.birds.repository.model.Book;
import ru.calbelia.birds.repository.model.SearchCard;
import ru.calbelia.birds.repository.model.SpecCard;
import ru.calbelia.birds.view.common.CardHolder;

/**
 * The attribute matching and count, on species held in the CardHolder; the repository only
 * answers the attribute load, with no attribute cards.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchViewModelTest {

    private final CardHolder holder = new CardHolder();
    private final Book count = new Book();
    /**
     * model() reads holder and count, so this field must stay below them.
     */
    private final SearchViewModel model = model();

    @Test
    public void aSpeciesCountsWhenItHasTheChosenValueOfEveryAttribute() {
        // Values per species: a is 1,1, b is 1,2, c is 2,1, and lacking has only attribute 1 = 1
        // with no value for attribute 2.
        SpecCard a = spec(1, 1, 1), b = spec(2, 1, 2), c = spec(3, 2, 1), lacking = spec(4, 1);
        holder.setSpecCards(List.of(a, b, c, lacking));
        holder.setAttrCards(List.of(attr(1), attr(2)));
        model.getCards(false);
        model.getAttrCards(false);
        // Nothing chosen: any value matches, but a species without a value for an attribute fails.
        assertEquals("Видов - 3", count.getShortText());

        // Reading the link as attribute index then value fits the expected counts: 0/1 keeps a and
        // b, whose first value is 1, and 1/2 then keeps only b.
        model.navigate(null, "app://v_button/0/1");
        assertEquals("Видов - 2", count.getShortText());
        model.navigate(null, "app://v_button/1/2");
        assertEquals("Видов - 1", count.getShortText());
        assertEquals(List.of(b), holder.getFilteredCards());
        model.navigate(null, "app://v_button/0/0");
        // After 0/0 the filtered list is still only b.
        assertEquals(List.of(b), holder.getFilteredCards());
    }

    @Test
    public void noAttributeCardsShowTheErrorAndCountEverySpecies() {
        // Each species has one value, and the holder gets no attribute cards here, so the model
        // has none to match on.
        holder.setSpecCards(List.of(spec(1, 1), spec(2, 2)));
        model.getCards(false);
        model.getAttrCards(false);
        assertEquals("Error: empty attrs", model.getMessageLiveData().getValue());
        assertEquals("Видов - 2", count.getShortText());
        // Without attributes both species count, and the filtered list stays null rather than
        // empty.
        assertNull(holder.getFilteredCards());
    }

    private SearchViewModel model() {
        // The count book is found by this deep link; the test reads its short text as the shown
        // count.
        count.setDeepLink("app://h_button/0");
        List<SearchCard> cards = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            SearchCard card = new SearchCard();
            card.setFileSource("search_card" + i);
            // Only the first of the three search cards holds the count book; the others get empty
            // mutable lists.
            card.setBooks(new ArrayList<>(i == 0 ? List.of(count) : List.of()));
            cards.add(card);
        }
        holder.setSearchCards(cards);
        BookRepository repository = (BookRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{BookRepository.class}, (proxy, method, args) ->
                        method.getName().equals("getAttrCards") ? Single.just(new ArrayList<AttrCard>()) : null);
        SchedulersProvider now = new SchedulersProvider() {
            public Scheduler io() { return Schedulers.trampoline(); }
            public Scheduler computation() { return Schedulers.trampoline(); }
            public Scheduler ui() { return Schedulers.trampoline(); }
        };
        return new SearchViewModel(repository, new DisposableManagerImpl(), now,
                new PrefRepository(RuntimeEnvironment.getApplication()), holder);
    }

    /**
     * Only the attribute id is set; these cards exist to be matched against species values.
     */
    private static AttrCard attr(long attrId) {
        AttrCard card = new AttrCard();
        card.setAttrId(attrId);
        return card;
    }

    /** A species with the values of attributes 1, 2, ... in that order. */
    private static SpecCard spec(long id, int... values) {
        SpecCard spec = new SpecCard();
        spec.setId(id);
        List<AttrValue> attrs = new ArrayList<>();
        for (int i = 0; i < values.length; i++) {
            AttrValue value = new AttrValue();
            // Attribute ids start at 1 so that they line up with attr(1) and attr(2).
            value.setAttrId(i + 1);
            value.setValue(values[i]);
            attrs.add(value);
        }
        spec.setAttrs(attrs);
        return spec;
    }
}

/*
 * Tests QuizViewModel against a BookRepository made as a dynamic proxy that answers at once from
 * two in-memory lists. The io and computation schedulers are the trampoline, so repository work
 * finishes inside the calling method. The ui scheduler is a TestScheduler, so nothing reaches the
 * LiveData until triggerActions runs. Because the proxy returns the same list objects these fields
 * hold, a test can edit cards before calling the model and the view model sees the change.
 */
package ru.calbelia.birds.view.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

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
import ru.calbelia.birds.repository.model.Book;
import ru.calbelia.birds.repository.model.QuizCard;
import ru.calbelia.birds.repository.model.SpecCard;
import ru.calbelia.birds.view.common.CardHolder;

/**
 * The quiz loads, with a repository that answers at once and a ui thread that runs when told.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizViewModelTest {

    private final CardHolder holder = new CardHolder();
    private final TestScheduler ui = new TestScheduler();
    private final List<SpecCard> specs = new ArrayList<>();
    private final List<QuizCard> cards = new ArrayList<>();
    /**
     * Field initializers run top to bottom, so this must stay below holder, ui, specs and cards;
     * placed higher, model() would add to lists that are still null.
     */
    private final QuizViewModel model = model();

    @Test
    public void fewerQuizCardsThanTheScreenNamesShowTheError() {
        // Clearing indexes 3 to 5 removes the three cards without books and leaves the three that
        // carry deep links, so the repository now answers with three cards.
        cards.subList(3, 6).clear();
        model.get(true);
        // Until this runs, work scheduled on ui is only queued and the message LiveData has no
        // value yet.
        ui.triggerActions();
        assertEquals("Error: empty card", model.getMessageLiveData().getValue());
    }

    @Test
    public void aSpeciesLoadEndingBeforeTheQuizCardsAreSortedOutStillGivesNamedAnswers() {
        // The species load is started before the quiz cards; both Singles complete synchronously
        // on the trampoline, and their results are delivered together when ui is triggered.
        model.getSpecCards(false);
        model.getCards(false);
        ui.triggerActions();
        List<Book> answers = model.getMainLiveData().getValue();
        assertEquals(5, answers.size());
        // The book at index 0 is left out; only the books at indexes 1 to 4 must carry a short
        // text.
        for (Book answer : answers.subList(1, 5)) assertNotNull(answer.getShortText());
    }

    private QuizViewModel model() {
        // Six species with ids 1 to 6, named "Вид 1" to "Вид 6".
        for (int i = 1; i <= 6; i++) {
            SpecCard spec = new SpecCard();
            spec.setId(i);
            spec.setName("Вид " + i);
            specs.add(spec);
        }
        // One row of deep links per quiz card: card 0 gets one book, card 1 two, card 2 one, and
        // cards 3 to 5 none.
        String[][] links = {{"app://h_image/0"}, {"app://v_button/list", "app://v_button/0"}, {"app://h_button/0"}, {}, {}, {}};
        for (int i = 0; i < 6; i++) {
            QuizCard card = new QuizCard();
            card.setFileSource("quiz_card" + i);
            card.setBooks(new ArrayList<>());
            for (String link : links[i]) {
                Book book = new Book();
                book.setDeepLink(link);
                card.getBooks().add(book);
            }
            cards.add(card);
        }
        BookRepository repository = (BookRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{BookRepository.class}, (proxy, method, args) -> {
                    // Dispatch goes by method name only: any method not matched here gets a Single
                    // of the first species, whatever it was asked for.
                    switch (method.getName()) {
                        case "getQuizCards": return Single.just(cards);
                        case "getSpecCards": return Single.just(specs);
                        default: return Single.just(specs.get(0));
                    }
                });
        // The trampoline runs each task on the calling thread as soon as it is scheduled, which
        // keeps the repository calls synchronous.
        SchedulersProvider provider = new SchedulersProvider() {
            public Scheduler io() { return Schedulers.trampoline(); }
            public Scheduler computation() { return Schedulers.trampoline(); }
            public Scheduler ui() { return ui; }
        };
        return new QuizViewModel(repository, new DisposableManagerImpl(), provider,
                new PrefRepository(RuntimeEnvironment.getApplication()), holder);
    }
}

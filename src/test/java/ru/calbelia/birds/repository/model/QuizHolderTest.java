/*
 * Plays a short quiz through one QuizHolder and then scores it through a second one, built over
 * result cards, by passing the first to update. prefs() stores the question count in the default
 * preferences and fills the shared CardHolder with six species, so it must run before either
 * holder is built. The cards are made by card() from deep links alone, and the tests find buttons
 * again by the species names the quiz writes into them. Because the species asked are drawn at
 * random, the expected texts and links are computed from whichever species answer() reports.
 */
package ru.calbelia.birds.repository.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.view.common.CardHolder;

/**
 * Answer checking and scoring over six species, three answers a question, two questions; species
 * with an odd id are demo ones, the others are locked (not paid). The right answer of a question is
 * read from the holder, whatever the draw.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizHolderTest {

    /**
     * Shared by every QuizHolder in a test, so the scoring holder sees the same species as the
     * quiz; prefs() replaces its species list.
     */
    private final CardHolder holder = new CardHolder();
    /**
     * A "list" button followed by three answer buttons, one for each of the three answers a
     * question offers.
     */
    private final QuizCard main = card("app://v_button/list", "app://v_button/0", "app://v_button/1", "app://v_button/2");
    /**
     * A heading text followed by five images, which hold the score stars that types() reads back.
     */
    private final QuizCard result = card("app://h_text/0", "app://h_image/0", "app://h_image/1", "app://h_image/2",
            "app://h_image/3", "app://h_image/4");
    /**
     * One button per question, in the order the questions were asked.
     */
    private final QuizCard results = card("app://v_button/0", "app://v_button/1");

    @Test
    public void theScoreCountsTheRightAnswersAndTheResultNamesLinkTheSpeciesOrTheSale() {
        // Two questions, so the quiz must end after the second.
        PrefRepository prefs = prefs("2");
        QuizHolder quiz = new QuizHolder(holder, prefs, card("app://h_image/0"), main);
        SpecCard first = answer(quiz);
        // After setColor(-1), the button carrying the right species' name is expected in green.
        quiz.setColor(-1);
        assertEquals("#FF43A047", button(main, first.getName()).getButtonTextFontColor());
        quiz.setSelected(button(main, first.getName()).getDeepLink());
        quiz.next();
        SpecCard second = answer(quiz);
        // Answers the second question wrongly, so the score is one right answer of two.
        quiz.setSelected(wrong(second).getDeepLink());
        assertFalse(quiz.hasNext());

        QuizHolder score = new QuizHolder(holder, prefs, result, results);
        score.update(quiz);
        // The heading set in prefs() gains the count of right answers; with a fixed number of
        // questions, no total is added.
        assertEquals("Итог: 1", result.getBooks().get(0).getShortText());
        // With a fixed quiz, the one right answer lights exactly one star of the five.
        assertEquals(List.of(1, -1, -1, -1, -1), types(result));
        Book right = results.getBooks().get(0), missed = results.getBooks().get(1);
        assertEquals(List.of(first.getName(), second.getName()), List.of(right.getShortText(), missed.getShortText()));
        // The right answer keeps its default colour, while the missed one is marked red.
        assertEquals(List.of("", "#FFE57373"), List.of(right.getButtonTextFontColor(), missed.getButtonTextFontColor()));
        // The link depends on whether the random species is a demo one; see link().
        assertEquals(link(first), right.getDeepLink());
        assertEquals(link(second), missed.getDeepLink());
    }

    @Test
    public void theEndlessQuizScoresOutOfTheQuestionsAskedAndScalesTheStarsToFive() {
        // "100" is the setting the test name treats as the endless quiz, so hasNext stays true
        // after two questions.
        PrefRepository prefs = prefs("100");
        QuizHolder quiz = new QuizHolder(holder, prefs, card("app://h_image/0"), main);
        quiz.setSelected(button(main, answer(quiz).getName()).getDeepLink());
        quiz.next();
        quiz.setSelected(wrong(answer(quiz)).getDeepLink());
        assertTrue(quiz.hasNext());

        new QuizHolder(holder, prefs, result, results).update(quiz);
        assertEquals("Итог: 1/2", result.getBooks().get(0).getShortText());
        // One right answer of two, scaled to five stars, is 2.5; the three expected stars show it
        // rounded up.
        assertEquals(List.of(1, 1, 1, -1, -1), types(result));
    }

    private PrefRepository prefs(String questions) {
        Application app = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the PrefRepository built below already reads the new
        // count.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("quiz_questions_number_key", questions).commit();
        List<SpecCard> specs = new ArrayList<>();
        for (int i = 1; i <= 6; i++) {
            SpecCard spec = new SpecCard();
            spec.setId(i);
            spec.setName("Вид " + i);
            spec.setDeepLink("app://spec_card/" + i);
            // Ids 1, 3 and 5 give demo 1 and count as demo species; ids 2, 4 and 6 give 0 and are
            // locked.
            spec.setDemo(i % 2);
            specs.add(spec);
        }
        holder.setSpecCards(specs);
        // Resets the heading that a previous update extended, so each score starts from plain
        // "Итог".
        result.getBooks().get(0).setShortText("Итог");
        return new PrefRepository(app);
    }

    /** The species the current question asks for. */
    private SpecCard answer(QuizHolder quiz) {
        // Species ids run from 1 to 6 at positions 0 to 5, so the quiz id minus one indexes the
        // list; for example, id 4 gives position 3.
        return holder.getSpecCards().get((int) quiz.getId() - 1);
    }

    private Book wrong(SpecCard answer) {
        for (Book b : main.getBooks())
            if (b.getShortText() != null && !b.getShortText().equals(answer.getName())) return b;
        throw new AssertionError();
    }

    private static String link(SpecCard spec) {
        // Demo species link to their own card; locked ones lead to the sale card.
        return spec.getDemo() > 0 ? spec.getDeepLink() : "app://sale_card";
    }

    private static Book button(QuizCard card, String text) {
        // Calling equals on the searched text lets books with null text be passed over without a
        // null check.
        for (Book b : card.getBooks()) if (text.equals(b.getShortText())) return b;
        throw new AssertionError(text);
    }

    private static List<Integer> types(QuizCard card) {
        List<Integer> types = new ArrayList<>();
        // Skips the heading book, so only the five star images are returned.
        for (Book b : card.getBooks().subList(1, card.getBooks().size())) types.add(b.getElementType());
        return types;
    }

    private static QuizCard card(String... links) {
        QuizCard card = new QuizCard();
        List<Book> books = new ArrayList<>();
        // One Book per link, kept in the order given; no texts are set here.
        for (String link : links) {
            Book book = new Book();
            book.setDeepLink(link);
            books.add(book);
        }
        card.setBooks(books);
        return card;
    }
}

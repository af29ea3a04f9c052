/*
 * Plays the quiz end to end. The question and answer counts are written to preferences before the
 * main activity starts. Helpers walk the nav host's view tree. answers takes the texts between Кто
 * на фото? and Ответ, shownAfter lists the visible texts that follow a given one, and mark samples
 * the centre pixel of an answer's image. The three tests cover a two-question quiz with one wrong
 * answer, twenty right answers in a row, and an endless quiz stopped after three questions.
 */
package ru.calbelia.birds.view.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import ru.calbelia.birds.R;
import ru.calbelia.birds.Screens;
import ru.calbelia.birds.repository.model.SpecCard;
import ru.calbelia.birds.room.EcoRoomDb;
import ru.calbelia.birds.view.atlas.AtlasPageFragment;
import ru.calbelia.birds.view.main.MainActivity;
import ru.calbelia.birds.view.sale.SaleFragment;

/**
 * The quiz on the bundled data. Which answer is right is read from the screen: "Ответ" paints it
 * in the accent colour.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuizFragmentTest {

    /**
     * ACCENT marks the right answer's text and image. LIGHT is the text colour expected for a
     * wrongly answered species in the score list.
     */
    private static final int ACCENT = 0xFF43A047, LIGHT = 0xFFE57373;

    /**
     * The nav host view, set by start and searched by every helper; it holds whichever quiz screen
     * is current.
     */
    private View root;

    @Test
    public void twoQuestionsOfThreeAnswersThenTheScoreAndTheRightNamesLinkingToTheirPages() {
        MainActivity activity = start("2");
        // In a quiz of two questions, the Стоп button is expected to be absent.
        assertNull(Screens.withText(root, "Стоп"));
        String first = right();
        Screens.tap(root, first);
        assertTrue(Screens.waitFor(() -> mark(first) == ACCENT));
        next();
        String second = right();
        // Picks a wrong answer: the first one listed, or the second if the first is the right one.
        Screens.tap(root, answers().get(answers().get(0).equals(second) ? 1 : 0));
        Screens.tap(root, "Далее");

        assertTrue(Screens.waitFor(() -> Screens.withText(root, "Результат: 1") != null));
        List<TextView> rows = shownAfter("Результат: 1");
        TextView right = rows.get(0), wrong = rows.get(1);
        // The score screen lists the species in question order: the first answered right, the
        // second answered wrong and drawn in LIGHT.
        assertEquals(List.of(first, second), List.of(right.getText().toString(), wrong.getText().toString()));
        assertEquals(LIGHT, wrong.getCurrentTextColor());
        assertTrue(LIGHT != right.getCurrentTextColor());
        Screens.tap(root, first);
        // Tapping a species in the results is expected to open its atlas page if it is a demo
        // species and the sale screen otherwise. The demo flag is read from the database.
        assertEquals(demo(first) ? AtlasPageFragment.class : SaleFragment.class, Screens.current(activity).getClass());
    }

    @Test
    @Config(qualifiers = "h2400dp")
    public void twentyQuestionsEndInTheFullScoreAndOneRowNamingEachQuestionsSpecies() {
        start("20");
        List<String> asked = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            if (i > 0) next();
            asked.add(right());
            Screens.tap(root, asked.get(i));
        }
        Screens.tap(root, "Далее");

        assertTrue(Screens.waitFor(() -> Screens.withText(root, "Результат: 20") != null));
        List<String> rows = new ArrayList<>();
        for (TextView row : shownAfter("Результат: 20")) rows.add(row.getText().toString());
        // The last visible text after the rows is the Ещё раз button, so it is appended to the
        // expected list.
        asked.add("Ещё раз");
        assertEquals(asked, rows);
    }

    @Test
    public void theEndlessQuizGoesOnUntilStopAndScoresOutOfTheQuestionsAsked() {
        // A count of 100 gives the endless quiz. After two right answers and a move to the third
        // question, Стоп scores 2 out of 3 asked.
        start("100");
        Screens.tap(root, right());
        next();
        Screens.tap(root, right());
        next();
        Screens.tap(root, "Стоп");
        assertTrue(Screens.waitFor(() -> Screens.withText(root, "Результат: 2/3") != null));
    }

    private MainActivity start(String questions) {
        Application app = RuntimeEnvironment.getApplication();
        // The values are committed synchronously before Screens.main, so they are stored before
        // the quiz screen opens.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("quiz_questions_number_key", questions)
                .putString("quiz_answers_number_key", "3").commit();
        MainActivity activity = Screens.main();
        Screens.open(activity, "app://quiz_card");
        root = activity.findViewById(R.id.nav_host_fragment);
        // Three answer texts on screen mean the first question is shown.
        assertTrue(Screens.waitFor(() -> answers().size() == 3));
        return activity;
    }

    /** Goes to the next question and waits until its answers are shown unpainted. */
    private void next() {
        Screens.tap(root, "Далее");
        // The next question is ready once no answer text is painted in the accent colour.
        assertTrue(Screens.waitFor(() -> answers().stream().noneMatch(a -> colour(a) == ACCENT)));
    }

    /** Shows the answer and returns the name painted in the accent colour. */
    private String right() {
        Screens.tap(root, "Ответ");
        assertTrue(Screens.waitFor(() -> answers().stream().anyMatch(a -> colour(a) == ACCENT)));
        // orElseThrow fails the test if no accent text is found after the wait.
        return answers().stream().filter(a -> colour(a) == ACCENT).findFirst().orElseThrow();
    }

    /** The colour in the middle of the answer's mark image: green when marked. */
    private int mark(String text) {
        // The mark image sits in the same parent as the answer text and is found there by
        // item_image.
        ImageView image = ((View) Screens.withText(root, text).getParent()).findViewById(R.id.item_image);
        // With no drawable yet, 0 is returned, which differs from ACCENT, so waitFor keeps
        // polling.
        if (image.getDrawable() == null) return 0;
        // Draws the image into an off-screen bitmap of its own size and samples the centre pixel.
        // NATIVE graphics mode is what renders real pixels, and an unlaid image with zero size
        // would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        image.draw(new Canvas(bitmap));
        return bitmap.getPixel(image.getWidth() / 2, image.getHeight() / 2);
    }

    private int colour(String text) {
        return ((TextView) Screens.withText(root, text)).getCurrentTextColor();
    }

    /** The shown texts that follow the given one, in screen order. */
    private List<TextView> shownAfter(String text) {
        List<TextView> shown = new ArrayList<>();
        shown(root, shown);
        // indexOf compares views by identity. If the view is not in the visible list, it returns
        // -1 and the whole list is returned.
        return shown.subList(shown.indexOf(Screens.withText(root, text)) + 1, shown.size());
    }

    private static void shown(View view, List<TextView> out) {
        // A hidden view is skipped together with its subtree, and empty texts are left out, so the
        // list follows what is shown, in view-tree order.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add((TextView) view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) shown(((ViewGroup) view).getChildAt(i), out);
    }

    /** The answer names: the texts between the question and the "Ответ" button. */
    private List<String> answers() {
        List<String> texts = Screens.texts(root);
        int end = texts.indexOf("Ответ");
        // Before Ответ appears the list is empty. If the question text were missing, indexOf would
        // give -1 and the slice would start at 0.
        return end < 0 ? List.of() : texts.subList(texts.indexOf("Кто на фото?") + 1, end);
    }

    private static boolean demo(String name) {
        EcoRoomDb db = EcoRoomDb.getInstance(RuntimeEnvironment.getApplication(), null);
        List<SpecCard> specs = Single.fromCallable(() -> db.specCardDao().items())
                .subscribeOn(Schedulers.io()).blockingGet();
        // Loads all species on the io scheduler, since Room queries must run off the main thread,
        // then finds the one with the given name. demo above 0 marks a demo species; a name with
        // no match throws.
        return specs.stream().filter(s -> s.getName().equals(name)).findFirst().orElseThrow().getDemo() > 0;
    }
}

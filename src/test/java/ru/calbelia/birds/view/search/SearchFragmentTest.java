/*
 * Runs the search screen on the bundled data and checks the species count label as attribute
 * values are tapped. Every step finds views by their shown text through Screens, so the labels
 * here must match the data exactly. One test checks narrowing, reset and a fresh choice. The other
 * follows the count button into the atlas and reads back the listed species.
 */
package ru.calbelia.birds.view.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import ru.calbelia.birds.R;
import ru.calbelia.birds.Screens;
import ru.calbelia.birds.view.atlas.AtlasFragment;
import ru.calbelia.birds.view.main.MainActivity;

/**
 * Search by attributes on the bundled data: 45 species, attributes size / colouring / habitat.
 * A tall screen, so that every value and atlas row is laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class SearchFragmentTest {

    @Test
    public void choosingValuesNarrowsTheCountAndResetRestoresIt() {
        MainActivity activity = Screens.main();
        Screens.open(activity, "app://search_card");
        View root = activity.findViewById(R.id.nav_host_fragment);
        // The full count of 45 is waited for before any choice, so the screen is loaded.
        assertTrue(Screens.waitFor(() -> Screens.withText(root, "Видов - 45") != null));

        Screens.tap(root, "мелкая");
        assertNotNull(Screens.withText(root, "Видов - 19"));
        // A second chosen value narrows the count further, from 19 to 13.
        Screens.tap(root, "пёстрая");
        assertNotNull(Screens.withText(root, "Видов - 13"));

        Screens.tap(root, "Сбросить");
        assertNotNull(Screens.withText(root, "Видов - 45"));
        // After the reset, "парк" alone gives 18, which shows the earlier choices were cleared.
        Screens.tap(root, "парк");
        assertNotNull(Screens.withText(root, "Видов - 18"));
    }

    @Test
    public void countButtonOpensTheAtlasWithTheMatchingSpeciesOnly() {
        MainActivity activity = Screens.main();
        Screens.open(activity, "app://search_card");
        View root = activity.findViewById(R.id.nav_host_fragment);
        assertTrue(Screens.waitFor(() -> Screens.withText(root, "Видов - 45") != null));
        Screens.tap(root, "мелкая");
        Screens.tap(root, "тёмная");

        // The tap finds the button by its label, so the two choices must leave the count at
        // exactly 4.
        Screens.tap(root, "Видов - 4");
        assertTrue(Screens.current(activity) instanceof AtlasFragment);
        // This wait is not asserted; an empty result fails on the equality that follows.
        Screens.waitFor(() -> !species(root).isEmpty());
        // The list is compared in order, so the atlas must show these four rows in this sequence.
        assertEquals(List.of("Московка", "Пухляк", "Черноголовая гаичка", "Сероголовая гаичка"), species(root));
    }

    /** The species names of the shown atlas rows ("name - latin"). */
    private static List<String> species(View root) {
        List<String> names = new ArrayList<>();
        for (String text : Screens.texts(root)) {
            // Any text holding " - " counts, including a label such as "Видов - 4", so the
            // expectation depends on the atlas showing no such label.
            if (text.contains(" - ")) names.add(text.substring(0, text.indexOf(" - ")));
        }
        return names;
    }
}

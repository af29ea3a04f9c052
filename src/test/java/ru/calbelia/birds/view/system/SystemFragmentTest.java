/*
 * Opens the system card, expands the families, and taps one family. The test expects a new
 * SystemFragment for that family, listing the family header, its genera and a link back to all
 * orders.
 */
package ru.calbelia.birds.view.system;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import ru.calbelia.birds.Screens;
import ru.calbelia.birds.view.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class SystemFragmentTest {

    @Test
    public void theSysCardListsTheOrdersWhoseFamiliesOpenTheirGenera() {
        MainActivity activity = Screens.main();
        Fragment sys = Screens.open(activity, "app://system_card");
        View root = sys.requireView();
        assertTrue(Screens.waitFor(() -> Screens.texts(root).containsAll(Arrays.asList(
                "Отряд Воробьинообразные — Passeriformes", "Отряд Дятлообразные — Piciformes"))));

        Screens.tap(root, "Семейства ▼");
        Screens.tap(root, "Вьюрковые — Fringillidae");

        // The check is on identity, so the test waits for a new fragment instance, even one of the
        // same class.
        assertTrue(Screens.waitFor(() -> Screens.current(activity) != sys));
        Fragment family = Screens.current(activity);
        assertTrue(family instanceof SystemFragment);
        // equals demands these exact texts in this order and no others: the family header, eight
        // genera, then "Все отряды".
        assertTrue(Screens.waitFor(() -> Screens.texts(family.requireView()).equals(Arrays.asList(
                "Семейство Вьюрковые — Fringillidae", "Род Зяблики — Fringilla", "Род Щеглы — Carduelis",
                "Род Коноплянки — Linaria", "Род Чечётки — Acanthis", "Род Чечевицы — Carpodacus",
                "Род Клесты — Loxia", "Род Дубоносы — Coccothraustes", "Род Щуры — Pinicola", "Все отряды"))));
    }
}

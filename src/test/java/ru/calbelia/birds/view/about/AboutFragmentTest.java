/*
 * Opens the about card from the main activity and waits for its text to appear. It then taps the
 * inline link "информация" and expects the info screen to become the current fragment.
 */
package ru.calbelia.birds.view.about;

import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import ru.calbelia.birds.Screens;
import ru.calbelia.birds.view.info.InfoFragment;
import ru.calbelia.birds.view.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AboutFragmentTest {

    @Test
    public void aboutShowsTheAboutCardAndItsInlineLinkOpensInfo() {
        MainActivity activity = Screens.main();
        View root = Screens.open(activity, "app://about_card").requireView();
        assertTrue(Screens.waitFor(() -> Screens.texts(root).toString().contains("Определитель птиц")));

        Screens.tapLink(root, "информация");
        assertTrue(Screens.waitFor(() -> Screens.current(activity) instanceof InfoFragment));
    }
}

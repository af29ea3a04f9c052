/*
 * Changes two colour preferences on the settings screen, leaves it with back, then opens the
 * atlas. The test checks that the search field's text colour and the frame's background come from
 * the new values, so the screens read the preferences when they are built.
 */
package ru.calbelia.birds.view.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.widget.EditText;

import androidx.preference.EditTextPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.calbelia.birds.R;
import ru.calbelia.birds.Screens;
import ru.calbelia.birds.view.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    @Test
    public void valuesChangedThereAreUsedByTheScreensAfterLeaving() {
        MainActivity activity = Screens.main();
        SettingsFragment settings = (SettingsFragment) Screens.open(activity, "app://settings_card");
        // The settings list is waited for before its preferences are looked up.
        assertTrue(Screens.waitFor(() -> Screens.texts(settings.requireView()).contains("Размер шрифта")));

        EditTextPreference fontColor = settings.findPreference("common_font_color_key");
        EditTextPreference atlasBackground = settings.findPreference("atlas_color_background_key");
        // EditTextPreference.setText stores the value in the preferences just as a user edit
        // would.
        fontColor.setText("#FF336699");
        atlasBackground.setText("#FF112233");
        activity.onBackPressed();
        // Settling after back lets the navigation finish before the atlas is opened.
        Screens.settle();

        Screens.open(activity, "app://atlas_card");
        EditText search = activity.findViewById(R.id.search_edit);
        // 0xFF336699 is the ARGB int of "#FF336699"; the same holds for the background.
        assertEquals(0xFF336699, search.getCurrentTextColor());
        assertEquals(0xFF112233, ((ColorDrawable) activity.findViewById(R.id.fragment_frame).getBackground()).getColor());
    }
}

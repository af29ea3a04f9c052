/*
 * Starts SplashActivity twice against the same default shared preferences. On the first start it
 * must fill the progress bar, write the default book background and the first-time flag, start
 * MainActivity and finish. On the second start it must finish at once, still start MainActivity
 * and keep the background value that the test stored in between, so the defaults are not written
 * again.
 */
package ru.calbelia.birds.view.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.ProgressBar;

import androidx.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.calbelia.birds.R;
import ru.calbelia.birds.Screens;
import ru.calbelia.birds.view.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void firstStartReadsTheSettingCardThenTheNextStartSkipsIt() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The first start finishes only after some work, so it is waited for.
        assertTrue(Screens.waitFor(first::isFinishing));
        Intent next = shadowOf(first).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(100, ((ProgressBar) first.findViewById(R.id.progress_bar)).getProgress());
        assertEquals("#FFF3EEDD", prefs.getString("book_color_background_key", null));
        assertEquals("1", prefs.getString("global_first_time_key", null));

        // commit writes synchronously, so the value is stored before the second activity reads the
        // preferences.
        prefs.edit().putString("book_color_background_key", "#FF000000").commit();
        SplashActivity second = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Not waited for: the second start must be finishing as soon as setup returns.
        assertTrue(second.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        assertEquals("#FF000000", prefs.getString("book_color_background_key", null));
    }
}

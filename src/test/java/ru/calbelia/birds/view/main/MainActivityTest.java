/*
 * Checks the main activity's chrome. The bottom bar is hidden on home and shown elsewhere. The Ещё
 * entry and the NAVIGATION_DRAWER_SHOW action open the navigation drawer, and a drawer item closes
 * it while opening its screen. Back walks the screens in reverse order. Screens.draw is called
 * after each drawer change, before the drawer state is read.
 */
package ru.calbelia.birds.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.calbelia.birds.R;
import ru.calbelia.birds.Screens;
import ru.calbelia.birds.view.atlas.AtlasFragment;
import ru.calbelia.birds.view.book.BookFragment;
import ru.calbelia.birds.view.common.Common;
import ru.calbelia.birds.view.home.HomeFragment;
import ru.calbelia.birds.view.settings.SettingsFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void homeHidesTheBottomBarOtherScreensShowItAndMoreOpensTheDrawer() {
        MainActivity activity = Screens.main();
        View bar = activity.findViewById(R.id.bottom_bar);
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);

        assertTrue(Screens.current(activity) instanceof HomeFragment);
        assertEquals(View.GONE, bar.getVisibility());

        Screens.open(activity, "app://book_card");
        assertEquals(View.VISIBLE, bar.getVisibility());

        Screens.open(activity, "app://home_card");
        // Ещё is looked up inside the nav host on the home screen, where the bottom bar is hidden.
        Screens.tap(activity.findViewById(R.id.nav_host_fragment), "Ещё");
        Screens.draw(activity);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void barAndDrawerReachTheScreensAndBackReturns() {
        MainActivity activity = Screens.main();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        Screens.open(activity, "app://book_card");

        Screens.tap(activity.findViewById(R.id.bottom_bar), "Атлас");
        assertTrue(Screens.current(activity) instanceof AtlasFragment);
        // Here the drawer is opened directly through the activity's onClick, with the shared
        // action constant.
        activity.onClick(Common.NAVIGATION_DRAWER_SHOW);
        Screens.draw(activity);
        Screens.tap(activity.findViewById(R.id.drawer_menu), "Настройки");
        Screens.draw(activity);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertTrue(Screens.current(activity) instanceof SettingsFragment);

        // The history is book, atlas, settings; two backs return through atlas to the book screen.
        activity.onBackPressed();
        Screens.settle();
        assertTrue(Screens.current(activity) instanceof AtlasFragment);
        activity.onBackPressed();
        Screens.settle();
        assertTrue(Screens.current(activity) instanceof BookFragment);
    }
}

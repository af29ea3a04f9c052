/*
 * Exercises the home screen. Tapping a tile reaches the atlas with its link in the fragment
 * arguments, links are routed by their scheme, and pull-to-refresh reloads the tiles.
 * Robolectric's shadow activity records started intents, so external links can be checked without
 * leaving the test.
 */
package ru.calbelia.birds.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import ru.calbelia.birds.R;
import ru.calbelia.birds.Screens;
import ru.calbelia.birds.view.atlas.AtlasFragment;
import ru.calbelia.birds.view.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void aTileOpensItsScreenWithTheLink() {
        MainActivity activity = Screens.main();
        // The header list fills asynchronously; waiting for its title means the tiles are loaded
        // before one is tapped.
        assertTrue(Screens.waitFor(() -> Screens.texts(activity.findViewById(R.id.header_recycler))
                .contains("Птицы средней полосы")));

        Screens.tap(activity.findViewById(R.id.recycler), "Атлас");

        Fragment atlas = Screens.current(activity);
        assertTrue(atlas instanceof AtlasFragment);
        assertEquals("app://atlas_card", atlas.requireArguments().getString("bundle_deep_link"));
    }

    @Test
    public void otherSchemesGoToTheSystemAndAnUnknownAppLinkIsShown() {
        MainActivity activity = Screens.main();
        HomeFragment home = (HomeFragment) Screens.current(activity);

        // onClick is called directly with position 0. A link with a non-app scheme is expected to
        // start an ACTION_VIEW intent that carries the link unchanged.
        home.onClick(0, "market://details?id=ru.calbelia.birds");
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=ru.calbelia.birds", market.getDataString());

        home.onClick(0, "https://example.org/birds");
        assertEquals("https://example.org/birds", shadowOf(activity).getNextStartedActivity().getDataString());

        // An app link to an unknown card is expected to show the link itself as a toast and leave
        // the home screen in place. Screens.settle runs before the toast is read.
        home.onClick(0, "app://nowhere_card");
        Screens.settle();
        assertEquals("app://nowhere_card", ShadowToast.getTextOfLatestToast());
        assertTrue(Screens.current(activity) instanceof HomeFragment);
    }

    @Test
    public void pullToRefreshReloadsAndStopsTheSpinner() throws Exception {
        MainActivity activity = Screens.main();
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe_layout);
        // setRefreshing does not call the refresh listener, so the private mListener field is read
        // by reflection and invoked, as a swipe would do.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);

        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        Screens.settle();

        // The check passes once the refresh handler has turned the spinner off and the Атлас tile
        // is shown again.
        assertTrue(Screens.waitFor(() -> !swipe.isRefreshing()
                && Screens.texts(activity.findViewById(R.id.recycler)).contains("Атлас")));
    }
}

/*
 * Opens species pages in AtlasPageFragment through deep links. label() reads the position text,
 * pages() reads the adapter's item count, and arrow() clicks an arrow and lets the UI settle. The
 * tests check the redirect of a locked species, arrow paging over demo species, a refresh that
 * keeps the current page, paging every species once paid, and the sequence of the swipe LiveData.
 */
package ru.calbelia.birds.view.atlas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.calbelia.birds.R;
import ru.calbelia.birds.Screens;
import ru.calbelia.birds.billing.StoreBilling;
import ru.calbelia.birds.view.main.MainActivity;
import ru.calbelia.birds.view.sale.SaleFragment;

@RunWith(RobolectricTestRunner.class)
public class AtlasPageFragmentTest {

    private MainActivity activity;

    @After
    public void unpaid() {
        // The paid flag is set statically, so it is reset after each test to keep the purchase
        // from leaking into the others.
        StoreBilling.setPaid(false);
    }

    private String label() {
        return ((TextView) activity.findViewById(R.id.position_text)).getText().toString();
    }

    private int pages() {
        return ((ViewPager2) activity.findViewById(R.id.viewpager)).getAdapter().getItemCount();
    }

    private void arrow(int id) {
        activity.findViewById(id).performClick();
        // Settling lets the position label and the arrow visibility update before they are read.
        Screens.settle();
    }

    @Test
    public void arrowsStepThroughTheDemoSpeciesAndALockedOneOpensTheSale() {
        activity = Screens.main();
        // Species 4 is locked, so the pager gives way to the sale screen.
        Screens.open(activity, "app://spec_card/4");
        assertTrue(Screens.waitFor(() -> Screens.current(activity) instanceof SaleFragment));
        // The pager left the back stack before the sale screen opened.
        assertEquals(R.id.fragment_home, NavHostFragment.findNavController(Screens.current(activity))
                .getPreviousBackStackEntry().getDestination().getId());

        Screens.open(activity, "app://spec_card/2");
        assertTrue(Screens.waitFor(() -> "Вид 2".equals(label())));
        // Unpaid, only three species are paged; species 3 is the last page and species 1 the
        // first, which hide the right and left arrows.
        assertEquals(3, pages());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.left_arrow).getVisibility());

        arrow(R.id.right_arrow);
        assertEquals("Вид 3", label());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.right_arrow).getVisibility());
        arrow(R.id.left_arrow);
        arrow(R.id.left_arrow);
        assertEquals("Вид 1", label());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.left_arrow).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.right_arrow).getVisibility());
    }

    @Test
    public void aRefreshKeepsThePageThatWasSwipedTo() {
        activity = Screens.main();
        AtlasPageFragment pager = (AtlasPageFragment) Screens.open(activity, "app://spec_card/1");
        assertTrue(Screens.waitFor(() -> "Вид 1".equals(label())));
        ViewPager2 viewpager = activity.findViewById(R.id.viewpager);
        viewpager.beginFakeDrag();
        // Dragging by three quarters of the width to the left moves on to the next page.
        viewpager.fakeDragBy(-viewpager.getWidth() * 0.75f);
        viewpager.endFakeDrag();
        assertTrue(Screens.waitFor(() -> "Вид 2".equals(label())));

        // The refresh reloads the species; afterwards page index 1, the second species, must still
        // be current.
        pager.viewModel.getSpecCards(true);
        assertTrue(Screens.waitFor(() -> !pager.viewModel.getSwipeLiveData().getValue()));
        Screens.settle();
        assertEquals(1, viewpager.getCurrentItem());
    }

    @Test
    public void afterThePurchaseEverySpeciesIsPaged() {
        StoreBilling.setPaid(true);
        activity = Screens.main();
        Screens.open(activity, "app://spec_card/5");
        assertTrue(Screens.waitFor(() -> "Вид 5".equals(label())));
        assertEquals(45, pages());
    }

    @Test
    public void theSpinnerStateReachesTheSharedLiveDataThatTheLayoutBinds() {
        activity = Screens.main();
        AtlasPageFragment pager = (AtlasPageFragment) Screens.open(activity, "app://spec_card/1");
        // Waits for the first load to finish, so the observer starts from false.
        assertTrue(Screens.waitFor(() -> !pager.viewModel.getSwipeLiveData().getValue()));
        List<Boolean> swipes = new ArrayList<>();
        // observeForever delivers the current value at once, so the recorded sequence is false,
        // then true when the refresh starts, then false when it ends.
        pager.viewModel.getSwipeLiveData().observeForever(swipes::add);

        pager.viewModel.getSpecCards(true);
        assertTrue(Screens.waitFor(() -> swipes.size() == 3));
        assertEquals(Arrays.asList(false, true, false), swipes);
    }
}

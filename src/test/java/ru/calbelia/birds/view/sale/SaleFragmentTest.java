/*
 * Drives MainActivity through the Screens helpers to check the sale screen that a locked species
 * opens. StoreBilling keeps its paid flag in a static field, so a test sets it before tapping
 * "Купить" and the @After method clears it again. Unpaid, the purchase shows a toast and leaves
 * the user on the sale screen. Paid, it returns home and the same deep link then opens the atlas
 * page.
 */
package ru.calbelia.birds.view.sale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ru.calbelia.birds.R;
import ru.calbelia.birds.Screens;
import ru.calbelia.birds.billing.StoreBilling;
import ru.calbelia.birds.view.atlas.AtlasPageFragment;
import ru.calbelia.birds.view.common.Common;
import ru.calbelia.birds.view.home.HomeFragment;
import ru.calbelia.birds.view.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class SaleFragmentTest {

    @After
    public void unpaid() {
        // The flag is static and outlives each test, so without this reset a paid run would unlock
        // species 4 for the tests that follow it.
        StoreBilling.setPaid(false);
    }

    @Test
    public void anUnpaidPurchaseEndsInTheMessageAndBackReturns() {
        MainActivity activity = Screens.main();
        Screens.open(activity, "app://spec_card/4");
        // The test waits for the sale screen instead of checking it right after open.
        assertTrue(Screens.waitFor(() -> Screens.current(activity) instanceof SaleFragment));
        View sale = activity.findViewById(R.id.recycler);

        Screens.tap(sale, "Купить");
        // With paid false, purchase answers ITEM_UNAVAILABLE, and the toast must carry this exact
        // constant.
        assertEquals(Common.PAYMENT_ERROR_NO_SKU_DETAILS, ShadowToast.getTextOfLatestToast());
        assertTrue(Screens.current(activity) instanceof SaleFragment);

        Screens.tap(sale, "Назад");
        assertTrue(Screens.current(activity) instanceof HomeFragment);
        // still locked
        Screens.open(activity, "app://spec_card/4");
        // The sale screen opens again, so the failed purchase unlocked nothing.
        assertTrue(Screens.waitFor(() -> Screens.current(activity) instanceof SaleFragment));
    }

    @Test
    public void aPaidPurchaseOpensTheLockedSpecies() {
        MainActivity activity = Screens.main();
        Screens.open(activity, "app://spec_card/4");
        assertTrue(Screens.waitFor(() -> Screens.current(activity) instanceof SaleFragment));

        // This is set before the tap so the purchase listener receives PURCHASED.
        StoreBilling.setPaid(true);
        Screens.tap(activity.findViewById(R.id.recycler), "Купить");
        assertTrue(Screens.waitFor(() -> Screens.current(activity) instanceof HomeFragment));

        Screens.open(activity, "app://spec_card/4");
        // The fragment type is checked at once, but the title text is waited for, since it may be
        // set later than the fragment.
        assertTrue(Screens.current(activity) instanceof AtlasPageFragment);
        assertTrue(Screens.waitFor(() -> "Вид 4".contentEquals(
                ((TextView) activity.findViewById(R.id.position_text)).getText())));
    }
}

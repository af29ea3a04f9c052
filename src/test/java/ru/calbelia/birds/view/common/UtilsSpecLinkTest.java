package ru.calbelia.birds.view.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.calbelia.birds.Screens;
import ru.calbelia.birds.billing.StoreBilling;
import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.repository.model.SpecCard;

@RunWith(RobolectricTestRunner.class)
public class UtilsSpecLinkTest {

    private static SpecCard spec(int demo, String link) {
        SpecCard spec = new SpecCard();
        spec.setDemo(demo);
        spec.setDeepLink(link);
        return spec;
    }

    @After
    public void unpaid() {
        StoreBilling.setPaid(false);
    }

    @Test
    public void withoutPaymentOnlyDemoSpeciesKeepTheirLinkOthersGetTheSale() {
        PrefRepository prefs = new PrefRepository(RuntimeEnvironment.getApplication());
        SpecCard demo = spec(1, "app://spec_card/1");
        SpecCard locked = spec(0, "app://spec_card/4");

        assertTrue(Utils.isPayment(demo, prefs));
        assertEquals("app://spec_card/1", Utils.toSpecLink(demo, prefs));
        assertFalse(Utils.isPayment(locked, prefs));
        assertEquals("app://sale_card", Utils.toSpecLink(locked, prefs));
        // Without preferences nothing is open, not even a demo species.
        assertFalse(Utils.isPayment(demo, null));
        assertEquals("app://sale_card", Utils.toSpecLink(demo, null));
        assertFalse(Utils.isPayment(null, prefs));
        assertEquals("", Utils.toSpecLink(null, prefs));
    }

    @Test
    public void afterThePurchaseEverySpeciesKeepsItsLink() {
        StoreBilling.setPaid(true);
        Screens.main();
        PrefRepository prefs = new PrefRepository(RuntimeEnvironment.getApplication());

        assertTrue(Utils.isPayment(spec(0, "app://spec_card/4"), prefs));
        assertEquals("app://spec_card/4", Utils.toSpecLink(spec(0, "app://spec_card/4"), prefs));
        assertEquals("", Utils.toSpecLink(spec(0, null), prefs));
    }
}

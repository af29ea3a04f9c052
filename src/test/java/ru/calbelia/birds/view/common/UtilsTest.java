/*
 * Checks the static helpers in Utils against small inputs. They pick segments out of deep links,
 * paint a view's background from a preference that holds a colour or an image address, find a
 * BookCard by id or by file source, and decide whether a species link stays open or is replaced by
 * the sale link. For each background case, the key is written into the default shared preferences
 * before the call. The paid flag in StoreBilling is static, so the @After method clears it; the
 * unpaid tests then do not depend on test order.
 */
package ru.calbelia.birds.view.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.preference.PreferenceManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ru.calbelia.birds.R;
import ru.calbelia.birds.Screens;
import ru.calbelia.birds.billing.StoreBilling;
import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.repository.model.BookCard;
import ru.calbelia.birds.repository.model.SpecCard;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void deepLinkParts() {
        // The card number after the host is read as an int, here 12. On the link with two numbers,
        // a second argument of 0 gives the first number, 3.
        assertEquals(12, Utils.parseDeepLinkInt("app://spec_card/12", -1));
        assertEquals(3, Utils.parseDeepLinkInt("app://v_button/3/1", 0));
        // an index out of range falls back to the last segment
        assertEquals(1, Utils.parseDeepLinkInt("app://v_button/3/1", 3));
        // A link with no number, a non-numeric segment and an empty string all yield the fallback
        // -1.
        assertEquals(-1, Utils.parseDeepLinkInt("app://book_card", -1));
        assertEquals(-1, Utils.parseDeepLinkInt("app://book_card/morf", -1));
        assertEquals(-1, Utils.parseDeepLinkInt("", -1));

        // Index 0 gives the scheme and the one-argument form gives the host. Index 2 gives the
        // query parameter's value, here a.wav, and a null link gives null.
        assertEquals("app", Utils.parseDeepLink("app://sound_card?url=a.wav", 0));
        assertEquals("sound_card", Utils.parseDeepLink("app://sound_card?url=a.wav"));
        assertEquals("a.wav", Utils.parseDeepLink("app://sound_card?url=a.wav", 2));
        assertNull(Utils.parseDeepLink(null));
    }

    @Test
    public void backgroundsTakeAnArgbColourOrAnImageAddress() {
        View colour = view("#FF112233");
        // An eight-digit ARGB value becomes a ColorDrawable with exactly that colour.
        assertEquals(0xFF112233, ((ColorDrawable) colour.getBackground()).getColor());

        // six digits and a fully transparent colour leave the background as it was
        assertNull(view("#112233").getBackground());
        assertNull(view("#00112233").getBackground());

        // An image address is fetched asynchronously, so the test waits until the background
        // becomes a BitmapDrawable.
        View image = view("http://assets.example/storage/splash.png");
        assertTrue(Screens.waitFor(() -> image.getBackground() instanceof BitmapDrawable));
    }

    @Test
    public void theSaleBackgroundTintsItsShape() {
        // A GradientDrawable is set on the view first. The expected colour is read back from that
        // same shape object, so setBackgroundExt must tint the shape in place rather than replace
        // it.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(app.getString(R.string.sale_color_background_key), "#FF808080").commit();
        View view = new View(app);
        GradientDrawable shape = new GradientDrawable();
        view.setBackground(shape);

        Utils.setBackgroundExt(view, new PrefRepository(app),
                R.string.sale_color_background_key, R.string.sale_color_background_default);

        assertEquals(0xFF808080, shape.getColor().getDefaultColor());
    }

    /**
     * Writes the value under the book background key with commit, which writes synchronously. It
     * then applies the value to a fresh View that starts with no background.
     */
    private View view(String value) {
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(app.getString(R.string.book_color_background_key), value).commit();
        View view = new View(app);
        Utils.setBackgroundExt(view, new PrefRepository(app),
                R.string.book_color_background_key, R.string.book_color_background_default);
        return view;
    }

    private final BookCard morf = card(1, "morf");
    private final BookCard voice = card(3, "voice");
    private final List<BookCard> cards = Arrays.asList(morf, voice);

    @Test
    public void aCardIsFoundByItsIdAndAnUnknownIdFindsNoneWhateverTheName() {
        // A lookup by a known id ignores the file source argument: id 3 with the other card's name
        // still returns voice. An unused id returns null, and so does a null list.
        assertSame(voice, Utils.search(cards, 3, "morf"));
        assertNull(Utils.search(cards, 2, "morf"));
        assertNull(Utils.search(null, 1, "morf"));
    }

    @Test
    public void withIdMinusOneTheCardIsFoundByItsFileSource() {
        // An id of -1 switches to matching by file source. The two-argument overload also matches
        // by file source and passes over a null entry; a null source finds nothing.
        assertSame(voice, Utils.search(cards, -1, "voice"));
        assertNull(Utils.search(cards, -1, "sys"));
        assertNull(Utils.search(Collections.<BookCard>emptyList(), -1, "morf"));
        assertSame(morf, Utils.search(Arrays.asList(null, morf), "morf"));
        assertNull(Utils.search(cards, null));
    }

    private static BookCard card(long id, String fileSource) {
        BookCard card = new BookCard();
        card.setId(id);
        card.setFileSource(fileSource);
        return card;
    }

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

        // With preferences present and nothing bought, a card with demo 1 keeps its own link and a
        // card with demo 0 is sent to the sale card.
        assertTrue(Utils.isPayment(demo, prefs));
        assertEquals("app://spec_card/1", Utils.toSpecLink(demo, prefs));
        assertFalse(Utils.isPayment(locked, prefs));
        assertEquals("app://sale_card", Utils.toSpecLink(locked, prefs));
        // Without preferences nothing is open, not even a demo species.
        assertFalse(Utils.isPayment(demo, null));
        assertEquals("app://sale_card", Utils.toSpecLink(demo, null));
        // A null card is not open and yields an empty link, not the sale link.
        assertFalse(Utils.isPayment(null, prefs));
        assertEquals("", Utils.toSpecLink(null, prefs));
    }

    @Test
    public void afterThePurchaseEverySpeciesKeepsItsLink() {
        // The flag is set before the activity starts. With it, a non-demo card keeps its link, and
        // a card with no link gives an empty string.
        StoreBilling.setPaid(true);
        Screens.main();
        PrefRepository prefs = new PrefRepository(RuntimeEnvironment.getApplication());

        assertTrue(Utils.isPayment(spec(0, "app://spec_card/4"), prefs));
        assertEquals("app://spec_card/4", Utils.toSpecLink(spec(0, "app://spec_card/4"), prefs));
        assertEquals("", Utils.toSpecLink(spec(0, null), prefs));
    }
}

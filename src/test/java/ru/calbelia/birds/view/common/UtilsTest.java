package ru.calbelia.birds.view.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.calbelia.birds.R;
import ru.calbelia.birds.Screens;
import ru.calbelia.birds.repository.PrefRepository;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void deepLinkParts() {
        assertEquals(12, Utils.parseDeepLinkInt("app://spec_card/12", -1));
        assertEquals(3, Utils.parseDeepLinkInt("app://v_button/3/1", 0));
        // an index out of range falls back to the last segment
        assertEquals(1, Utils.parseDeepLinkInt("app://v_button/3/1", 3));
        assertEquals(-1, Utils.parseDeepLinkInt("app://book_card", -1));
        assertEquals(-1, Utils.parseDeepLinkInt("app://book_card/morf", -1));
        assertEquals(-1, Utils.parseDeepLinkInt("", -1));

        assertEquals("app", Utils.parseDeepLink("app://sound_card?url=a.wav", 0));
        assertEquals("sound_card", Utils.parseDeepLink("app://sound_card?url=a.wav"));
        assertEquals("a.wav", Utils.parseDeepLink("app://sound_card?url=a.wav", 2));
        assertNull(Utils.parseDeepLink(null));
    }

    @Test
    public void backgroundsTakeAnArgbColourOrAnImageAddress() {
        View colour = view("#FF112233");
        assertEquals(0xFF112233, ((ColorDrawable) colour.getBackground()).getColor());

        // six digits and a fully transparent colour leave the background as it was
        assertNull(view("#112233").getBackground());
        assertNull(view("#00112233").getBackground());

        View image = view("http://assets.example/storage/splash.png");
        assertTrue(Screens.waitFor(() -> image.getBackground() instanceof BitmapDrawable));
    }

    @Test
    public void theSaleBackgroundTintsItsShape() {
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(app.getString(R.string.sale_color_background_key), "#FF808080").commit();
        View view = new View(app);
        GradientDrawable shape = new GradientDrawable();
        view.setBackground(shape);

        Utils.setBackgroundExt(view, new PrefRepository(app),
                R.string.sale_color_background_key, R.string.sale_color_background_default);

        assertEquals(0xFF808080, shape.getColor().getDefaultColor());
    }

    private View view(String value) {
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(app.getString(R.string.book_color_background_key), value).commit();
        View view = new View(app);
        Utils.setBackgroundExt(view, new PrefRepository(app),
                R.string.book_color_background_key, R.string.book_color_background_default);
        return view;
    }
}

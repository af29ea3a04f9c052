/*
 * Opens the page of species 2 through its deep link and waits until the page fragment shows its
 * photo and text. It then taps "Голос" and reads the player that Utils keeps in a private static
 * field, by reflection, to check that it is playing the species' sound.
 */
package ru.calbelia.birds.view.atlas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import ru.calbelia.birds.R;
import ru.calbelia.birds.Screens;
import ru.calbelia.birds.view.common.EcoMediaPlayer;
import ru.calbelia.birds.view.common.Utils;
import ru.calbelia.birds.view.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class AtlasItemFragmentTest {

    @Test
    public void thePageShowsTheSpeciesPhotoAndTextAndPlaysItsVoice() throws Exception {
        // Robolectric's player needs to be told how long any sound lasts.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        MainActivity activity = Screens.main();
        Fragment pager = Screens.open(activity, "app://spec_card/2");
        // ViewPager2 tags its pages "f" + item id, here the species id. The page comes after the
        // species load, and its photo after Glide's.
        assertTrue(Screens.waitFor(() -> photo(pager) != null && photo(pager).getDrawable() != null));
        // Read only after the wait, because the "f2" page exists only once the species has loaded.
        View page = pager.getChildFragmentManager().findFragmentByTag("f2").requireView();
        assertEquals(View.VISIBLE, photo(pager).getVisibility());
        assertTrue(Screens.waitFor(() -> Screens.texts(page).get(0).contains("Самец угольно-чёрный")));

        Screens.tap(page, "Голос");
        // The field is static, so it is read with a null instance.
        Field field = Utils.class.getDeclaredField("player");
        field.setAccessible(true);
        EcoMediaPlayer player = (EcoMediaPlayer) field.get(null);
        assertTrue(player.isPlayingSameUrl("http://assets.example/storage/002.wav"));
    }

    private static ImageView photo(Fragment pager) {
        Fragment page = pager.getChildFragmentManager().findFragmentByTag("f2");
        // Returns null until both the page fragment and its view exist, so waitFor keeps polling
        // instead of throwing.
        return page == null || page.getView() == null ? null : page.getView().findViewById(R.id.photo_image);
    }
}

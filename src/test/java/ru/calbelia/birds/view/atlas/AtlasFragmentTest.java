/*
 * Drives the atlas list in the main activity. atlas() opens the list and waits until rows are laid
 * out; rows(), names() and row() read only the RecyclerView's laid-out children; favorite() reads
 * the stored flag straight from Room. The tests cover tab order, dimmed locked species that lead
 * to the sale, search by any name, and favourites that are stored and followed by the star tabs.
 */
package ru.calbelia.birds.view.atlas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import ru.calbelia.birds.R;
import ru.calbelia.birds.Screens;
import ru.calbelia.birds.room.EcoRoomDb;
import ru.calbelia.birds.view.common.Common;
import ru.calbelia.birds.view.main.MainActivity;
import ru.calbelia.birds.view.sale.SaleFragment;

/**
 * A tall screen, so that the first species rows of the bundled data are laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1400dp")
public class AtlasFragmentTest {

    /**
     * Set by atlas(), so every helper below needs atlas() to have run first.
     */
    private MainActivity activity;

    private View atlas() {
        activity = Screens.main();
        Screens.open(activity, "app://atlas_card");
        // Typed text is cleared until SpecAdapter holds both the species and the attribute list;
        // a row's attribute line is drawn only from both.
        assertTrue(Screens.waitFor(() -> rows().size() >= 6
                && rows().get(0).findViewById(R.id.attrs_visible_text).getVisibility() == View.VISIBLE));
        // The nav host view is the root for tapping tabs by their text.
        return activity.findViewById(R.id.nav_host_fragment);
    }

    private List<View> rows() {
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        List<View> rows = new ArrayList<>();
        // Before the list is inflated, the recycler is null and the list stays empty, so waitFor
        // keeps polling instead of failing.
        for (int i = 0; recycler != null && i < recycler.getChildCount(); i++) {
            rows.add(recycler.getChildAt(i));
        }
        return rows;
    }

    /** The shown species names, in the list's order. */
    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (View row : rows()) {
            String text = ((TextView) row.findViewById(R.id.item_text)).getText().toString();
            // A row's text begins with the name followed by " - "; for example, "A - B" gives "A".
            // A text without that separator would throw.
            names.add(text.substring(0, text.indexOf(" - ")));
        }
        return names;
    }

    private View row(String name) {
        // A name that is not laid out gives index -1, and get throws.
        return rows().get(names().indexOf(name));
    }

    private long favorite(long id) {
        EcoRoomDb db = EcoRoomDb.getInstance(RuntimeEnvironment.getApplication(), null);
        // Room refuses the main thread, so the DAO is read on the io scheduler; 1 means marked and
        // 0 means cleared.
        return Single.fromCallable(() -> db.specCardDao().item(id).getFavoriteId())
                .subscribeOn(Schedulers.io()).blockingGet();
    }

    @Test
    public void tabsOrderTheSpeciesAndLockedOnesAreDimmedAndLeadToTheSale() {
        View root = atlas();
        // The first tab keeps the loaded order.
        assertEquals(Arrays.asList("Чиж", "Чёрный дрозд", "Большая синица", "Зяблик",
                "Обыкновенный снегирь", "Зеленушка"), names().subList(0, 6));
        assertEquals(1f, row("Чиж").getAlpha(), 0f);
        // Locked species are drawn at 0.7 opacity, while open ones stay fully opaque.
        assertEquals(0.7f, row("Зяблик").getAlpha(), 0f);
        // A locked species' sound icon is shown but does not play.
        assertEquals(View.VISIBLE, row("Зяблик").findViewById(R.id.item_icon).getVisibility());
        assertFalse(row("Зяблик").findViewById(R.id.item_icon).hasOnClickListeners());

        // The "А-Я" tab sorts by name.
        Screens.tap(root, "А-Я");
        assertTrue(Screens.waitFor(() -> names().subList(0, 5).equals(Arrays.asList("Белая лазоревка",
                "Белобровик", "Белокрылый клёст", "Белоспинный дятел", "Большая синица"))));

        Screens.tap(root, "Поиск по признакам");
        // Searching by attributes only shows a message toast here.
        assertEquals(Common.ATLAS_V_MESSAGE, ShadowToast.getTextOfLatestToast());

        // The first species in name order is locked, so tapping it opens the sale.
        row("Белая лазоревка").performClick();
        assertTrue(Screens.waitFor(() -> Screens.current(activity) instanceof SaleFragment));
    }

    @Test
    public void typingPartOfAnyNameNarrowsTheListAndClearingRestoresIt() {
        atlas();
        // Taken before filtering, so clearing the query can be compared against it.
        List<String> all = names();
        EditText edit = activity.findViewById(R.id.search_edit);

        // An upper-case Latin query still matches, so matching ignores case and covers more than
        // the Russian names; the hits keep the list's order.
        edit.setText("LOXIA");
        assertTrue(Screens.waitFor(() -> names().equals(Arrays.asList("Обыкновенный снегирь",
                "Клёст-еловик", "Клёст-сосновик", "Белокрылый клёст"))));

        edit.setText("");
        assertTrue(Screens.waitFor(() -> names().equals(all)));

        edit.setText("синица");
        assertTrue(Screens.waitFor(() -> names().equals(Arrays.asList("Большая синица", "Хохлатая синица"))));
    }

    @Test
    public void theStarTogglesAndStoresTheFavouriteAndTheFavouriteTabsFollow() {
        View root = atlas();
        ImageView star = row("Чиж").findViewById(R.id.item_star);
        // The first tap marks Чиж, species id 1, as a favourite in the database.
        star.performClick();
        assertTrue(Screens.waitFor(() -> favorite(1) == 1));
        // The row is looked up again because the list is rebound after the change.
        assertTrue(Screens.waitFor(() -> shadowOf(((ImageView) row("Чиж").findViewById(R.id.item_star))
                .getDrawable()).getCreatedFromResId() == R.drawable.ic_star));
        row("Зеленушка").findViewById(R.id.item_star).performClick();
        assertTrue(Screens.waitFor(() -> favorite(6) == 1));

        // "★" lists favourites in loaded order, and "★ А-Я" lists them by name.
        Screens.tap(root, "★");
        assertTrue(Screens.waitFor(() -> names().equals(Arrays.asList("Чиж", "Зеленушка"))));
        Screens.tap(root, "★ А-Я");
        assertTrue(Screens.waitFor(() -> names().equals(Arrays.asList("Зеленушка", "Чиж"))));

        // A second tap clears the favourite, and the "★" tab drops the species.
        row("Чиж").findViewById(R.id.item_star).performClick();
        assertTrue(Screens.waitFor(() -> favorite(1) == 0));
        Screens.tap(root, "★");
        assertTrue(Screens.waitFor(() -> names().equals(Arrays.asList("Зеленушка"))));
    }
}

/*
 * Drives the book screen on the bundled data through a real main activity under Robolectric, and
 * asserts on the visible texts that the Screens helper gathers. One test opens the body-structure
 * article. It expands a collapsible list, follows an inline link to a child card and uses a button
 * to go back. Another test checks that a sound link creates a single media player and that a
 * second tap ends it. The last expects the empty-card toast for an unknown card number. Loading is
 * asynchronous, so each assertion that depends on it first waits with Screens.waitFor.
 */
package ru.calbelia.birds.view.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.calbelia.birds.R;
import ru.calbelia.birds.Screens;
import ru.calbelia.birds.view.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BookFragmentTest {

    @Test
    public void theMorfArticleShowsItsBooksAndItsLinksNavigate() {
        MainActivity activity = Screens.main();
        Fragment morf = Screens.open(activity, "app://book_card");
        View root = morf.requireView();
        // The first book's text is replaced by its textURL file.
        assertTrue(Screens.waitFor(() -> Screens.texts(root).toString().startsWith("[Тело птицы покрыто перьями")));
        assertTrue(Screens.texts(root).containsAll(Arrays.asList("Оперение", "Голос")));

        Screens.tap(root, "Отделы тела ▼");
        assertTrue(Screens.texts(root).containsAll(Arrays.asList("Отделы тела ▲", "Голова", "Крыло", "Хвост")));
        Screens.tap(root, "Крыло");
        // After the tap on Крыло, the header takes the tapped item's text and the three items stay
        // shown. The last four texts are therefore the new header followed by the items.
        assertEquals(Arrays.asList("Крыло", "Голова", "Крыло", "Хвост"), tail(Screens.texts(root), 4));

        Screens.tapLink(root, "оперение");
        // Navigation is asynchronous, so the test waits until the current fragment is no longer
        // the one it opened.
        assertTrue(Screens.waitFor(() -> Screens.current(activity) != morf));
        Fragment plumage = Screens.current(activity);
        // The child card is reached through its numbered deep link, which the fragment receives
        // under the bundle_deep_link argument.
        assertEquals("app://book_card/2", plumage.requireArguments().getString("bundle_deep_link"));
        View article = plumage.requireView();
        assertTrue(Screens.waitFor(() -> Screens.texts(article).containsAll(Arrays.asList("Контурные перья",
                "Летний наряд", "Маховые перья", "Несут птицу в полёте", "Растут на крыле"))));
        WebView web = article.findViewById(R.id.webview);
        // Robolectric's WebView shadow records the last URL loaded, here an HTML page from the
        // app's assets.
        assertEquals("file:///android_asset/public/feather.html", shadowOf(web).getLastLoadedUrl());

        Screens.tap(article, "Строение птицы");
        assertTrue(Screens.waitFor(() -> Screens.current(activity) != plumage));
        // The button back to Строение птицы opens the parent card, whose link carries no card
        // number.
        assertEquals("app://book_card", Screens.current(activity).requireArguments().getString("bundle_deep_link"));
    }

    @Test
    public void aSoundLinkPlaysTheAssetAndASecondTapOnItStopsIt() {
        List<MediaPlayer> players = new ArrayList<>();
        // The create listener collects each MediaPlayer built during the test, so that their count
        // and state can be checked. The info provider gives any source a duration of 60000 ms and
        // no preparation delay, so the shadow can prepare and play it.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        MainActivity activity = Screens.main();
        View root = Screens.open(activity, "app://book_card/3").requireView();

        Screens.tap(root, "Песня зяблика");
        assertEquals(1, players.size());
        assertTrue(players.get(0).isPlaying());

        Screens.tap(root, "Песня зяблика");
        // The second tap creates no new player: the count stays at one and the existing player
        // reaches END, the state a released player is in.
        assertEquals(1, players.size());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
    }

    @Test
    public void anUnknownCardShowsTheEmptyCardMessage() {
        Screens.open(Screens.main(), "app://book_card/99");
        // The wait's result is not asserted; if the toast never appears, the assertEquals below
        // reports the failure.
        Screens.waitFor(() -> "Error: empty card".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Error: empty card", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Returns a view of the last n elements; an n larger than the list makes the start index
     * negative, and subList then throws.
     */
    private static List<String> tail(List<String> list, int n) {
        return list.subList(list.size() - n, list.size());
    }
}

/*
 * Opens the guide screen on the bundled data, checks its card text, and checks that a button
 * navigates to the systematics screen. The second test empties the guide card table through the
 * Room DAO and expects the empty-card toast. It then leaves the screen and comes back with back,
 * checking that the guide screen is rebuilt.
 */
package ru.calbelia.birds.view.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ru.calbelia.birds.Screens;
import ru.calbelia.birds.room.GuideCardDao;
import ru.calbelia.birds.room.EcoRoomDb;
import ru.calbelia.birds.view.main.MainActivity;
import ru.calbelia.birds.view.system.SystemFragment;

@RunWith(RobolectricTestRunner.class)
public class GuideFragmentTest {

    @Test
    public void theGuideShowsItsCardAndItsButtonsNavigate() {
        MainActivity activity = Screens.main();
        View root = Screens.open(activity, "app://guide_card").requireView();
        // The card text loads asynchronously, so the test waits for a piece of it in the joined
        // texts.
        assertTrue(Screens.waitFor(() -> Screens.texts(root).toString().contains("Справочник описывает птиц")));

        Screens.tap(root, "Систематика");
        assertTrue(Screens.waitFor(() -> Screens.current(activity) instanceof SystemFragment));
    }

    @Test
    public void aMissingGuideCardShowsTheEmptyCardMessageAndTheScreenCanComeBack() {
        MainActivity activity = Screens.main();
        GuideCardDao dao = EcoRoomDb.getInstance(RuntimeEnvironment.getApplication(), null).guideCardDao();
        // Room does not allow queries on the main thread by default, so the delete runs on the io
        // scheduler. blockingAwait holds the test until the table is empty.
        Completable.fromAction(dao::delete).subscribeOn(Schedulers.io()).blockingAwait();

        Screens.open(activity, "app://guide_card");
        Screens.waitFor(() -> "Error: empty card".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Error: empty card", ShadowToast.getTextOfLatestToast());
        // Back from another screen makes this screen's view again, with the same view model.
        Screens.open(activity, "app://book_card");
        activity.onBackPressed();
        assertTrue(Screens.waitFor(() -> Screens.current(activity) instanceof GuideFragment));
    }
}

/*
 * Opens the info screen on the bundled data, checks its feature texts, then taps a purchase button
 * and a link to the about screen. While unpaid, the purchase tap brings up the billing's
 * no-SKU-details message and the screen stays. The second test empties the info card table and
 * expects the empty-card toast. It then checks that the screen returns after back navigation.
 */
package ru.calbelia.birds.view.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ru.calbelia.birds.Screens;
import ru.calbelia.birds.room.EcoRoomDb;
import ru.calbelia.birds.room.InfoCardDao;
import ru.calbelia.birds.view.about.AboutFragment;
import ru.calbelia.birds.view.common.Common;
import ru.calbelia.birds.view.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class InfoFragmentTest {

    @Test
    public void infoTapsGoToTheBillingFirstAndOtherLinksToTheirScreens() {
        MainActivity activity = Screens.main();
        View root = Screens.open(activity, "app://info_card").requireView();
        assertTrue(Screens.waitFor(() -> Screens.texts(root).containsAll(Arrays.asList(
                "Полная версия", "Все виды атласа", "Тест без ограничений"))));

        // Unpaid: the billing consumes the payment link and reports it.
        Screens.tap(root, "Купить полную версию");
        // The toast is compared with the shared constant, so a change to the message in Common
        // keeps this check in step.
        assertEquals(Common.PAYMENT_ERROR_NO_SKU_DETAILS, ShadowToast.getTextOfLatestToast());
        assertTrue(Screens.current(activity) instanceof InfoFragment);

        Screens.tap(root, "О программе");
        assertTrue(Screens.waitFor(() -> Screens.current(activity) instanceof AboutFragment));
    }

    @Test
    public void aMissingInfoCardShowsTheEmptyCardMessageAndTheScreenCanComeBack() {
        MainActivity activity = Screens.main();
        InfoCardDao dao = EcoRoomDb.getInstance(RuntimeEnvironment.getApplication(), null).infoCardDao();
        // Room does not allow queries on the main thread by default, so the delete runs on the io
        // scheduler; blockingAwait returns once the table is cleared.
        Completable.fromAction(dao::delete).subscribeOn(Schedulers.io()).blockingAwait();

        Screens.open(activity, "app://info_card");
        Screens.waitFor(() -> "Error: empty card".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Error: empty card", ShadowToast.getTextOfLatestToast());
        // Back from another screen makes this screen's view again, with the same view model.
        Screens.open(activity, "app://book_card");
        activity.onBackPressed();
        assertTrue(Screens.waitFor(() -> Screens.current(activity) instanceof InfoFragment));
    }
}

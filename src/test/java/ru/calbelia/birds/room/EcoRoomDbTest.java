/*
 * Builds the EcoRoomDb singleton with a progress reporter and wires a CacheRepository over
 * BookCacheImpl, as the app's modules do. It then reads the setting cards once, which must fill
 * the empty database from the bundled data. The test checks two stored settings, the reported
 * progress, and what the species DAO returns for an id it does not hold.
 */
package ru.calbelia.birds.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mapstruct.factory.Mappers;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.calbelia.birds.repository.CacheRepository;
import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.repository.cache.BookCacheImpl;
import ru.calbelia.birds.repository.common.AssetsManager;
import ru.calbelia.birds.repository.model.Book;
import ru.calbelia.birds.repository.model.SettingCard;
import ru.calbelia.birds.repository.model.SpecCard;
import ru.calbelia.birds.room.mapper.EMapper;
import ru.calbelia.birds.view.common.BaseProgress;

/**
 * A plain Application: the app's own one would build the EcoRoomDb singleton first, with its own
 * BaseProgress.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EcoRoomDbTest {

    /**
     * One test only: EcoRoomDb is a process-wide singleton.
     */
    @Test
    public void firstStartFillsTheDatabaseFromTheBundledFile() {
        Application app = RuntimeEnvironment.getApplication();
        BaseProgress progress = new BaseProgress();
        // Synchronized, because progress may be reported from the io thread that runs the read.
        List<Integer> reported = Collections.synchronizedList(new ArrayList<>());
        progress.setAction(reported::add);
        // As AppModule and BookModule build them.
        EcoRoomDb db = EcoRoomDb.getInstance(app, progress);
        EMapper mapper = Mappers.getMapper(EMapper.class);
        PrefRepository prefs = new PrefRepository(app);
        CacheRepository repository = new CacheRepository(null,
                new BookCacheImpl(db, mapper, prefs, new AssetsManager(app)), mapper, prefs);

        // Room refuses the main thread, which is the test's thread under Robolectric.
        List<SettingCard> cards = repository.getSettingCards("ext")
                .subscribeOn(Schedulers.io()).blockingGet();

        // Picks the card loaded from "setting_card0"; if several match, the last one wins.
        SettingCard card = null;
        for (SettingCard c : cards) {
            if ("setting_card0".equals(c.getFileSource())) {
                card = c;
            }
        }
        assertNotNull(card);
        // Each setting book stores its key as the short text and its value in textURL.
        Map<String, String> settings = new HashMap<>();
        for (Book book : card.getBooks()) {
            settings.put(book.getShortText(), book.getTextURL());
        }
        assertEquals("#FFF3EEDD", settings.get("book_color_background_key"));
        assertEquals("10", settings.get("quiz_questions_number_key"));
        // Filling reports progress in more than one step and ends at 100.
        assertTrue(reported.size() > 1);
        assertEquals(100, (int) reported.get(reported.size() - 1));

        // A species id that the bundled data does not hold; the DAO is expected to return an empty
        // card with id 0 instead of null.
        SpecCard unknown = Single.fromCallable(() -> db.specCardDao().item(987654))
                .subscribeOn(Schedulers.io()).blockingGet();
        assertNotNull(unknown);
        assertEquals(0, unknown.getId());
    }
}

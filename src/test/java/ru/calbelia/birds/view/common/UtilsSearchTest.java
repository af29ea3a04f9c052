package ru.calbelia.birds.view.common;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ru.calbelia.birds.repository.model.BookCard;

@RunWith(RobolectricTestRunner.class)
public class UtilsSearchTest {

    private final BookCard morf = card(1, "morf");
    private final BookCard voice = card(3, "voice");
    private final List<BookCard> cards = Arrays.asList(morf, voice);

    @Test
    public void aCardIsFoundByItsIdAndAnUnknownIdFindsNoneWhateverTheName() {
        assertSame(voice, Utils.search(cards, 3, "morf"));
        assertNull(Utils.search(cards, 2, "morf"));
        assertNull(Utils.search(null, 1, "morf"));
    }

    @Test
    public void withIdMinusOneTheCardIsFoundByItsFileSource() {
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
}

/*
 * Sorts SpecCard objects with the shared comparator from ComparatorHolder and checks the order it
 * gives. A null card comes first, then a card with a null name. After them come names compared
 * without regard to case, with ё sorted among the е words rather than after я.
 */
package ru.calbelia.birds.view.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.calbelia.birds.repository.model.SpecCard;

@RunWith(RobolectricTestRunner.class)
public class ComparatorHolderTest {

    /**
     * Package-visible helper that builds a card with only its name set; the name may be null.
     */
    static SpecCard spec(String name) {
        SpecCard spec = new SpecCard();
        spec.setName(name);
        return spec;
    }

    @Test
    public void nullsComeFirstCaseIsIgnoredAndYoSortsWithYeBeforeTheNextLetters() {
        List<SpecCard> specs = new ArrayList<>(Arrays.asList(spec("чиж"), null, spec(null),
                spec("Чёрный дрозд"), spec("зяблик"), spec("Большая синица")));
        // List.sort hands elements straight to the comparator, so the comparator itself must cope
        // with the null element.
        specs.sort(ComparatorHolder.getInstance().comparator());

        assertNull(specs.get(0));
        assertNull(specs.get(1).getName());
        List<String> names = new ArrayList<>();
        for (SpecCard spec : specs.subList(2, specs.size())) names.add(spec.getName());
        // Code-point order would put "чиж" before "чёрный": ё (U+0451) follows all of а..я.
        assertEquals(Arrays.asList("Большая синица", "зяблик", "Чёрный дрозд", "чиж"), names);
    }
}

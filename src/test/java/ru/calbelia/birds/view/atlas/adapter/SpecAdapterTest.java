/*
 * Tests the species filter and tab order of SpecAdapter, built with null collaborators because
 * only setItems, setState and the filter are used. filter() calls the filter's protected
 * performFiltering by reflection on the test thread and reads the names out of the result values.
 * The checks show that a query matches, ignoring case, a part of any of the four names, with null
 * names skipped, that an empty query keeps every species, and that the tab state decides whether
 * the list is sorted.
 */
package ru.calbelia.birds.view.atlas.adapter;

import static org.junit.Assert.assertEquals;

import android.widget.Filter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.calbelia.birds.repository.model.SpecCard;

@RunWith(RobolectricTestRunner.class)
public class SpecAdapterTest {

    private final SpecAdapter adapter = new SpecAdapter(null, null, null, null);

    private static SpecCard spec(String name, String latin, String synonym, String synonymLatin) {
        SpecCard spec = new SpecCard();
        spec.setName(name);
        spec.setLatin(latin);
        spec.setSynonym(synonym);
        spec.setSynonymLatin(synonymLatin);
        return spec;
    }

    /** The names the filter leaves for the query (run in place, without the filter's thread). */
    @SuppressWarnings("unchecked")
    private List<String> filter(String query) throws Exception {
        Method perform = Filter.class.getDeclaredMethod("performFiltering", CharSequence.class);
        perform.setAccessible(true);
        // The method is looked up on Filter but invoked on the adapter's filter, so its own
        // override runs.
        Object results = perform.invoke(adapter.getFilter(), query);
        Field values = results.getClass().getDeclaredField("values");
        values.setAccessible(true);
        List<String> names = new ArrayList<>();
        for (SpecCard spec : (List<SpecCard>) values.get(results)) names.add(spec.getName());
        return names;
    }

    @Test
    public void anyOfTheFourNamesMatchesAPartIgnoringCaseAndAnEmptyQueryKeepsAll() throws Exception {
        // State 0 is an even tab, so the results keep this order.
        adapter.setItems(Arrays.asList(
                spec("Чиж", "Spinus spinus", "Чижик", "Carduelis spinus"),
                spec("Зеленушка", "Chloris chloris", null, "Carduelis chloris"),
                spec("Зяблик", null, "Зяблик лесной", null)), 0);

        assertEquals(Arrays.asList("Чиж"), filter("ЧИЖ"));
        // The match may lie inside the Latin name and ignores case: "oris ch" is found in "Chloris
        // chloris".
        assertEquals(Arrays.asList("Зеленушка"), filter("oris ch"));
        assertEquals(Arrays.asList("Зяблик"), filter("лесной"));
        // Matches the synonym Latin of both species; the third has null names and is skipped
        // without error.
        assertEquals(Arrays.asList("Чиж", "Зеленушка"), filter("carduelis"));
        assertEquals(Arrays.asList(), filter("дрозд"));
        assertEquals(Arrays.asList("Чиж", "Зеленушка", "Зяблик"), filter(""));
    }

    @Test
    public void evenTabsKeepTheLoadedOrderAndOddTabsSortByName() throws Exception {
        // State 1 is an odd tab and sorts by name. By code point, ё comes after и, so plain
        // ordering would put Чиж before Чёрный дрозд; the expected order needs a comparison that
        // places ё with е.
        adapter.setItems(Arrays.asList(spec("Чиж", null, null, null),
                spec("Чёрный дрозд", null, null, null), spec("Большая синица", null, null, null)), 1);
        List<String> sorted = Arrays.asList("Большая синица", "Чёрный дрозд", "Чиж");
        assertEquals(sorted, filter(""));
        // Changing the state reorders the same items without reloading them.
        adapter.setState(2);
        assertEquals(Arrays.asList("Чиж", "Чёрный дрозд", "Большая синица"), filter(""));
        adapter.setState(3);
        assertEquals(sorted, filter(""));
    }
}

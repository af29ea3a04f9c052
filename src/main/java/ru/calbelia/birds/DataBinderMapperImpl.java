/*
 * Turns layout resource ids and root-view tags into binding objects for the thirteen layouts
 * listed here. getDataBinder first maps a resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local
 * number from 1 to 13. It then checks the root's tag against the expected "layout/<name>_0" string
 * before it constructs the matching binding class. getLayoutId goes the other way, from a tag
 * string back to the resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a BR
 * id into its variable name. All three tables are static and filled once in class initialisers, so
 * adding or removing a layout means editing the constants, both tables and the switch together.
 */
package ru.calbelia.birds;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.calbelia.birds.databinding.ActivitySplashBindingImpl;
import ru.calbelia.birds.databinding.FragmentAboutBindingImpl;
import ru.calbelia.birds.databinding.FragmentAtlasBindingImpl;
import ru.calbelia.birds.databinding.FragmentAtlasItemBindingImpl;
import ru.calbelia.birds.databinding.FragmentAtlasPageBindingImpl;
import ru.calbelia.birds.databinding.FragmentBookBindingImpl;
import ru.calbelia.birds.databinding.FragmentGuideBindingImpl;
import ru.calbelia.birds.databinding.FragmentHomeBindingImpl;
import ru.calbelia.birds.databinding.FragmentInfoBindingImpl;
import ru.calbelia.birds.databinding.FragmentQuizBindingImpl;
import ru.calbelia.birds.databinding.FragmentSaleBindingImpl;
import ru.calbelia.birds.databinding.FragmentSearchBindingImpl;
import ru.calbelia.birds.databinding.FragmentSystemBindingImpl;

/**
 * Maps the app's binding layouts to their binding classes. A layout is recognised by its id, and
 * its inflated root must carry the tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
     * getDataBinder treats any value not above 0 as a layout this mapper does not handle.
     */
    private static final int LAYOUT_ACTIVITYSPLASH = 1;

    private static final int LAYOUT_FRAGMENTABOUT = 2;

    private static final int LAYOUT_FRAGMENTATLAS = 3;

    private static final int LAYOUT_FRAGMENTATLASITEM = 4;

    private static final int LAYOUT_FRAGMENTATLASPAGE = 5;

    private static final int LAYOUT_FRAGMENTBOOK = 6;

    private static final int LAYOUT_FRAGMENTGUIDE = 7;

    private static final int LAYOUT_FRAGMENTHOME = 8;

    private static final int LAYOUT_FRAGMENTINFO = 9;

    private static final int LAYOUT_FRAGMENTQUIZ = 10;

    private static final int LAYOUT_FRAGMENTSALE = 11;

    private static final int LAYOUT_FRAGMENTSEARCH = 12;

    /**
     * The numbers run from 1 to 13 without gaps, one per put below and one per switch case; a new
     * layout takes the next free number and needs all three entries.
     */
    private static final int LAYOUT_FRAGMENTSYSTEM = 13;

    /**
     * Keyed by the R.layout resource id and valued by the local number above; the 13 is only an
     * initial capacity, and the array grows if more entries are put.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

    static {
        // Each R.layout id must appear once here; put replaces the value for a repeated key, so a
        // duplicate would leave one layout unreachable through the switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.calbelia.birds.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.calbelia.birds.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.calbelia.birds.R.layout.fragment_atlas, LAYOUT_FRAGMENTATLAS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.calbelia.birds.R.layout.fragment_atlas_item, LAYOUT_FRAGMENTATLASITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.calbelia.birds.R.layout.fragment_atlas_page, LAYOUT_FRAGMENTATLASPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.calbelia.birds.R.layout.fragment_book, LAYOUT_FRAGMENTBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.calbelia.birds.R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.calbelia.birds.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.calbelia.birds.R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.calbelia.birds.R.layout.fragment_quiz, LAYOUT_FRAGMENTQUIZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.calbelia.birds.R.layout.fragment_sale, LAYOUT_FRAGMENTSALE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.calbelia.birds.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ru.calbelia.birds.R.layout.fragment_system, LAYOUT_FRAGMENTSYSTEM);
    }

    /**
     * For a listed layout this either returns a new binding or throws, and it returns null only
     * for a layout id absent from the table.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: an id missing from the table gives 0, the guard below is false, and the method
        // goes straight to return null without touching the view.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only for listed layouts, so an unknown id never fails on an untagged
            // view.
            final Object tag = view.getTag();
            // A null tag cannot match any expected string, so this fails with a RuntimeException
            // before the switch.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares with equals on the literal, so a tag that is not a String with
            // exactly that text throws IllegalArgumentException naming the layout and the tag
            // received.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        // The binding's constructor maps the view tree and schedules its first
                        // rebind; the component is passed through unchanged and may be null.
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTABOUT: {
                    if ("layout/fragment_about_0".equals(tag)) {
                        return new FragmentAboutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTATLAS: {
                    if ("layout/fragment_atlas_0".equals(tag)) {
                        return new FragmentAtlasBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_atlas is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTATLASITEM: {
                    if ("layout/fragment_atlas_item_0".equals(tag)) {
                        return new FragmentAtlasItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_atlas_item is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTATLASPAGE: {
                    if ("layout/fragment_atlas_page_0".equals(tag)) {
                        return new FragmentAtlasPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_atlas_page is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTBOOK: {
                    if ("layout/fragment_book_0".equals(tag)) {
                        return new FragmentBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_book is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTGUIDE: {
                    if ("layout/fragment_guide_0".equals(tag)) {
                        return new FragmentGuideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTINFO: {
                    if ("layout/fragment_info_0".equals(tag)) {
                        return new FragmentInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTQUIZ: {
                    if ("layout/fragment_quiz_0".equals(tag)) {
                        return new FragmentQuizBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_quiz is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSALE: {
                    if ("layout/fragment_sale_0".equals(tag)) {
                        return new FragmentSaleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sale is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSEARCH: {
                    if ("layout/fragment_search_0".equals(tag)) {
                        return new FragmentSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSYSTEM: {
                    if ("layout/fragment_system_0".equals(tag)) {
                        return new FragmentSystemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_system is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for unknown ids: every local number from 1 to 13 has a case that either
        // returns or throws.
        return null;
    }

    /**
     * Only merge layouts come with several root views, and the app has none.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null here rather than failing on views[0] below.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked; for a listed layout with a tagged first view
            // the method still returns null, because no case builds a binding from several roots.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Inverse of the tag check in getDataBinder: for example, "layout/fragment_book_0" gives
     * R.layout.fragment_book, while a null or unknown tag gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The Integer is unboxed only after the null test, so a tag missing from the map returns 0
        // instead of throwing NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns null for any id other than 0 and 1, because SparseArray.get yields null for absent
     * keys; for example, 1 gives "viewModel".
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the adapters library mapper as this mapper's one dependency; a new instance is created
     * on each call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class, so the name table is built only when convertBrIdToString first runs.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            // The ids must equal the constants in BR: 0 for _all and 1 for viewModel.
            sKeys.put(0, "_all");
            sKeys.put(1, "viewModel");
        }
    }

    /**
     * Also a lazy holder: it is initialised on the first getLayoutId call with a non-null tag,
     * since null returns before the map is reached.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

        static {
            // Keys must be the exact strings compared in getDataBinder's cases; otherwise
            // getLayoutId would resolve a tag that getDataBinder then rejects with
            // IllegalArgumentException.
            sKeys.put("layout/activity_splash_0", ru.calbelia.birds.R.layout.activity_splash);
            sKeys.put("layout/fragment_about_0", ru.calbelia.birds.R.layout.fragment_about);
            sKeys.put("layout/fragment_atlas_0", ru.calbelia.birds.R.layout.fragment_atlas);
            sKeys.put("layout/fragment_atlas_item_0", ru.calbelia.birds.R.layout.fragment_atlas_item);
            sKeys.put("layout/fragment_atlas_page_0", ru.calbelia.birds.R.layout.fragment_atlas_page);
            sKeys.put("layout/fragment_book_0", ru.calbelia.birds.R.layout.fragment_book);
            sKeys.put("layout/fragment_guide_0", ru.calbelia.birds.R.layout.fragment_guide);
            sKeys.put("layout/fragment_home_0", ru.calbelia.birds.R.layout.fragment_home);
            sKeys.put("layout/fragment_info_0", ru.calbelia.birds.R.layout.fragment_info);
            sKeys.put("layout/fragment_quiz_0", ru.calbelia.birds.R.layout.fragment_quiz);
            sKeys.put("layout/fragment_sale_0", ru.calbelia.birds.R.layout.fragment_sale);
            sKeys.put("layout/fragment_search_0", ru.calbelia.birds.R.layout.fragment_search);
            sKeys.put("layout/fragment_system_0", ru.calbelia.birds.R.layout.fragment_system);
        }
    }
}

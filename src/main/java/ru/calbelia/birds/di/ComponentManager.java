/*
 * Implements ComponentVisitor over a single AppComponent, injecting the app and main activity and
 * handing each screen the child component it needs. Each plus wraps the screen in a new BookModule
 * and asks AppComponent for the matching child. AtlasPage, Home and Splash are cached in fields:
 * the first plus builds the component, and later calls return it whatever instance is passed. The
 * matching clear drops the cached component so the next plus builds anew. The other clear methods
 * do nothing, so those screens get a new component on every plus.
 */
package ru.calbelia.birds.di;

import ru.calbelia.birds.MainApp;
import ru.calbelia.birds.di.activity.SplashComponent;
import ru.calbelia.birds.di.fragment.AboutComponent;
import ru.calbelia.birds.di.fragment.AtlasComponent;
import ru.calbelia.birds.di.fragment.AtlasItemComponent;
import ru.calbelia.birds.di.fragment.AtlasPageComponent;
import ru.calbelia.birds.di.fragment.BookComponent;
import ru.calbelia.birds.di.fragment.BookModule;
import ru.calbelia.birds.di.fragment.GuideComponent;
import ru.calbelia.birds.di.fragment.HomeComponent;
import ru.calbelia.birds.di.fragment.InfoComponent;
import ru.calbelia.birds.di.fragment.QuizComponent;
import ru.calbelia.birds.di.fragment.SaleComponent;
import ru.calbelia.birds.di.fragment.SearchComponent;
import ru.calbelia.birds.di.fragment.SettingsComponent;
import ru.calbelia.birds.di.fragment.SystemComponent;
import ru.calbelia.birds.view.about.AboutFragment;
import ru.calbelia.birds.view.atlas.AtlasFragment;
import ru.calbelia.birds.view.atlas.AtlasItemFragment;
import ru.calbelia.birds.view.atlas.AtlasPageFragment;
import ru.calbelia.birds.view.book.BookFragment;
import ru.calbelia.birds.view.guide.GuideFragment;
import ru.calbelia.birds.view.home.HomeFragment;
import ru.calbelia.birds.view.info.InfoFragment;
import ru.calbelia.birds.view.main.MainActivity;
import ru.calbelia.birds.view.quiz.QuizFragment;
import ru.calbelia.birds.view.sale.SaleFragment;
import ru.calbelia.birds.view.search.SearchFragment;
import ru.calbelia.birds.view.settings.SettingsFragment;
import ru.calbelia.birds.view.splash.SplashActivity;
import ru.calbelia.birds.view.system.SystemFragment;

public class ComponentManager implements ComponentVisitor {
    /**
     * The inject methods skip their work when this is null. The plus methods call it without a
     * check, so they need it to be non-null.
     */
    private AppComponent component;

    /**
     * Cached child components. Each is null until first requested and again after its matching
     * clear.
     */
    private SplashComponent splashComponent;
    private AtlasPageComponent atlasPageComponent;
    private HomeComponent homeComponent;

    public ComponentManager(AppComponent component) {
        this.component = component;
    }

    /**
     * A null component makes injection a silent no-op; the fields of the app are simply left
     * unset.
     */
    @Override public void inject(MainApp app) { if (component != null) { component.inject(app); } }
    @Override public void inject(MainActivity activity) { if (component != null) component.inject(activity); }

    /**
     * No caching here: each call yields a new BookComponent, and clear has nothing to release.
     */
    @Override public BookComponent plus(BookFragment fp) { return component.bookComponent(new BookModule(fp)); }
    @Override public void clear(BookFragment fp) {}

    @Override public SearchComponent plus(SearchFragment fp) { return component.searchComponent(new BookModule(fp)); }
    @Override public void clear(SearchFragment fp) {}

    @Override public AtlasComponent plus(AtlasFragment fp) { return component.atlasComponent(new BookModule(fp)); }
    @Override public void clear(AtlasFragment fp) {}

    /**
     * Example: plus(pageA) builds a component from pageA's module. A later plus(pageB) before any
     * clear returns that same component, still built from pageA.
     */
    @Override public AtlasPageComponent plus(AtlasPageFragment fp) {
        if (atlasPageComponent == null)
            atlasPageComponent = component.atlasPageComponent(new BookModule(fp));
        return atlasPageComponent;
    }
    /**
     * The argument is ignored, so clearing with any page drops the shared cache, even a page that
     * did not create it.
     */
    @Override public void clear(AtlasPageFragment fp) { atlasPageComponent = null; }

    @Override public AtlasItemComponent plus(AtlasItemFragment fp) { return component.atlasItemComponent(new BookModule(fp)); }
    @Override public void clear(AtlasItemFragment fp) {}

    @Override public SystemComponent plus(SystemFragment fp) { return component.systemComponent(new BookModule(fp)); }
    @Override public void clear(SystemFragment fp) {}

    @Override public QuizComponent plus(QuizFragment fp) { return component.quizComponent(new BookModule(fp)); }
    @Override public void clear(QuizFragment fp) {}

    @Override public GuideComponent plus(GuideFragment fp) { return component.guideComponent(new BookModule(fp)); }
    @Override public void clear(GuideFragment fp) {}

    @Override public InfoComponent plus(InfoFragment fp) { return component.infoComponent(new BookModule(fp)); }
    @Override public void clear(InfoFragment fp) {}

    @Override public AboutComponent plus(AboutFragment fp) { return component.aboutComponent(new BookModule(fp)); }
    @Override public void clear(AboutFragment fp) {}

    /**
     * Same caching rule as the atlas page: one HomeComponent lives until clear(HomeFragment) is
     * called.
     */
    @Override public HomeComponent plus(HomeFragment fp) {
        if (homeComponent == null)
            homeComponent = component.homeComponent(new BookModule(fp));
        return homeComponent;
    }
    @Override public void clear(HomeFragment fp) { homeComponent = null; }

    @Override public SettingsComponent plus(SettingsFragment fp) { return component.settingsComponent(new BookModule(fp)); }
    @Override public void clear(SettingsFragment fp) {}

    @Override public SaleComponent plus(SaleFragment fp) { return component.saleComponent(new BookModule(fp)); }
    @Override public void clear(SaleFragment fp) {}

    /**
     * The splash activity is also wrapped in a BookModule, so BookModule accepts this activity
     * type as well as the fragments.
     */
    @Override public SplashComponent plus(SplashActivity fp) {
        if (splashComponent == null)
            splashComponent = component.splashComponent(new BookModule(fp));
        return splashComponent;
    }
    /**
     * Dropping the reference lets the next plus build a component from the new activity instead of
     * returning the one tied to the old activity.
     */
    @Override public void clear(SplashActivity fp) { splashComponent = null; }
}

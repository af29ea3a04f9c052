/*
 * Declares the contract for building and releasing per-screen dependency components, plus
 * injection for the application and the main activity. Each screen type has a plus that returns
 * its component and a clear for when that screen is done. The pair is chosen by overload on the
 * argument's declared type, which Java resolves at compile time. A caller must therefore pass a
 * reference of the concrete screen type for the intended pair to be picked. ComponentManager is
 * the implementation shown.
 */
package ru.calbelia.birds.di;

import ru.calbelia.birds.MainApp;
import ru.calbelia.birds.di.activity.SplashComponent;
import ru.calbelia.birds.di.fragment.AboutComponent;
import ru.calbelia.birds.di.fragment.AtlasComponent;
import ru.calbelia.birds.di.fragment.AtlasItemComponent;
import ru.calbelia.birds.di.fragment.AtlasPageComponent;
import ru.calbelia.birds.di.fragment.BookComponent;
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

public interface ComponentVisitor {
    /**
     * Implementations may do nothing here when they have no graph to inject from, as
     * ComponentManager does when its component is null.
     */
    void inject(MainApp app);
    void inject(MainActivity activity);

    /**
     * Each plus should be paired with a clear for the same screen type. An implementation may keep
     * a component between the two calls, as ComponentManager does for the home, atlas page and
     * splash screens.
     */
    BookComponent plus(BookFragment fp);
    void clear(BookFragment fp);

    SearchComponent plus(SearchFragment fp);
    void clear(SearchFragment fp);

    AtlasComponent plus(AtlasFragment fp);
    void clear(AtlasFragment fp);

    AtlasPageComponent plus(AtlasPageFragment fp);
    void clear(AtlasPageFragment fp);

    AtlasItemComponent plus(AtlasItemFragment fp);
    void clear(AtlasItemFragment fp);

    SystemComponent plus(SystemFragment fp);
    void clear(SystemFragment fp);

    QuizComponent plus(QuizFragment fp);
    void clear(QuizFragment fp);

    GuideComponent plus(GuideFragment fp);
    void clear(GuideFragment fp);

    InfoComponent plus(InfoFragment fp);
    void clear(InfoFragment fp);

    AboutComponent plus(AboutFragment fp);
    void clear(AboutFragment fp);

    SettingsComponent plus(SettingsFragment fp);
    void clear(SettingsFragment fp);

    SaleComponent plus(SaleFragment fp);
    void clear(SaleFragment fp);

    /**
     * With a caching implementation, repeated plus calls before clear can return the same
     * component even for a different fragment instance.
     */
    HomeComponent plus(HomeFragment fp);
    void clear(HomeFragment fp);

    /**
     * Called with an activity rather than a fragment, but it follows the same plus and clear
     * pairing as the screens above.
     */
    SplashComponent plus(SplashActivity fp);
    void clear(SplashActivity fp);
}

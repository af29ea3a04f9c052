/*
 * Declares the application-wide Dagger graph, built from AppModule and RetrofitModule and scoped
 * @Singleton, so each @Singleton binding is created at most once per component instance. MainApp
 * and MainActivity get their @Inject fields filled through the two inject methods. Each screen
 * obtains a child component by passing a BookModule to the matching factory method, and that child
 * can also read this graph's singleton bindings. ComponentManager holds this component and decides
 * when each child is created or reused.
 */
package ru.calbelia.birds.di;

import dagger.Component;

import javax.inject.Singleton;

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
import ru.calbelia.birds.view.main.MainActivity;

@Singleton
@Component(modules = {
        AppModule.class,
        RetrofitModule.class
})
public interface AppComponent {
    // Fills the @Inject fields of the given object from this graph. The object is passed in rather
    // than constructed here.
    void inject(MainApp app);
    void inject(MainActivity activity);
    // activity component
    SplashComponent splashComponent(BookModule module);
    // fragment component
    HomeComponent homeComponent(BookModule module);
    // Each factory method builds a new child component on every call from the BookModule it is
    // given. Any reuse is decided by the caller, not here.
    BookComponent bookComponent(BookModule module);
    SearchComponent searchComponent(BookModule module);
    AtlasComponent atlasComponent(BookModule module);
    AtlasPageComponent atlasPageComponent(BookModule module);
    AtlasItemComponent atlasItemComponent(BookModule module);
    GuideComponent guideComponent(BookModule module);
    SystemComponent systemComponent(BookModule module);
    SettingsComponent settingsComponent(BookModule module);
    QuizComponent quizComponent(BookModule module);
    SaleComponent saleComponent(BookModule module);
    InfoComponent infoComponent(BookModule module);
    AboutComponent aboutComponent(BookModule module);
}

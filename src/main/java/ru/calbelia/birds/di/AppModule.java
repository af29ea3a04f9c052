/*
 * Supplies the app-wide objects of the graph, each marked @Singleton so the component builds it at
 * most once and then shares it. The Application passed to the constructor is the root value: it is
 * exposed as a binding and feeds the database, preferences, assets and billing providers. The
 * database provider receives the shared BaseProgress. Both view model providers receive the shared
 * SchedulersProvider and PrefRepository, and each also gets its own new DisposableManagerImpl.
 */
package ru.calbelia.birds.di;

import android.app.Application;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.repository.common.AssetsManager;
import ru.calbelia.birds.repository.common.DisposableManagerImpl;
import ru.calbelia.birds.repository.common.SchedulersProvider;
import ru.calbelia.birds.repository.common.SchedulersProviderImpl;
import ru.calbelia.birds.room.EcoRoomDb;
import ru.calbelia.birds.view.common.BaseProgress;
import ru.calbelia.birds.view.common.CardHolder;
import ru.calbelia.birds.view.main.BillingViewModel;
import ru.calbelia.birds.view.main.MainViewModel;

@Module
public class AppModule {
    /**
     * Kept so that providers without an Application parameter, such as providePrefRepository, can
     * still reach it. It is set once by the constructor.
     */
    private Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Application provideApplication() {
        return application;
    }

    @Provides
    @Singleton
    BaseProgress provideBaseProgress() {
        return new BaseProgress();
    }

    /**
     * EcoRoomDb.getInstance receives the same BaseProgress object as every other consumer of that
     * binding, because both providers are singletons.
     */
    @Provides
    @Singleton
    EcoRoomDb provideEcoRoomDb(Application application, BaseProgress baseProgress) {
        return EcoRoomDb.getInstance(application, baseProgress);
    }
    @Provides
    @Singleton
    SchedulersProvider provideAppSchedulers() {
        return new SchedulersProviderImpl();
    }

    @Provides
    @Singleton
    PrefRepository providePrefRepository() {
        // Reads the field rather than a parameter, which is the same object that
        // provideApplication returns.
        return new PrefRepository(application);
    }

    @Provides
    @Singleton
    CardHolder provideCardHolder() {
        return new CardHolder();
    }

    @Provides
    @Singleton
    AssetsManager provideAssetsManager(Application application) {
        return new AssetsManager(application);
    }

    @Provides
    @Singleton
    BillingViewModel provideBillingViewModel(Application application,
                                             SchedulersProvider provider,
                                             PrefRepository prefs) {
        // Created inline rather than injected, so no other binding in the graph shares this
        // manager.
        DisposableManagerImpl manager = new DisposableManagerImpl();
        // The view model is built by calling its Factory's create directly rather than through a
        // ViewModelProvider. @Singleton keeps that one instance for the life of the component.
        BillingViewModel.Factory factory = new BillingViewModel.Factory(application, manager, provider, prefs);
        return factory.create(BillingViewModel.class);
    }

    @Provides
    @Singleton
    MainViewModel provideMainViewModel(SchedulersProvider provider,
                                       PrefRepository prefs) {
        // Same pattern as the billing view model, minus the Application, which
        // MainViewModel.Factory does not take.
        DisposableManagerImpl manager = new DisposableManagerImpl();
        MainViewModel.Factory factory = new MainViewModel.Factory(manager, provider, prefs);
        return factory.create(MainViewModel.class);
    }
}

/*
 * Builds and holds the app's object graph: one root instance, made through the nested Builder,
 * owns lazily created app-wide objects such as preferences, the database, schedulers, assets, the
 * network stack and the main and billing view models. Fourteen factory methods each return a fresh
 * inner component built from a BookModule. Each inner component makes its own mapper, cache,
 * repository and disposable manager on top of the root's shared objects, then fills one fragment
 * or activity through inject. Every provider is wrapped with DoubleCheck, so the first get()
 * builds the object and later calls return that same instance; root fields are therefore shared
 * per root, inner fields per inner-component instance. Both initialize methods must assign a
 * provider before any provider that takes it as an argument, because each factory receives the
 * field's value at the moment it is created.
 */
package ru.calbelia.birds.di;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.calbelia.birds.MainApp;
import ru.calbelia.birds.MainApp_MembersInjector;
import ru.calbelia.birds.di.activity.SplashComponent;
import ru.calbelia.birds.di.fragment.AboutComponent;
import ru.calbelia.birds.di.fragment.AtlasComponent;
import ru.calbelia.birds.di.fragment.AtlasItemComponent;
import ru.calbelia.birds.di.fragment.AtlasPageComponent;
import ru.calbelia.birds.di.fragment.BookComponent;
import ru.calbelia.birds.di.fragment.BookModule;
import ru.calbelia.birds.di.fragment.BookModule_ProvideAboutViewModelFactory;
import ru.calbelia.birds.di.fragment.BookModule_ProvideAtlasItemViewModelFactory;
import ru.calbelia.birds.di.fragment.BookModule_ProvideAtlasPageViewModelFactory;
import ru.calbelia.birds.di.fragment.BookModule_ProvideAtlasViewModelFactory;
import ru.calbelia.birds.di.fragment.BookModule_ProvideBookCacheFactory;
import ru.calbelia.birds.di.fragment.BookModule_ProvideBookRepositoryFactory;
import ru.calbelia.birds.di.fragment.BookModule_ProvideBookViewModelFactory;
import ru.calbelia.birds.di.fragment.BookModule_ProvideDisposableManagerFactory;
import ru.calbelia.birds.di.fragment.BookModule_ProvideEMapperFactory;
import ru.calbelia.birds.di.fragment.BookModule_ProvideGuideViewModelFactory;
import ru.calbelia.birds.di.fragment.BookModule_ProvideHomeViewModelFactory;
import ru.calbelia.birds.di.fragment.BookModule_ProvideInfoViewModelFactory;
import ru.calbelia.birds.di.fragment.BookModule_ProvideLifeCycleOwnerFactory;
import ru.calbelia.birds.di.fragment.BookModule_ProvideQuizViewModelFactory;
import ru.calbelia.birds.di.fragment.BookModule_ProvideSaleViewModelFactory;
import ru.calbelia.birds.di.fragment.BookModule_ProvideSearchViewModelFactory;
import ru.calbelia.birds.di.fragment.BookModule_ProvideSettingsViewModelFactory;
import ru.calbelia.birds.di.fragment.BookModule_ProvideSplashViewModelFactory;
import ru.calbelia.birds.di.fragment.BookModule_ProvideSystemViewModelFactory;
import ru.calbelia.birds.di.fragment.BookModule_ProvideTextLinkMovementMethodFactory;
import ru.calbelia.birds.di.fragment.GuideComponent;
import ru.calbelia.birds.di.fragment.HomeComponent;
import ru.calbelia.birds.di.fragment.InfoComponent;
import ru.calbelia.birds.di.fragment.QuizComponent;
import ru.calbelia.birds.di.fragment.SaleComponent;
import ru.calbelia.birds.di.fragment.SearchComponent;
import ru.calbelia.birds.di.fragment.SettingsComponent;
import ru.calbelia.birds.di.fragment.SystemComponent;
import ru.calbelia.birds.network.IRetrofitAPI;
import ru.calbelia.birds.repository.BookRepository;
import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.repository.cache.BookCache;
import ru.calbelia.birds.repository.common.AssetsManager;
import ru.calbelia.birds.repository.common.DisposableManager;
import ru.calbelia.birds.repository.common.SchedulersProvider;
import ru.calbelia.birds.room.EcoRoomDb;
import ru.calbelia.birds.room.mapper.EMapper;
import ru.calbelia.birds.view.about.AboutFragment;
import ru.calbelia.birds.view.about.AboutFragment_MembersInjector;
import ru.calbelia.birds.view.about.AboutViewModel;
import ru.calbelia.birds.view.atlas.AtlasFragment;
import ru.calbelia.birds.view.atlas.AtlasFragment_MembersInjector;
import ru.calbelia.birds.view.atlas.AtlasItemFragment;
import ru.calbelia.birds.view.atlas.AtlasItemFragment_MembersInjector;
import ru.calbelia.birds.view.atlas.AtlasItemViewModel;
import ru.calbelia.birds.view.atlas.AtlasPageFragment;
import ru.calbelia.birds.view.atlas.AtlasPageFragment_MembersInjector;
import ru.calbelia.birds.view.atlas.AtlasPageViewModel;
import ru.calbelia.birds.view.atlas.AtlasViewModel;
import ru.calbelia.birds.view.book.BookFragment;
import ru.calbelia.birds.view.book.BookFragment_MembersInjector;
import ru.calbelia.birds.view.book.BookViewModel;
import ru.calbelia.birds.view.common.BaseProgress;
import ru.calbelia.birds.view.common.CardHolder;
import ru.calbelia.birds.view.common.TextMovement;
import ru.calbelia.birds.view.guide.GuideFragment;
import ru.calbelia.birds.view.guide.GuideFragment_MembersInjector;
import ru.calbelia.birds.view.guide.GuideViewModel;
import ru.calbelia.birds.view.home.HomeFragment;
import ru.calbelia.birds.view.home.HomeFragment_MembersInjector;
import ru.calbelia.birds.view.home.HomeViewModel;
import ru.calbelia.birds.view.info.InfoFragment;
import ru.calbelia.birds.view.info.InfoFragment_MembersInjector;
import ru.calbelia.birds.view.info.InfoViewModel;
import ru.calbelia.birds.view.main.BillingViewModel;
import ru.calbelia.birds.view.main.MainActivity;
import ru.calbelia.birds.view.main.MainActivity_MembersInjector;
import ru.calbelia.birds.view.main.MainViewModel;
import ru.calbelia.birds.view.quiz.QuizFragment;
import ru.calbelia.birds.view.quiz.QuizFragment_MembersInjector;
import ru.calbelia.birds.view.quiz.QuizViewModel;
import ru.calbelia.birds.view.sale.SaleFragment;
import ru.calbelia.birds.view.sale.SaleFragment_MembersInjector;
import ru.calbelia.birds.view.sale.SaleViewModel;
import ru.calbelia.birds.view.search.SearchFragment;
import ru.calbelia.birds.view.search.SearchFragment_MembersInjector;
import ru.calbelia.birds.view.search.SearchViewModel;
import ru.calbelia.birds.view.settings.SettingsFragment;
import ru.calbelia.birds.view.settings.SettingsFragment_MembersInjector;
import ru.calbelia.birds.view.settings.SettingsViewModel;
import ru.calbelia.birds.view.splash.SplashActivity;
import ru.calbelia.birds.view.splash.SplashActivity_MembersInjector;
import ru.calbelia.birds.view.splash.SplashViewModel;
import ru.calbelia.birds.view.system.SystemFragment;
import ru.calbelia.birds.view.system.SystemFragment_MembersInjector;
import ru.calbelia.birds.view.system.SystemViewModel;

/**
 * Implements AppComponent by keeping one cached Provider field per app-wide dependency. The inner
 * component classes are non-static, so they read these fields directly; that is how every screen
 * reaches the same database, preferences and network objects without passing them around. The
 * warning suppression applies to the whole class, inner components included.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {

    /**
     * Supplies the Application from AppModule. The billing view model, the database and the assets
     * manager are all built from it, so initialize assigns it before any of those three providers.
     */
    private Provider<Application> provideApplicationProvider;

    /**
     * App-wide preferences repository. It feeds the main and billing view models, every inner
     * component's cache and repository, and direct injection into most fragments, always as the
     * one cached instance per root.
     */
    private Provider<PrefRepository> providePrefRepositoryProvider;

    /**
     * Database object built from the Application and BaseProgress. MainApp receives it, and every
     * inner component's BookCache takes this provider, so all screen caches work against the same
     * database instance.
     */
    private Provider<EcoRoomDb> provideEcoRoomDbProvider;

    /**
     * Scheduler source shared by the main view model, the billing view model, the Retrofit builder
     * and every screen view model. Three later root providers take it as an argument, so it is
     * assigned near the top of initialize.
     */
    private Provider<SchedulersProvider> provideAppSchedulersProvider;

    /**
     * Built from the Application. Every BookCache takes it, and the book, atlas and atlas-item
     * fragments also receive it directly.
     */
    private Provider<AssetsManager> provideAssetsManagerProvider;

    /**
     * One MainViewModel per root, built from the schedulers and preferences; MainActivity is the
     * only target in this class that receives it.
     */
    private Provider<MainViewModel> provideMainViewModelProvider;

    /**
     * One BillingViewModel per root. MainActivity, InfoFragment and SaleFragment all receive this
     * same cached instance, so whatever state it holds is shared among those screens.
     */
    private Provider<BillingViewModel> provideBillingViewModelProvider;

    /**
     * Gson instance whose only consumer in this class is the Retrofit provider.
     */
    private Provider<Gson> provideGsonProvider;

    /**
     * HTTP client handed to the Retrofit provider; like the rest, it is built only when something
     * first asks for Retrofit or the API.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Retrofit assembled from Gson, the client and the schedulers; it must be assigned after those
     * three in initialize.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * API interface created from Retrofit. Every inner component's BookRepository takes it, so the
     * first screen repository that gets built triggers the Gson, client, Retrofit and API chain,
     * and later screens reuse the results.
     */
    private Provider<IRetrofitAPI> provideRetrofitAPIProvider;

    /**
     * BaseProgress shared by the database provider and the splash view model, so both hold the
     * same progress object.
     */
    private Provider<BaseProgress> provideBaseProgressProvider;

    /**
     * Shared CardHolder passed to the book, search, atlas, system, quiz and home view models; the
     * other screens' view models are built without it.
     */
    private Provider<CardHolder> provideCardHolderProvider;

    /**
     * Private, so roots come only from Builder.build(), which makes sure both modules are non-null
     * before initialize wires the providers.
     */
    private DaggerAppComponent(
            AppModule appModuleParam, RetrofitModule retrofitModuleParam) {
        initialize(appModuleParam, retrofitModuleParam);
    }

    /**
     * Entry point for making a root. The caller must supply appModule before build();
     * retrofitModule is optional and gets a default instance.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Only wires providers: nothing is constructed here, because each DoubleCheck wrapper defers
     * the factory until its first get(). Each factory captures the provider fields as they stand
     * at the moment of creation, so moving a line above a provider it depends on would hand that
     * factory a null provider.
     */
    private void initialize(final AppModule appModuleParam, final RetrofitModule retrofitModuleParam) {
        // Preferences and Application come first because the view model, database and assets
        // providers below take them as arguments.
        this.providePrefRepositoryProvider = DoubleCheck.provider(AppModule_ProvidePrefRepositoryFactory.create(appModuleParam));
        this.provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(appModuleParam));
        this.provideAppSchedulersProvider = DoubleCheck.provider(AppModule_ProvideAppSchedulersFactory.create(appModuleParam));
        // Example: on a fresh root, the first provideMainViewModelProvider.get() asks the
        // schedulers and preferences providers, which build their objects once, and then builds
        // the view model. Later get() calls return the cached view model without calling the
        // factory again.
        this.provideMainViewModelProvider = DoubleCheck.provider(AppModule_ProvideMainViewModelFactory.create(appModuleParam, provideAppSchedulersProvider, providePrefRepositoryProvider));
        this.provideBillingViewModelProvider = DoubleCheck.provider(AppModule_ProvideBillingViewModelFactory.create(appModuleParam, provideApplicationProvider, provideAppSchedulersProvider, providePrefRepositoryProvider));
        // BaseProgress has to precede the database provider on the next line, which takes it.
        this.provideBaseProgressProvider = DoubleCheck.provider(AppModule_ProvideBaseProgressFactory.create(appModuleParam));
        this.provideEcoRoomDbProvider = DoubleCheck.provider(AppModule_ProvideEcoRoomDbFactory.create(appModuleParam, provideApplicationProvider, provideBaseProgressProvider));
        // Network chain in dependency order: Gson and the client, then Retrofit from both plus the
        // schedulers, then the API interface from Retrofit.
        this.provideGsonProvider = DoubleCheck.provider(RetrofitModule_ProvideGsonFactory.create(retrofitModuleParam));
        this.provideOkHttpClientProvider = DoubleCheck.provider(RetrofitModule_ProvideOkHttpClientFactory.create(retrofitModuleParam));
        this.provideRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitFactory.create(retrofitModuleParam, provideGsonProvider, provideOkHttpClientProvider, provideAppSchedulersProvider));
        this.provideRetrofitAPIProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitAPIFactory.create(retrofitModuleParam, provideRetrofitProvider));
        // The assets manager and card holder have no dependents among the root providers, so their
        // place at the end does not matter; inner components read them only after construction has
        // finished.
        this.provideAssetsManagerProvider = DoubleCheck.provider(AppModule_ProvideAssetsManagerFactory.create(appModuleParam, provideApplicationProvider));
        this.provideCardHolderProvider = DoubleCheck.provider(AppModule_ProvideCardHolderFactory.create(appModuleParam));
    }

    /**
     * Fills MainActivity's preferences, main view model and billing view model fields through
     * injectMainActivity.
     */
    @Override public void inject(MainActivity activity) {
        injectMainActivity(activity);
    }

    /**
     * Fills MainApp's database field. If no screen has touched the database yet, this is where it,
     * the Application and the BaseProgress get built.
     */
    @Override public void inject(MainApp app) {
        injectMainApp(app);
    }

    /**
     * Each call returns a new inner component, so two calls give two independent sets of mapper,
     * cache, repository, disposable manager and view model, while both share the root objects. A
     * null module throws NullPointerException before anything is built.
     */
    @Override public BookComponent bookComponent(BookModule bookModule) {
        Preconditions.checkNotNull(bookModule);
        return new BookComponentImpl(bookModule);
    }

    /**
     * Same contract as bookComponent: null is rejected, and each call yields fresh screen-level
     * objects for the search screen.
     */
    @Override public SearchComponent searchComponent(BookModule bookModule) {
        Preconditions.checkNotNull(bookModule);
        return new SearchComponentImpl(bookModule);
    }

    /**
     * A new atlas component per call; its AtlasViewModel is cached only as long as the caller
     * keeps the returned component.
     */
    @Override public AtlasComponent atlasComponent(BookModule bookModule) {
        Preconditions.checkNotNull(bookModule);
        return new AtlasComponentImpl(bookModule);
    }

    /**
     * Returns the page-level component, whose graph has no lifecycle owner or text movement
     * providers.
     */
    @Override public AtlasPageComponent atlasPageComponent(BookModule bookModule) {
        Preconditions.checkNotNull(bookModule);
        return new AtlasPageComponentImpl(bookModule);
    }

    /**
     * New item-level component per call, built over the shared root database and API.
     */
    @Override public AtlasItemComponent atlasItemComponent(BookModule bookModule) {
        Preconditions.checkNotNull(bookModule);
        return new AtlasItemComponentImpl(bookModule);
    }

    /**
     * Same null check and fresh-instance behaviour as the other screen factories.
     */
    @Override public SystemComponent systemComponent(BookModule bookModule) {
        Preconditions.checkNotNull(bookModule);
        return new SystemComponentImpl(bookModule);
    }

    /**
     * Each quiz component has its own repository and cache, separate from those of other screens.
     */
    @Override public QuizComponent quizComponent(BookModule bookModule) {
        Preconditions.checkNotNull(bookModule);
        return new QuizComponentImpl(bookModule);
    }

    /**
     * Returns a guide component; its view model is built without the card holder.
     */
    @Override public GuideComponent guideComponent(BookModule bookModule) {
        Preconditions.checkNotNull(bookModule);
        return new GuideComponentImpl(bookModule);
    }

    /**
     * Info component; besides its own view model, it hands out the root's shared billing view
     * model.
     */
    @Override public InfoComponent infoComponent(BookModule bookModule) {
        Preconditions.checkNotNull(bookModule);
        return new InfoComponentImpl(bookModule);
    }

    /**
     * About component built the same way as guide and info, with no card holder.
     */
    @Override public AboutComponent aboutComponent(BookModule bookModule) {
        Preconditions.checkNotNull(bookModule);
        return new AboutComponentImpl(bookModule);
    }

    /**
     * Home component, which builds both a home view model and a settings view model from one
     * shared repository.
     */
    @Override public HomeComponent homeComponent(BookModule bookModule) {
        Preconditions.checkNotNull(bookModule);
        return new HomeComponentImpl(bookModule);
    }

    /**
     * Settings component with the smallest fragment-side injection: only its view model.
     */
    @Override public SettingsComponent settingsComponent(BookModule bookModule) {
        Preconditions.checkNotNull(bookModule);
        return new SettingsComponentImpl(bookModule);
    }

    /**
     * Sale component; like info, it also hands out the root's billing view model.
     */
    @Override public SaleComponent saleComponent(BookModule bookModule) {
        Preconditions.checkNotNull(bookModule);
        return new SaleComponentImpl(bookModule);
    }

    /**
     * Splash component, used for SplashActivity even though it is built from a BookModule like the
     * fragment screens.
     */
    @Override public SplashComponent splashComponent(BookModule bookModule) {
        Preconditions.checkNotNull(bookModule);
        return new SplashComponentImpl(bookModule);
    }

    /**
     * Sets fields in a fixed order, and the first get() of each provider builds its object. On a
     * fresh root this one call therefore builds the preferences, schedulers, Application, main
     * view model and billing view model. It returns the same instance it received; inject ignores
     * that value.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
        MainActivity_MembersInjector.injectPrefs(instance, providePrefRepositoryProvider.get());
        MainActivity_MembersInjector.injectViewModel(instance, provideMainViewModelProvider.get());
        MainActivity_MembersInjector.injectBillingViewModel(instance, provideBillingViewModelProvider.get());
        return instance;
    }

    /**
     * Builds the database on first use, pulling in the Application and BaseProgress, and stores it
     * in the app.
     */
    private MainApp injectMainApp(MainApp instance) {
        MainApp_MembersInjector.injectEcoRoomDb(instance, provideEcoRoomDbProvider.get());
        return instance;
    }

    /**
     * Collects the two modules; each setter rejects null at once and returns this for chaining.
     * Example: builder().appModule(m).build() creates a default RetrofitModule, while
     * builder().build() with no appModule throws IllegalStateException from
     * checkBuilderRequirement.
     */
    public static final class Builder {
        private AppModule appModule;

        private RetrofitModule retrofitModule;

        private Builder() {
        }

        /**
         * Calling a setter again replaces the stored module; only the last one set reaches
         * build().
         */
        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder retrofitModule(RetrofitModule retrofitModule) {
            this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
            return this;
        }

        /**
         * Each call makes a separate root with its own singletons, so two build() calls do not
         * share a database, client or view models.
         */
        public AppComponent build() {
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            // With no RetrofitModule supplied, a fresh default one is created for this build.
            if (retrofitModule == null) {
                this.retrofitModule = new RetrofitModule();
            }
            return new DaggerAppComponent(appModule, retrofitModule);
        }
    }

    /**
     * Screen graph for BookFragment. As an inner class it reads the root's provider fields, so the
     * database, API, preferences, schedulers, assets and card holder are the root's cached
     * instances, while every provider declared here caches per instance of this class.
     */
    private final class BookComponentImpl implements BookComponent {
        /**
         * One mapper per component, shared by the cache and the repository below, so both use the
         * same mapper object.
         */
        private Provider<EMapper> provideEMapperProvider;

        /**
         * Cache built from the root database, this component's mapper, the root preferences and
         * the root assets manager.
         */
        private Provider<BookCache> provideBookCacheProvider;

        /**
         * Repository combining the root API with this component's cache and mapper; its only
         * consumer here is the view model.
         */
        private Provider<BookRepository> provideBookRepositoryProvider;

        /**
         * Per-component disposable manager handed to the view model, so each screen component has
         * its own.
         */
        private Provider<DisposableManager> provideDisposableManagerProvider;

        /**
         * Fragment supplied by BookModule; its only use here is as input to the text movement
         * provider.
         */
        private Provider<Fragment> provideLifeCycleOwnerProvider;

        /**
         * Text movement built from that fragment, injected into BookFragment alongside the view
         * model.
         */
        private Provider<TextMovement> provideTextLinkMovementMethodProvider;

        /**
         * Cached view model, so repeated injects through this same component return one
         * BookViewModel.
         */
        private Provider<BookViewModel> provideBookViewModelProvider;

        private BookComponentImpl(BookModule bookModuleParam) {
            initialize(bookModuleParam);
        }

        /**
         * Order follows the dependencies: mapper, then cache (needs the mapper), repository (needs
         * cache and mapper), disposable manager, view model (needs repository and disposable
         * manager), then lifecycle owner before the text movement that takes it. Swapping a
         * dependent above its input would pass a null provider.
         */
        private void initialize(final BookModule bookModuleParam) {
            this.provideEMapperProvider = DoubleCheck.provider(BookModule_ProvideEMapperFactory.create(bookModuleParam));
            this.provideBookCacheProvider = DoubleCheck.provider(BookModule_ProvideBookCacheFactory.create(bookModuleParam, provideEcoRoomDbProvider, provideEMapperProvider, providePrefRepositoryProvider, provideAssetsManagerProvider));
            this.provideBookRepositoryProvider = DoubleCheck.provider(BookModule_ProvideBookRepositoryFactory.create(bookModuleParam, provideRetrofitAPIProvider, provideBookCacheProvider, provideEMapperProvider, providePrefRepositoryProvider));
            this.provideDisposableManagerProvider = DoubleCheck.provider(BookModule_ProvideDisposableManagerFactory.create(bookModuleParam));
            this.provideBookViewModelProvider = DoubleCheck.provider(BookModule_ProvideBookViewModelFactory.create(bookModuleParam, provideBookRepositoryProvider, provideDisposableManagerProvider, provideAppSchedulersProvider, providePrefRepositoryProvider, provideCardHolderProvider));
            this.provideLifeCycleOwnerProvider = DoubleCheck.provider(BookModule_ProvideLifeCycleOwnerFactory.create(bookModuleParam));
            this.provideTextLinkMovementMethodProvider = DoubleCheck.provider(BookModule_ProvideTextLinkMovementMethodFactory.create(bookModuleParam, provideLifeCycleOwnerProvider));
        }

        /**
         * Delegates to injectBookFragment; the returned instance is not used.
         */
        @Override public void inject(BookFragment fragment) {
            injectBookFragment(fragment);
        }

        /**
         * On the first call this builds the whole chain behind the view model: mapper, the
         * database if not yet built, cache, Gson, client, Retrofit, API, repository, disposable
         * manager and the view model itself. A second inject on the same component reuses all of
         * them.
         */
        private BookFragment injectBookFragment(BookFragment instance) {
            BookFragment_MembersInjector.injectViewModel(instance, provideBookViewModelProvider.get());
            BookFragment_MembersInjector.injectTextMovement(instance, provideTextLinkMovementMethodProvider.get());
            BookFragment_MembersInjector.injectPrefs(instance, providePrefRepositoryProvider.get());
            BookFragment_MembersInjector.injectAssets(instance, provideAssetsManagerProvider.get());
            return instance;
        }
    }

    /**
     * Search screen graph with the same mapper, cache, repository and disposable layout as the
     * book graph but its own instances, so search and book screens never hold the same cache or
     * repository object.
     */
    private final class SearchComponentImpl implements SearchComponent {
        private Provider<EMapper> provideEMapperProvider;

        private Provider<BookCache> provideBookCacheProvider;

        private Provider<BookRepository> provideBookRepositoryProvider;

        private Provider<DisposableManager> provideDisposableManagerProvider;

        private Provider<Fragment> provideLifeCycleOwnerProvider;

        private Provider<TextMovement> provideTextLinkMovementMethodProvider;

        private Provider<SearchViewModel> provideSearchViewModelProvider;

        private SearchComponentImpl(BookModule bookModuleParam) {
            initialize(bookModuleParam);
        }

        /**
         * Dependency order matches the book graph; only the view model type differs.
         */
        private void initialize(final BookModule bookModuleParam) {
            this.provideEMapperProvider = DoubleCheck.provider(BookModule_ProvideEMapperFactory.create(bookModuleParam));
            this.provideBookCacheProvider = DoubleCheck.provider(BookModule_ProvideBookCacheFactory.create(bookModuleParam, provideEcoRoomDbProvider, provideEMapperProvider, providePrefRepositoryProvider, provideAssetsManagerProvider));
            this.provideBookRepositoryProvider = DoubleCheck.provider(BookModule_ProvideBookRepositoryFactory.create(bookModuleParam, provideRetrofitAPIProvider, provideBookCacheProvider, provideEMapperProvider, providePrefRepositoryProvider));
            this.provideDisposableManagerProvider = DoubleCheck.provider(BookModule_ProvideDisposableManagerFactory.create(bookModuleParam));
            // SearchViewModel takes the same inputs as BookViewModel, card holder included.
            this.provideSearchViewModelProvider = DoubleCheck.provider(BookModule_ProvideSearchViewModelFactory.create(bookModuleParam, provideBookRepositoryProvider, provideDisposableManagerProvider, provideAppSchedulersProvider, providePrefRepositoryProvider, provideCardHolderProvider));
            this.provideLifeCycleOwnerProvider = DoubleCheck.provider(BookModule_ProvideLifeCycleOwnerFactory.create(bookModuleParam));
            this.provideTextLinkMovementMethodProvider = DoubleCheck.provider(BookModule_ProvideTextLinkMovementMethodFactory.create(bookModuleParam, provideLifeCycleOwnerProvider));
        }

        @Override public void inject(SearchFragment fragment) {
            injectSearchFragment(fragment);
        }

        /**
         * Unlike the book and atlas fragments, the search fragment receives no assets manager.
         */
        private SearchFragment injectSearchFragment(SearchFragment instance) {
            SearchFragment_MembersInjector.injectViewModel(instance, provideSearchViewModelProvider.get());
            SearchFragment_MembersInjector.injectTextMovement(instance, provideTextLinkMovementMethodProvider.get());
            SearchFragment_MembersInjector.injectPrefs(instance, providePrefRepositoryProvider.get());
            return instance;
        }
    }

    /**
     * Atlas screen graph, structured like the book graph and likewise holding its own cache and
     * repository.
     */
    private final class AtlasComponentImpl implements AtlasComponent {
        private Provider<EMapper> provideEMapperProvider;

        private Provider<BookCache> provideBookCacheProvider;

        private Provider<BookRepository> provideBookRepositoryProvider;

        private Provider<DisposableManager> provideDisposableManagerProvider;

        private Provider<Fragment> provideLifeCycleOwnerProvider;

        private Provider<TextMovement> provideTextLinkMovementMethodProvider;

        private Provider<AtlasViewModel> provideAtlasViewModelProvider;

        private AtlasComponentImpl(BookModule bookModuleParam) {
            initialize(bookModuleParam);
        }

        /**
         * Mapper before cache, cache before repository, and the repository and disposable manager
         * before the view model.
         */
        private void initialize(final BookModule bookModuleParam) {
            this.provideEMapperProvider = DoubleCheck.provider(BookModule_ProvideEMapperFactory.create(bookModuleParam));
            this.provideBookCacheProvider = DoubleCheck.provider(BookModule_ProvideBookCacheFactory.create(bookModuleParam, provideEcoRoomDbProvider, provideEMapperProvider, providePrefRepositoryProvider, provideAssetsManagerProvider));
            this.provideBookRepositoryProvider = DoubleCheck.provider(BookModule_ProvideBookRepositoryFactory.create(bookModuleParam, provideRetrofitAPIProvider, provideBookCacheProvider, provideEMapperProvider, providePrefRepositoryProvider));
            this.provideDisposableManagerProvider = DoubleCheck.provider(BookModule_ProvideDisposableManagerFactory.create(bookModuleParam));
            this.provideAtlasViewModelProvider = DoubleCheck.provider(BookModule_ProvideAtlasViewModelFactory.create(bookModuleParam, provideBookRepositoryProvider, provideDisposableManagerProvider, provideAppSchedulersProvider, providePrefRepositoryProvider, provideCardHolderProvider));
            this.provideLifeCycleOwnerProvider = DoubleCheck.provider(BookModule_ProvideLifeCycleOwnerFactory.create(bookModuleParam));
            this.provideTextLinkMovementMethodProvider = DoubleCheck.provider(BookModule_ProvideTextLinkMovementMethodFactory.create(bookModuleParam, provideLifeCycleOwnerProvider));
        }

        @Override public void inject(AtlasFragment fragment) {
            injectAtlasFragment(fragment);
        }

        /**
         * Injects view model, text movement, preferences and assets, the same four fields the book
         * fragment gets.
         */
        private AtlasFragment injectAtlasFragment(AtlasFragment instance) {
            AtlasFragment_MembersInjector.injectViewModel(instance, provideAtlasViewModelProvider.get());
            AtlasFragment_MembersInjector.injectTextMovement(instance, provideTextLinkMovementMethodProvider.get());
            AtlasFragment_MembersInjector.injectPrefs(instance, providePrefRepositoryProvider.get());
            AtlasFragment_MembersInjector.injectAssets(instance, provideAssetsManagerProvider.get());
            return instance;
        }
    }

    /**
     * Page graph with no lifecycle owner or text movement; its view model also gets no card
     * holder.
     */
    private final class AtlasPageComponentImpl implements AtlasPageComponent {
        private Provider<EMapper> provideEMapperProvider;

        private Provider<BookCache> provideBookCacheProvider;

        private Provider<BookRepository> provideBookRepositoryProvider;

        private Provider<DisposableManager> provideDisposableManagerProvider;

        private Provider<AtlasPageViewModel> provideAtlasPageViewModelProvider;

        private AtlasPageComponentImpl(BookModule bookModuleParam) {
            initialize(bookModuleParam);
        }

        /**
         * Four providers feed the view model; each must be assigned before the one that takes it.
         */
        private void initialize(final BookModule bookModuleParam) {
            this.provideEMapperProvider = DoubleCheck.provider(BookModule_ProvideEMapperFactory.create(bookModuleParam));
            this.provideBookCacheProvider = DoubleCheck.provider(BookModule_ProvideBookCacheFactory.create(bookModuleParam, provideEcoRoomDbProvider, provideEMapperProvider, providePrefRepositoryProvider, provideAssetsManagerProvider));
            this.provideBookRepositoryProvider = DoubleCheck.provider(BookModule_ProvideBookRepositoryFactory.create(bookModuleParam, provideRetrofitAPIProvider, provideBookCacheProvider, provideEMapperProvider, providePrefRepositoryProvider));
            this.provideDisposableManagerProvider = DoubleCheck.provider(BookModule_ProvideDisposableManagerFactory.create(bookModuleParam));
            // AtlasPageViewModel takes repository, disposable manager, schedulers and preferences,
            // but no card holder.
            this.provideAtlasPageViewModelProvider = DoubleCheck.provider(BookModule_ProvideAtlasPageViewModelFactory.create(bookModuleParam, provideBookRepositoryProvider, provideDisposableManagerProvider, provideAppSchedulersProvider, providePrefRepositoryProvider));
        }

        @Override public void inject(AtlasPageFragment fragment) {
            injectAtlasPageFragment(fragment);
        }

        /**
         * Only the view model is injected, so no other provider in this graph is asked for
         * directly.
         */
        private AtlasPageFragment injectAtlasPageFragment(AtlasPageFragment instance) {
            AtlasPageFragment_MembersInjector.injectViewModel(instance, provideAtlasPageViewModelProvider.get());
            return instance;
        }
    }

    /**
     * Item-level atlas graph with its own cache and repository, separate from the atlas and atlas
     * page components.
     */
    private final class AtlasItemComponentImpl implements AtlasItemComponent {
        private Provider<EMapper> provideEMapperProvider;

        private Provider<BookCache> provideBookCacheProvider;

        private Provider<BookRepository> provideBookRepositoryProvider;

        private Provider<DisposableManager> provideDisposableManagerProvider;

        private Provider<Fragment> provideLifeCycleOwnerProvider;

        private Provider<TextMovement> provideTextLinkMovementMethodProvider;

        private Provider<AtlasItemViewModel> provideAtlasItemViewModelProvider;

        private AtlasItemComponentImpl(BookModule bookModuleParam) {
            initialize(bookModuleParam);
        }

        /**
         * Same dependency order as the other screen graphs.
         */
        private void initialize(final BookModule bookModuleParam) {
            this.provideEMapperProvider = DoubleCheck.provider(BookModule_ProvideEMapperFactory.create(bookModuleParam));
            this.provideBookCacheProvider = DoubleCheck.provider(BookModule_ProvideBookCacheFactory.create(bookModuleParam, provideEcoRoomDbProvider, provideEMapperProvider, providePrefRepositoryProvider, provideAssetsManagerProvider));
            this.provideBookRepositoryProvider = DoubleCheck.provider(BookModule_ProvideBookRepositoryFactory.create(bookModuleParam, provideRetrofitAPIProvider, provideBookCacheProvider, provideEMapperProvider, providePrefRepositoryProvider));
            this.provideDisposableManagerProvider = DoubleCheck.provider(BookModule_ProvideDisposableManagerFactory.create(bookModuleParam));
            // This view model takes only the repository, disposable manager and schedulers; the
            // fragment still receives preferences directly below.
            this.provideAtlasItemViewModelProvider = DoubleCheck.provider(BookModule_ProvideAtlasItemViewModelFactory.create(bookModuleParam, provideBookRepositoryProvider, provideDisposableManagerProvider, provideAppSchedulersProvider));
            this.provideLifeCycleOwnerProvider = DoubleCheck.provider(BookModule_ProvideLifeCycleOwnerFactory.create(bookModuleParam));
            this.provideTextLinkMovementMethodProvider = DoubleCheck.provider(BookModule_ProvideTextLinkMovementMethodFactory.create(bookModuleParam, provideLifeCycleOwnerProvider));
        }

        @Override public void inject(AtlasItemFragment fragment) {
            injectAtlasItemFragment(fragment);
        }

        /**
         * Fills four fields, including the assets manager, which only the book, atlas and
         * atlas-item fragments receive.
         */
        private AtlasItemFragment injectAtlasItemFragment(AtlasItemFragment instance) {
            AtlasItemFragment_MembersInjector.injectViewModel(instance, provideAtlasItemViewModelProvider.get());
            AtlasItemFragment_MembersInjector.injectTextMovement(instance, provideTextLinkMovementMethodProvider.get());
            AtlasItemFragment_MembersInjector.injectPrefs(instance, providePrefRepositoryProvider.get());
            AtlasItemFragment_MembersInjector.injectAssets(instance, provideAssetsManagerProvider.get());
            return instance;
        }
    }

    /**
     * System screen graph; its view model is one of the six that take the card holder.
     */
    private final class SystemComponentImpl implements SystemComponent {
        private Provider<EMapper> provideEMapperProvider;

        private Provider<BookCache> provideBookCacheProvider;

        private Provider<BookRepository> provideBookRepositoryProvider;

        private Provider<DisposableManager> provideDisposableManagerProvider;

        private Provider<Fragment> provideLifeCycleOwnerProvider;

        private Provider<TextMovement> provideTextLinkMovementMethodProvider;

        private Provider<SystemViewModel> provideSystemViewModelProvider;

        private SystemComponentImpl(BookModule bookModuleParam) {
            initialize(bookModuleParam);
        }

        /**
         * Mapper, cache and repository first, then the disposable manager, view model, lifecycle
         * owner and text movement.
         */
        private void initialize(final BookModule bookModuleParam) {
            this.provideEMapperProvider = DoubleCheck.provider(BookModule_ProvideEMapperFactory.create(bookModuleParam));
            this.provideBookCacheProvider = DoubleCheck.provider(BookModule_ProvideBookCacheFactory.create(bookModuleParam, provideEcoRoomDbProvider, provideEMapperProvider, providePrefRepositoryProvider, provideAssetsManagerProvider));
            this.provideBookRepositoryProvider = DoubleCheck.provider(BookModule_ProvideBookRepositoryFactory.create(bookModuleParam, provideRetrofitAPIProvider, provideBookCacheProvider, provideEMapperProvider, providePrefRepositoryProvider));
            this.provideDisposableManagerProvider = DoubleCheck.provider(BookModule_ProvideDisposableManagerFactory.create(bookModuleParam));
            this.provideSystemViewModelProvider = DoubleCheck.provider(BookModule_ProvideSystemViewModelFactory.create(bookModuleParam, provideBookRepositoryProvider, provideDisposableManagerProvider, provideAppSchedulersProvider, providePrefRepositoryProvider, provideCardHolderProvider));
            this.provideLifeCycleOwnerProvider = DoubleCheck.provider(BookModule_ProvideLifeCycleOwnerFactory.create(bookModuleParam));
            this.provideTextLinkMovementMethodProvider = DoubleCheck.provider(BookModule_ProvideTextLinkMovementMethodFactory.create(bookModuleParam, provideLifeCycleOwnerProvider));
        }

        @Override public void inject(SystemFragment fragment) {
            injectSystemFragment(fragment);
        }

        /**
         * Injects view model, text movement and preferences, without assets.
         */
        private SystemFragment injectSystemFragment(SystemFragment instance) {
            SystemFragment_MembersInjector.injectViewModel(instance, provideSystemViewModelProvider.get());
            SystemFragment_MembersInjector.injectTextMovement(instance, provideTextLinkMovementMethodProvider.get());
            SystemFragment_MembersInjector.injectPrefs(instance, providePrefRepositoryProvider.get());
            return instance;
        }
    }

    /**
     * Quiz screen graph with its own mapper, cache, repository and disposable manager.
     */
    private final class QuizComponentImpl implements QuizComponent {
        private Provider<EMapper> provideEMapperProvider;

        private Provider<BookCache> provideBookCacheProvider;

        private Provider<BookRepository> provideBookRepositoryProvider;

        private Provider<DisposableManager> provideDisposableManagerProvider;

        private Provider<Fragment> provideLifeCycleOwnerProvider;

        private Provider<TextMovement> provideTextLinkMovementMethodProvider;

        private Provider<QuizViewModel> provideQuizViewModelProvider;

        private QuizComponentImpl(BookModule bookModuleParam) {
            initialize(bookModuleParam);
        }

        /**
         * The view model needs the repository and disposable manager assigned above; the text
         * movement needs the lifecycle owner right before it.
         */
        private void initialize(final BookModule bookModuleParam) {
            this.provideEMapperProvider = DoubleCheck.provider(BookModule_ProvideEMapperFactory.create(bookModuleParam));
            this.provideBookCacheProvider = DoubleCheck.provider(BookModule_ProvideBookCacheFactory.create(bookModuleParam, provideEcoRoomDbProvider, provideEMapperProvider, providePrefRepositoryProvider, provideAssetsManagerProvider));
            this.provideBookRepositoryProvider = DoubleCheck.provider(BookModule_ProvideBookRepositoryFactory.create(bookModuleParam, provideRetrofitAPIProvider, provideBookCacheProvider, provideEMapperProvider, providePrefRepositoryProvider));
            this.provideDisposableManagerProvider = DoubleCheck.provider(BookModule_ProvideDisposableManagerFactory.create(bookModuleParam));
            this.provideQuizViewModelProvider = DoubleCheck.provider(BookModule_ProvideQuizViewModelFactory.create(bookModuleParam, provideBookRepositoryProvider, provideDisposableManagerProvider, provideAppSchedulersProvider, providePrefRepositoryProvider, provideCardHolderProvider));
            this.provideLifeCycleOwnerProvider = DoubleCheck.provider(BookModule_ProvideLifeCycleOwnerFactory.create(bookModuleParam));
            this.provideTextLinkMovementMethodProvider = DoubleCheck.provider(BookModule_ProvideTextLinkMovementMethodFactory.create(bookModuleParam, provideLifeCycleOwnerProvider));
        }

        @Override public void inject(QuizFragment fragment) {
            injectQuizFragment(fragment);
        }

        /**
         * Three fields set in order; on a fresh component the first one triggers the whole
         * repository chain.
         */
        private QuizFragment injectQuizFragment(QuizFragment instance) {
            QuizFragment_MembersInjector.injectViewModel(instance, provideQuizViewModelProvider.get());
            QuizFragment_MembersInjector.injectTextMovement(instance, provideTextLinkMovementMethodProvider.get());
            QuizFragment_MembersInjector.injectPrefs(instance, providePrefRepositoryProvider.get());
            return instance;
        }
    }

    /**
     * Guide screen graph; its view model is built without the card holder.
     */
    private final class GuideComponentImpl implements GuideComponent {
        private Provider<EMapper> provideEMapperProvider;

        private Provider<BookCache> provideBookCacheProvider;

        private Provider<BookRepository> provideBookRepositoryProvider;

        private Provider<DisposableManager> provideDisposableManagerProvider;

        private Provider<Fragment> provideLifeCycleOwnerProvider;

        private Provider<TextMovement> provideTextLinkMovementMethodProvider;

        private Provider<GuideViewModel> provideGuideViewModelProvider;

        private GuideComponentImpl(BookModule bookModuleParam) {
            initialize(bookModuleParam);
        }

        private void initialize(final BookModule bookModuleParam) {
            this.provideEMapperProvider = DoubleCheck.provider(BookModule_ProvideEMapperFactory.create(bookModuleParam));
            this.provideBookCacheProvider = DoubleCheck.provider(BookModule_ProvideBookCacheFactory.create(bookModuleParam, provideEcoRoomDbProvider, provideEMapperProvider, providePrefRepositoryProvider, provideAssetsManagerProvider));
            this.provideBookRepositoryProvider = DoubleCheck.provider(BookModule_ProvideBookRepositoryFactory.create(bookModuleParam, provideRetrofitAPIProvider, provideBookCacheProvider, provideEMapperProvider, providePrefRepositoryProvider));
            this.provideDisposableManagerProvider = DoubleCheck.provider(BookModule_ProvideDisposableManagerFactory.create(bookModuleParam));
            // GuideViewModel takes repository, disposable manager, schedulers and preferences
            // only.
            this.provideGuideViewModelProvider = DoubleCheck.provider(BookModule_ProvideGuideViewModelFactory.create(bookModuleParam, provideBookRepositoryProvider, provideDisposableManagerProvider, provideAppSchedulersProvider, providePrefRepositoryProvider));
            this.provideLifeCycleOwnerProvider = DoubleCheck.provider(BookModule_ProvideLifeCycleOwnerFactory.create(bookModuleParam));
            this.provideTextLinkMovementMethodProvider = DoubleCheck.provider(BookModule_ProvideTextLinkMovementMethodFactory.create(bookModuleParam, provideLifeCycleOwnerProvider));
        }

        @Override public void inject(GuideFragment fragment) {
            injectGuideFragment(fragment);
        }

        /**
         * Same three injected fields as the quiz and system fragments.
         */
        private GuideFragment injectGuideFragment(GuideFragment instance) {
            GuideFragment_MembersInjector.injectViewModel(instance, provideGuideViewModelProvider.get());
            GuideFragment_MembersInjector.injectTextMovement(instance, provideTextLinkMovementMethodProvider.get());
            GuideFragment_MembersInjector.injectPrefs(instance, providePrefRepositoryProvider.get());
            return instance;
        }
    }

    /**
     * Info screen graph; besides its own view model it hands out the root's billing view model.
     */
    private final class InfoComponentImpl implements InfoComponent {
        private Provider<EMapper> provideEMapperProvider;

        private Provider<BookCache> provideBookCacheProvider;

        private Provider<BookRepository> provideBookRepositoryProvider;

        private Provider<DisposableManager> provideDisposableManagerProvider;

        private Provider<Fragment> provideLifeCycleOwnerProvider;

        private Provider<TextMovement> provideTextLinkMovementMethodProvider;

        private Provider<InfoViewModel> provideInfoViewModelProvider;

        private InfoComponentImpl(BookModule bookModuleParam) {
            initialize(bookModuleParam);
        }

        /**
         * Dependency order as in the other graphs; the billing view model needs no wiring here
         * because it lives on the root.
         */
        private void initialize(final BookModule bookModuleParam) {
            this.provideEMapperProvider = DoubleCheck.provider(BookModule_ProvideEMapperFactory.create(bookModuleParam));
            this.provideBookCacheProvider = DoubleCheck.provider(BookModule_ProvideBookCacheFactory.create(bookModuleParam, provideEcoRoomDbProvider, provideEMapperProvider, providePrefRepositoryProvider, provideAssetsManagerProvider));
            this.provideBookRepositoryProvider = DoubleCheck.provider(BookModule_ProvideBookRepositoryFactory.create(bookModuleParam, provideRetrofitAPIProvider, provideBookCacheProvider, provideEMapperProvider, providePrefRepositoryProvider));
            this.provideDisposableManagerProvider = DoubleCheck.provider(BookModule_ProvideDisposableManagerFactory.create(bookModuleParam));
            this.provideInfoViewModelProvider = DoubleCheck.provider(BookModule_ProvideInfoViewModelFactory.create(bookModuleParam, provideBookRepositoryProvider, provideDisposableManagerProvider, provideAppSchedulersProvider, providePrefRepositoryProvider));
            this.provideLifeCycleOwnerProvider = DoubleCheck.provider(BookModule_ProvideLifeCycleOwnerFactory.create(bookModuleParam));
            this.provideTextLinkMovementMethodProvider = DoubleCheck.provider(BookModule_ProvideTextLinkMovementMethodFactory.create(bookModuleParam, provideLifeCycleOwnerProvider));
        }

        @Override public void inject(InfoFragment fragment) {
            injectInfoFragment(fragment);
        }

        private InfoFragment injectInfoFragment(InfoFragment instance) {
            // Billing view model comes from the root provider, so it is the same instance
            // MainActivity and SaleFragment hold.
            InfoFragment_MembersInjector.injectViewModel(instance, provideInfoViewModelProvider.get());
            InfoFragment_MembersInjector.injectBillingViewModel(instance, provideBillingViewModelProvider.get());
            InfoFragment_MembersInjector.injectTextMovement(instance, provideTextLinkMovementMethodProvider.get());
            InfoFragment_MembersInjector.injectPrefs(instance, providePrefRepositoryProvider.get());
            return instance;
        }
    }

    /**
     * About screen graph, built like guide and info, with no card holder for its view model.
     */
    private final class AboutComponentImpl implements AboutComponent {
        private Provider<EMapper> provideEMapperProvider;

        private Provider<BookCache> provideBookCacheProvider;

        private Provider<BookRepository> provideBookRepositoryProvider;

        private Provider<DisposableManager> provideDisposableManagerProvider;

        private Provider<Fragment> provideLifeCycleOwnerProvider;

        private Provider<TextMovement> provideTextLinkMovementMethodProvider;

        private Provider<AboutViewModel> provideAboutViewModelProvider;

        private AboutComponentImpl(BookModule bookModuleParam) {
            initialize(bookModuleParam);
        }

        /**
         * Each provider is assigned after every provider it takes as an argument.
         */
        private void initialize(final BookModule bookModuleParam) {
            this.provideEMapperProvider = DoubleCheck.provider(BookModule_ProvideEMapperFactory.create(bookModuleParam));
            this.provideBookCacheProvider = DoubleCheck.provider(BookModule_ProvideBookCacheFactory.create(bookModuleParam, provideEcoRoomDbProvider, provideEMapperProvider, providePrefRepositoryProvider, provideAssetsManagerProvider));
            this.provideBookRepositoryProvider = DoubleCheck.provider(BookModule_ProvideBookRepositoryFactory.create(bookModuleParam, provideRetrofitAPIProvider, provideBookCacheProvider, provideEMapperProvider, providePrefRepositoryProvider));
            this.provideDisposableManagerProvider = DoubleCheck.provider(BookModule_ProvideDisposableManagerFactory.create(bookModuleParam));
            this.provideAboutViewModelProvider = DoubleCheck.provider(BookModule_ProvideAboutViewModelFactory.create(bookModuleParam, provideBookRepositoryProvider, provideDisposableManagerProvider, provideAppSchedulersProvider, providePrefRepositoryProvider));
            this.provideLifeCycleOwnerProvider = DoubleCheck.provider(BookModule_ProvideLifeCycleOwnerFactory.create(bookModuleParam));
            this.provideTextLinkMovementMethodProvider = DoubleCheck.provider(BookModule_ProvideTextLinkMovementMethodFactory.create(bookModuleParam, provideLifeCycleOwnerProvider));
        }

        @Override public void inject(AboutFragment fragment) {
            injectAboutFragment(fragment);
        }

        /**
         * View model, text movement and preferences are set; no assets or billing here.
         */
        private AboutFragment injectAboutFragment(AboutFragment instance) {
            AboutFragment_MembersInjector.injectViewModel(instance, provideAboutViewModelProvider.get());
            AboutFragment_MembersInjector.injectTextMovement(instance, provideTextLinkMovementMethodProvider.get());
            AboutFragment_MembersInjector.injectPrefs(instance, providePrefRepositoryProvider.get());
            return instance;
        }
    }

    /**
     * Home screen graph holding both a home and a settings view model. Both are built from this
     * component's cached repository and disposable manager providers, so they share those two
     * objects.
     */
    private final class HomeComponentImpl implements HomeComponent {
        private Provider<EMapper> provideEMapperProvider;

        private Provider<BookCache> provideBookCacheProvider;

        private Provider<BookRepository> provideBookRepositoryProvider;

        private Provider<DisposableManager> provideDisposableManagerProvider;

        private Provider<Fragment> provideLifeCycleOwnerProvider;

        private Provider<TextMovement> provideTextLinkMovementMethodProvider;

        private Provider<HomeViewModel> provideHomeViewModelProvider;

        private Provider<SettingsViewModel> provideSettingsViewModelProvider;

        private HomeComponentImpl(BookModule bookModuleParam) {
            initialize(bookModuleParam);
        }

        /**
         * The settings view model is assigned last; its position only has to follow the repository
         * and disposable manager it takes.
         */
        private void initialize(final BookModule bookModuleParam) {
            this.provideEMapperProvider = DoubleCheck.provider(BookModule_ProvideEMapperFactory.create(bookModuleParam));
            this.provideBookCacheProvider = DoubleCheck.provider(BookModule_ProvideBookCacheFactory.create(bookModuleParam, provideEcoRoomDbProvider, provideEMapperProvider, providePrefRepositoryProvider, provideAssetsManagerProvider));
            this.provideBookRepositoryProvider = DoubleCheck.provider(BookModule_ProvideBookRepositoryFactory.create(bookModuleParam, provideRetrofitAPIProvider, provideBookCacheProvider, provideEMapperProvider, providePrefRepositoryProvider));
            this.provideDisposableManagerProvider = DoubleCheck.provider(BookModule_ProvideDisposableManagerFactory.create(bookModuleParam));
            this.provideHomeViewModelProvider = DoubleCheck.provider(BookModule_ProvideHomeViewModelFactory.create(bookModuleParam, provideBookRepositoryProvider, provideDisposableManagerProvider, provideAppSchedulersProvider, providePrefRepositoryProvider, provideCardHolderProvider));
            this.provideLifeCycleOwnerProvider = DoubleCheck.provider(BookModule_ProvideLifeCycleOwnerFactory.create(bookModuleParam));
            this.provideTextLinkMovementMethodProvider = DoubleCheck.provider(BookModule_ProvideTextLinkMovementMethodFactory.create(bookModuleParam, provideLifeCycleOwnerProvider));
            // Example: one inject into HomeFragment asks for both view models, and the settings
            // factory gets the repository already built for the home view model instead of a
            // second copy.
            this.provideSettingsViewModelProvider = DoubleCheck.provider(BookModule_ProvideSettingsViewModelFactory.create(bookModuleParam, provideBookRepositoryProvider, provideDisposableManagerProvider, provideAppSchedulersProvider, providePrefRepositoryProvider));
        }

        @Override public void inject(HomeFragment fragment) {
            injectHomeFragment(fragment);
        }

        /**
         * Four fields are injected, including the settings view model that shares this component's
         * repository.
         */
        private HomeFragment injectHomeFragment(HomeFragment instance) {
            HomeFragment_MembersInjector.injectViewModel(instance, provideHomeViewModelProvider.get());
            HomeFragment_MembersInjector.injectTextMovement(instance, provideTextLinkMovementMethodProvider.get());
            HomeFragment_MembersInjector.injectPrefs(instance, providePrefRepositoryProvider.get());
            HomeFragment_MembersInjector.injectSettingsViewModel(instance, provideSettingsViewModelProvider.get());
            return instance;
        }
    }

    /**
     * Minimal settings graph: no lifecycle owner or text movement, and the fragment gets only its
     * view model.
     */
    private final class SettingsComponentImpl implements SettingsComponent {
        private Provider<EMapper> provideEMapperProvider;

        private Provider<BookCache> provideBookCacheProvider;

        private Provider<BookRepository> provideBookRepositoryProvider;

        private Provider<DisposableManager> provideDisposableManagerProvider;

        private Provider<SettingsViewModel> provideSettingsViewModelProvider;

        private SettingsComponentImpl(BookModule bookModuleParam) {
            initialize(bookModuleParam);
        }

        /**
         * Four providers lead up to the view model, in the same order as the other graphs.
         */
        private void initialize(final BookModule bookModuleParam) {
            this.provideEMapperProvider = DoubleCheck.provider(BookModule_ProvideEMapperFactory.create(bookModuleParam));
            this.provideBookCacheProvider = DoubleCheck.provider(BookModule_ProvideBookCacheFactory.create(bookModuleParam, provideEcoRoomDbProvider, provideEMapperProvider, providePrefRepositoryProvider, provideAssetsManagerProvider));
            this.provideBookRepositoryProvider = DoubleCheck.provider(BookModule_ProvideBookRepositoryFactory.create(bookModuleParam, provideRetrofitAPIProvider, provideBookCacheProvider, provideEMapperProvider, providePrefRepositoryProvider));
            this.provideDisposableManagerProvider = DoubleCheck.provider(BookModule_ProvideDisposableManagerFactory.create(bookModuleParam));
            this.provideSettingsViewModelProvider = DoubleCheck.provider(BookModule_ProvideSettingsViewModelFactory.create(bookModuleParam, provideBookRepositoryProvider, provideDisposableManagerProvider, provideAppSchedulersProvider, providePrefRepositoryProvider));
        }

        @Override public void inject(SettingsFragment fragment) {
            injectSettingsFragment(fragment);
        }

        /**
         * Only the view model is injected here, unlike the home fragment, which also holds a
         * settings view model.
         */
        private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
            SettingsFragment_MembersInjector.injectViewModel(instance, provideSettingsViewModelProvider.get());
            return instance;
        }
    }

    /**
     * Sale screen graph; like the info graph it pairs its own view model with the root billing
     * view model.
     */
    private final class SaleComponentImpl implements SaleComponent {
        private Provider<EMapper> provideEMapperProvider;

        private Provider<BookCache> provideBookCacheProvider;

        private Provider<BookRepository> provideBookRepositoryProvider;

        private Provider<DisposableManager> provideDisposableManagerProvider;

        private Provider<Fragment> provideLifeCycleOwnerProvider;

        private Provider<TextMovement> provideTextLinkMovementMethodProvider;

        private Provider<SaleViewModel> provideSaleViewModelProvider;

        private SaleComponentImpl(BookModule bookModuleParam) {
            initialize(bookModuleParam);
        }

        /**
         * Same dependency order as the other screen graphs; the sale view model gets no card
         * holder.
         */
        private void initialize(final BookModule bookModuleParam) {
            this.provideEMapperProvider = DoubleCheck.provider(BookModule_ProvideEMapperFactory.create(bookModuleParam));
            this.provideBookCacheProvider = DoubleCheck.provider(BookModule_ProvideBookCacheFactory.create(bookModuleParam, provideEcoRoomDbProvider, provideEMapperProvider, providePrefRepositoryProvider, provideAssetsManagerProvider));
            this.provideBookRepositoryProvider = DoubleCheck.provider(BookModule_ProvideBookRepositoryFactory.create(bookModuleParam, provideRetrofitAPIProvider, provideBookCacheProvider, provideEMapperProvider, providePrefRepositoryProvider));
            this.provideDisposableManagerProvider = DoubleCheck.provider(BookModule_ProvideDisposableManagerFactory.create(bookModuleParam));
            this.provideSaleViewModelProvider = DoubleCheck.provider(BookModule_ProvideSaleViewModelFactory.create(bookModuleParam, provideBookRepositoryProvider, provideDisposableManagerProvider, provideAppSchedulersProvider, providePrefRepositoryProvider));
            this.provideLifeCycleOwnerProvider = DoubleCheck.provider(BookModule_ProvideLifeCycleOwnerFactory.create(bookModuleParam));
            this.provideTextLinkMovementMethodProvider = DoubleCheck.provider(BookModule_ProvideTextLinkMovementMethodFactory.create(bookModuleParam, provideLifeCycleOwnerProvider));
        }

        @Override public void inject(SaleFragment fragment) {
            injectSaleFragment(fragment);
        }

        /**
         * Billing view model is the root's cached one, shared with MainActivity and InfoFragment.
         */
        private SaleFragment injectSaleFragment(SaleFragment instance) {
            SaleFragment_MembersInjector.injectViewModel(instance, provideSaleViewModelProvider.get());
            SaleFragment_MembersInjector.injectBillingViewModel(instance, provideBillingViewModelProvider.get());
            SaleFragment_MembersInjector.injectTextMovement(instance, provideTextLinkMovementMethodProvider.get());
            SaleFragment_MembersInjector.injectPrefs(instance, providePrefRepositoryProvider.get());
            return instance;
        }
    }

    /**
     * Graph for SplashActivity, still built from a BookModule but with no lifecycle owner or text
     * movement providers.
     */
    private final class SplashComponentImpl implements SplashComponent {
        private Provider<EMapper> provideEMapperProvider;

        private Provider<BookCache> provideBookCacheProvider;

        private Provider<BookRepository> provideBookRepositoryProvider;

        private Provider<DisposableManager> provideDisposableManagerProvider;

        private Provider<SplashViewModel> provideSplashViewModelProvider;

        private Provider<SettingsViewModel> provideSettingsViewModelProvider;

        private SplashComponentImpl(BookModule bookModuleParam) {
            initialize(bookModuleParam);
        }

        /**
         * Repository and disposable manager must precede both view models, since each takes them.
         */
        private void initialize(final BookModule bookModuleParam) {
            this.provideEMapperProvider = DoubleCheck.provider(BookModule_ProvideEMapperFactory.create(bookModuleParam));
            this.provideBookCacheProvider = DoubleCheck.provider(BookModule_ProvideBookCacheFactory.create(bookModuleParam, provideEcoRoomDbProvider, provideEMapperProvider, providePrefRepositoryProvider, provideAssetsManagerProvider));
            this.provideBookRepositoryProvider = DoubleCheck.provider(BookModule_ProvideBookRepositoryFactory.create(bookModuleParam, provideRetrofitAPIProvider, provideBookCacheProvider, provideEMapperProvider, providePrefRepositoryProvider));
            this.provideDisposableManagerProvider = DoubleCheck.provider(BookModule_ProvideDisposableManagerFactory.create(bookModuleParam));
            // Splash view model receives the root BaseProgress, the same object the database
            // provider was built with.
            this.provideSplashViewModelProvider = DoubleCheck.provider(BookModule_ProvideSplashViewModelFactory.create(bookModuleParam, provideBookRepositoryProvider, provideDisposableManagerProvider, provideAppSchedulersProvider, providePrefRepositoryProvider, provideBaseProgressProvider));
            // Settings view model built from the same cached repository and disposable manager as
            // the splash view model, so the two share those objects.
            this.provideSettingsViewModelProvider = DoubleCheck.provider(BookModule_ProvideSettingsViewModelFactory.create(bookModuleParam, provideBookRepositoryProvider, provideDisposableManagerProvider, provideAppSchedulersProvider, providePrefRepositoryProvider));
        }

        @Override public void inject(SplashActivity activity) {
            injectSplashActivity(activity);
        }

        /**
         * Fills the splash and settings view model fields; the first get() builds the shared
         * repository chain, and the second reuses it.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            SplashActivity_MembersInjector.injectViewModel(instance, provideSplashViewModelProvider.get());
            SplashActivity_MembersInjector.injectSettingsViewModel(instance, provideSettingsViewModelProvider.get());
            return instance;
        }
    }
}

/*
 * Provides the per-screen objects for the fragment and splash subcomponents: a repository and its
 * cache, a mapper, a disposable manager and one view model per screen. Every provider is
 * @FragmentScope, so within one subcomponent each object is made once and shared; the single
 * BookRepository and DisposableManager go to whichever view models that component creates. Each
 * constructor sets only one of fragment and activity and leaves the other null. Most view-model
 * providers use fragment as the owner, the splash provider uses activity, and the settings
 * provider uses whichever is set. View models come through ViewModelProvider, so one already
 * stored for the owner is returned and its Factory is not used again.
 */
package ru.calbelia.birds.di.fragment;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import dagger.Module;
import dagger.Provides;

import org.mapstruct.factory.Mappers;

import ru.calbelia.birds.network.IRetrofitAPI;
import ru.calbelia.birds.repository.BookRepository;
import ru.calbelia.birds.repository.CacheRepository;
import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.repository.cache.BookCache;
import ru.calbelia.birds.repository.cache.BookCacheImpl;
import ru.calbelia.birds.repository.common.AssetsManager;
import ru.calbelia.birds.repository.common.DisposableManager;
import ru.calbelia.birds.repository.common.DisposableManagerImpl;
import ru.calbelia.birds.repository.common.SchedulersProvider;
import ru.calbelia.birds.room.EcoRoomDb;
import ru.calbelia.birds.room.mapper.EMapper;
import ru.calbelia.birds.view.about.AboutViewModel;
import ru.calbelia.birds.view.atlas.AtlasItemViewModel;
import ru.calbelia.birds.view.atlas.AtlasPageViewModel;
import ru.calbelia.birds.view.atlas.AtlasViewModel;
import ru.calbelia.birds.view.book.BookViewModel;
import ru.calbelia.birds.view.book.adapter.BookAdapter;
import ru.calbelia.birds.view.common.BaseProgress;
import ru.calbelia.birds.view.common.CardHolder;
import ru.calbelia.birds.view.common.TextMovement;
import ru.calbelia.birds.view.guide.GuideViewModel;
import ru.calbelia.birds.view.home.HomeViewModel;
import ru.calbelia.birds.view.info.InfoViewModel;
import ru.calbelia.birds.view.quiz.QuizViewModel;
import ru.calbelia.birds.view.sale.SaleViewModel;
import ru.calbelia.birds.view.search.SearchViewModel;
import ru.calbelia.birds.view.settings.SettingsViewModel;
import ru.calbelia.birds.view.splash.SplashViewModel;
import ru.calbelia.birds.view.system.SystemViewModel;

@Module
public class BookModule {
    /**
     * Set only by the Fragment constructor; it is the ViewModelStoreOwner for most view models and
     * the value provideLifeCycleOwner exposes.
     */
    private Fragment fragment;
    /**
     * Set only by the activity constructor; read by the splash provider, and by the settings
     * provider when no fragment is set.
     */
    private AppCompatActivity activity;

    public BookModule(AppCompatActivity activity) {
        this.activity = activity;
    }

    public BookModule(@NonNull Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Exposes the fragment to the graph, for example to provideTextLinkMovementMethod; it is null
     * when the module was built from an activity.
     */
    @Provides
    @FragmentScope
    Fragment provideLifeCycleOwner() {
        return fragment;
    }

    /**
     * A new manager per subcomponent; because of the scope, every view model that subcomponent
     * creates receives this same instance.
     */
    @Provides
    @FragmentScope
    DisposableManager provideDisposableManager() {
        return new DisposableManagerImpl();
    }

    /**
     * Mappers.getMapper loads MapStruct's implementation of EMapper; the scoped instance is handed
     * to both the repository and the cache.
     */
    @Provides
    @FragmentScope
    EMapper provideEMapper() {
        return Mappers.getMapper(EMapper.class);
    }

    /**
     * BookRepository is bound to CacheRepository, fed with the network API, the cache from
     * provideBookCache, the mapper and preferences; IRetrofitAPI and PrefRepository come from
     * outside this module.
     */
    @Provides
    @FragmentScope
    BookRepository provideBookRepository(@NonNull IRetrofitAPI iRetrofitAPI,
                                         @NonNull BookCache bookCache,
                                         @NonNull EMapper eMapper,
                                         @NonNull PrefRepository prefRepository) {
        return new CacheRepository(iRetrofitAPI, bookCache, eMapper, prefRepository);
    }

    /**
     * If the fragment's ViewModelStore already holds a BookViewModel, for example after a
     * configuration change, ViewModelProvider returns it and the Factory with these arguments goes
     * unused. The module must have been built from a Fragment, since fragment is the owner.
     */
    @Provides
    @FragmentScope
    BookViewModel provideBookViewModel(@NonNull BookRepository bookRepository,
                                       @NonNull DisposableManager disposableManager,
                                       @NonNull SchedulersProvider schedulersProvider,
                                       @NonNull PrefRepository prefRepository,
                                       @NonNull CardHolder cardHolder) {
        return new ViewModelProvider(fragment, new BookViewModel.Factory(bookRepository,
                disposableManager,
                schedulersProvider,
                prefRepository,
                cardHolder)).get(BookViewModel.class);
    }

    /**
     * Created in the same scope, a SearchViewModel and a BookViewModel from one component share
     * one BookRepository and one DisposableManager.
     */
    @Provides
    @FragmentScope
    SearchViewModel provideSearchViewModel(@NonNull BookRepository bookRepository,
                                           @NonNull DisposableManager disposableManager,
                                           @NonNull SchedulersProvider schedulersProvider,
                                           @NonNull PrefRepository prefRepository,
                                           @NonNull CardHolder cardHolder) {
        return new ViewModelProvider(fragment, new SearchViewModel.Factory(bookRepository,
                disposableManager,
                schedulersProvider,
                prefRepository,
                cardHolder)).get(SearchViewModel.class);
    }

    /**
     * Casts the provided fragment to BookAdapter.Listener, so only fragments implementing that
     * interface may request TextMovement; any other fragment makes the cast throw
     * ClassCastException.
     */
    @Provides
    @FragmentScope
    TextMovement provideTextLinkMovementMethod(@NonNull Fragment fragment) {
        return new TextMovement((BookAdapter.Listener) fragment);
    }

    /**
     * The fragment's store, not this scope, sets the view model's lifetime: a new component for a
     * recreated fragment receives the stored AtlasViewModel, still holding the repository and
     * manager from the first component.
     */
    @Provides
    @FragmentScope
    AtlasViewModel provideAtlasViewModel(@NonNull BookRepository bookRepository,
                                         @NonNull DisposableManager disposableManager,
                                         @NonNull SchedulersProvider schedulersProvider,
                                         @NonNull PrefRepository prefRepository,
                                         @NonNull CardHolder cardHolder) {
        return new ViewModelProvider(fragment, new AtlasViewModel.Factory(bookRepository,
                disposableManager,
                schedulersProvider,
                prefRepository,
                cardHolder)).get(AtlasViewModel.class);
    }

    /**
     * Unlike the book and atlas providers, no CardHolder is passed; this Factory takes four
     * arguments.
     */
    @Provides
    @FragmentScope
    AtlasPageViewModel provideAtlasPageViewModel(@NonNull BookRepository bookRepository,
                                                 @NonNull DisposableManager disposableManager,
                                                 @NonNull SchedulersProvider schedulersProvider,
                                                 @NonNull PrefRepository prefRepository) {
        return new ViewModelProvider(fragment, new AtlasPageViewModel.Factory(bookRepository,
                disposableManager,
                schedulersProvider,
                prefRepository)).get(AtlasPageViewModel.class);
    }

    /**
     * Only the repository, manager and schedulers are passed; neither preferences nor CardHolder
     * reach this view model.
     */
    @Provides
    @FragmentScope
    AtlasItemViewModel provideAtlasItemViewModel(@NonNull BookRepository bookRepository,
                                                 @NonNull DisposableManager disposableManager,
                                                 @NonNull SchedulersProvider schedulersProvider) {
        return new ViewModelProvider(fragment, new AtlasItemViewModel.Factory(bookRepository,
                disposableManager,
                schedulersProvider)).get(AtlasItemViewModel.class);
    }

    @Provides
    @FragmentScope
    SystemViewModel provideSystemViewModel(@NonNull BookRepository bookRepository,
                                           @NonNull DisposableManager disposableManager,
                                           @NonNull SchedulersProvider schedulersProvider,
                                           @NonNull PrefRepository prefRepository,
                                           @NonNull CardHolder cardHolder) {
        return new ViewModelProvider(fragment, new SystemViewModel.Factory(bookRepository,
                disposableManager,
                schedulersProvider,
                prefRepository,
                cardHolder)).get(SystemViewModel.class);
    }

    /**
     * Same five arguments as the book provider, including the CardHolder supplied from outside
     * this module.
     */
    @Provides
    @FragmentScope
    QuizViewModel provideQuizViewModel(@NonNull BookRepository bookRepository,
                                       @NonNull DisposableManager disposableManager,
                                       @NonNull SchedulersProvider schedulersProvider,
                                       @NonNull PrefRepository prefRepository,
                                       @NonNull CardHolder cardHolder) {
        return new ViewModelProvider(fragment, new QuizViewModel.Factory(bookRepository,
                disposableManager,
                schedulersProvider,
                prefRepository,
                cardHolder)).get(QuizViewModel.class);
    }

    @Provides
    @FragmentScope
    GuideViewModel provideGuideViewModel(@NonNull BookRepository bookRepository,
                                         @NonNull DisposableManager disposableManager,
                                         @NonNull SchedulersProvider schedulersProvider,
                                         @NonNull PrefRepository prefRepository) {
        return new ViewModelProvider(fragment, new GuideViewModel.Factory(bookRepository,
                disposableManager,
                schedulersProvider,
                prefRepository)).get(GuideViewModel.class);
    }

    @Provides
    @FragmentScope
    InfoViewModel provideInfoViewModel(@NonNull BookRepository bookRepository,
                                       @NonNull DisposableManager disposableManager,
                                       @NonNull SchedulersProvider schedulersProvider,
                                       @NonNull PrefRepository prefRepository) {
        return new ViewModelProvider(fragment, new InfoViewModel.Factory(bookRepository,
                disposableManager,
                schedulersProvider,
                prefRepository)).get(InfoViewModel.class);
    }

    @Provides
    @FragmentScope
    AboutViewModel provideAboutViewModel(@NonNull BookRepository bookRepository,
                                         @NonNull DisposableManager disposableManager,
                                         @NonNull SchedulersProvider schedulersProvider,
                                         @NonNull PrefRepository prefRepository) {
        return new ViewModelProvider(fragment, new AboutViewModel.Factory(bookRepository,
                disposableManager,
                schedulersProvider,
                prefRepository)).get(AboutViewModel.class);
    }

    /**
     * Works with either constructor: built from a fragment, the view model is kept in the
     * fragment's store; built from an activity, it lives in the activity's store and is shared by
     * everything using that activity as owner.
     */
    @Provides
    @FragmentScope
    SettingsViewModel provideSettingsViewModel(@NonNull BookRepository bookRepository,
                                               @NonNull DisposableManager disposableManager,
                                               @NonNull SchedulersProvider schedulersProvider,
                                               @NonNull PrefRepository prefRepository) {
        ViewModelStoreOwner storeOwner = fragment != null ? fragment : activity;
        return new ViewModelProvider(storeOwner, new SettingsViewModel.Factory(bookRepository,
                disposableManager,
                schedulersProvider,
                prefRepository)).get(SettingsViewModel.class);
    }

    @Provides
    @FragmentScope
    HomeViewModel provideHomeViewModel(@NonNull BookRepository bookRepository,
                                       @NonNull DisposableManager disposableManager,
                                       @NonNull SchedulersProvider schedulersProvider,
                                       @NonNull PrefRepository prefRepository,
                                       @NonNull CardHolder cardHolder) {
        return new ViewModelProvider(fragment, new HomeViewModel.Factory(bookRepository,
                disposableManager,
                schedulersProvider,
                prefRepository,
                cardHolder)).get(HomeViewModel.class);
    }

    /**
     * Scoped per subcomponent like the repository, so a new subcomponent gets a new cache and a
     * new repository around it; the database and assets manager come from outside this module.
     */
    @Provides
    @FragmentScope
    BookCache provideBookCache(@NonNull EcoRoomDb db,
                               @NonNull EMapper mapper,
                               @NonNull PrefRepository prefRepository,
                               @NonNull AssetsManager assetsManager) {
        return new BookCacheImpl(db, mapper, prefRepository, assetsManager);
    }

    /**
     * Uses activity as the owner, so the module must come from the activity constructor; with a
     * fragment-built module, activity is null. BaseProgress is passed in place of a CardHolder.
     */
    @Provides
    @FragmentScope
    SplashViewModel provideSplashViewModel(@NonNull BookRepository bookRepository,
                                           @NonNull DisposableManager disposableManager,
                                           @NonNull SchedulersProvider schedulersProvider,
                                           @NonNull PrefRepository prefRepository,
                                           @NonNull BaseProgress baseProgress) {
        return new ViewModelProvider(activity, new SplashViewModel.Factory(bookRepository,
                disposableManager,
                schedulersProvider,
                prefRepository,
                baseProgress)).get(SplashViewModel.class);
    }

    @Provides
    @FragmentScope
    SaleViewModel provideSaleViewModel(@NonNull BookRepository bookRepository,
                                       @NonNull DisposableManager disposableManager,
                                       @NonNull SchedulersProvider schedulersProvider,
                                       @NonNull PrefRepository prefRepository) {
        // Four-argument Factory with no CardHolder, as for the guide, info and about providers.
        return new ViewModelProvider(fragment, new SaleViewModel.Factory(bookRepository,
                disposableManager,
                schedulersProvider,
                prefRepository)).get(SaleViewModel.class);
    }
}

/*
 * Produces the splash view model, the only one in this set that takes a BaseProgress. Each get()
 * fetches five dependencies from their providers and passes them to
 * BookModule.provideSplashViewModel through the static helper. A null return from the module is
 * turned into a NullPointerException, so get() never yields null. The providers are held as given
 * and read only at get() time.
 */
package ru.calbelia.birds.di.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.calbelia.birds.repository.BookRepository;
import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.repository.common.DisposableManager;
import ru.calbelia.birds.repository.common.SchedulersProvider;
import ru.calbelia.birds.view.common.BaseProgress;
import ru.calbelia.birds.view.splash.SplashViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BookModule_ProvideSplashViewModelFactory implements Factory<SplashViewModel> {
  // Holds the provideSplashViewModel implementation that this factory delegates to.
  private final BookModule module;

  private final Provider<BookRepository> repositoryProvider;

  private final Provider<DisposableManager> managerProvider;

  private final Provider<SchedulersProvider> providerProvider;

  private final Provider<PrefRepository> prefsProvider;

  // Supplies the progress object that is passed as the last argument to the module.
  private final Provider<BaseProgress> progressProvider;

  public BookModule_ProvideSplashViewModelFactory(BookModule module,
      Provider<BookRepository> repositoryProvider, Provider<DisposableManager> managerProvider,
      Provider<SchedulersProvider> providerProvider, Provider<PrefRepository> prefsProvider,
      Provider<BaseProgress> progressProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
    this.providerProvider = providerProvider;
    this.prefsProvider = prefsProvider;
    this.progressProvider = progressProvider;
  }

  // Progress is fetched last, after the repository, manager, schedulers and prefs, following
  // Java's left-to-right argument evaluation; each call repeats all five lookups.
  @Override
  public SplashViewModel get() {
    return provideSplashViewModel(module, repositoryProvider.get(), managerProvider.get(), providerProvider.get(), prefsProvider.get(), progressProvider.get());
  }

  public static BookModule_ProvideSplashViewModelFactory create(BookModule module,
      Provider<BookRepository> repositoryProvider, Provider<DisposableManager> managerProvider,
      Provider<SchedulersProvider> providerProvider, Provider<PrefRepository> prefsProvider,
      Provider<BaseProgress> progressProvider) {
    return new BookModule_ProvideSplashViewModelFactory(module, repositoryProvider, managerProvider, providerProvider, prefsProvider, progressProvider);
  }

  // Lets callers that already have the dependencies build the view model directly; a null from the
  // module throws NullPointerException with the message shown.
  public static SplashViewModel provideSplashViewModel(BookModule instance,
      BookRepository repository, DisposableManager manager, SchedulersProvider provider,
      PrefRepository prefs, BaseProgress progress) {
    return Preconditions.checkNotNull(instance.provideSplashViewModel(repository, manager, provider, prefs, progress), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies AtlasPageViewModel instances from four providers: book repository, disposable manager,
 * schedulers provider and preferences. get() takes one value from each and forwards them, with the
 * stored BookModule, to the module's provideAtlasPageViewModel. create does nothing beyond calling
 * the constructor with the same arguments. No instance is kept between calls, so every get()
 * returns whatever the module produces on that call.
 */
package ru.calbelia.birds.di.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.calbelia.birds.repository.BookRepository;
import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.repository.common.DisposableManager;
import ru.calbelia.birds.repository.common.SchedulersProvider;
import ru.calbelia.birds.view.atlas.AtlasPageViewModel;

public final class BookModule_ProvideAtlasPageViewModelFactory implements Factory<AtlasPageViewModel> {
  private final BookModule module;

  private final Provider<BookRepository> repositoryProvider;

  private final Provider<DisposableManager> managerProvider;

  private final Provider<SchedulersProvider> providerProvider;

  /**
   * prefsProvider comes last in every parameter list here, matching the final prefs argument of
   * the module method.
   */
  private final Provider<PrefRepository> prefsProvider;

  public BookModule_ProvideAtlasPageViewModelFactory(BookModule module,
      Provider<BookRepository> repositoryProvider, Provider<DisposableManager> managerProvider,
      Provider<SchedulersProvider> providerProvider, Provider<PrefRepository> prefsProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
    this.providerProvider = providerProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AtlasPageViewModel get() {
    return provideAtlasPageViewModel(module, repositoryProvider.get(), managerProvider.get(), providerProvider.get(), prefsProvider.get());
  }

  public static BookModule_ProvideAtlasPageViewModelFactory create(BookModule module,
      Provider<BookRepository> repositoryProvider, Provider<DisposableManager> managerProvider,
      Provider<SchedulersProvider> providerProvider, Provider<PrefRepository> prefsProvider) {
    return new BookModule_ProvideAtlasPageViewModelFactory(module, repositoryProvider, managerProvider, providerProvider, prefsProvider);
  }

  /**
   * This static form lets a caller that already holds resolved dependencies skip the providers
   * entirely. A null result still throws NullPointerException.
   */
  public static AtlasPageViewModel provideAtlasPageViewModel(BookModule instance,
      BookRepository repository, DisposableManager manager, SchedulersProvider scheduler,
      PrefRepository prefs) {
    return Preconditions.checkNotNull(instance.provideAtlasPageViewModel(repository, manager, scheduler, prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Provides GuideViewModel instances by resolving a BookRepository, a DisposableManager, a
 * SchedulersProvider and a PrefRepository and passing them to BookModule.provideGuideViewModel.
 * The stored providers are read only inside get(), so the dependencies are fetched when a view
 * model is requested, not when the factory is built. Every get() goes through the static helper
 * and calls the module again; this class does no caching or scoping.
 */
package ru.calbelia.birds.di.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.calbelia.birds.repository.BookRepository;
import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.repository.common.DisposableManager;
import ru.calbelia.birds.repository.common.SchedulersProvider;
import ru.calbelia.birds.view.guide.GuideViewModel;

public final class BookModule_ProvideGuideViewModelFactory implements Factory<GuideViewModel> {
  private final BookModule module;

  private final Provider<BookRepository> repositoryProvider;

  private final Provider<DisposableManager> managerProvider;

  private final Provider<SchedulersProvider> providerProvider;

  /**
   * prefsProvider delivers the PrefRepository passed as the fourth and last argument, prefs.
   */
  private final Provider<PrefRepository> prefsProvider;

  public BookModule_ProvideGuideViewModelFactory(BookModule module,
      Provider<BookRepository> repositoryProvider, Provider<DisposableManager> managerProvider,
      Provider<SchedulersProvider> providerProvider, Provider<PrefRepository> prefsProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
    this.providerProvider = providerProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * The four values are obtained left to right, repository first, before the module method runs.
   */
  @Override
  public GuideViewModel get() {
    return provideGuideViewModel(module, repositoryProvider.get(), managerProvider.get(), providerProvider.get(), prefsProvider.get());
  }

  public static BookModule_ProvideGuideViewModelFactory create(BookModule module,
      Provider<BookRepository> repositoryProvider, Provider<DisposableManager> managerProvider,
      Provider<SchedulersProvider> providerProvider, Provider<PrefRepository> prefsProvider) {
    return new BookModule_ProvideGuideViewModelFactory(module, repositoryProvider, managerProvider, providerProvider, prefsProvider);
  }

  /**
   * A null GuideViewModel from the module raises NullPointerException with the message below
   * instead of being returned.
   */
  public static GuideViewModel provideGuideViewModel(BookModule instance, BookRepository repository,
      DisposableManager manager, SchedulersProvider scheduler, PrefRepository prefs) {
    return Preconditions.checkNotNull(instance.provideGuideViewModel(repository, manager, scheduler, prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}

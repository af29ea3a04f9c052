/*
 * Creates AtlasViewModel objects on request from five providers: BookRepository,
 * DisposableManager, SchedulersProvider, PrefRepository and CardHolder. Their values go, together
 * with the held BookModule, to provideAtlasViewModel. The class keeps only references to the
 * module and the providers; all construction happens inside BookModule. get() never stores its
 * result, so whether callers share one AtlasViewModel is decided by the module or by whatever
 * wraps this factory, not by this class.
 */
package ru.calbelia.birds.di.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.calbelia.birds.repository.BookRepository;
import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.repository.common.DisposableManager;
import ru.calbelia.birds.repository.common.SchedulersProvider;
import ru.calbelia.birds.view.atlas.AtlasViewModel;
import ru.calbelia.birds.view.common.CardHolder;

public final class BookModule_ProvideAtlasViewModelFactory implements Factory<AtlasViewModel> {
  private final BookModule module;

  private final Provider<BookRepository> repositoryProvider;

  private final Provider<DisposableManager> managerProvider;

  private final Provider<SchedulersProvider> providerProvider;

  private final Provider<PrefRepository> prefsProvider;

  /**
   * holderProvider feeds the CardHolder that is passed as the last argument, holder.
   */
  private final Provider<CardHolder> holderProvider;

  public BookModule_ProvideAtlasViewModelFactory(BookModule module,
      Provider<BookRepository> repositoryProvider, Provider<DisposableManager> managerProvider,
      Provider<SchedulersProvider> providerProvider, Provider<PrefRepository> prefsProvider,
      Provider<CardHolder> holderProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
    this.providerProvider = providerProvider;
    this.prefsProvider = prefsProvider;
    this.holderProvider = holderProvider;
  }

  /**
   * All five provider.get() calls finish before the module runs, in the order repository, manager,
   * schedulers, prefs, holder.
   */
  @Override
  public AtlasViewModel get() {
    return provideAtlasViewModel(module, repositoryProvider.get(), managerProvider.get(), providerProvider.get(), prefsProvider.get(), holderProvider.get());
  }

  public static BookModule_ProvideAtlasViewModelFactory create(BookModule module,
      Provider<BookRepository> repositoryProvider, Provider<DisposableManager> managerProvider,
      Provider<SchedulersProvider> providerProvider, Provider<PrefRepository> prefsProvider,
      Provider<CardHolder> holderProvider) {
    return new BookModule_ProvideAtlasViewModelFactory(module, repositoryProvider, managerProvider, providerProvider, prefsProvider, holderProvider);
  }

  public static AtlasViewModel provideAtlasViewModel(BookModule instance,
      BookRepository repository, DisposableManager manager, SchedulersProvider scheduler,
      PrefRepository prefs, CardHolder holder) {
    return Preconditions.checkNotNull(instance.provideAtlasViewModel(repository, manager, scheduler, prefs, holder), "Cannot return null from a non-@Nullable @Provides method");
  }
}

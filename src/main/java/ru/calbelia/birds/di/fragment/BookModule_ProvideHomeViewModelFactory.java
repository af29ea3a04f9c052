/*
 * Builds a HomeViewModel from five dependencies (BookRepository, DisposableManager,
 * SchedulersProvider, PrefRepository and CardHolder) obtained from the providers given at
 * construction. get() pulls one value from each provider on every call and forwards them, with the
 * BookModule, to provideHomeViewModel through the static helper. The factory stores no result, so
 * lifetime and sharing of the view model are decided by the module or by whatever wraps this
 * factory. create only wraps the constructor.
 */
package ru.calbelia.birds.di.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.calbelia.birds.repository.BookRepository;
import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.repository.common.DisposableManager;
import ru.calbelia.birds.repository.common.SchedulersProvider;
import ru.calbelia.birds.view.common.CardHolder;
import ru.calbelia.birds.view.home.HomeViewModel;

public final class BookModule_ProvideHomeViewModelFactory implements Factory<HomeViewModel> {
  private final BookModule module;

  private final Provider<BookRepository> repositoryProvider;

  private final Provider<DisposableManager> managerProvider;

  private final Provider<SchedulersProvider> providerProvider;

  private final Provider<PrefRepository> prefsProvider;

  /**
   * holderProvider yields the CardHolder handed to the module as its last parameter.
   */
  private final Provider<CardHolder> holderProvider;

  public BookModule_ProvideHomeViewModelFactory(BookModule module,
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
   * All five providers are resolved before the module is called, in the order repository, manager,
   * schedulers, prefs, holder. An exception in any of them propagates out unchanged.
   */
  @Override
  public HomeViewModel get() {
    return provideHomeViewModel(module, repositoryProvider.get(), managerProvider.get(), providerProvider.get(), prefsProvider.get(), holderProvider.get());
  }

  public static BookModule_ProvideHomeViewModelFactory create(BookModule module,
      Provider<BookRepository> repositoryProvider, Provider<DisposableManager> managerProvider,
      Provider<SchedulersProvider> providerProvider, Provider<PrefRepository> prefsProvider,
      Provider<CardHolder> holderProvider) {
    return new BookModule_ProvideHomeViewModelFactory(module, repositoryProvider, managerProvider, providerProvider, prefsProvider, holderProvider);
  }

  /**
   * checkNotNull turns a null from the module into a NullPointerException and otherwise returns
   * the view model as is.
   */
  public static HomeViewModel provideHomeViewModel(BookModule instance, BookRepository repository,
      DisposableManager manager, SchedulersProvider scheduler, PrefRepository prefs,
      CardHolder holder) {
    return Preconditions.checkNotNull(instance.provideHomeViewModel(repository, manager, scheduler, prefs, holder), "Cannot return null from a non-@Nullable @Provides method");
  }
}

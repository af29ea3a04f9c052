/*
 * Builds a BookViewModel from a BookRepository, a DisposableManager, a SchedulersProvider, a
 * PrefRepository and a CardHolder by calling BookModule.provideBookViewModel. The constructor only
 * stores the module and the five providers. get() resolves each provider at the moment it is
 * called and passes the values straight to the static helper. Because nothing is cached, two get()
 * calls give two module invocations; whether they yield the same BookViewModel depends on the
 * module's code alone.
 */
package ru.calbelia.birds.di.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.calbelia.birds.repository.BookRepository;
import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.repository.common.DisposableManager;
import ru.calbelia.birds.repository.common.SchedulersProvider;
import ru.calbelia.birds.view.book.BookViewModel;
import ru.calbelia.birds.view.common.CardHolder;

public final class BookModule_ProvideBookViewModelFactory implements Factory<BookViewModel> {
  private final BookModule module;

  private final Provider<BookRepository> repositoryProvider;

  private final Provider<DisposableManager> managerProvider;

  private final Provider<SchedulersProvider> providerProvider;

  private final Provider<PrefRepository> prefsProvider;

  /**
   * holderProvider supplies the CardHolder passed as the module's final holder parameter.
   */
  private final Provider<CardHolder> holderProvider;

  public BookModule_ProvideBookViewModelFactory(BookModule module,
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
   * Providers are queried in declaration order, and a failure in any of them stops the call before
   * the module is reached.
   */
  @Override
  public BookViewModel get() {
    return provideBookViewModel(module, repositoryProvider.get(), managerProvider.get(), providerProvider.get(), prefsProvider.get(), holderProvider.get());
  }

  public static BookModule_ProvideBookViewModelFactory create(BookModule module,
      Provider<BookRepository> repositoryProvider, Provider<DisposableManager> managerProvider,
      Provider<SchedulersProvider> providerProvider, Provider<PrefRepository> prefsProvider,
      Provider<CardHolder> holderProvider) {
    return new BookModule_ProvideBookViewModelFactory(module, repositoryProvider, managerProvider, providerProvider, prefsProvider, holderProvider);
  }

  /**
   * checkNotNull returns the module's result unchanged when it is non-null and throws
   * NullPointerException otherwise.
   */
  public static BookViewModel provideBookViewModel(BookModule instance, BookRepository repository,
      DisposableManager manager, SchedulersProvider scheduler, PrefRepository prefs,
      CardHolder holder) {
    return Preconditions.checkNotNull(instance.provideBookViewModel(repository, manager, scheduler, prefs, holder), "Cannot return null from a non-@Nullable @Provides method");
  }
}

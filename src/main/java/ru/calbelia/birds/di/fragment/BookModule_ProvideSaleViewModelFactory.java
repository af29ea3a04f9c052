/*
 * Supplies a SaleViewModel: get() pulls the repository, disposable manager, schedulers and prefs
 * from their providers on every call and forwards them to BookModule.provideSaleViewModel. The
 * static helper turns a null result into a NullPointerException, so no null ever leaves get().
 * This factory needs no CardHolder, unlike the quiz, search and system factories.
 */
package ru.calbelia.birds.di.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.calbelia.birds.repository.BookRepository;
import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.repository.common.DisposableManager;
import ru.calbelia.birds.repository.common.SchedulersProvider;
import ru.calbelia.birds.view.sale.SaleViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BookModule_ProvideSaleViewModelFactory implements Factory<SaleViewModel> {
  // Receiver for provideSaleViewModel; it is kept for the factory's lifetime and never replaced.
  private final BookModule module;

  private final Provider<BookRepository> repositoryProvider;

  private final Provider<DisposableManager> managerProvider;

  private final Provider<SchedulersProvider> providerProvider;

  private final Provider<PrefRepository> prefsProvider;

  public BookModule_ProvideSaleViewModelFactory(BookModule module,
      Provider<BookRepository> repositoryProvider, Provider<DisposableManager> managerProvider,
      Provider<SchedulersProvider> providerProvider, Provider<PrefRepository> prefsProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
    this.providerProvider = providerProvider;
    this.prefsProvider = prefsProvider;
  }

  // Four provider lookups per call, evaluated in argument order; the factory stores none of the
  // results.
  @Override
  public SaleViewModel get() {
    return provideSaleViewModel(module, repositoryProvider.get(), managerProvider.get(), providerProvider.get(), prefsProvider.get());
  }

  public static BookModule_ProvideSaleViewModelFactory create(BookModule module,
      Provider<BookRepository> repositoryProvider, Provider<DisposableManager> managerProvider,
      Provider<SchedulersProvider> providerProvider, Provider<PrefRepository> prefsProvider) {
    return new BookModule_ProvideSaleViewModelFactory(module, repositoryProvider, managerProvider, providerProvider, prefsProvider);
  }

  // Direct entry point that bypasses providers; a null returned by the module fails here with the
  // fixed message.
  public static SaleViewModel provideSaleViewModel(BookModule instance, BookRepository repository,
      DisposableManager manager, SchedulersProvider provider, PrefRepository prefs) {
    return Preconditions.checkNotNull(instance.provideSaleViewModel(repository, manager, provider, prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}

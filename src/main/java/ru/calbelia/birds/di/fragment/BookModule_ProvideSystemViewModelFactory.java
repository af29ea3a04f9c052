/*
 * Builds the system screen's view model. get() reads the repository, manager, schedulers, prefs
 * and card holder from their providers on every call and passes them to
 * BookModule.provideSystemViewModel via the static helper. That helper converts a null result into
 * a NullPointerException. Construction only captures references, so a provider's failure appears
 * only when get() runs.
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
import ru.calbelia.birds.view.system.SystemViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BookModule_ProvideSystemViewModelFactory implements Factory<SystemViewModel> {
  // Module whose provideSystemViewModel method performs the construction for this factory.
  private final BookModule module;

  private final Provider<BookRepository> repositoryProvider;

  private final Provider<DisposableManager> managerProvider;

  private final Provider<SchedulersProvider> providerProvider;

  private final Provider<PrefRepository> prefsProvider;

  private final Provider<CardHolder> holderProvider;

  public BookModule_ProvideSystemViewModelFactory(BookModule module,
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

  // All five providers are queried in declaration order each time; this class keeps no result
  // between calls.
  @Override
  public SystemViewModel get() {
    return provideSystemViewModel(module, repositoryProvider.get(), managerProvider.get(), providerProvider.get(), prefsProvider.get(), holderProvider.get());
  }

  public static BookModule_ProvideSystemViewModelFactory create(BookModule module,
      Provider<BookRepository> repositoryProvider, Provider<DisposableManager> managerProvider,
      Provider<SchedulersProvider> providerProvider, Provider<PrefRepository> prefsProvider,
      Provider<CardHolder> holderProvider) {
    return new BookModule_ProvideSystemViewModelFactory(module, repositoryProvider, managerProvider, providerProvider, prefsProvider, holderProvider);
  }

  // Bypasses the providers for callers that hold the dependencies; checkNotNull guarantees a
  // non-null SystemViewModel or throws.
  public static SystemViewModel provideSystemViewModel(BookModule instance,
      BookRepository repository, DisposableManager manager, SchedulersProvider provider,
      PrefRepository prefs, CardHolder holder) {
    return Preconditions.checkNotNull(instance.provideSystemViewModel(repository, manager, provider, prefs, holder), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Creates the search screen's view model. get() reads five providers, including the CardHolder,
 * each time it runs and hands the values to BookModule.provideSearchViewModel via the static
 * helper. The helper guards against a null result by throwing a NullPointerException. The same
 * module and providers are reused across calls, while the values they yield are fetched anew on
 * each call.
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
import ru.calbelia.birds.view.search.SearchViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BookModule_ProvideSearchViewModelFactory implements Factory<SearchViewModel> {
  // Module whose provideSearchViewModel method builds the view model from the supplied
  // dependencies.
  private final BookModule module;

  private final Provider<BookRepository> repositoryProvider;

  private final Provider<DisposableManager> managerProvider;

  private final Provider<SchedulersProvider> providerProvider;

  private final Provider<PrefRepository> prefsProvider;

  private final Provider<CardHolder> holderProvider;

  public BookModule_ProvideSearchViewModelFactory(BookModule module,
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

  // Each call re-queries all providers in parameter order (repository, manager, schedulers, prefs,
  // holder) and keeps no reference to the result.
  @Override
  public SearchViewModel get() {
    return provideSearchViewModel(module, repositoryProvider.get(), managerProvider.get(), providerProvider.get(), prefsProvider.get(), holderProvider.get());
  }

  public static BookModule_ProvideSearchViewModelFactory create(BookModule module,
      Provider<BookRepository> repositoryProvider, Provider<DisposableManager> managerProvider,
      Provider<SchedulersProvider> providerProvider, Provider<PrefRepository> prefsProvider,
      Provider<CardHolder> holderProvider) {
    return new BookModule_ProvideSearchViewModelFactory(module, repositoryProvider, managerProvider, providerProvider, prefsProvider, holderProvider);
  }

  // Usable when dependencies are already at hand; because of checkNotNull, a module that returns
  // null produces a NullPointerException rather than a null view model.
  public static SearchViewModel provideSearchViewModel(BookModule instance,
      BookRepository repository, DisposableManager manager, SchedulersProvider provider,
      PrefRepository prefs, CardHolder holder) {
    return Preconditions.checkNotNull(instance.provideSearchViewModel(repository, manager, provider, prefs, holder), "Cannot return null from a non-@Nullable @Provides method");
  }
}

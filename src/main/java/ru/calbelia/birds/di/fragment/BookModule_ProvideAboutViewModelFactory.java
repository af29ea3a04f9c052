/*
 * Supplies AboutViewModel to Dagger by resolving four providers and passing the values to
 * BookModule.provideAboutViewModel. The constructor and create() only store the module and the
 * providers. get() resolves them on every call, in the order repository, manager, schedulers,
 * preferences. The static provideAboutViewModel rejects a null result with a NullPointerException.
 */
package ru.calbelia.birds.di.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.calbelia.birds.repository.BookRepository;
import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.repository.common.DisposableManager;
import ru.calbelia.birds.repository.common.SchedulersProvider;
import ru.calbelia.birds.view.about.AboutViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookModule_ProvideAboutViewModelFactory implements Factory<AboutViewModel> {
  private final BookModule module;

  // Each provider feeds one parameter of BookModule.provideAboutViewModel in declaration order:
  // providerProvider yields the SchedulersProvider and prefsProvider the PrefRepository.
  private final Provider<BookRepository> repositoryProvider;

  private final Provider<DisposableManager> managerProvider;

  private final Provider<SchedulersProvider> providerProvider;

  private final Provider<PrefRepository> prefsProvider;

  public BookModule_ProvideAboutViewModelFactory(BookModule module,
      Provider<BookRepository> repositoryProvider, Provider<DisposableManager> managerProvider,
      Provider<SchedulersProvider> providerProvider, Provider<PrefRepository> prefsProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
    this.providerProvider = providerProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AboutViewModel get() {
    // Nothing is cached here, but the module method goes through ViewModelProvider, so repeated
    // calls for the same fragment return the view model already stored for it.
    return provideAboutViewModel(module, repositoryProvider.get(), managerProvider.get(), providerProvider.get(), prefsProvider.get());
  }

  public static BookModule_ProvideAboutViewModelFactory create(BookModule module,
      Provider<BookRepository> repositoryProvider, Provider<DisposableManager> managerProvider,
      Provider<SchedulersProvider> providerProvider, Provider<PrefRepository> prefsProvider) {
    return new BookModule_ProvideAboutViewModelFactory(module, repositoryProvider, managerProvider, providerProvider, prefsProvider);
  }

  public static AboutViewModel provideAboutViewModel(BookModule instance,
      BookRepository bookRepository, DisposableManager disposableManager,
      SchedulersProvider schedulersProvider, PrefRepository prefRepository) {
    return Preconditions.checkNotNull(instance.provideAboutViewModel(bookRepository, disposableManager, schedulersProvider, prefRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

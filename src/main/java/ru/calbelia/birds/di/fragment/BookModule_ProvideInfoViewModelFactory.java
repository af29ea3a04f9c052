/*
 * Produces InfoViewModel instances by taking a BookRepository, a DisposableManager, a
 * SchedulersProvider and a PrefRepository from their providers and passing them to
 * BookModule.provideInfoViewModel. The constructor only records references; the providers are
 * first read when get() runs. Every get() invokes the module anew, so any reuse of one
 * InfoViewModel has to come from the module or from scoping around this factory.
 */
package ru.calbelia.birds.di.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.calbelia.birds.repository.BookRepository;
import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.repository.common.DisposableManager;
import ru.calbelia.birds.repository.common.SchedulersProvider;
import ru.calbelia.birds.view.info.InfoViewModel;

public final class BookModule_ProvideInfoViewModelFactory implements Factory<InfoViewModel> {
  private final BookModule module;

  private final Provider<BookRepository> repositoryProvider;

  private final Provider<DisposableManager> managerProvider;

  private final Provider<SchedulersProvider> providerProvider;

  /**
   * prefsProvider supplies the PrefRepository that becomes the prefs argument, placed last.
   */
  private final Provider<PrefRepository> prefsProvider;

  public BookModule_ProvideInfoViewModelFactory(BookModule module,
      Provider<BookRepository> repositoryProvider, Provider<DisposableManager> managerProvider,
      Provider<SchedulersProvider> providerProvider, Provider<PrefRepository> prefsProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
    this.providerProvider = providerProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Arguments are resolved left to right, so the repository provider is asked first and the prefs
   * provider last.
   */
  @Override
  public InfoViewModel get() {
    return provideInfoViewModel(module, repositoryProvider.get(), managerProvider.get(), providerProvider.get(), prefsProvider.get());
  }

  public static BookModule_ProvideInfoViewModelFactory create(BookModule module,
      Provider<BookRepository> repositoryProvider, Provider<DisposableManager> managerProvider,
      Provider<SchedulersProvider> providerProvider, Provider<PrefRepository> prefsProvider) {
    return new BookModule_ProvideInfoViewModelFactory(module, repositoryProvider, managerProvider, providerProvider, prefsProvider);
  }

  /**
   * If the module returns null, checkNotNull throws NullPointerException with the message below
   * rather than passing null on.
   */
  public static InfoViewModel provideInfoViewModel(BookModule instance, BookRepository repository,
      DisposableManager manager, SchedulersProvider scheduler, PrefRepository prefs) {
    return Preconditions.checkNotNull(instance.provideInfoViewModel(repository, manager, scheduler, prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds an AtlasItemViewModel by taking a BookRepository, a DisposableManager and a
 * SchedulersProvider from their providers and passing them to
 * BookModule.provideAtlasItemViewModel. get() resolves the three providers again on every call and
 * hands the values to the static helper, which is where the module method actually runs. The
 * factory keeps no result, so each get() asks the module for a view model once more.
 */
package ru.calbelia.birds.di.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.calbelia.birds.repository.BookRepository;
import ru.calbelia.birds.repository.common.DisposableManager;
import ru.calbelia.birds.repository.common.SchedulersProvider;
import ru.calbelia.birds.view.atlas.AtlasItemViewModel;

public final class BookModule_ProvideAtlasItemViewModelFactory implements Factory<AtlasItemViewModel> {
  private final BookModule module;

  private final Provider<BookRepository> repositoryProvider;

  private final Provider<DisposableManager> managerProvider;

  /**
   * providerProvider yields the SchedulersProvider that reaches the module as its scheduler
   * argument.
   */
  private final Provider<SchedulersProvider> providerProvider;

  public BookModule_ProvideAtlasItemViewModelFactory(BookModule module,
      Provider<BookRepository> repositoryProvider, Provider<DisposableManager> managerProvider,
      Provider<SchedulersProvider> providerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
    this.providerProvider = providerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the repository is resolved first. An exception
   * from an earlier provider means the later providers are never asked.
   */
  @Override
  public AtlasItemViewModel get() {
    return provideAtlasItemViewModel(module, repositoryProvider.get(), managerProvider.get(), providerProvider.get());
  }

  public static BookModule_ProvideAtlasItemViewModelFactory create(BookModule module,
      Provider<BookRepository> repositoryProvider, Provider<DisposableManager> managerProvider,
      Provider<SchedulersProvider> providerProvider) {
    return new BookModule_ProvideAtlasItemViewModelFactory(module, repositoryProvider, managerProvider, providerProvider);
  }

  /**
   * A null from the module becomes a NullPointerException with the message below, so a null view
   * model is never returned.
   */
  public static AtlasItemViewModel provideAtlasItemViewModel(BookModule instance,
      BookRepository repository, DisposableManager manager, SchedulersProvider scheduler) {
    return Preconditions.checkNotNull(instance.provideAtlasItemViewModel(repository, manager, scheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}

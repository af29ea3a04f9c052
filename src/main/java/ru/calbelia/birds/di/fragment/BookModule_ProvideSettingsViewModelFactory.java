/*
 * Provides the settings view model. get() collects the repository, disposable manager, schedulers
 * and prefs from their providers and calls BookModule.provideSettingsViewModel through the static
 * helper. If the module returns null, the helper throws a NullPointerException. Providers are only
 * stored at construction and are queried lazily, once per get() call.
 */
package ru.calbelia.birds.di.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.calbelia.birds.repository.BookRepository;
import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.repository.common.DisposableManager;
import ru.calbelia.birds.repository.common.SchedulersProvider;
import ru.calbelia.birds.view.settings.SettingsViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BookModule_ProvideSettingsViewModelFactory implements Factory<SettingsViewModel> {
  // The module delegate; every SettingsViewModel this factory yields comes from its
  // provideSettingsViewModel method.
  private final BookModule module;

  private final Provider<BookRepository> repositoryProvider;

  private final Provider<DisposableManager> managerProvider;

  private final Provider<SchedulersProvider> providerProvider;

  private final Provider<PrefRepository> prefsProvider;

  public BookModule_ProvideSettingsViewModelFactory(BookModule module,
      Provider<BookRepository> repositoryProvider, Provider<DisposableManager> managerProvider,
      Provider<SchedulersProvider> providerProvider, Provider<PrefRepository> prefsProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
    this.providerProvider = providerProvider;
    this.prefsProvider = prefsProvider;
  }

  // Evaluates the four provider lookups left to right on every call; nothing is memoised in this
  // class.
  @Override
  public SettingsViewModel get() {
    return provideSettingsViewModel(module, repositoryProvider.get(), managerProvider.get(), providerProvider.get(), prefsProvider.get());
  }

  public static BookModule_ProvideSettingsViewModelFactory create(BookModule module,
      Provider<BookRepository> repositoryProvider, Provider<DisposableManager> managerProvider,
      Provider<SchedulersProvider> providerProvider, Provider<PrefRepository> prefsProvider) {
    return new BookModule_ProvideSettingsViewModelFactory(module, repositoryProvider, managerProvider, providerProvider, prefsProvider);
  }

  // Static path that needs no providers. Its null check means callers can rely on a non-null
  // SettingsViewModel or an exception.
  public static SettingsViewModel provideSettingsViewModel(BookModule instance,
      BookRepository repository, DisposableManager manager, SchedulersProvider provider,
      PrefRepository prefs) {
    return Preconditions.checkNotNull(instance.provideSettingsViewModel(repository, manager, provider, prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}

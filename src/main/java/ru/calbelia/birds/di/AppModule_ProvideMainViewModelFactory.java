/*
 * Exposes AppModule.provideMainViewModel as a Factory with Providers for its SchedulersProvider
 * and PrefRepository arguments. Each get reads both and calls the module through the static
 * method, which wraps the result in Preconditions.checkNotNull. It differs from the billing
 * factory only in taking no Application, matching the MainViewModel.Factory constructor used by
 * the module.
 */
package ru.calbelia.birds.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.repository.common.SchedulersProvider;
import ru.calbelia.birds.view.main.MainViewModel;

public final class AppModule_ProvideMainViewModelFactory implements Factory<MainViewModel> {
  private final AppModule module;

  private final Provider<SchedulersProvider> providerProvider;

  private final Provider<PrefRepository> prefsProvider;

  public AppModule_ProvideMainViewModelFactory(AppModule module,
      Provider<SchedulersProvider> providerProvider, Provider<PrefRepository> prefsProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MainViewModel get() {
    // The dependencies are fetched first. Since nothing is cached here, every get makes a new
    // DisposableManagerImpl and MainViewModel inside the module.
    return provideMainViewModel(module, providerProvider.get(), prefsProvider.get());
  }

  public static AppModule_ProvideMainViewModelFactory create(AppModule module,
      Provider<SchedulersProvider> providerProvider, Provider<PrefRepository> prefsProvider) {
    return new AppModule_ProvideMainViewModelFactory(module, providerProvider, prefsProvider);
  }

  public static MainViewModel provideMainViewModel(AppModule instance, SchedulersProvider provider,
      PrefRepository prefs) {
    return Preconditions.checkNotNull(instance.provideMainViewModel(provider, prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}

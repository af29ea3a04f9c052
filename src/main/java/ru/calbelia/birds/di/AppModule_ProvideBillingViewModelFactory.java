/*
 * Exposes AppModule.provideBillingViewModel as a Factory that holds the module and three Providers
 * for its arguments. Each get pulls the Application, SchedulersProvider and PrefRepository in that
 * order and hands them to the static method. That method calls the module and rejects a null
 * result through Preconditions.checkNotNull. The module builds a new DisposableManagerImpl and
 * view model on each call, so each get here yields a new BillingViewModel.
 */
package ru.calbelia.birds.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.repository.common.SchedulersProvider;
import ru.calbelia.birds.view.main.BillingViewModel;

public final class AppModule_ProvideBillingViewModelFactory implements Factory<BillingViewModel> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the SchedulersProvider argument and is read again on every get.
   */
  private final Provider<SchedulersProvider> providerProvider;

  private final Provider<PrefRepository> prefsProvider;

  public AppModule_ProvideBillingViewModelFactory(AppModule module,
      Provider<Application> applicationProvider, Provider<SchedulersProvider> providerProvider,
      Provider<PrefRepository> prefsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.providerProvider = providerProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public BillingViewModel get() {
    // All three dependencies are resolved before the module method runs. A failure in any of them
    // therefore surfaces before a view model is built.
    return provideBillingViewModel(module, applicationProvider.get(), providerProvider.get(), prefsProvider.get());
  }

  public static AppModule_ProvideBillingViewModelFactory create(AppModule module,
      Provider<Application> applicationProvider, Provider<SchedulersProvider> providerProvider,
      Provider<PrefRepository> prefsProvider) {
    return new AppModule_ProvideBillingViewModelFactory(module, applicationProvider, providerProvider, prefsProvider);
  }

  public static BillingViewModel provideBillingViewModel(AppModule instance, Application application,
      SchedulersProvider provider, PrefRepository prefs) {
    return Preconditions.checkNotNull(instance.provideBillingViewModel(application, provider, prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Fills SplashActivity's two @Inject fields from Dagger providers. create wraps the providers in
 * an injector, and injectMembers takes one value from each and assigns viewModel, then
 * settingsViewModel, through static setters that write the package-private fields directly.
 */
package ru.calbelia.birds.view.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.calbelia.birds.view.settings.SettingsViewModel;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {

  private final Provider<SplashViewModel> viewModelProvider;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  public SplashActivity_MembersInjector(Provider<SplashViewModel> viewModelProvider, Provider<SettingsViewModel> settingsViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<SplashViewModel> viewModelProvider,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    return new SplashActivity_MembersInjector(viewModelProvider, settingsViewModelProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // get() is called on both providers at every injection, so whether the activity receives a new
    // or shared instance depends on the providers, not on this class.
    injectViewModel(instance, viewModelProvider.get());
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
  }

  public static void injectViewModel(SplashActivity instance, SplashViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectSettingsViewModel(SplashActivity instance,
      SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }
}

/*
 * Fills HomeFragment's four @Inject fields from Providers. injectMembers takes one value from each
 * provider, in the order view model, text movement, prefs, settings view model. It writes each
 * value into the package-visible field through the matching static setter. The constructor and
 * create take the providers in that same order, which differs from the order the fields are
 * declared in HomeFragment.
 */
package ru.calbelia.birds.view.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.view.common.TextMovement;
import ru.calbelia.birds.view.settings.SettingsViewModel;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeViewModel> viewModelProvider;

  private final Provider<TextMovement> textMovementProvider;

  private final Provider<PrefRepository> prefsProvider;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  /**
   * The providers are only stored; no instance is obtained until injectMembers runs.
   */
  public HomeFragment_MembersInjector(Provider<HomeViewModel> viewModelProvider,
      Provider<TextMovement> textMovementProvider, Provider<PrefRepository> prefsProvider,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.textMovementProvider = textMovementProvider;
    this.prefsProvider = prefsProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
  }

  /**
   * Takes the same parameters, in the same order, as the constructor.
   */
  public static MembersInjector<HomeFragment> create(Provider<HomeViewModel> viewModelProvider,
      Provider<TextMovement> textMovementProvider, Provider<PrefRepository> prefsProvider,
      Provider<SettingsViewModel> settingsViewModelProvider) {
    return new HomeFragment_MembersInjector(viewModelProvider, textMovementProvider, prefsProvider, settingsViewModelProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectTextMovement(instance, textMovementProvider.get());
    injectPrefs(instance, prefsProvider.get());
    // settingsViewModel is assigned last, after the three fields shared with the guide screen's
    // injector.
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
  }

  public static void injectViewModel(HomeFragment instance, HomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectTextMovement(HomeFragment instance, TextMovement textMovement) {
    instance.textMovement = textMovement;
  }

  public static void injectPrefs(HomeFragment instance, PrefRepository prefs) {
    instance.prefs = prefs;
  }

  /**
   * Being static, this lets a component set this one field without an injector instance.
   */
  public static void injectSettingsViewModel(HomeFragment instance,
      SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }
}

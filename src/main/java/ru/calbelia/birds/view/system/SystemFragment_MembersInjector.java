/*
 * Assigns SystemFragment's three @Inject fields from Dagger providers. create wraps the providers
 * in an injector. injectMembers fetches one value from each and writes viewModel, textMovement and
 * prefs in that order, through static setters that touch the package-private fields directly.
 */
package ru.calbelia.birds.view.system;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.view.common.TextMovement;

public final class SystemFragment_MembersInjector implements MembersInjector<SystemFragment> {

  private final Provider<SystemViewModel> viewModelProvider;

  private final Provider<TextMovement> textMovementProvider;

  private final Provider<PrefRepository> prefsProvider;

  public SystemFragment_MembersInjector(Provider<SystemViewModel> viewModelProvider,
      Provider<TextMovement> textMovementProvider, Provider<PrefRepository> prefsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.textMovementProvider = textMovementProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<SystemFragment> create(
      Provider<SystemViewModel> viewModelProvider, Provider<TextMovement> textMovementProvider,
      Provider<PrefRepository> prefsProvider) {
    return new SystemFragment_MembersInjector(viewModelProvider, textMovementProvider, prefsProvider);
  }

  @Override
  public void injectMembers(SystemFragment instance) {
    // get() is called at every injection, so the fragment gets whatever each provider returns at
    // that moment, and a repeated initComponent reassigns all three fields.
    injectViewModel(instance, viewModelProvider.get());
    injectTextMovement(instance, textMovementProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectViewModel(SystemFragment instance, SystemViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectTextMovement(SystemFragment instance, TextMovement textMovement) {
    instance.textMovement = textMovement;
  }

  public static void injectPrefs(SystemFragment instance, PrefRepository prefs) {
    instance.prefs = prefs;
  }
}

/*
 * Fills the four injected fields of InfoFragment from Dagger providers. The constructor and the
 * static create only store the providers, so nothing is resolved until injectMembers runs.
 * injectMembers calls get on each provider once, in the order view model, billing view model, text
 * movement, prefs, and passes each value to a static setter. The setters write the package-private
 * fields directly, which works because this class is in the fragment's package.
 */
package ru.calbelia.birds.view.info;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.view.common.TextMovement;
import ru.calbelia.birds.view.main.BillingViewModel;

public final class InfoFragment_MembersInjector implements MembersInjector<InfoFragment> {
  private final Provider<InfoViewModel> viewModelProvider;

  private final Provider<BillingViewModel> billingViewModelProvider;

  private final Provider<TextMovement> textMovementProvider;

  private final Provider<PrefRepository> prefsProvider;

  public InfoFragment_MembersInjector(Provider<InfoViewModel> viewModelProvider,
      Provider<BillingViewModel> billingViewModelProvider,
      Provider<TextMovement> textMovementProvider, Provider<PrefRepository> prefsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.billingViewModelProvider = billingViewModelProvider;
    this.textMovementProvider = textMovementProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<InfoFragment> create(Provider<InfoViewModel> viewModelProvider,
      Provider<BillingViewModel> billingViewModelProvider,
      Provider<TextMovement> textMovementProvider, Provider<PrefRepository> prefsProvider) {
    return new InfoFragment_MembersInjector(viewModelProvider, billingViewModelProvider, textMovementProvider, prefsProvider);
  }

  /**
   * Each call asks the providers again, so whether instances are shared depends on the providers'
   * scope, not on this class.
   */
  @Override
  public void injectMembers(InfoFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectBillingViewModel(instance, billingViewModelProvider.get());
    injectTextMovement(instance, textMovementProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectViewModel(InfoFragment instance, InfoViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectBillingViewModel(InfoFragment instance,
      BillingViewModel billingViewModel) {
    instance.billingViewModel = billingViewModel;
  }

  public static void injectTextMovement(InfoFragment instance, TextMovement textMovement) {
    instance.textMovement = textMovement;
  }

  public static void injectPrefs(InfoFragment instance, PrefRepository prefs) {
    instance.prefs = prefs;
  }
}

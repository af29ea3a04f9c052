/*
 * Assigns SaleFragment's four injected fields from providers. injectMembers calls get() on each
 * provider once per injection, in this order: view model, billing view model, text movement,
 * preferences. Each static inject method writes one field directly, which relies on the fragment's
 * fields being package-private and the injector sharing its package. create is a static factory
 * that takes the same providers as the constructor.
 */
package ru.calbelia.birds.view.sale;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.view.common.TextMovement;
import ru.calbelia.birds.view.main.BillingViewModel;

public final class SaleFragment_MembersInjector implements MembersInjector<SaleFragment> {
  private final Provider<SaleViewModel> viewModelProvider;

  private final Provider<BillingViewModel> billingViewModelProvider;

  private final Provider<TextMovement> textMovementProvider;

  private final Provider<PrefRepository> prefsProvider;

  public SaleFragment_MembersInjector(Provider<SaleViewModel> viewModelProvider,
      Provider<BillingViewModel> billingViewModelProvider,
      Provider<TextMovement> textMovementProvider, Provider<PrefRepository> prefsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.billingViewModelProvider = billingViewModelProvider;
    this.textMovementProvider = textMovementProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<SaleFragment> create(
      Provider<SaleViewModel> viewModelProvider,
      Provider<BillingViewModel> billingViewModelProvider,
      Provider<TextMovement> textMovementProvider, Provider<PrefRepository> prefsProvider) {
    return new SaleFragment_MembersInjector(
        viewModelProvider, billingViewModelProvider, textMovementProvider, prefsProvider);
  }

  /**
   * Each call asks the providers again. Whether the same instances come back depends on how each
   * provider is scoped.
   */
  @Override
  public void injectMembers(SaleFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectBillingViewModel(instance, billingViewModelProvider.get());
    injectTextMovement(instance, textMovementProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * A plain field write with no null check; whatever the provider returned is stored.
   */
  public static void injectViewModel(SaleFragment instance, SaleViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectBillingViewModel(
      SaleFragment instance, BillingViewModel billingViewModel) {
    instance.billingViewModel = billingViewModel;
  }

  public static void injectTextMovement(SaleFragment instance, TextMovement textMovement) {
    instance.textMovement = textMovement;
  }

  public static void injectPrefs(SaleFragment instance, PrefRepository prefs) {
    instance.prefs = prefs;
  }
}

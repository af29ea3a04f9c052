/*
 * injectMembers takes one object from each provider, in the order prefs, view model, billing view
 * model, and writes each straight into the activity's field. Those fields are package-private, so
 * this class must stay in the same package. The static inject methods each set a single field.
 */
package ru.calbelia.birds.view.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.calbelia.birds.repository.PrefRepository;

/**
 * Sets the three injected fields of MainActivity from their providers.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {

  private final Provider<PrefRepository> prefsProvider;

  private final Provider<MainViewModel> viewModelProvider;

  private final Provider<BillingViewModel> billingViewModelProvider;

  public MainActivity_MembersInjector(Provider<PrefRepository> prefsProvider,
      Provider<MainViewModel> viewModelProvider,
      Provider<BillingViewModel> billingViewModelProvider) {
    this.prefsProvider = prefsProvider;
    this.viewModelProvider = viewModelProvider;
    this.billingViewModelProvider = billingViewModelProvider;
  }

  /**
   * Same as calling the constructor, offered as a static entry point.
   */
  public static MembersInjector<MainActivity> create(Provider<PrefRepository> prefsProvider,
      Provider<MainViewModel> viewModelProvider,
      Provider<BillingViewModel> billingViewModelProvider) {
    return new MainActivity_MembersInjector(prefsProvider, viewModelProvider, billingViewModelProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each get() is called once per injection. Whether it returns a shared or a new object depends
    // on the provider bound to it.
    injectPrefs(instance, prefsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectBillingViewModel(instance, billingViewModelProvider.get());
  }

  public static void injectPrefs(MainActivity instance, PrefRepository prefs) {
    instance.prefs = prefs;
  }

  public static void injectViewModel(MainActivity instance, MainViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectBillingViewModel(MainActivity instance,
      BillingViewModel billingViewModel) {
    instance.billingViewModel = billingViewModel;
  }
}

/*
 * Fills GuideFragment's three @Inject fields from Providers. injectMembers takes one value from
 * each provider, in the order view model, text movement, prefs. It writes each value straight into
 * the package-visible field through the matching static setter.
 */
package ru.calbelia.birds.view.guide;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.view.common.TextMovement;

public final class GuideFragment_MembersInjector implements MembersInjector<GuideFragment> {
  private final Provider<GuideViewModel> viewModelProvider;

  private final Provider<TextMovement> textMovementProvider;

  private final Provider<PrefRepository> prefsProvider;

  /**
   * The providers are only stored here; no instance is obtained until injectMembers runs.
   */
  public GuideFragment_MembersInjector(Provider<GuideViewModel> viewModelProvider,
      Provider<TextMovement> textMovementProvider, Provider<PrefRepository> prefsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.textMovementProvider = textMovementProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Takes the same arguments, in the same order, as the constructor.
   */
  public static MembersInjector<GuideFragment> create(Provider<GuideViewModel> viewModelProvider,
      Provider<TextMovement> textMovementProvider, Provider<PrefRepository> prefsProvider) {
    return new GuideFragment_MembersInjector(viewModelProvider, textMovementProvider, prefsProvider);
  }

  @Override
  public void injectMembers(GuideFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectTextMovement(instance, textMovementProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Because the setters are static, a component can set a single field without building an
   * injector.
   */
  public static void injectViewModel(GuideFragment instance, GuideViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectTextMovement(GuideFragment instance, TextMovement textMovement) {
    instance.textMovement = textMovement;
  }

  public static void injectPrefs(GuideFragment instance, PrefRepository prefs) {
    instance.prefs = prefs;
  }
}

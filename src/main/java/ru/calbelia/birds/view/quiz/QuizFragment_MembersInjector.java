/*
 * Dagger members injector for QuizFragment: it holds one provider per @Inject field and, in
 * injectMembers, takes a value from each and writes it straight into the fragment's
 * package-visible fields.
 */
package ru.calbelia.birds.view.quiz;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.view.common.TextMovement;

public final class QuizFragment_MembersInjector implements MembersInjector<QuizFragment> {

  private final Provider<QuizViewModel> viewModelProvider;

  private final Provider<TextMovement> textMovementProvider;

  private final Provider<PrefRepository> prefsProvider;

  public QuizFragment_MembersInjector(
      Provider<QuizViewModel> viewModelProvider,
      Provider<TextMovement> textMovementProvider,
      Provider<PrefRepository> prefsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.textMovementProvider = textMovementProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<QuizFragment> create(Provider<QuizViewModel> viewModelProvider,
      Provider<TextMovement> textMovementProvider, Provider<PrefRepository> prefsProvider) {
    return new QuizFragment_MembersInjector(viewModelProvider, textMovementProvider, prefsProvider);
  }

  /**
   * Each call asks every provider again, so the bindings' scoping decides whether fragments share
   * instances.
   */
  @Override
  public void injectMembers(QuizFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectTextMovement(instance, textMovementProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * The static setters let component code set a single field without an injector instance.
   */
  public static void injectViewModel(QuizFragment instance, QuizViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectTextMovement(QuizFragment instance, TextMovement textMovement) {
    instance.textMovement = textMovement;
  }

  public static void injectPrefs(QuizFragment instance, PrefRepository prefs) {
    instance.prefs = prefs;
  }
}

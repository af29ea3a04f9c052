/*
 * Assigns SearchFragment's three injected fields from providers. injectMembers calls get() once
 * per provider, in this order: view model, text movement, preferences. Each static inject method
 * writes one package-private field directly, so the injector must stay in the fragment's package.
 * create is a static factory that wraps the constructor with the same three providers.
 */
package ru.calbelia.birds.view.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.view.common.TextMovement;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<SearchViewModel> viewModelProvider;

  private final Provider<TextMovement> textMovementProvider;

  private final Provider<PrefRepository> prefsProvider;

  public SearchFragment_MembersInjector(Provider<SearchViewModel> viewModelProvider,
      Provider<TextMovement> textMovementProvider, Provider<PrefRepository> prefsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.textMovementProvider = textMovementProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<SearchViewModel> viewModelProvider,
      Provider<TextMovement> textMovementProvider,
      Provider<PrefRepository> prefsProvider) {
    return new SearchFragment_MembersInjector(viewModelProvider, textMovementProvider, prefsProvider);
  }

  /**
   * Every call asks each provider again, and what comes back depends on the provider's scope.
   */
  @Override
  public void injectMembers(SearchFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectTextMovement(instance, textMovementProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * A direct field write with no null check.
   */
  public static void injectViewModel(SearchFragment instance, SearchViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectTextMovement(SearchFragment instance, TextMovement textMovement) {
    instance.textMovement = textMovement;
  }

  public static void injectPrefs(SearchFragment instance, PrefRepository prefs) {
    instance.prefs = prefs;
  }
}

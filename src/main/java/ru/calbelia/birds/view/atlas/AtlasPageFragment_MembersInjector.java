/*
 * Sets AtlasPageFragment's viewModel field by fetching a value from the supplied Provider on each
 * injectMembers call.
 */
package ru.calbelia.birds.view.atlas;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AtlasPageFragment_MembersInjector implements MembersInjector<AtlasPageFragment> {
  private final Provider<AtlasPageViewModel> viewModelProvider;

  public AtlasPageFragment_MembersInjector(Provider<AtlasPageViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AtlasPageFragment> create(
      Provider<AtlasPageViewModel> viewModelProvider) {
    return new AtlasPageFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AtlasPageFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AtlasPageFragment instance, AtlasPageViewModel viewModel) {
    // The field is assigned directly, which is why the fragment field is package-visible and not
    // private.
    instance.viewModel = viewModel;
  }
}

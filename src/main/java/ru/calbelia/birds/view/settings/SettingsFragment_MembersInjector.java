/*
 * Assigns a SettingsViewModel, taken from the supplied Dagger provider, to the fragment's
 * package-visible viewModel field when the fragment is injected.
 */
package ru.calbelia.birds.view.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("NullableProblems")
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {

    private final Provider<SettingsViewModel> viewModelProvider;

    public SettingsFragment_MembersInjector(Provider<SettingsViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<SettingsFragment> create(Provider<SettingsViewModel> viewModelProvider) {
        return new SettingsFragment_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(SettingsFragment instance) {
        // Each injection asks the provider again, so whether instances are shared depends on how
        // that provider is scoped.
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectViewModel(SettingsFragment instance, SettingsViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}

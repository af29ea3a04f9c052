/*
 * Copies a view model, a text movement helper and a preferences repository into the matching
 * package-visible fields of an AboutFragment, taking each value from its own Provider.
 */
package ru.calbelia.birds.view.about;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.view.common.TextMovement;

/**
 * Holds the three providers from construction but reads them only when injectMembers runs.
 */
public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
    private final Provider<AboutViewModel> viewModelProvider;

    private final Provider<TextMovement> textMovementProvider;

    private final Provider<PrefRepository> prefsProvider;

    public AboutFragment_MembersInjector(Provider<AboutViewModel> viewModelProvider,
            Provider<TextMovement> textMovementProvider, Provider<PrefRepository> prefsProvider) {
        this.viewModelProvider = viewModelProvider;
        this.textMovementProvider = textMovementProvider;
        this.prefsProvider = prefsProvider;
    }

    public static MembersInjector<AboutFragment> create(Provider<AboutViewModel> viewModelProvider,
            Provider<TextMovement> textMovementProvider, Provider<PrefRepository> prefsProvider) {
        return new AboutFragment_MembersInjector(viewModelProvider, textMovementProvider, prefsProvider);
    }

    /**
     * Each provider's get is called once per injection, in the order view model, text movement,
     * preferences; an exception from one provider leaves the later fields unset.
     */
    @Override
    public void injectMembers(AboutFragment instance) {
        injectViewModel(instance, viewModelProvider.get());
        injectTextMovement(instance, textMovementProvider.get());
        injectPrefs(instance, prefsProvider.get());
    }

    /**
     * Each static setter assigns one field directly and can be called on its own. This works only
     * because the fields are package-private and the injector is in the same package.
     */
    public static void injectViewModel(AboutFragment instance, AboutViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectTextMovement(AboutFragment instance,
            TextMovement textMovement) {
        instance.textMovement = textMovement;
    }

    public static void injectPrefs(AboutFragment instance, PrefRepository prefs) {
        instance.prefs = prefs;
    }
}

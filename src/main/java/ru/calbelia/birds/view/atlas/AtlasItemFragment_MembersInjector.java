/*
 * Fills the view model, text movement helper, preferences repository and assets manager fields of
 * an AtlasItemFragment, each from its own Provider, whenever injectMembers is called.
 */
package ru.calbelia.birds.view.atlas;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.repository.common.AssetsManager;
import ru.calbelia.birds.view.common.TextMovement;

/**
 * Stores four providers and reads none of them until injectMembers is called, so building the
 * injector creates no dependencies.
 */
public final class AtlasItemFragment_MembersInjector implements MembersInjector<AtlasItemFragment> {
    private final Provider<AtlasItemViewModel> viewModelProvider;

    private final Provider<TextMovement> textMovementProvider;

    private final Provider<PrefRepository> prefsProvider;

    private final Provider<AssetsManager> assetsProvider;

    public AtlasItemFragment_MembersInjector(Provider<AtlasItemViewModel> viewModelProvider,
            Provider<TextMovement> textMovementProvider, Provider<PrefRepository> prefsProvider,
            Provider<AssetsManager> assetsProvider) {
        this.viewModelProvider = viewModelProvider;
        this.textMovementProvider = textMovementProvider;
        this.prefsProvider = prefsProvider;
        this.assetsProvider = assetsProvider;
    }

    /**
     * create is a static factory that returns the same injector the public constructor builds,
     * typed as MembersInjector.
     */
    public static MembersInjector<AtlasItemFragment> create(
            Provider<AtlasItemViewModel> viewModelProvider,
            Provider<TextMovement> textMovementProvider, Provider<PrefRepository> prefsProvider,
            Provider<AssetsManager> assetsProvider) {
        return new AtlasItemFragment_MembersInjector(viewModelProvider, textMovementProvider, prefsProvider, assetsProvider);
    }

    /**
     * Each provider is read once per call and assigned in the order view model, text movement,
     * preferences, assets. An exception from any provider stops the assignments after it and
     * leaves those fields as they were.
     */
    @Override
    public void injectMembers(AtlasItemFragment instance) {
        injectViewModel(instance, viewModelProvider.get());
        injectTextMovement(instance, textMovementProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectAssets(instance, assetsProvider.get());
    }

    /**
     * The static inject methods write straight into package-private fields, which is only possible
     * because the injector sits in the fragment's own package.
     */
    public static void injectViewModel(AtlasItemFragment instance,
            AtlasItemViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectTextMovement(AtlasItemFragment instance,
            TextMovement textMovement) {
        instance.textMovement = textMovement;
    }

    public static void injectPrefs(AtlasItemFragment instance, PrefRepository prefs) {
        instance.prefs = prefs;
    }

    /**
     * The assets manager set here is what the fragment's onClick passes to the view model for
     * navigation.
     */
    public static void injectAssets(AtlasItemFragment instance,
            AssetsManager assets) {
        instance.assets = assets;
    }
}

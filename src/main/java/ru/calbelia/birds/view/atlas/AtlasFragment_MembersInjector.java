/*
 * Sets the four injected fields of an AtlasFragment (view model, text movement helper, preferences
 * repository and assets manager) from Providers it receives when it is built.
 */
package ru.calbelia.birds.view.atlas;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.repository.common.AssetsManager;
import ru.calbelia.birds.view.common.TextMovement;

/**
 * Nothing is fetched at construction; the providers are read only in injectMembers.
 */
public final class AtlasFragment_MembersInjector implements MembersInjector<AtlasFragment> {
    private final Provider<AtlasViewModel> viewModelProvider;

    private final Provider<TextMovement> textMovementProvider;

    private final Provider<PrefRepository> prefsProvider;

    private final Provider<AssetsManager> assetsProvider;

    public AtlasFragment_MembersInjector(Provider<AtlasViewModel> viewModelProvider,
            Provider<TextMovement> textMovementProvider, Provider<PrefRepository> prefsProvider,
            Provider<AssetsManager> assetsProvider) {
        this.viewModelProvider = viewModelProvider;
        this.textMovementProvider = textMovementProvider;
        this.prefsProvider = prefsProvider;
        this.assetsProvider = assetsProvider;
    }

    public static MembersInjector<AtlasFragment> create(Provider<AtlasViewModel> viewModelProvider,
            Provider<TextMovement> textMovementProvider, Provider<PrefRepository> prefsProvider,
            Provider<AssetsManager> assetsProvider) {
        // create returns the same injector the public constructor builds, typed as
        // MembersInjector.
        return new AtlasFragment_MembersInjector(viewModelProvider, textMovementProvider, prefsProvider, assetsProvider);
    }

    /**
     * Calls each provider's get once, in field order, so all four fields are set when this
     * returns. An exception from one provider leaves the later fields unset.
     */
    @Override
    public void injectMembers(AtlasFragment instance) {
        injectViewModel(instance, viewModelProvider.get());
        injectTextMovement(instance, textMovementProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectAssets(instance, assetsProvider.get());
    }

    /**
     * Each static setter assigns one package-private field and can be used alone to set a single
     * dependency.
     */
    public static void injectViewModel(AtlasFragment instance, AtlasViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectTextMovement(AtlasFragment instance,
            TextMovement textMovement) {
        instance.textMovement = textMovement;
    }

    public static void injectPrefs(AtlasFragment instance, PrefRepository prefs) {
        instance.prefs = prefs;
    }

    /**
     * The assets field is the one AboutFragment's injector lacks; AtlasFragment passes it to the
     * view model on every click.
     */
    public static void injectAssets(AtlasFragment instance,
            AssetsManager assets) {
        instance.assets = assets;
    }
}

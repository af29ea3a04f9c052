/*
 * Copies four dependencies into BookFragment's package-level @Inject fields. Each dependency comes
 * from its own Provider, held from the constructor or from create. injectMembers takes one value
 * from each provider and assigns them in a fixed order: view model, text movement, preferences,
 * assets. The static inject methods set a single field, so a caller can fill or replace one
 * dependency alone. They write the fields directly, so the class must stay in the fragment's
 * package and the fields must not become private.
 */
package ru.calbelia.birds.view.book;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.repository.common.AssetsManager;
import ru.calbelia.birds.view.common.TextMovement;

public final class BookFragment_MembersInjector implements MembersInjector<BookFragment> {

    /**
     * Each provider's get() is called once per injectMembers call, so every injection takes
     * whatever instance that provider returns at that time.
     */
    private final Provider<BookViewModel> viewModelProvider;

    private final Provider<TextMovement> textMovementProvider;

    private final Provider<PrefRepository> prefsProvider;

    private final Provider<AssetsManager> assetsProvider;

    public BookFragment_MembersInjector(Provider<BookViewModel> viewModelProvider,
                                        Provider<TextMovement> textMovementProvider,
                                        Provider<PrefRepository> prefsProvider,
                                        Provider<AssetsManager> assetsProvider) {
        this.viewModelProvider = viewModelProvider;
        this.textMovementProvider = textMovementProvider;
        this.prefsProvider = prefsProvider;
        this.assetsProvider = assetsProvider;
    }

    /**
     * Static factory equal to the constructor, taking the same four providers in the same order.
     */
    public static MembersInjector<BookFragment> create(Provider<BookViewModel> viewModelProvider,
                                                       Provider<TextMovement> textMovementProvider,
                                                       Provider<PrefRepository> prefsProvider,
                                                       Provider<AssetsManager> assetsProvider) {
        return new BookFragment_MembersInjector(viewModelProvider, textMovementProvider, prefsProvider,
                assetsProvider);
    }

    @Override
    public void injectMembers(BookFragment instance) {
        // Each get() runs just before its own assignment, so a provider that throws leaves the
        // later fields unset.
        injectViewModel(instance, viewModelProvider.get());
        injectTextMovement(instance, textMovementProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectAssets(instance, assetsProvider.get());
    }

    public static void injectViewModel(BookFragment instance, BookViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectTextMovement(BookFragment instance, TextMovement textMovement) {
        instance.textMovement = textMovement;
    }

    public static void injectPrefs(BookFragment instance, PrefRepository prefs) {
        instance.prefs = prefs;
    }

    public static void injectAssets(BookFragment instance, AssetsManager assets) {
        instance.assets = assets;
    }
}

/*
 * A view model with no state of its own beyond the base class. Its one behaviour is to call
 * onDestroy on the manager it was given when the view model is cleared, and its Factory builds it
 * from the same three parts.
 */
package ru.calbelia.birds.view.main;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.repository.common.DisposableManager;
import ru.calbelia.birds.repository.common.SchedulersProvider;

/**
 * View model of the main activity.
 */
public class MainViewModel extends BaseMainViewModel {

    public MainViewModel(DisposableManager manager,
                         SchedulersProvider provider,
                         PrefRepository prefs) {
        super(manager, provider, prefs);
    }

    @Override
    protected void onCleared() {
        // Runs before super.onCleared. Since a ViewModel is cleared only when its owner is gone
        // for good, the manager is not released on a rotation.
        manager.onDestroy();
        super.onCleared();
    }

    public static class Factory extends BaseMainViewModel.Factory {

        public Factory(DisposableManager manager, SchedulersProvider provider, PrefRepository prefs) {
            super(manager, provider, prefs);
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Any requested class that is not BillingViewModel's... rather MainViewModel or one of
            // its supertypes throws IllegalArgumentException.
            if (!modelClass.isAssignableFrom(MainViewModel.class))
                throw new IllegalArgumentException();
            return (T) new MainViewModel(manager, provider, prefs);
        }
    }
}

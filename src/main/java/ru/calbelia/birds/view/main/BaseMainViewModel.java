/*
 * Abstract base for view models in the main package, holding the disposable manager, schedulers
 * provider and preferences for subclasses, without a book repository. Its nested abstract Factory
 * keeps the same three objects so a subclass factory can hand them to the view model that create
 * builds.
 */
package ru.calbelia.birds.view.main;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.repository.common.DisposableManager;
import ru.calbelia.birds.repository.common.SchedulersProvider;

public abstract class BaseMainViewModel extends ViewModel {

    protected DisposableManager manager;
    protected SchedulersProvider provider;
    protected PrefRepository prefs;

    public BaseMainViewModel(DisposableManager manager,
                             SchedulersProvider provider,
                             PrefRepository prefs) {
        this.manager = manager;
        this.provider = provider;
        this.prefs = prefs;
    }

    public static abstract class Factory implements ViewModelProvider.Factory {

        protected DisposableManager manager;
        protected SchedulersProvider provider;
        protected PrefRepository prefs;

        public Factory(DisposableManager manager,
                       SchedulersProvider provider,
                       PrefRepository prefs) {
            this.manager = manager;
            this.provider = provider;
            this.prefs = prefs;
        }

        /**
         * Each subclass decides which classes it can build and what happens with any other
         * request.
         */
        @NonNull
        @Override
        public abstract <T extends ViewModel> T create(@NonNull Class<T> modelClass);
    }
}

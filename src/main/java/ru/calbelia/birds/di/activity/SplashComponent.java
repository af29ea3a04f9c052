/*
 * Dagger subcomponent that injects SplashActivity from BookModule in FragmentScope; BookModule's
 * splash view model needs the module built from the activity.
 */
package ru.calbelia.birds.di.activity;

import dagger.Subcomponent;

import ru.calbelia.birds.di.fragment.BookModule;
import ru.calbelia.birds.di.fragment.FragmentComponent;
import ru.calbelia.birds.di.fragment.FragmentScope;
import ru.calbelia.birds.view.splash.SplashActivity;

@FragmentScope
@Subcomponent(modules = BookModule.class)
public interface SplashComponent extends FragmentComponent {
    void inject(SplashActivity activity);
}

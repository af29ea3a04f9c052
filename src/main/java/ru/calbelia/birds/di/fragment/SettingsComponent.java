/*
 * Subcomponent over BookModule; inject fills a SettingsFragment's @Inject members from its
 * bindings.
 */
package ru.calbelia.birds.di.fragment;

import dagger.Subcomponent;

import ru.calbelia.birds.view.settings.SettingsFragment;

@FragmentScope
@Subcomponent(modules = BookModule.class)
public interface SettingsComponent extends FragmentComponent {

    void inject(SettingsFragment settings);
}

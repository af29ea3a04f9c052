/*
 * Subcomponent over BookModule; inject fills a SystemFragment's @Inject members from its bindings.
 */
package ru.calbelia.birds.di.fragment;

import dagger.Subcomponent;

import ru.calbelia.birds.view.system.SystemFragment;

@FragmentScope
@Subcomponent(modules = BookModule.class)
public interface SystemComponent extends FragmentComponent {

    void inject(SystemFragment system);
}

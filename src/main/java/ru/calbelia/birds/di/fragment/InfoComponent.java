/*
 * Subcomponent over BookModule; inject fills an InfoFragment's @Inject members.
 */
package ru.calbelia.birds.di.fragment;

import dagger.Subcomponent;

import ru.calbelia.birds.view.info.InfoFragment;

@FragmentScope
@Subcomponent(modules = BookModule.class)
public interface InfoComponent extends FragmentComponent {

    void inject(InfoFragment info);
}

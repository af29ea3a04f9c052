/*
 * Dagger subcomponent that fills an AboutFragment's injected members from BookModule, in
 * FragmentScope.
 */
package ru.calbelia.birds.di.fragment;

import dagger.Subcomponent;

import ru.calbelia.birds.view.about.AboutFragment;

@FragmentScope
@Subcomponent(modules = BookModule.class)
public interface AboutComponent extends FragmentComponent {
    void inject(AboutFragment fragment);
}

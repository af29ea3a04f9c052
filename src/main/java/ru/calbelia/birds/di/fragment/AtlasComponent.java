/*
 * Dagger subcomponent that fills an AtlasFragment's injected members from BookModule, in
 * FragmentScope.
 */
package ru.calbelia.birds.di.fragment;

import dagger.Subcomponent;

import ru.calbelia.birds.view.atlas.AtlasFragment;

@FragmentScope
@Subcomponent(modules = BookModule.class)
public interface AtlasComponent extends FragmentComponent {
    void inject(AtlasFragment fragment);
}

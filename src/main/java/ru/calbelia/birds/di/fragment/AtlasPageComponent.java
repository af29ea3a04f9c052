/*
 * Dagger subcomponent that fills an AtlasPageFragment's injected members from BookModule, in
 * FragmentScope.
 */
package ru.calbelia.birds.di.fragment;

import dagger.Subcomponent;

import ru.calbelia.birds.view.atlas.AtlasPageFragment;

@FragmentScope
@Subcomponent(modules = BookModule.class)
public interface AtlasPageComponent extends FragmentComponent {
    void inject(AtlasPageFragment fragment);
}

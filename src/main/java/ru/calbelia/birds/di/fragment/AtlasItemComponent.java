/*
 * Dagger subcomponent that fills an AtlasItemFragment's injected members from BookModule, in
 * FragmentScope.
 */
package ru.calbelia.birds.di.fragment;

import dagger.Subcomponent;

import ru.calbelia.birds.view.atlas.AtlasItemFragment;

@FragmentScope
@Subcomponent(modules = BookModule.class)
public interface AtlasItemComponent extends FragmentComponent {
    void inject(AtlasItemFragment fragment);
}

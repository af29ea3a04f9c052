/*
 * Subcomponent over BookModule; inject fills a GuideFragment's @Inject members from its bindings.
 */
package ru.calbelia.birds.di.fragment;

import dagger.Subcomponent;

import ru.calbelia.birds.view.guide.GuideFragment;

@FragmentScope
@Subcomponent(modules = BookModule.class)
public interface GuideComponent extends FragmentComponent {

    void inject(GuideFragment guide);
}

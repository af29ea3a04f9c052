/*
 * Subcomponent over BookModule; inject fills a HomeFragment's @Inject members.
 */
package ru.calbelia.birds.di.fragment;

import dagger.Subcomponent;

import ru.calbelia.birds.view.home.HomeFragment;

@FragmentScope
@Subcomponent(modules = BookModule.class)
public interface HomeComponent extends FragmentComponent {

    void inject(HomeFragment home);
}

/*
 * Subcomponent over BookModule; inject fills a SearchFragment's @Inject members from its bindings.
 */
package ru.calbelia.birds.di.fragment;

import dagger.Subcomponent;

import ru.calbelia.birds.view.search.SearchFragment;

@FragmentScope
@Subcomponent(modules = BookModule.class)
public interface SearchComponent extends FragmentComponent {

    void inject(SearchFragment search);
}

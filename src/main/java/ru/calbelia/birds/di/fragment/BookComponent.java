/*
 * Dagger subcomponent that fills a BookFragment's injected members from BookModule, in
 * FragmentScope.
 */
package ru.calbelia.birds.di.fragment;

import dagger.Subcomponent;

import ru.calbelia.birds.view.book.BookFragment;

@FragmentScope
@Subcomponent(modules = BookModule.class)
public interface BookComponent extends FragmentComponent {
    void inject(BookFragment fragment);
}

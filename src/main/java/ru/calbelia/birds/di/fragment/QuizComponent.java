/*
 * Subcomponent over BookModule; inject fills a QuizFragment's @Inject members.
 */
package ru.calbelia.birds.di.fragment;

import dagger.Subcomponent;

import ru.calbelia.birds.view.quiz.QuizFragment;

@FragmentScope
@Subcomponent(modules = BookModule.class)
public interface QuizComponent extends FragmentComponent {

    void inject(QuizFragment quiz);
}

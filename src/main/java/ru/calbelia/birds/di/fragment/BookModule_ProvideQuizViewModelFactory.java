/*
 * Builds the quiz view model: each get() call asks every provider for a current value and passes
 * them to BookModule.provideQuizViewModel through the static helper. The helper rejects a null
 * result, so get() either returns a non-null QuizViewModel or throws a NullPointerException. The
 * constructor only stores the module and providers; they are first read inside get().
 */
package ru.calbelia.birds.di.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.calbelia.birds.repository.BookRepository;
import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.repository.common.DisposableManager;
import ru.calbelia.birds.repository.common.SchedulersProvider;
import ru.calbelia.birds.view.common.CardHolder;
import ru.calbelia.birds.view.quiz.QuizViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BookModule_ProvideQuizViewModelFactory implements Factory<QuizViewModel> {
  // The module instance that does the actual construction; this factory adds no logic of its own.
  private final BookModule module;

  private final Provider<BookRepository> repositoryProvider;

  private final Provider<DisposableManager> managerProvider;

  private final Provider<SchedulersProvider> providerProvider;

  private final Provider<PrefRepository> prefsProvider;

  private final Provider<CardHolder> holderProvider;

  public BookModule_ProvideQuizViewModelFactory(BookModule module,
      Provider<BookRepository> repositoryProvider, Provider<DisposableManager> managerProvider,
      Provider<SchedulersProvider> providerProvider, Provider<PrefRepository> prefsProvider,
      Provider<CardHolder> holderProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
    this.providerProvider = providerProvider;
    this.prefsProvider = prefsProvider;
    this.holderProvider = holderProvider;
  }

  // Java evaluates arguments left to right, so the repository, manager, schedulers, prefs and
  // holder are fetched in that order. Nothing is cached, so every call repeats all five lookups.
  @Override
  public QuizViewModel get() {
    return provideQuizViewModel(module, repositoryProvider.get(), managerProvider.get(), providerProvider.get(), prefsProvider.get(), holderProvider.get());
  }

  public static BookModule_ProvideQuizViewModelFactory create(BookModule module,
      Provider<BookRepository> repositoryProvider, Provider<DisposableManager> managerProvider,
      Provider<SchedulersProvider> providerProvider, Provider<PrefRepository> prefsProvider,
      Provider<CardHolder> holderProvider) {
    return new BookModule_ProvideQuizViewModelFactory(module, repositoryProvider, managerProvider, providerProvider, prefsProvider, holderProvider);
  }

  // Lets a caller that already holds the five dependencies skip the providers. A null from the
  // module becomes a NullPointerException with the message below.
  public static QuizViewModel provideQuizViewModel(BookModule instance,
      BookRepository repository, DisposableManager manager, SchedulersProvider provider,
      PrefRepository prefs, CardHolder holder) {
    return Preconditions.checkNotNull(instance.provideQuizViewModel(repository, manager, provider, prefs, holder), "Cannot return null from a non-@Nullable @Provides method");
  }
}

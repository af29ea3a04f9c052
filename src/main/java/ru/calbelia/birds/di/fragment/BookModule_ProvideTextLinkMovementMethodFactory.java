/*
 * Supplies a TextMovement that BookModule builds from a Fragment. get() reads the fragment
 * provider on every call and passes its value to the module. The static helper throws a
 * NullPointerException instead of returning null.
 */
package ru.calbelia.birds.di.fragment;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.calbelia.birds.view.common.TextMovement;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BookModule_ProvideTextLinkMovementMethodFactory implements Factory<TextMovement> {
  private final BookModule module;

  private final Provider<Fragment> fragmentProvider;

  public BookModule_ProvideTextLinkMovementMethodFactory(BookModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  // The fragment is looked up per call, so the module receives whatever fragment the provider
  // yields at that moment.
  @Override
  public TextMovement get() {
    return provideTextLinkMovementMethod(module, fragmentProvider.get());
  }

  public static BookModule_ProvideTextLinkMovementMethodFactory create(BookModule module,
      Provider<Fragment> fragmentProvider) {
    return new BookModule_ProvideTextLinkMovementMethodFactory(module, fragmentProvider);
  }

  // Direct form for callers that already have the fragment.
  public static TextMovement provideTextLinkMovementMethod(BookModule instance, Fragment fragment) {
    return Preconditions.checkNotNull(instance.provideTextLinkMovementMethod(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}

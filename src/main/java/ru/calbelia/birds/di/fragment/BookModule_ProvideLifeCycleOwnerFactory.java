/*
 * Exposes the Fragment returned by BookModule.provideLifeCycleOwner as a binding of type Fragment.
 * The module call takes no arguments, and get() forwards to it on every request. A null Fragment
 * raises NullPointerException from checkNotNull.
 */
package ru.calbelia.birds.di.fragment;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookModule_ProvideLifeCycleOwnerFactory implements Factory<Fragment> {
  private final BookModule module;

  public BookModule_ProvideLifeCycleOwnerFactory(BookModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return provideLifeCycleOwner(module);
  }

  public static BookModule_ProvideLifeCycleOwnerFactory create(BookModule module) {
    return new BookModule_ProvideLifeCycleOwnerFactory(module);
  }

  public static Fragment provideLifeCycleOwner(BookModule instance) {
    return Preconditions.checkNotNull(instance.provideLifeCycleOwner(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

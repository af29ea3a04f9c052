/*
 * Supplies a DisposableManager from BookModule.provideDisposableManager, which takes no arguments,
 * so this factory holds only the module. Each get() calls the module again and rejects a null
 * result with a NullPointerException.
 */
package ru.calbelia.birds.di.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.calbelia.birds.repository.common.DisposableManager;

public final class BookModule_ProvideDisposableManagerFactory implements Factory<DisposableManager> {
  private final BookModule module;

  public BookModule_ProvideDisposableManagerFactory(BookModule module) {
    this.module = module;
  }

  @Override
  public DisposableManager get() {
    return provideDisposableManager(module);
  }

  /**
   * Equivalent to calling the constructor directly.
   */
  public static BookModule_ProvideDisposableManagerFactory create(BookModule module) {
    return new BookModule_ProvideDisposableManagerFactory(module);
  }

  public static DisposableManager provideDisposableManager(BookModule instance) {
    return Preconditions.checkNotNull(instance.provideDisposableManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

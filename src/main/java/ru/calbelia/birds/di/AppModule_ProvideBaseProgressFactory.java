/*
 * Exposes AppModule.provideBaseProgress as a Factory. get delegates to the static
 * provideBaseProgress, which calls the module and rejects a null result through
 * Preconditions.checkNotNull. No instance is kept, so each get returns a new BaseProgress.
 */
package ru.calbelia.birds.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.calbelia.birds.view.common.BaseProgress;

public final class AppModule_ProvideBaseProgressFactory implements Factory<BaseProgress> {
  private final AppModule module;

  public AppModule_ProvideBaseProgressFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BaseProgress get() {
    return provideBaseProgress(module);
  }

  public static AppModule_ProvideBaseProgressFactory create(AppModule module) {
    return new AppModule_ProvideBaseProgressFactory(module);
  }

  public static BaseProgress provideBaseProgress(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideBaseProgress(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

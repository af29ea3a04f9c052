/*
 * Exposes AppModule.provideAppSchedulers as a Factory the component can call. Both get and the
 * static provideAppSchedulers end in the module method and keep no instance here, so each call
 * yields a new SchedulersProviderImpl. A null return fails in Preconditions.checkNotNull with the
 * message shown.
 */
package ru.calbelia.birds.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.calbelia.birds.repository.common.SchedulersProvider;

public final class AppModule_ProvideAppSchedulersFactory implements Factory<SchedulersProvider> {
  private final AppModule module;

  public AppModule_ProvideAppSchedulersFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SchedulersProvider get() {
    return provideAppSchedulers(module);
  }

  public static AppModule_ProvideAppSchedulersFactory create(AppModule module) {
    return new AppModule_ProvideAppSchedulersFactory(module);
  }

  public static SchedulersProvider provideAppSchedulers(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideAppSchedulers(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

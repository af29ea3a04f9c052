/*
 * Exposes AppModule.providePrefRepository as a Factory. It holds only the module, because the
 * module method reads the Application from its own field instead of taking it as a parameter. get
 * makes a new PrefRepository each time and rejects null through Preconditions.checkNotNull.
 */
package ru.calbelia.birds.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.calbelia.birds.repository.PrefRepository;

public final class AppModule_ProvidePrefRepositoryFactory implements Factory<PrefRepository> {
  private final AppModule module;

  public AppModule_ProvidePrefRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PrefRepository get() {
    return providePrefRepository(module);
  }

  public static AppModule_ProvidePrefRepositoryFactory create(AppModule module) {
    return new AppModule_ProvidePrefRepositoryFactory(module);
  }

  public static PrefRepository providePrefRepository(AppModule instance) {
    return Preconditions.checkNotNull(instance.providePrefRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Exposes AppModule.provideAssetsManager as a Factory. It pulls the Application argument from a
 * Provider when get runs, not when the factory is built. Nothing is cached here, so each get
 * builds a new AssetsManager, and a null result from the module fails in
 * Preconditions.checkNotNull.
 */
package ru.calbelia.birds.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.calbelia.birds.repository.common.AssetsManager;

public final class AppModule_ProvideAssetsManagerFactory implements Factory<AssetsManager> {
  private final AppModule module;

  /**
   * Resolved only inside get, so the Application is fetched again each time an AssetsManager is
   * produced.
   */
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideAssetsManagerFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AssetsManager get() {
    return provideAssetsManager(module, applicationProvider.get());
  }

  public static AppModule_ProvideAssetsManagerFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideAssetsManagerFactory(module, applicationProvider);
  }

  /**
   * Callable without a factory instance; the caller supplies the Application directly.
   */
  public static AssetsManager provideAssetsManager(AppModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideAssetsManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Exposes AppModule.provideEcoRoomDb as a Factory, resolving the Application and BaseProgress from
 * their Providers inside each get and passing them to the module. Unlike the other providers, the
 * module method goes through EcoRoomDb.getInstance rather than a constructor. Whether repeated
 * calls share one database is therefore decided inside EcoRoomDb. A null result fails in
 * Preconditions.checkNotNull.
 */
package ru.calbelia.birds.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.calbelia.birds.room.EcoRoomDb;
import ru.calbelia.birds.view.common.BaseProgress;

public final class AppModule_ProvideEcoRoomDbFactory implements Factory<EcoRoomDb> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the BaseProgress handed on to EcoRoomDb.getInstance and is fetched again on each get.
   */
  private final Provider<BaseProgress> progressProvider;

  public AppModule_ProvideEcoRoomDbFactory(AppModule module,
      Provider<Application> applicationProvider, Provider<BaseProgress> progressProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.progressProvider = progressProvider;
  }

  @Override
  public EcoRoomDb get() {
    // The Application is resolved before the BaseProgress, and both are resolved before the module
    // method is entered.
    return provideEcoRoomDb(module, applicationProvider.get(), progressProvider.get());
  }

  public static AppModule_ProvideEcoRoomDbFactory create(AppModule module,
      Provider<Application> applicationProvider, Provider<BaseProgress> progressProvider) {
    return new AppModule_ProvideEcoRoomDbFactory(module, applicationProvider, progressProvider);
  }

  public static EcoRoomDb provideEcoRoomDb(AppModule instance, Application application,
      BaseProgress baseProgress) {
    return Preconditions.checkNotNull(instance.provideEcoRoomDb(application, baseProgress), "Cannot return null from a non-@Nullable @Provides method");
  }
}

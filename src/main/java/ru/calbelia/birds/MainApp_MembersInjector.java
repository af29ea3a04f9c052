/*
 * Dagger members injector for MainApp: injectMembers takes one EcoRoomDb from the provider on each
 * call and writes it into the package-visible field through injectEcoRoomDb.
 */
package ru.calbelia.birds;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.calbelia.birds.room.EcoRoomDb;

/**
 * Sets the injected database field of MainApp from its provider.
 */
public final class MainApp_MembersInjector implements MembersInjector<MainApp> {

  private final Provider<EcoRoomDb> ecoRoomDbProvider;

  public MainApp_MembersInjector(Provider<EcoRoomDb> ecoRoomDbProvider) {
    this.ecoRoomDbProvider = ecoRoomDbProvider;
  }

  public static MembersInjector<MainApp> create(Provider<EcoRoomDb> ecoRoomDbProvider) {
    return new MainApp_MembersInjector(ecoRoomDbProvider);
  }

  @Override
  public void injectMembers(MainApp instance) {
    // The provider is asked again on every call; whether it hands back the same database each time
    // depends on how that binding is scoped.
    injectEcoRoomDb(instance, ecoRoomDbProvider.get());
  }

  public static void injectEcoRoomDb(MainApp instance, EcoRoomDb ecoRoomDb) {
    instance.ecoRoomDb = ecoRoomDb;
  }
}

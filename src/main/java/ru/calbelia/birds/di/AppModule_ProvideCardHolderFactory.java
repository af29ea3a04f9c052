/*
 * Exposes AppModule.provideCardHolder as a Factory. get passes the stored module to the static
 * provideCardHolder, which rejects a null result through Preconditions.checkNotNull. The factory
 * keeps no instance, so each get returns a fresh CardHolder.
 */
package ru.calbelia.birds.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.calbelia.birds.view.common.CardHolder;

public final class AppModule_ProvideCardHolderFactory implements Factory<CardHolder> {
  private final AppModule module;

  public AppModule_ProvideCardHolderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CardHolder get() {
    return provideCardHolder(module);
  }

  public static AppModule_ProvideCardHolderFactory create(AppModule module) {
    return new AppModule_ProvideCardHolderFactory(module);
  }

  public static CardHolder provideCardHolder(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideCardHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Returns the EMapper built by BookModule.provideEMapper. That method has no inputs, so the only
 * state kept is the module reference. get() delegates to the static helper, which throws
 * NullPointerException if the module yields null.
 */
package ru.calbelia.birds.di.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.calbelia.birds.room.mapper.EMapper;

public final class BookModule_ProvideEMapperFactory implements Factory<EMapper> {
  private final BookModule module;

  public BookModule_ProvideEMapperFactory(BookModule module) {
    this.module = module;
  }

  @Override
  public EMapper get() {
    return provideEMapper(module);
  }

  public static BookModule_ProvideEMapperFactory create(BookModule module) {
    return new BookModule_ProvideEMapperFactory(module);
  }

  public static EMapper provideEMapper(BookModule instance) {
    return Preconditions.checkNotNull(instance.provideEMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

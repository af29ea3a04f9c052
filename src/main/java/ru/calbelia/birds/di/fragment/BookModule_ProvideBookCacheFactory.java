/*
 * Produces a BookCache by handing an EcoRoomDb, an EMapper, a PrefRepository and an AssetsManager
 * to BookModule.provideBookCache. get() draws each of the four from its provider at call time, so
 * the cache receives whatever instances those providers return at that moment. No built cache is
 * kept here, and repeated get() calls invoke the module each time.
 */
package ru.calbelia.birds.di.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.repository.cache.BookCache;
import ru.calbelia.birds.repository.common.AssetsManager;
import ru.calbelia.birds.room.EcoRoomDb;
import ru.calbelia.birds.room.mapper.EMapper;

public final class BookModule_ProvideBookCacheFactory implements Factory<BookCache> {
  private final BookModule module;

  private final Provider<EcoRoomDb> ecoRoomDbProvider;

  private final Provider<EMapper> mapperProvider;

  private final Provider<PrefRepository> prefsProvider;

  private final Provider<AssetsManager> assetsProvider;

  /**
   * The argument order is fixed as database, mapper, prefs, assets. get() and provideBookCache
   * pass the values in that same order.
   */
  public BookModule_ProvideBookCacheFactory(BookModule module,
      Provider<EcoRoomDb> ecoRoomDbProvider, Provider<EMapper> mapperProvider,
      Provider<PrefRepository> prefsProvider, Provider<AssetsManager> assetsProvider) {
    this.module = module;
    this.ecoRoomDbProvider = ecoRoomDbProvider;
    this.mapperProvider = mapperProvider;
    this.prefsProvider = prefsProvider;
    this.assetsProvider = assetsProvider;
  }

  @Override
  public BookCache get() {
    return provideBookCache(module, ecoRoomDbProvider.get(), mapperProvider.get(), prefsProvider.get(), assetsProvider.get());
  }

  public static BookModule_ProvideBookCacheFactory create(BookModule module,
      Provider<EcoRoomDb> ecoRoomDbProvider, Provider<EMapper> mapperProvider,
      Provider<PrefRepository> prefsProvider, Provider<AssetsManager> assetsProvider) {
    return new BookModule_ProvideBookCacheFactory(module, ecoRoomDbProvider, mapperProvider, prefsProvider, assetsProvider);
  }

  /**
   * If provideBookCache returns null, checkNotNull throws NullPointerException, so a null cache
   * never reaches consumers.
   */
  public static BookCache provideBookCache(BookModule instance, EcoRoomDb ecoRoomDb,
      EMapper mapper, PrefRepository prefs, AssetsManager assets) {
    return Preconditions.checkNotNull(instance.provideBookCache(ecoRoomDb, mapper, prefs, assets), "Cannot return null from a non-@Nullable @Provides method");
  }
}

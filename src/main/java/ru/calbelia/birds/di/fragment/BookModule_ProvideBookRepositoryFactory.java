/*
 * Assembles a BookRepository from an IRetrofitAPI, a BookCache, an EMapper and a PrefRepository by
 * calling BookModule.provideBookRepository. get() resolves all four providers on each call, so the
 * cache and API handed to the repository are whatever those providers return at that time. The
 * factory itself holds only the module and provider references.
 */
package ru.calbelia.birds.di.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.calbelia.birds.network.IRetrofitAPI;
import ru.calbelia.birds.repository.BookRepository;
import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.repository.cache.BookCache;
import ru.calbelia.birds.room.mapper.EMapper;

public final class BookModule_ProvideBookRepositoryFactory implements Factory<BookRepository> {
  private final BookModule module;

  private final Provider<IRetrofitAPI> retrofitProvider;

  /**
   * An exception thrown while resolving cacheProvider propagates out of get() before the module
   * method is reached.
   */
  private final Provider<BookCache> cacheProvider;

  private final Provider<EMapper> mapperProvider;

  private final Provider<PrefRepository> prefsProvider;

  public BookModule_ProvideBookRepositoryFactory(BookModule module,
      Provider<IRetrofitAPI> retrofitProvider, Provider<BookCache> cacheProvider,
      Provider<EMapper> mapperProvider, Provider<PrefRepository> prefsProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.cacheProvider = cacheProvider;
    this.mapperProvider = mapperProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * The retrofit provider is resolved first and prefs last, following the argument order of
   * provideBookRepository.
   */
  @Override
  public BookRepository get() {
    return provideBookRepository(module, retrofitProvider.get(), cacheProvider.get(), mapperProvider.get(), prefsProvider.get());
  }

  public static BookModule_ProvideBookRepositoryFactory create(BookModule module,
      Provider<IRetrofitAPI> retrofitProvider, Provider<BookCache> cacheProvider,
      Provider<EMapper> mapperProvider, Provider<PrefRepository> prefsProvider) {
    return new BookModule_ProvideBookRepositoryFactory(module, retrofitProvider, cacheProvider, mapperProvider, prefsProvider);
  }

  /**
   * A null repository from the module turns into a NullPointerException carrying the message
   * below.
   */
  public static BookRepository provideBookRepository(BookModule instance, IRetrofitAPI retrofit,
      BookCache cache, EMapper mapper, PrefRepository prefs) {
    return Preconditions.checkNotNull(instance.provideBookRepository(retrofit, cache, mapper, prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}

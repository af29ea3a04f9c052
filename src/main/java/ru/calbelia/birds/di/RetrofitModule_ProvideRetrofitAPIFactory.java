/*
 * Supplies IRetrofitAPI to Dagger from a RetrofitModule and a Provider of Retrofit. get() first
 * resolves the Retrofit through retrofitProvider, then passes it to the static provideRetrofitAPI,
 * which calls the module and rejects a null result with a NullPointerException. A caller that
 * already holds a Retrofit can use the static method directly and skip the provider.
 */
package ru.calbelia.birds.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.calbelia.birds.network.IRetrofitAPI;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideRetrofitAPIFactory implements Factory<IRetrofitAPI> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideRetrofitAPIFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IRetrofitAPI get() {
    return provideRetrofitAPI(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitAPIFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideRetrofitAPIFactory(module, retrofitProvider);
  }

  public static IRetrofitAPI provideRetrofitAPI(RetrofitModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideRetrofitAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the Retrofit instance to Dagger by pulling its three inputs from providers and passing
 * them to RetrofitModule.provideRetrofit. The constructor and create() only store the module and
 * providers; nothing is resolved until get() runs. The static provideRetrofit takes ready values
 * and throws a NullPointerException if the module returns null.
 */
package ru.calbelia.birds.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.calbelia.birds.repository.common.SchedulersProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public RetrofitModule_ProvideRetrofitFactory(RetrofitModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public Retrofit get() {
    // Resolves Gson, then OkHttpClient, then SchedulersProvider on every call; whether those
    // objects are reused depends on the providers passed in, not on this class.
    return provideRetrofit(module, gsonProvider.get(), okHttpClientProvider.get(), schedulersProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitFactory create(RetrofitModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(module, gsonProvider, okHttpClientProvider, schedulersProvider);
  }

  public static Retrofit provideRetrofit(RetrofitModule instance, Gson gson,
      OkHttpClient okHttpClient, SchedulersProvider schedulers) {
    return Preconditions.checkNotNull(instance.provideRetrofit(gson, okHttpClient, schedulers), "Cannot return null from a non-@Nullable @Provides method");
  }
}

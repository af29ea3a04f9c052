/*
 * Builds the shared networking objects for Dagger: a Gson that reads dates as epoch milliseconds,
 * an OkHttpClient with 30-second timeouts and optional interceptors, a Retrofit bound to url(),
 * and the IRetrofitAPI made from that Retrofit. Every provider here is @Singleton, so a component
 * holding this module makes one of each and shares it. The Retrofit provider needs the Gson and
 * client, and the API provider needs the Retrofit, so they resolve in that order. The static
 * constants and switches are compile-time values read while the client is built, so changing one
 * needs a rebuild.
 */
package ru.calbelia.birds.di;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;

import dagger.Module;
import dagger.Provides;

import java.io.IOException;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Credentials;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import ru.calbelia.birds.network.IRetrofitAPI;
import ru.calbelia.birds.network.RetrofitUtils;
import ru.calbelia.birds.repository.common.SchedulersProvider;

import timber.log.Timber;

@Module
public class RetrofitModule {

    public static final String BASE_PORT = "80";
    public static final String BASE_HOST_URL = "10.0.2.2";
    public static final String BASE_URL = "http://" + BASE_HOST_URL + ":" + BASE_PORT + "/api/v1/";
    public static final String AUTHORIZATION_TOKEN = "Bearer YOUR_TOKEN";

    public static final String VMTI_BASE_URL = "http://api.staging.example/api/v1/";
    public static final String VMTI_PORT = "80";
    public static final String VMTI_AUTHORIZATION_TOKEN = "Bearer YOUR_TOKEN";

    private static final int CONNECTION_TIMEOUT = 30;
    /**
     * Matched by substring against each request host, so any host containing one of these is
     * rewritten, not only an exact match.
     */
    public static final String[] LOCAL_HOST_URLS = new String[]{"127.0.0.1", "localhost"};

    private static final String AUTHORIZATION_LOGIN = "user@mail.example";
    private static final String AUTHORIZATION_PASSWORD = "YOUR_PASSWORD";

    /**
     * Checked once in provideOkHttpClient; with all four false, the client gets only the timeouts
     * and, when host() differs from BASE_HOST_URL, the local-address interceptor.
     */
    private static final boolean HTTP_LOGGING_ENABLED = false;
    private static final boolean HEADERS_ENABLED = false;
    private static final boolean AUTHORIZATION_HEADER_ENABLED = false;
    private static final boolean AUTHORIZATION_AUTHENTICATE_ENABLED = false;

    public static final boolean HTTP_LOCAL_SERVER = HTTP_LOGGING_ENABLED && BASE_URL.contains(BASE_HOST_URL);

    public static String host() {
        return VMTI_BASE_URL.replace("http://", "").replace("/api/v1/", "");
    }

    public static String port() {
        return VMTI_PORT;
    }

    public static String url() {
        return VMTI_BASE_URL;
    }

    @Provides
    @Singleton
    Gson provideGson() {
        GsonBuilder builder = new GsonBuilder();
        // custom date json adapter
        JsonDeserializer<Date> dateJsonDeserializer = (json, typeOfT, context) ->
                new Date(json.getAsJsonPrimitive().getAsLong());
        // Each Date field must arrive as a JSON number of epoch milliseconds, so 1500 becomes a
        // Date 1.5 seconds after the epoch; a value that is not a number fails to parse.
        builder.registerTypeAdapter(Date.class, dateJsonDeserializer);
        return builder.create();
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The same 30-second limit applies separately to connecting, reading and writing.
        builder.connectTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS);
        // подмена локального адреса на адрес сервера
        if (!host().equals(BASE_HOST_URL)) {
            // Added only when host() is not BASE_HOST_URL; requests to other hosts pass through
            // untouched, and the break stops after the first match so a URL is converted at most
            // once.
            builder.addInterceptor(chain -> {
                Request request = chain.request();
                for (String localHost : LOCAL_HOST_URLS) {
                    if (request.url().host().contains(localHost)) {
                        // Only the host and port are swapped; the path and query stay as they are.
                        HttpUrl httpUrl = RetrofitUtils.convert(request.url());
                        request = chain.request().newBuilder()
                                .url(httpUrl)
                                .build();
                        break;
                    }
                }
                // Being added first, this interceptor runs before the logging and header
                // interceptors, so they see the rewritten URL.
                return chain.proceed(request);
            });
        }
        // http interceptor
        if (HTTP_LOGGING_ENABLED) {
            // Added before the header interceptor, so the logged request does not yet carry the
            // JSON headers that interceptor adds.
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(RetrofitModule::logMessage);
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(loggingInterceptor);
        }
        // headers interceptor
        if (HEADERS_ENABLED) {
            builder.addInterceptor(RetrofitModule::addJsonHeaders);
        }
        // for Basic login/password
        if (AUTHORIZATION_AUTHENTICATE_ENABLED) {
            // OkHttp consults the authenticator only after a 401 challenge, not on every request.
            builder.authenticator(RetrofitModule::authenticate);
        }
        return builder.build();
    }

    private static void logMessage(String s) {
        Timber.d(s);
    }

    private static Response addJsonHeaders(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        builder.addHeader("Content-Type", "application/json")
                .addHeader("Accept", "application/json");
        Request request = builder.build();
        return chain.proceed(request);
    }

    // basic-авторизация, если заголовка Authorization ещё нет
    private static Request authenticate(Route route, Response response) throws IOException {
        Request request = response.request();
        // Retries once with Basic credentials; a second 401 arrives on a request that already has
        // the header, so null is returned and OkHttp delivers the 401 instead of looping.
        if (request.header("Authorization") == null) {
            String authString = Credentials.basic(AUTHORIZATION_LOGIN, AUTHORIZATION_PASSWORD);
            return request.newBuilder()
                    .header("Authorization", authString)
                    .build();
        }
        return null;
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(@NonNull Gson gson,
                             @NonNull OkHttpClient okHttpClient,
                             @NonNull SchedulersProvider schedulers) {
        return new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory
                        .createWithScheduler(schedulers.io()))
                .baseUrl(url())
                .build();
    }

    @Provides
    @Singleton
    IRetrofitAPI provideRetrofitAPI(@NonNull Retrofit retrofit) {
        // Returns a proxy whose methods become HTTP calls through the converters, adapter and
        // client configured above.
        return retrofit.create(IRetrofitAPI.class);
    }
}

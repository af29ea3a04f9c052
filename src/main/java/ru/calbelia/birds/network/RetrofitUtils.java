package ru.calbelia.birds.network;

import android.net.Uri;

import okhttp3.HttpUrl;

import ru.calbelia.birds.di.RetrofitModule;
import ru.calbelia.birds.repository.common.AssetsManager;

import timber.log.Timber;

/**
 * Static helpers that rewrite URLs for local assets or for the configured server.
 */
public class RetrofitUtils {

    /**
     * Returns null when parsing or the AssetsManager lookup throws, so callers must handle null.
     */
    public static String convert(String url) {
        try {
            Uri uri = Uri.parse(url);
            return AssetsManager.assetURL(uri.toString());
        } catch (Exception e) {
            Timber.d(e);
        }
        return null;
    }

    /**
     * Points the URL at the configured server's host and port; its path and query stay as they
     * are.
     */
    public static HttpUrl convert(HttpUrl url) {
        return url.newBuilder()
                .host(RetrofitModule.host())
                .port(Integer.parseInt(RetrofitModule.port()))
                .build();
    }
}

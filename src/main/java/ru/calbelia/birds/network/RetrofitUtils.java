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
     * Plain text replacement over the whole URL: a host or port string that also appears in the
     * path or query is replaced there too. With port 80 and a path containing "80", both are
     * changed.
     */
    public static HttpUrl convert(HttpUrl url) {
        String host = url.host();
        String port = url.port()+"";
        // HttpUrl.parse returns null when the rewritten string is not a valid URL.
        return HttpUrl.parse(
           url
              .toString()
              .replace(host, RetrofitModule.host())
              .replace(port, RetrofitModule.port()));
    }
}

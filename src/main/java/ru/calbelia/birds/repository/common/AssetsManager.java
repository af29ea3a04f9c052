/*
 * Reads text files from the app's bundled assets and can parse them as JSON with Gson. Names are
 * first reduced to their last path segment under the public folder. Text then comes from readFile,
 * which the JSON readers call through fromAssets(name, charset) with UTF-8. Its public reading
 * methods are synchronized on the instance, so reads through one manager never overlap. Failures
 * are logged and come back as null.
 */
package ru.calbelia.birds.repository.common;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;

import timber.log.Timber;

public class AssetsManager {

    private AssetManager assetManager;

    /**
     * With a null context, assetManager stays null and every later read returns null.
     */
    public AssetsManager(Context context) {
        if (context == null) {
            return;
        }
        assetManager = context.getAssets();
    }

    public AssetManager getAssetManager() {
        return assetManager;
    }

    public static String assetURL(String name) {
        return "file:///android_asset/" + assetPath(name);
    }

    public static String assetPath(final String name) {
        try {
            // Any folders are dropped: both "a/b/c.json" and "c.json" map to "public/c.json". A
            // URI with no path segment gives null.
            String path = Uri.parse(name).getLastPathSegment();
            return path == null ? null : String.format("public/%s", path);
        } catch (Exception ex) {
            Timber.d(ex);
        }
        return null;
    }

    private String readFile(String path, Charset charset) {

        InputStream stream = null;
        BufferedReader bufferedReader = null;

        try {

            if (assetManager == null) {
                return null;
            }

            stream  = assetManager.open(path);
            bufferedReader = new BufferedReader(new InputStreamReader(stream, charset));

            String line;
            StringBuilder text = new StringBuilder();

            // readLine strips the line breaks and the lines are joined with no separator, so
            // "ab\ncd" is returned as "abcd".
            while ((line = bufferedReader.readLine()) != null) {
                text.append(line);
            }

            bufferedReader.close();
            stream.close();

            return text.toString();
        }
        catch (Exception ex) {
            Timber.d(ex);
        } finally {
            // This close also runs when open or a read throws, when the early return above never
            // happened.
            try {
                if (stream != null) {
                    stream.close();
                }
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
            } catch (IOException ex) {
                Timber.d(ex);
            }
        }

        return null;
    }

    public synchronized String fromAssets(String name, Charset charset) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        return readFile(name, charset);
    }

    /**
     * This overload parses its String argument as JSON text, not as a path. The argument order
     * tells the two fromAssets overloads apart. getParameterized builds List<clazz>, so Gson
     * builds elements of clazz rather than generic maps.
     */
    public synchronized <T> List<T> fromAssets(String data, Class<T> clazz) {
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        Type type = TypeToken.getParameterized(List.class, clazz).getType();
        return new Gson().fromJson(data, type);
    }

    /**
     * Reads the asset at path as UTF-8 and parses it as one object. A missing or empty file gives
     * null.
     */
    public synchronized <T> T fromAssetsToSingle(Class<T> clazz, final String path) {
        String data = fromAssets(path, StandardCharsets.UTF_8);
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        return new Gson().fromJson(data, clazz);
    }

    /**
     * Reads the asset at path as UTF-8 and parses it as a JSON array of clazz.
     */
    public synchronized <T> List<T> fromAssets(Class<T> clazz, final String path) {
        String data = fromAssets(path, StandardCharsets.UTF_8);
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        Type type = TypeToken.getParameterized(List.class, clazz).getType();
        return new Gson().fromJson(data, type);
    }

}

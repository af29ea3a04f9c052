package ru.calbelia.birds.network;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;

/**
 * Loads the app's images with Glide; image URLs name files bundled under assets/public.
 */
public class GlideUrl {

    /**
     * Both overloads pass url through RetrofitUtils.convert, so views and custom targets resolve
     * names the same way.
     */
    public static void with(ImageView view, String url) {
        Glide.with(view).load(RetrofitUtils.convert(url)).into(view);
    }

    public static void with(Context context, String url, CustomTarget<Drawable> target) {
        Glide.with(context).load(RetrofitUtils.convert(url)).into(target);
    }
}

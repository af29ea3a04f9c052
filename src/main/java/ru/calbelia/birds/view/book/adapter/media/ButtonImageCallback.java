/*
 * Hooks through which image buttons hand off image loading and the click handling for a link, each
 * with a resource id.
 */
package ru.calbelia.birds.view.book.adapter.media;

import android.view.View;
import android.widget.ImageView;

public interface ButtonImageCallback {
    void onLoadImage(ImageView image, String url, int errorImageResId);
    void onListener(View button, String deepLink, int placeholderImageId);
}

/*
 * Text-button hooks plus an image load that takes only a view and a URL.
 */
package ru.calbelia.birds.view.book.adapter.media;

import android.widget.ImageView;

public interface InfoCardCallback extends ButtonTextCallback {
    void onLoadImage(ImageView image, String url);
}

/*
 * Hooks a text button calls to fill its content and set up its links.
 */
package ru.calbelia.birds.view.book.adapter.media;

import android.widget.TextView;

public interface ButtonTextCallback {
    void onLoadText(TextView text, String content);
    void onSetupLink(TextView text, int linkColor);
}

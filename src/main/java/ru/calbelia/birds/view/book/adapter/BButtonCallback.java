/*
 * Hooks that BButtonType calls while it builds one button: text, link color, an image only when a
 * URL exists, and the click listener.
 */
package ru.calbelia.birds.view.book.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ru.calbelia.birds.repository.model.Book;

public interface BButtonCallback {
    void onSetupLink(TextView buttonText, int color);
    void onLoadText(TextView buttonText, Book book, int position);
    void onLoadImage(ImageView buttonImage, Book book, int position);
    void onListener(View button, Book book, int position);
}

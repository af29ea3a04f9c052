/*
 * Fills an info card row from a type 7 head book that BookAdapter grouped with the next two books.
 * All work happens in the constructor: when the head holds at least three books it binds the frame
 * and button views, writes the short text of each of the first three books into its own text view
 * with the link color from prefs, and shows or hides the head's image and icon by whether their
 * URLs are empty. Loading itself goes through the callback.
 */
package ru.calbelia.birds.view.book.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import ru.calbelia.birds.R;
import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.repository.model.Book;
import ru.calbelia.birds.view.book.adapter.media.BButton;
import ru.calbelia.birds.view.book.adapter.media.BFrame;
import ru.calbelia.birds.view.book.adapter.media.BIcon;
import ru.calbelia.birds.view.book.adapter.media.BImage;
import ru.calbelia.birds.view.book.adapter.media.BText;
import ru.calbelia.birds.view.book.adapter.media.InfoCardCallback;

public class InfoCardType {

    /**
     * One text view id per grouped book, in list order; setup reads exactly these three.
     */
    private static final int[] TEXT_IDS =
            {R.id.item_v_text, R.id.item_v2_text, R.id.item_v3_text};

    private FrameLayout frame;
    private Book book;
    private PrefRepository prefs;
    private InfoCardCallback callback;

    public InfoCardType(
            FrameLayout frame,
            Book book,
            PrefRepository prefs,
            InfoCardCallback callback) {
        this.frame = frame;
        this.book = book;
        this.prefs = prefs;
        this.callback = callback;

        setup();
    }

    private void setupLoadText(TextView textView, Book book, InfoCardCallback callback) {
        callback.onLoadText(textView, book.getShortText());
        // BookAdapter's link setup treats a color of 0 as keeping the current link color.
        callback.onSetupLink(textView, prefs.getCommonColorTextLink());
    }

    private void setupLoadImage(ImageView imageView, String url, InfoCardCallback callback) {
        if (TextUtils.isEmpty(url)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            callback.onLoadImage(imageView, url);
        }
    }

    private void setup() {
        List<Book> books = book.getBooks();
        // Fewer than three books leaves the frame untouched; index 0 is the head itself, since
        // processingVisit puts the head into its own list.
        if (books == null || books.size() < 3) {
            return;
        }

        new BFrame(frame, book); // bindview
        View frameLayout = new BButton(frame, book).getButton();

        for (int i = 0; i < 3 ; i++) {
            Book item = books.get(i);
            TextView textView = new BText(frameLayout, item, prefs, TEXT_IDS[i]).getButtonText();
            setupLoadText(textView, item, callback);
        }

        ImageView imageView = new BImage(frameLayout, book).getButtonImage();
        setupLoadImage(imageView, book.getImageURL(), callback);

        ImageView iconView = new BIcon(frameLayout, book).getButtonIcon();
        setupLoadImage(iconView, book.getIconURL(), callback);
    }
}

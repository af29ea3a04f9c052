/*
 * Builds one button view from a Book and appends it to the given LinearLayout, all inside the
 * constructor. setup inflates the item layout and, for element type 1, gives it an equal share of
 * the row. It wraps the parts with BFrame, BButton, BText and BImage, then asks the callback to
 * load text, image and listener. The view is added to the row last. The getters return the views
 * made during setup.
 */
package ru.calbelia.birds.view.book.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ru.calbelia.birds.R;
import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.repository.model.Book;
import ru.calbelia.birds.view.book.adapter.media.BBase;
import ru.calbelia.birds.view.book.adapter.media.BButton;
import ru.calbelia.birds.view.book.adapter.media.BFrame;
import ru.calbelia.birds.view.book.adapter.media.BImage;
import ru.calbelia.birds.view.book.adapter.media.BText;
import ru.calbelia.birds.view.common.Utils;

public class BButtonType extends BBase {

    protected LinearLayout linear;

    // Base parameters

    protected int element;
    /**
     * Index of this book in the parent's list, passed back to every callback method.
     */
    protected int position;

    protected PrefRepository prefs;

    protected Book book;

    protected View button;

    protected TextView buttonText;
    protected ImageView buttonImage;

    protected BButtonCallback callback;

    public BButtonType(LinearLayout linear, Book book, PrefRepository prefs, int element, int position,
                       BButtonCallback callback) {
        super(linear);

        this.linear = linear;

        this.book = book;
        this.prefs = prefs;
        this.position = position;
        this.element = element;
        this.callback = callback;

        initParameters();
        // setup runs from the constructor, so a subclass that overrides it runs before the
        // subclass's own fields are set.
        setup();
    }

    public View getButton() {
        return button;
    }

    public TextView getButtonText() {
        return buttonText;
    }

    public ImageView getButtonImage() {
        return buttonImage;
    }

    protected void setupListener(View button, Book book, int position, BButtonCallback callback) {
        // A null book gets no click listener.
        if (book == null) return;

        callback.onListener(button, book, position);
    }

    private void setupLoadText(TextView buttonText, Book book, int position, BButtonCallback callback) {
        // The text is loaded first. For button type 5 the link color is applied next, and if
        // Utils.linkColor returns -1 the common link color from preferences is used instead.
        callback.onLoadText(buttonText, book, position);

        // Button type 5 shows a link
        if (book.getButtonType() == 5) {
            int color = Utils.linkColor(book);
            if (color == -1) {
                callback.onSetupLink(buttonText, prefs.getCommonColorTextLink());
            } else {
                callback.onSetupLink(buttonText, color);
            }
        }
    }

    private void setupLoadImage(ImageView buttonImage, Book book, int position, BButtonCallback callback) {
        // With no image URL the callback is skipped and the image view stays as BImage left it.
        if (TextUtils.isEmpty(book.getImageURL())) {
            return;
        }

        callback.onLoadImage(buttonImage, book, position);
    }

    private void initParameters() {
    }

    protected void setupLinearParameters(View button, Book book) {
        // Element type 1: buttons share the row width equally
        if (book.getElementType() == 1) {
            // Casting to LinearLayout.LayoutParams works because setup inflates with linear as the
            // parent. With width 0 and weight 1, three such buttons each take a third of the row.
            LinearLayout.LayoutParams innerButtonLayoutParams = (LinearLayout.LayoutParams) button.getLayoutParams();
            innerButtonLayoutParams.weight = 1;
            innerButtonLayoutParams.width = 0;
        }
    }

    protected void setup() {
        View buttonView = LayoutInflater.from(linear.getContext())
                .inflate(R.layout.item_book_button_icon, linear, false);
        setupLinearParameters(buttonView, book);

        // Frame parent
        FrameLayout frameLayout = buttonView.findViewById(R.id.item_frame);
        // Made only for its effect on the frame layout; the object is not kept.
        new BFrame(frameLayout, book);

        BButton bButton = new BButton(frameLayout, book);
        // This inner view is the target of the text, the image and the listener.
        button = bButton.getButton();

        BText bText = new BText(button, book, prefs);
        BImage bImage = new BImage(button, book);

        buttonText = bText.getButtonText();
        buttonImage = bImage.getButtonImage();

        setupLoadText(buttonText, book, position, callback);
        setupLoadImage(buttonImage, book, position, callback);
        setupListener(button, book, position, callback);

        // Added after all callbacks have run, so each BButtonType appends exactly one child to the
        // end of the row.
        linear.addView(buttonView);
    }
}

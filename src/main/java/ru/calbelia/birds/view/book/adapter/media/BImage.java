/*
 * Configures the picture inside a button view. It chooses between two ImageViews by the book's
 * zoom setting and makes the one found visible. It then sets that view's scale type, size, gravity
 * and margins from the book's image fields. The image scale type and button size are clamped on
 * the book first. The view id is fixed in initParameters, which the constructor runs before setup
 * reads it.
 */
package ru.calbelia.birds.view.book.adapter.media;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ru.calbelia.birds.R;
import ru.calbelia.birds.repository.model.Book;
import ru.calbelia.birds.view.common.Common;

public class BImage extends BBase {

    private View button;
    private Book book;
    private ImageView buttonImage;
    private int id;

    public BImage(View button, Book book) {
        super(button);
        this.button = button;
        this.book = book;
        initParameters();
        setup();
    }

    public ImageView getButtonImage() {
        return buttonImage;
    }

    private void initParameters() {

        if (book.getButtonImageScaleType() >= 0 &&
                book.getButtonImageScaleType() < Common.BUTTON_IMAGE_SCALE_TYPE.length) {
            // OK.
        } else {
            // Default.
            book.setButtonImageScaleType(0);
        }
        if (book.getButtonSize() < 0 ||
                book.getButtonSize() >= Common.BUTTON_FRAME_SIZE.length) {
            book.setButtonSize(0);
        }

        // Pick the image view by zoom mode:
        if (book.getButtonImageZoom() == 0) {
            // A zoom value of 0 selects item_image, and any other value, negative ones included,
            // selects photo_image.
            id = R.id.item_image;
        } else {
            id = R.id.photo_image;
        }
    }

    private void setImage(View button, int id) {

        buttonImage = button.findViewById(id);
        // When the layout has no such view, nothing is changed and getButtonImage returns null,
        // which ButtonImageBase then passes on to the image load.
        if (buttonImage == null) {
            // No image.
            return;
        }
        // Visibility is set explicitly, so a view that the layout hides is shown once it is found.
        buttonImage.setVisibility(View.VISIBLE);

        // Scale type:
        setScale(buttonImage, book);

        // Size:
        setSize(buttonImage, book);

        // Image position:
        setGravity(buttonImage, book);

        setMargins(buttonImage, book);
    }

    private void setGravity(View image, Book book) {
        int gravity = book.getButtonImageGravity();
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) image.getLayoutParams();
        // The image gravity code is looked up in the text gravity table.
        lp.gravity = Common.BUTTON_TEXT_GRAVITY[gravity];
    }

    private void setScale(ImageView image, Book book) {
        buttonImage.setScaleType(Common.BUTTON_IMAGE_SCALE_TYPE[book.getButtonImageScaleType()]);
    }

    private void setSize(View image, Book book) {
        int width  =  book.getButtonImageWidth();
        int height =  book.getButtonImageHeight();
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams)
                image.getLayoutParams();

        // The parent width from the size table decides whether a width of -1 is kept.
        int parent_width = Common.BUTTON_FRAME_SIZE[book.getButtonSize()];
        // Example at density 3: width 100 gives 300 px, width -7 gives -2 (wrap), width -1 stays
        // -1 unless the table width is -2, when it becomes -2.
        if (width >= 0) {
            width = dpToPx(width);
        } else if (width < -2 || parent_width == -2) {
            width = -2;
        }
        // Any negative height becomes -2 (wrap), and 0 stays 0 px.
        height = height >= 0 ? dpToPx(height) : -2 ;

        lp.width = width;
        lp.height = height;
    }

    private void setMargins(View view, Book book) {
        int left   = book.getButtonImageMarginLeft();
        int top    = book.getButtonImageMarginTop();
        int right  = book.getButtonImageMarginRight();
        int bottom = book.getButtonImageMarginBottom();

        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view.getLayoutParams();
        lp.setMargins(dpToPx(left), dpToPx(top), dpToPx(right), dpToPx(bottom));
    }

    public void setup() {
        setImage(button, id);
    }

}

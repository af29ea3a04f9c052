/*
 * Configures an optional icon inside a button view. It finds the ImageView by id, item_icon unless
 * another id is given. If the view is there, it sets the scale type, size, gravity and margins
 * from the book's icon fields. The scale type and button size are clamped on the book before any
 * table lookup.
 */
package ru.calbelia.birds.view.book.adapter.media;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ru.calbelia.birds.R;
import ru.calbelia.birds.repository.model.Book;
import ru.calbelia.birds.view.common.Common;

public class BIcon extends BBase {

    private View button;
    private Book book;
    private ImageView buttonIcon;
    private int id;

    public BIcon(View button, Book book, int id) {
        super(button);
        this.button = button;
        this.book = book;
        this.id = id;
        initParameters();
        setup();
    }

    public BIcon(View button, Book book) {
        // The three-argument constructor lets the same code style an icon view with another id.
        this(button, book, R.id.item_icon);
    }

    public ImageView getButtonIcon() {
        return buttonIcon;
    }

    private void initParameters() {
        // An out-of-range icon scale type falls back to 0 before setScale indexes the table.
        if (book.getButtonIconScaleType() < 0 ||
                book.getButtonIconScaleType() >= Common.BUTTON_IMAGE_SCALE_TYPE.length) {
            book.setButtonIconScaleType(0);
        }
        if (book.getButtonSize() < 0 ||
                book.getButtonSize() >= Common.BUTTON_FRAME_SIZE.length) {
            book.setButtonSize(0);
        }
    }

    private void setImage(View button, int id) {

        buttonIcon = button.findViewById(id);
        // When the layout has no such view, nothing is changed and getButtonIcon returns null.
        if (buttonIcon == null) {
            // No icon.
            return;
        }

        // Scale type:
        setScale(buttonIcon, book);

        // Size:
        setSize(buttonIcon, book);

        // Image position:
        setGravity(buttonIcon, book);

        setMargins(buttonIcon, book);

    }

    private void setGravity(View image, Book book) {
        int gravity = book.getButtonIconGravity();
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) image.getLayoutParams();
        // The icon gravity code is looked up in the text gravity table.
        lp.gravity = Common.BUTTON_TEXT_GRAVITY[gravity];
    }

    private void setScale(ImageView image, Book book) {
        // This reads the buttonIcon field rather than the parameter; setImage passes that same
        // field, so both name one view.
        buttonIcon.setScaleType(Common.BUTTON_IMAGE_SCALE_TYPE[book.getButtonIconScaleType()]);
    }

    private void setSize(View image, Book book) {
        int width  =  book.getButtonIconWidth();
        int height =  book.getButtonIconHeight();
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams)
                image.getLayoutParams();

        // Whether a width of -1 is kept depends on the frame's table width for this button size.
        int parent_width = Common.BUTTON_FRAME_SIZE[book.getButtonSize()];
        // Example at density 2: width 50 gives 100 px, width -5 gives -2 (wrap), width -1 stays -1
        // unless the table width is -2, when it also becomes -2; width -2 stays -2.
        if (width >= 0) {
            width = dpToPx(width);
        } else if (width < -2 || parent_width == -2) {
            width = -2;
        }
        // Any negative height wraps the content, and 0 stays 0 px.
        height = height >= 0 ? dpToPx(height) : -2 ;

        lp.width = width;
        lp.height = height;
    }

    private void setMargins(View view, Book book) {
        int left   = book.getButtonIconMarginLeft();
        int top    = book.getButtonIconMarginTop();
        int right  = book.getButtonIconMarginRight();
        int bottom = book.getButtonIconMarginBottom();

        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view.getLayoutParams();
        lp.setMargins(dpToPx(left), dpToPx(top), dpToPx(right), dpToPx(bottom));
    }

    public void setup() {
        setImage(button, id);
    }

}

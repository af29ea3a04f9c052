/*
 * Configures the inner button view of a frame. It first corrects the book's colour and type, then
 * sets the button's width, height and gravity from the book's size fields. Last, it picks a
 * background drawable from a two-level table, indexed by colour and then by the shape the type
 * maps to. The button size index is not clamped here. Callers such as ButtonImageBase and
 * ButtonTextType build a BFrame first, which clamps it on the same book.
 */
package ru.calbelia.birds.view.book.adapter.media;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ru.calbelia.birds.R;
import ru.calbelia.birds.repository.model.Book;
import ru.calbelia.birds.view.common.Common;

/**
 * Sizes and colours the inner button view of a frame. It clamps the colour and type indexes
 * first, so the background lookup cannot go out of range.
 */
public class BButton extends BBase {

    private FrameLayout frame;
    private Book book ;
    private View button;

    public BButton(FrameLayout frame, Book book) {
        super(frame);
        this.frame = frame;
        this.book = book;
        // initParameters must run before setup, because setup indexes the tables with the values
        // it corrects.
        initParameters();
        setup();
    }

    public View getButton() {
        return button;
    }

    private void initParameters() {

        // Button color:
        if (this.book.getButtonColor() < 0 ||
                this.book.getButtonColor() >= Common.BUTTON_BACKS.length) {
            // The correction is written back to the shared book, so helpers built later on the
            // same book see colour 0 as well.
            this.book.setButtonColor(0);
        }

        // Button type:
        if (this.book.getButtonType() < 0 ||
                this.book.getButtonType() >= Common.BUTTON_LAYOUT_SHAPES.length) {
            // An out-of-range type falls back to the round type 0, on the book as for the colour.
            this.book.setButtonType(0);
        }
    }

    private void setup() {
        button = frame.findViewById(R.id.button_frame);
        setFrameSize(button, book);
        setButtonBackground(button);
    }

    private void setFrameSize(View button, Book book) {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams)
                button.getLayoutParams();
        int buttonWidth  =  book.getButtonSizeWidth();
        int buttonHeight =  book.getButtonSizeHeight();

        // Both sizes 0 means automatic: width and gravity come from the size tables and height
        // wraps the content.
        if (buttonWidth == 0 && buttonHeight == 0) {

            // Auto:
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.width =  Common.BUTTON_FRAME_SIZE[book.getButtonSize()];
            lp.gravity = Common.BUTTON_FRAME_GRAVITY[book.getButtonSize()];

        } else if (buttonWidth <= -3 && buttonHeight <= -3) {

            // Full:
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.NO_GRAVITY;

        } else {
            // Mixed case, example at density 2: width 120 and height -1 give 240 px wide with wrap
            // height; width -3 and height 50 give the table width and 100 px high.
            lp.width =  buttonWidth <= 0
                    ? Common.BUTTON_FRAME_SIZE[book.getButtonSize()]
                    : dpToPx(buttonWidth);
            lp.height =  buttonHeight > 0
                    ? dpToPx(buttonHeight)
                    : ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.gravity = Common.BUTTON_FRAME_GRAVITY[book.getButtonSize()];
        }
    }

    private void setButtonBackground(View button) {
        // The type does not index the inner table directly; BUTTON_LAYOUT_SHAPES maps it to a
        // column of the colour's row.
        button.setBackgroundResource(Common.BUTTON_BACKS[book.getButtonColor()]
                [Common.BUTTON_LAYOUT_SHAPES[book.getButtonType()]]);
    }
}

/*
 * Sets up a WebView list item from a Book, all inside the constructor. initParameters first clamps
 * the book's color, background and size indices. setup then sets the width, padding and margins,
 * and loads the deep link as a URL or hides the view when it is empty. setFrameBackground is
 * public, but the constructor never calls it.
 */
package ru.calbelia.birds.view.book.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import ru.calbelia.birds.repository.model.Book;
import ru.calbelia.birds.view.book.adapter.media.BBase;
import ru.calbelia.birds.view.common.Common;

public class BWebView extends BBase {

    private WebView frame;
    private Book book;

    public BWebView(WebView frame, Book book) {
        super(frame);

        this.frame = frame;
        this.book = book;

        initParameters();
        setup();
    }

    private void initParameters() {
        // Any index outside its table is reset to 0, which changes the shared Book. For example, a
        // button size equal to the table length becomes 0, so the lookups below stay in range.
        if (book.getButtonColor() < 0 || book.getButtonColor() >= Common.BUTTON_BACKS.length) {
            book.setButtonColor(0);
        }
        if (book.getBackgroundType() < 0 || book.getBackgroundType() >= Common.BACKGROUND_BACKS.length) {
            book.setBackgroundType(0);
        }
        if (book.getButtonSize() < 0 || book.getButtonSize() >= Common.BUTTON_FRAME_SIZE.length) {
            book.setButtonSize(0);
        }
    }

    private void setup() {
        setFrameSize(frame, book);
        setFramePadding(frame, book);
        setFrameMargin(frame, book);

        // Url
        if (TextUtils.isEmpty(book.getDeepLink())) {
            // INVISIBLE still takes up layout space, so an item with an empty link keeps its size.
            frame.setVisibility(View.INVISIBLE);
        } else {
            frame.setVisibility(View.VISIBLE);
            frame.loadUrl(book.getDeepLink());
        }
    }

    private void setFramePadding(View frame, Book book) {
        int left = book.getButtonPaddingLeft();
        int top = book.getButtonPaddingTop();
        int right = book.getButtonPaddingRight();
        int bottom = book.getButtonPaddingBottom();
        // The book stores each side in dp, and dpToPx converts it.
        frame.setPadding(dpToPx(left), dpToPx(top), dpToPx(right), dpToPx(bottom));
    }

    private void setFrameSize(View frame, Book book) {
        // The cast requires the WebView to be the RecyclerView item's root. The width comes from
        // BUTTON_FRAME_SIZE at the clamped size index.
        RecyclerView.LayoutParams buttonLayoutParams = (RecyclerView.LayoutParams) frame.getLayoutParams();
        buttonLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        buttonLayoutParams.width = Common.BUTTON_FRAME_SIZE[book.getButtonSize()];
    }

    protected void setFrameMargin(View frame, Book book) {
        int left = book.getButtonMarginLeft();
        int top = book.getButtonMarginTop();
        int right = book.getButtonMarginRight();
        int bottom = book.getButtonMarginBottom();

        RecyclerView.LayoutParams buttonLayoutParams = (RecyclerView.LayoutParams) frame.getLayoutParams();
        buttonLayoutParams.setMargins(dpToPx(left), dpToPx(top), dpToPx(right), dpToPx(bottom));
    }

    public void setFrameBackground(View frame, Book book) {
        int selectType = book.getBackgroundType();
        // selectType has already been clamped by initParameters, so the array index is in range.
        frame.setBackgroundResource(Common.BACKGROUND_BACKS[selectType]);
    }
}

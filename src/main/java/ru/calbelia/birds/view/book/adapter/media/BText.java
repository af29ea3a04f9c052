/*
 * Styles the text view inside a button from the book and from the app preferences. It clamps
 * colour, gravity, style and multi-line codes on the book, then finds the text view by id
 * (item_text by default). If the view is found, it sets its colour, size in sp, gravity with
 * wrap-content size, typeface style, line limit and margins. Nothing is styled when the view is
 * absent.
 */
package ru.calbelia.birds.view.book.adapter.media;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import ru.calbelia.birds.R;
import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.repository.model.Book;
import ru.calbelia.birds.view.common.Common;
import ru.calbelia.birds.view.common.Utils;

public class BText extends BBase {

    private View button;
    private Book book;
    private PrefRepository prefs;
    private TextView buttonText;
    private int id;

    public BText(View button, Book book, PrefRepository prefs, int id) {
        super(button);
        this.button = button;
        this.book = book;
        this.prefs = prefs;
        this.id = id;
        initParameters();
        setup();
    }

    public BText(View button, Book book, PrefRepository prefs) {
        this(button, book, prefs, R.id.item_text);
    }

    public TextView getButtonText() {
        return buttonText;
    }

    private void initParameters() {
        // Button color:
        if (this.book.getButtonColor() < 0 ||
                this.book.getButtonColor() >= Common.BUTTON_BACKS.length) {
            this.book.setButtonColor(0);
        }
        if (this.book.getButtonTextGravity() < 0 ||
                this.book.getButtonTextGravity() >= Common.BUTTON_TEXT_GRAVITY.length) {
            this.book.setButtonTextGravity(0);
        }
        if (this.book.getButtonTextStyle() < 0 ||
                this.book.getButtonTextStyle() >= Common.BUTTON_TEXT_STYLE.length) {
            this.book.setButtonTextStyle(0);
        }
        if (this.book.getButtonTextMultiLine() < 0 ||
                this.book.getButtonTextMultiLine() >= Common.BUTTON_TEXT_MULTI.length) {
            this.book.setButtonTextMultiLine(0);
        }
    }

    private void setText(View button, int id) {

        buttonText = button.findViewById(id);
        if (buttonText == null) {
            // No text view.
            return;
        }

        // The starting colour is the text colour paired with the button colour in
        // BUTTON_BACK_TEXT_COLORS, resolved through the view's context.
        int colorFont = Common.BUTTON_BACK_TEXT_COLORS[book.getButtonColor()];
        int color = ContextCompat.getColor(button.getContext(), colorFont);
        // For colour code 9 the preferred common font colour replaces it, unless
        // Utils.commonFontTextColor returns 0.
        if (9 == book.getButtonColor()) {
            int ct = Utils.commonFontTextColor(prefs);
            color = ct == 0 ? color : ct ;
        }

        // A non-empty font colour string on the book overrides both earlier choices; it is
        // converted by Utils.toHex with 16 as the second argument.
        boolean isCustom = !TextUtils.isEmpty(book.getButtonTextFontColor());
        color = isCustom
                ? Utils.toHex(book.getButtonTextFontColor(), 16)
                : color;
        buttonText.setTextColor(color);

        // Text size:
        int sdp = 16;
        // With no positive font size, the text is 16 sp, or the preferred common font size for
        // type 5.
        int size = sdp;
        if (book.getButtonTextFontSize() > 0) {
            // A positive size is used as is unless the type is 5 or the colour is 9. In those
            // cases it is taken relative to 16 around the common size: a common size of 18 and a
            // book size of 20 give 18 + 20 - 16 = 22 sp.
            size = book.getButtonType() != 5 && book.getButtonColor() != 9
                    ? book.getButtonTextFontSize()
                    : prefs.getCommonFontSize() + book.getButtonTextFontSize() - sdp;
        } else if (book.getButtonType() == 5) {
            size = prefs.getCommonFontSize();
        }
        buttonText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);

        // Gravity:
        setGravity(buttonText, book);

        // Text style:
        setStyle(buttonText, book);

        // Margins:
        setMargins(buttonText, book);
    }

    private void setGravity(View text, Book book) {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) text.getLayoutParams();
        lp.gravity = Common.BUTTON_TEXT_GRAVITY[book.getButtonTextGravity()];
        // Gravity only places the text; the view itself always wraps its content in both
        // directions.
        lp.width =  FrameLayout.LayoutParams.WRAP_CONTENT;
        lp.height =  FrameLayout.LayoutParams.WRAP_CONTENT;
    }

    private void setStyle(TextView text, Book book) {
        // A null typeface keeps the current family and applies only the style from the table.
        text.setTypeface(null, Common.BUTTON_TEXT_STYLE[book.getButtonTextStyle()]);
        // Only a table value of 1 allows unlimited lines without an ellipsis; every other value
        // limits the text to one line and cuts it with "…" at the end.
        if (Common.BUTTON_TEXT_MULTI[book.getButtonTextMultiLine()] == 1) {
            text.setMaxLines(Integer.MAX_VALUE);
            text.setEllipsize(null);
        } else {
            text.setMaxLines(1);
            text.setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    private void setMargins(View view, Book book) {
        int left = book.getButtonTextMarginLeft();
        int top = book.getButtonTextMarginTop();
        int right = book.getButtonTextMarginRight();
        int bottom = book.getButtonTextMarginBottom();

        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view.getLayoutParams();
        // Margins go into the same params whose gravity and size setGravity just set.
        lp.setMargins(dpToPx(left), dpToPx(top), dpToPx(right), dpToPx(bottom));
    }

    public void setup() {
        setText(button, id);
    }
}

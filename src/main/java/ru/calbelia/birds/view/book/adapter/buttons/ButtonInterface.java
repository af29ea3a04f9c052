/*
 * Declares what a button item exposes: short text, image URL and deep link, integer codes for
 * type, size and colour (each with a setter), selection, width and height, and per-side margins
 * and paddings.
 */
package ru.calbelia.birds.view.book.adapter.buttons;

public interface ButtonInterface {

    String getShortText();
    String getImageURL();
    String getDeepLink();

    int getButtonType();
    void setButtonType(int type);

    int getButtonSize();
    void setButtonSize(int size);

    int getButtonSizeWidth();
    int getButtonSizeHeight();

    int getButtonColor();
    void setButtonColor(int color);

    int getSelected();

    int getButtonMarginLeft();
    int getButtonMarginTop();
    int getButtonMarginRight();
    int getButtonMarginBottom();

    int getButtonPaddingLeft();
    int getButtonPaddingTop();
    int getButtonPaddingRight();
    int getButtonPaddingBottom();

}

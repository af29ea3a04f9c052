/*
 * Holds the layout, styling, media and link settings of one button-like element as a plain mutable
 * bean that view code reads through ButtonInterface. Every field is private, and its getter and
 * setter store and return the value unchanged with no validation. Unset int and long fields
 * therefore read as 0, and unset String fields read as null. A Book can carry a list of child
 * Books, so elements can form a tree. shallow() copies a single node while the copy keeps sharing
 * that child list.
 */
package ru.calbelia.birds.repository.model;

import java.util.List;

import ru.calbelia.birds.view.book.adapter.buttons.ButtonInterface;

public class Book implements ButtonInterface, Cloneable {
    /**
     * Stays 0 until setId is called, so inside this class an id that was never assigned can't be
     * told apart from an explicit 0.
     */
    private long id;
    /**
     * These twelve long fields hold further identifiers and default to 0. This class never reads
     * or relates them to each other, so any meaning given to 0 or to duplicates is left to the
     * code that sets and reads them.
     */
    private long guideId;
    private long infoId;
    private long homeId;
    private long cardId;
    private long specId;
    private long searchId;
    private long atlasId;
    private long systemId;
    private long quizId;
    private long settingId;
    private long aboutId;
    private long saleId;
    /**
     * Stored as given, with no range or uniqueness check, so negative values and two Books with
     * the same order are both accepted here.
     */
    private int order;
    /**
     * Stored as an int with no check. Any value set through setState is returned unchanged by
     * getState.
     */
    private int state;
    private int elementType;
    private int buttonType;
    /**
     * Both timestamps are kept as raw strings that are never parsed or compared here, so their
     * format is whatever the setter received, and null if it was never set.
     */
    private String createdAt;
    private String updatedAt;
    private int buttonSizeWidth;
    private int buttonSizeHeight;
    private int buttonMarginLeft;
    private int buttonMarginRight;
    private int buttonMarginTop;
    private int buttonMarginBottom;
    private int buttonPaddingLeft;
    private int buttonPaddingRight;
    private int buttonPaddingTop;
    private int buttonPaddingBottom;
    private int backgroundType;
    /**
     * The button color is an int, while the text font and link colors further down are Strings.
     * Moving a value between the two kinds needs an explicit conversion.
     */
    private int buttonColor;
    /**
     * Stored as an int rather than a boolean, so any number is kept. How it is interpreted is left
     * to the reader of getButtonTextMultiLine.
     */
    private int buttonTextMultiLine;
    public int getButtonTextMultiLine() {
        return buttonTextMultiLine;
    }
    public void setButtonTextMultiLine(int buttonTextMultiLine) {
        this.buttonTextMultiLine = buttonTextMultiLine;
    }
    private int buttonSize;

    private String deepLink;
    /**
     * Text, image, sound and icon each have an independent URL string and path string. Setting one
     * never updates the other, so a Book can hold a URL with a null path, or the reverse.
     */
    private String textURL;
    private String textPath;
    private String imageURL;
    private String imagePath;
    private String soundURL;
    private String soundPath;
    private String iconURL;
    private String iconPath;

    /**
     * Exposed to ButtonInterface through getShortText. It stays null until setShortText is called.
     */
    private String shortText;
    private int buttonTextMarginLeft;
    private int buttonTextMarginRight;
    private int buttonTextMarginTop;
    private int buttonTextMarginBottom;
    /**
     * The font size is an int, while the font and link colors on the next lines are Strings.
     */
    private int buttonTextFontSize;
    private String buttonTextFontColor;
    private String buttonTextLinkColor;
    private int buttonTextStyle;
    private int buttonTextGravity;
    private int buttonImageMarginLeft;
    private int buttonImageMarginRight;
    private int buttonImageMarginTop;
    private int buttonImageMarginBottom;
    private int buttonImageWidth;
    private int buttonImageHeight;
    private int buttonImageGravity;
    private int buttonImageScaleType;
    private int buttonImageZoom;
    /**
     * Icon layout fields parallel the image fields but are stored separately, so changing an image
     * value leaves the matching icon value unchanged.
     */
    private int buttonIconMarginLeft;
    private int buttonIconMarginRight;
    private int buttonIconMarginTop;
    private int buttonIconMarginBottom;
    private int buttonIconWidth;
    private int buttonIconHeight;
    private int buttonIconScaleType;
    private int buttonIconGravity;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Required by ButtonInterface. It returns the stored reference as is, which may be null.
     */
    @Override
    public String getShortText() {
        return shortText;
    }

    public void setShortText(String shortText) {
        this.shortText = shortText;
    }

    public int getButtonTextMarginLeft() {
        return buttonTextMarginLeft;
    }

    public void setButtonTextMarginLeft(int buttonTextMarginLeft) {
        this.buttonTextMarginLeft = buttonTextMarginLeft;
    }

    public int getButtonTextMarginRight() {
        return buttonTextMarginRight;
    }

    public void setButtonTextMarginRight(int buttonTextMarginRight) {
        this.buttonTextMarginRight = buttonTextMarginRight;
    }

    public int getButtonTextMarginTop() {
        return buttonTextMarginTop;
    }

    public void setButtonTextMarginTop(int buttonTextMarginTop) {
        this.buttonTextMarginTop = buttonTextMarginTop;
    }

    public int getButtonTextMarginBottom() {
        return buttonTextMarginBottom;
    }

    public void setButtonTextMarginBottom(int buttonTextMarginBottom) {
        this.buttonTextMarginBottom = buttonTextMarginBottom;
    }

    public int getButtonTextFontSize() {
        return buttonTextFontSize;
    }

    public void setButtonTextFontSize(int buttonTextFontSize) {
        this.buttonTextFontSize = buttonTextFontSize;
    }

    public String getButtonTextFontColor() {
        return buttonTextFontColor;
    }

    public void setButtonTextFontColor(String buttonTextFontColor) {
        this.buttonTextFontColor = buttonTextFontColor;
    }

    public String getButtonTextLinkColor() {
        return buttonTextLinkColor;
    }

    public void setButtonTextLinkColor(String buttonTextLinkColor) {
        this.buttonTextLinkColor = buttonTextLinkColor;
    }

    public int getButtonTextGravity() {
        return buttonTextGravity;
    }

    public void setButtonTextGravity(int buttonTextGravity) {
        this.buttonTextGravity = buttonTextGravity;
    }

    public int getButtonTextStyle() {
        return buttonTextStyle;
    }

    public void setButtonTextStyle(int buttonTextStyle) {
        this.buttonTextStyle = buttonTextStyle;
    }

    public int getButtonImageMarginLeft() {
        return buttonImageMarginLeft;
    }

    public void setButtonImageMarginLeft(int buttonImageMarginLeft) {
        this.buttonImageMarginLeft = buttonImageMarginLeft;
    }

    public int getButtonImageMarginRight() {
        return buttonImageMarginRight;
    }

    public void setButtonImageMarginRight(int buttonImageMarginRight) {
        this.buttonImageMarginRight = buttonImageMarginRight;
    }

    public int getButtonImageMarginTop() {
        return buttonImageMarginTop;
    }

    public void setButtonImageMarginTop(int buttonImageMarginTop) {
        this.buttonImageMarginTop = buttonImageMarginTop;
    }

    public int getButtonImageMarginBottom() {
        return buttonImageMarginBottom;
    }

    public void setButtonImageMarginBottom(int buttonImageMarginBottom) {
        this.buttonImageMarginBottom = buttonImageMarginBottom;
    }

    public int getButtonImageWidth() {
        return buttonImageWidth;
    }

    public void setButtonImageWidth(int buttonImageWidth) {
        this.buttonImageWidth = buttonImageWidth;
    }

    public int getButtonImageHeight() {
        return buttonImageHeight;
    }

    public void setButtonImageHeight(int buttonImageHeight) {
        this.buttonImageHeight = buttonImageHeight;
    }

    public int getButtonImageScaleType() {
        return buttonImageScaleType;
    }

    public void setButtonImageScaleType(int buttonImageScaleType) {
        this.buttonImageScaleType = buttonImageScaleType;
    }

    public int getButtonImageGravity() {
        return buttonImageGravity;
    }

    public void setButtonImageGravity(int buttonImageGravity) {
        this.buttonImageGravity = buttonImageGravity;
    }

    public int getButtonImageZoom() {
        return buttonImageZoom;
    }

    public void setButtonImageZoom(int buttonImageZoom) {
        this.buttonImageZoom = buttonImageZoom;
    }

    public int getButtonIconMarginLeft() {
        return buttonIconMarginLeft;
    }

    public void setButtonIconMarginLeft(int buttonIconMarginLeft) {
        this.buttonIconMarginLeft = buttonIconMarginLeft;
    }

    public int getButtonIconMarginRight() {
        return buttonIconMarginRight;
    }

    public void setButtonIconMarginRight(int buttonIconMarginRight) {
        this.buttonIconMarginRight = buttonIconMarginRight;
    }

    public int getButtonIconMarginTop() {
        return buttonIconMarginTop;
    }

    public void setButtonIconMarginTop(int buttonIconMarginTop) {
        this.buttonIconMarginTop = buttonIconMarginTop;
    }

    public int getButtonIconMarginBottom() {
        return buttonIconMarginBottom;
    }

    public void setButtonIconMarginBottom(int buttonIconMarginBottom) {
        this.buttonIconMarginBottom = buttonIconMarginBottom;
    }

    public int getButtonIconWidth() {
        return buttonIconWidth;
    }

    public void setButtonIconWidth(int buttonIconWidth) {
        this.buttonIconWidth = buttonIconWidth;
    }

    public int getButtonIconHeight() {
        return buttonIconHeight;
    }

    public void setButtonIconHeight(int buttonIconHeight) {
        this.buttonIconHeight = buttonIconHeight;
    }

    public int getButtonIconScaleType() {
        return buttonIconScaleType;
    }

    public void setButtonIconScaleType(int buttonIconScaleType) {
        this.buttonIconScaleType = buttonIconScaleType;
    }

    public int getButtonIconGravity() {
        return buttonIconGravity;
    }

    public void setButtonIconGravity(int buttonIconGravity) {
        this.buttonIconGravity = buttonIconGravity;
    }

    public int getElementType() {
        return elementType;
    }

    public void setElementType(int elementType) {
        this.elementType = elementType;
    }

    @Override
    public int getButtonType() {
        return buttonType;
    }

    @Override
    public void setButtonType(int buttonType) {
        this.buttonType = buttonType;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    private int selected;

    @Override
    public int getSelected() {
        return selected;
    }
    public void setSelected(int selected) {
        this.selected = selected;
    }

    /**
     * Width is returned as stored. No fallback to buttonSize is made when it is 0.
     */
    @Override
    public int getButtonSizeWidth() {
        return buttonSizeWidth;
    }
    public void setButtonSizeWidth(int buttonSizeWidth) {
        this.buttonSizeWidth = buttonSizeWidth;
    }

    @Override
    public int getButtonSizeHeight() {
        return buttonSizeHeight;
    }
    public void setButtonSizeHeight(int buttonSizeHeight) {
        this.buttonSizeHeight = buttonSizeHeight;
    }

    @Override
    public int getButtonMarginLeft() {
        return buttonMarginLeft;
    }
    public void setButtonMarginLeft(int buttonMarginLeft) {
        this.buttonMarginLeft = buttonMarginLeft;
    }

    @Override
    public int getButtonMarginRight() {
        return buttonMarginRight;
    }
    public void setButtonMarginRight(int buttonMarginRight) {
        this.buttonMarginRight = buttonMarginRight;
    }

    @Override
    public int getButtonMarginTop() {
        return buttonMarginTop;
    }
    public void setButtonMarginTop(int buttonMarginTop) {
        this.buttonMarginTop = buttonMarginTop;
    }

    @Override
    public int getButtonMarginBottom() {
        return buttonMarginBottom;
    }
    public void setButtonMarginBottom(int buttonMarginBottom) {
        this.buttonMarginBottom = buttonMarginBottom;
    }

    @Override
    public int getButtonPaddingLeft() {
        return buttonPaddingLeft;
    }
    public void setButtonPaddingLeft(int buttonPaddingLeft) {
        this.buttonPaddingLeft = buttonPaddingLeft;
    }

    @Override
    public int getButtonPaddingRight() {
        return buttonPaddingRight;
    }
    public void setButtonPaddingRight(int buttonPaddingRight) {
        this.buttonPaddingRight = buttonPaddingRight;
    }

    /**
     * Every padding getter returns the raw stored int, and no default is substituted when the
     * value is 0.
     */
    @Override
    public int getButtonPaddingTop() {
        return buttonPaddingTop;
    }

    public void setButtonPaddingTop(int buttonPaddingTop) {
        this.buttonPaddingTop = buttonPaddingTop;
    }

    @Override
    public int getButtonPaddingBottom() {
        return buttonPaddingBottom;
    }

    public void setButtonPaddingBottom(int buttonPaddingBottom) {
        this.buttonPaddingBottom = buttonPaddingBottom;
    }

    public int getBackgroundType() {
        return backgroundType;
    }

    public void setBackgroundType(int backgroundType) {
        this.backgroundType = backgroundType;
    }

    @Override
    public int getButtonColor() {
        return buttonColor;
    }

    @Override
    public void setButtonColor(int buttonColor) {
        this.buttonColor = buttonColor;
    }

    @Override
    public int getButtonSize() {
        return buttonSize;
    }

    @Override
    public void setButtonSize(int buttonSize) {
        this.buttonSize = buttonSize;
    }

    @Override
    public String getDeepLink() {
        return deepLink;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public String getTextURL() {
        return textURL;
    }

    public void setTextURL(String textURL) {
        this.textURL = textURL;
    }

    public String getTextPath() {
        return textPath;
    }

    public void setTextPath(String textPath) {
        this.textPath = textPath;
    }

    @Override
    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getSoundURL() {
        return soundURL;
    }

    public void setSoundURL(String soundURL) {
        this.soundURL = soundURL;
    }

    public String getSoundPath() {
        return soundPath;
    }

    public void setSoundPath(String soundPath) {
        this.soundPath = soundPath;
    }

    public String getIconURL() {
        return iconURL;
    }

    public void setIconURL(String iconURL) {
        this.iconURL = iconURL;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    /**
     * Returns the stored string as is, without parsing it.
     */
    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public long getCardId() {
        return cardId;
    }

    public void setCardId(long cardId) {
        this.cardId = cardId;
    }

    public long getSpecId() {
        return specId;
    }

    public void setSpecId(long specId) {
        this.specId = specId;
    }

    public long getSearchId() {
        return searchId;
    }

    public void setSearchId(long searchId) {
        this.searchId = searchId;
    }

    public long getAtlasId() {
        return atlasId;
    }

    public void setAtlasId(long atlasId) {
        this.atlasId = atlasId;
    }

    public long getSystemId() {
        return systemId;
    }

    public void setSystemId(long systemId) {
        this.systemId = systemId;
    }

    public long getQuizId() {
        return quizId;
    }

    public void setQuizId(long quizId) {
        this.quizId = quizId;
    }

    public long getGuideId() {
        return guideId;
    }

    public void setGuideId(long guideId) {
        this.guideId = guideId;
    }

    public long getInfoId() {
        return infoId;
    }

    public void setInfoId(long infoId) {
        this.infoId = infoId;
    }

    public long getHomeId() {
        return homeId;
    }

    public void setHomeId(long homeId) {
        this.homeId = homeId;
    }

    public long getSettingId() {
        return settingId;
    }

    public void setSettingId(long settingId) {
        this.settingId = settingId;
    }

    public long getAboutId() {
        return aboutId;
    }

    public void setAboutId(long aboutId) {
        this.aboutId = aboutId;
    }

    public long getSaleId() {
        return saleId;
    }

    public void setSaleId(long saleId) {
        this.saleId = saleId;
    }

    private int selection;
    public int getSelection() {
        return selection;
    }

    public void setSelection(int selection) {
        this.selection = selection;
    }

    /**
     * Null until setBooks is called. Nothing here prevents a Book from being added to its own
     * list, or a cycle between Books, so code that walks the tree must guard against that itself.
     */
    private List<Book> books;
    /**
     * Returns the stored list itself, not a copy. Adding to or removing from the result changes
     * this Book's children, and also the children of any shallow() copy that shares the list.
     */
    public List<Book> getBooks() {
        return books;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Stores the given reference without copying it or checking for null. Later changes the caller
     * makes to that list are seen through getBooks.
     */
    public void setBooks(List<Book> books) {
        this.books = books;
    }

    /**
     * Object.clone copies every field by value. Primitives are duplicated, while the Strings and
     * the books list are shared between original and copy. For example, copy.setOrder(5) leaves
     * the original's order unchanged, but copy.getBooks().add(x) also adds x to the original.
     * Because Book implements Cloneable, the declared exception is not thrown by this call.
     */
    public Book shallow() throws CloneNotSupportedException {
        return (Book) clone();
    }
}

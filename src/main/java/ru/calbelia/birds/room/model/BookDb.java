/*
 * Holds the data of one record as a mutable bean. Each field has one getter and one setter, and
 * every setter stores its argument with no check or conversion. The fields are a numeric id, a
 * text label, many integer layout values for the text, image and icon parts of a button, several
 * string locations, two timestamp strings and twelve long reference ids. State is kept only in the
 * instance, so accessors can be called in any order. With only the implicit no-argument
 * constructor, any field that is never set keeps its Java default: 0 for numbers and null for
 * strings.
 */
package ru.calbelia.birds.room.model;

/**
 * The class has no equals, hashCode or toString, so two instances with the same field values are
 * still different objects to collections.
 */
public class BookDb {

    /**
     * This is a primitive long, so it reads as 0 until setId is called. A stored 0 looks the same
     * as one that was never set.
     */
    private long id;
    private String shortText; //наименование
    /**
     * These four text margins are stored separately and are never range-checked. A negative value
     * such as -4 is kept as it is and returned unchanged by its getter.
     */
    private int buttonTextMarginLeft;
    private int buttonTextMarginRight;
    private int buttonTextMarginTop;
    private int buttonTextMarginBottom;
    private int buttonTextFontSize;
    /**
     * Both text colours are held as strings, while buttonColor below is an int. The string is
     * never parsed here, so a badly formed value only shows up in code that reads it.
     */
    private String buttonTextFontColor;
    private String buttonTextLinkColor;
    /**
     * Gravity and style are plain int codes. This class gives them no meaning and accepts any int.
     */
    private int buttonTextGravity;
    private int buttonTextStyle;
    /**
     * This is an int rather than a boolean, so values such as 2 or -1 are stored as readily as 0
     * or 1.
     */
    private int buttonTextMultiLine;
    /**
     * The image block repeats the four-margin pattern of the text block, then adds width, height,
     * scale type, gravity and zoom. None of these values are checked against each other.
     */
    private int buttonImageMarginLeft;
    private int buttonImageMarginRight;
    private int buttonImageMarginTop;
    private int buttonImageMarginBottom;
    private int buttonImageWidth;
    private int buttonImageHeight;
    private int buttonImageScaleType;
    private int buttonImageGravity;
    private int buttonImageZoom;
    /**
     * The icon block has the same shape as the image block but no zoom field.
     */
    private int buttonIconMarginLeft;
    private int buttonIconMarginRight;
    private int buttonIconMarginTop;
    private int buttonIconMarginBottom;
    private int buttonIconWidth;
    private int buttonIconHeight;
    private int buttonIconScaleType;
    private int buttonIconGravity;
    private int elementType;
    private int buttonType;
    /**
     * Nothing here keeps order values unique across instances, so two records may share the same
     * order value.
     */
    private int order;
    /**
     * This is stored as an int, not a boolean. Any value is kept.
     */
    private int selected;
    /**
     * Width and height are held apart from buttonSize further down. All three are set on their
     * own, and nothing keeps them consistent with each other.
     */
    private int buttonSizeWidth;
    private int buttonSizeHeight;
    private int buttonMarginLeft;
    private int buttonMarginRight;
    private int buttonMarginTop;
    private int buttonMarginBottom;
    /**
     * The padding fields follow the same left, right, top, bottom pattern as the margins and have
     * the same lack of checks.
     */
    private int buttonPaddingLeft;
    private int buttonPaddingRight;
    private int buttonPaddingTop;
    private int buttonPaddingBottom;
    private int backgroundType;
    private int buttonColor;
    private int buttonSize;
    private String deepLink;
    /**
     * Each resource has a URL field and a path field stored independently. Both, one or neither
     * may be set, and neither setter clears or fills the other.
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
     * Both timestamps are stored as raw strings, and nothing here parses them or fills them in.
     * Calling another setter does not change updatedAt.
     */
    private String createdAt;
    private String updatedAt;

    /**
     * These twelve ids are primitive longs that default to 0. A reader cannot tell an unset
     * reference from a stored 0.
     */
    private long cardId;
    private long specId;
    private long searchId;
    private long atlasId;
    private long systemId;
    private long quizId;
    private long guideId;
    private long infoId;
    private long homeId;
    private long settingId;
    private long aboutId;
    private long saleId;

    /**
     * Returns the stored id, which is 0 if setId was never called.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getShortText() {
        return shortText;
    }

    /**
     * Accepts null, so getShortText can return null.
     */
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

    public int getButtonTextMultiLine() {
        return buttonTextMultiLine;
    }

    public void setButtonTextMultiLine(int buttonTextMultiLine) {
        this.buttonTextMultiLine = buttonTextMultiLine;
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

    public int getButtonType() {
        return buttonType;
    }

    public void setButtonType(int buttonType) {
        this.buttonType = buttonType;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getSelected() {
        return selected;
    }

    /**
     * Stores the value as given. For example, setSelected(5) makes getSelected return 5.
     */
    public void setSelected(int selected) {
        this.selected = selected;
    }

    public int getButtonSizeWidth() {
        return buttonSizeWidth;
    }

    public void setButtonSizeWidth(int buttonSizeWidth) {
        this.buttonSizeWidth = buttonSizeWidth;
    }

    public int getButtonSizeHeight() {
        return buttonSizeHeight;
    }

    public void setButtonSizeHeight(int buttonSizeHeight) {
        this.buttonSizeHeight = buttonSizeHeight;
    }

    public int getButtonMarginLeft() {
        return buttonMarginLeft;
    }

    public void setButtonMarginLeft(int buttonMarginLeft) {
        this.buttonMarginLeft = buttonMarginLeft;
    }

    public int getButtonMarginRight() {
        return buttonMarginRight;
    }

    public void setButtonMarginRight(int buttonMarginRight) {
        this.buttonMarginRight = buttonMarginRight;
    }

    public int getButtonMarginTop() {
        return buttonMarginTop;
    }

    public void setButtonMarginTop(int buttonMarginTop) {
        this.buttonMarginTop = buttonMarginTop;
    }

    public int getButtonMarginBottom() {
        return buttonMarginBottom;
    }

    public void setButtonMarginBottom(int buttonMarginBottom) {
        this.buttonMarginBottom = buttonMarginBottom;
    }

    public int getButtonPaddingLeft() {
        return buttonPaddingLeft;
    }

    public void setButtonPaddingLeft(int buttonPaddingLeft) {
        this.buttonPaddingLeft = buttonPaddingLeft;
    }

    public int getButtonPaddingRight() {
        return buttonPaddingRight;
    }

    public void setButtonPaddingRight(int buttonPaddingRight) {
        this.buttonPaddingRight = buttonPaddingRight;
    }

    public int getButtonPaddingTop() {
        return buttonPaddingTop;
    }

    public void setButtonPaddingTop(int buttonPaddingTop) {
        this.buttonPaddingTop = buttonPaddingTop;
    }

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

    public int getButtonColor() {
        return buttonColor;
    }

    public void setButtonColor(int buttonColor) {
        this.buttonColor = buttonColor;
    }

    public int getButtonSize() {
        return buttonSize;
    }

    /**
     * Changes only buttonSize, and leaves buttonSizeWidth and buttonSizeHeight as they were.
     */
    public void setButtonSize(int buttonSize) {
        this.buttonSize = buttonSize;
    }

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

    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * Keeps the string exactly as passed, including null or an empty string.
     */
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Must be called explicitly. Other setters never update this value.
     */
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

    /**
     * Like the other reference-id setters, it accepts any long, including 0 and negative values.
     */
    public void setSaleId(long saleId) {
        this.saleId = saleId;
    }
}

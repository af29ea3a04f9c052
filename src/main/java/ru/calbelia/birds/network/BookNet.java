/*
 * Carries one JSON record through Gson as a plain mutable holder. Gson fills the fields by
 * reflection through the implicit no-argument constructor, and other code then reads or overwrites
 * them through the paired getters and setters. The record holds layout numbers for a button and
 * its text, image and icon parts, URL and path strings for text, image, sound and icon resources,
 * two timestamp strings, and a set of long ids. No method validates, converts or links values, so
 * each getter returns exactly what was last decoded or set. Instances share no state and use no
 * locks, so one object changed from several threads needs outside synchronization.
 */
package ru.calbelia.birds.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A JSON key that is absent leaves its field at the Java default: 0 for int and long, and null for
 * String. A missing number therefore reads the same as an explicit 0.
 */
public class BookNet {

    @Expose
    private long id;
    /**
     * Stays null when the key is missing, so code that reads it must handle null. Gson stores the
     * JSON string unchanged, with no trimming or length limit.
     */
    @Expose
    private String shortText;
    /**
     * Gson reads int fields strictly. A value such as 2.5, a boolean, or a number above 2147483647
     * makes decoding throw, and the whole record fails rather than just this field.
     */
    @Expose
    private int buttonTextMarginLeft;
    @Expose
    private int buttonTextMarginRight;
    @Expose
    private int buttonTextMarginTop;
    @Expose
    private int buttonTextMarginBottom;
    @Expose
    private int buttonTextFontSize;
    /**
     * Unlike buttonColor, which is an int, this color is kept as a String. No parsing happens
     * here, so an invalid color is only found by whatever code consumes it.
     */
    @Expose
    private String buttonTextFontColor;
    @Expose
    private String buttonTextLinkColor;
    /**
     * Gravity, style and the other code-like ints are stored raw. No range is checked, so any
     * integer the JSON carries is kept.
     */
    @Expose
    private int buttonTextGravity;
    @Expose
    private int buttonTextStyle;
    /**
     * This is an int rather than a boolean, so a JSON true or false here makes decoding fail. The
     * payload must send a number.
     */
    @Expose
    private int buttonTextMultiLine;
    @Expose
    private int buttonImageMarginLeft;
    @Expose
    private int buttonImageMarginRight;
    @Expose
    private int buttonImageMarginTop;
    @Expose
    private int buttonImageMarginBottom;
    @Expose
    private int buttonImageWidth;
    @Expose
    private int buttonImageHeight;
    @Expose
    private int buttonImageScaleType;
    @Expose
    private int buttonImageGravity;
    /**
     * The zoom is stored as a plain int like the rest of the image settings. Nothing ties it to
     * buttonImageWidth or buttonImageHeight.
     */
    @Expose
    private int buttonImageZoom;
    @Expose
    private int buttonIconMarginLeft;
    @Expose
    private int buttonIconMarginRight;
    @Expose
    private int buttonIconMarginTop;
    @Expose
    private int buttonIconMarginBottom;
    @Expose
    private int buttonIconWidth;
    @Expose
    private int buttonIconHeight;
    @Expose
    private int buttonIconScaleType;
    @Expose
    private int buttonIconGravity;
    /**
     * The element and button types are raw integers. Choosing behaviour from them happens outside
     * this class.
     */
    @Expose
    private int elementType;
    @Expose
    private int buttonType;
    /**
     * Kept exactly as received. Nothing here sorts records, and nothing catches two records with
     * the same order or a missing order that defaults to 0.
     */
    @Expose
    private int order;
    /**
     * The annotation names the same key the field name already gives. It only matters if Gson uses
     * a FieldNamingPolicy, because an explicit name overrides the policy and keeps the key fixed.
     * The value is an int, not a boolean.
     */
    @Expose
    @SerializedName("selected")
    private int selected;
    @Expose
    private int buttonSizeWidth;
    @Expose
    private int buttonSizeHeight;
    @Expose
    private int buttonMarginLeft;
    @Expose
    private int buttonMarginRight;
    @Expose
    private int buttonMarginTop;
    @Expose
    private int buttonMarginBottom;
    @Expose
    private int buttonPaddingLeft;
    @Expose
    private int buttonPaddingRight;
    @Expose
    private int buttonPaddingTop;
    @Expose
    private int buttonPaddingBottom;
    @Expose
    private int backgroundType;
    @Expose
    private int buttonColor;
    /**
     * buttonSize is stored apart from buttonSizeWidth and buttonSizeHeight. Setting one never
     * updates the others.
     */
    @Expose
    private int buttonSize;
    /**
     * The deep link is kept as the raw JSON string, with no URI parsing or checking.
     */
    @Expose
    private String deepLink;
    /**
     * Each resource has a URL field and a path field, set independently. Changing one leaves its
     * partner untouched, so keeping them in step is up to the caller.
     */
    @Expose
    private String textURL;
    @Expose
    private String textPath;
    @Expose
    private String imageURL;
    @Expose
    private String imagePath;
    /**
     * The sound URL and path follow the same pairing as text, image and icon. Either one may be
     * null when its key is missing.
     */
    @Expose
    private String soundURL;
    @Expose
    private String soundPath;
    @Expose
    private String iconURL;
    @Expose
    private String iconPath;
    /**
     * Gson maps the snake_case key created_at onto this camelCase field. The timestamp stays the
     * raw JSON text, with no date parsing or time zone handling. If the name were changed without
     * the annotation, the key would no longer match and the field would stay null.
     */
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    /**
     * Mapped from updated_at in the same way as createdAt, and also kept as unparsed text.
     */
    @Expose
    @SerializedName("updated_at")
    private String updatedAt;
    /**
     * The cardId through saleId fields are longs that default to 0 when absent. Nothing in the
     * class enforces how many of them may be non-zero for one record.
     */
    @Expose
    private long cardId;
    @Expose
    private long specId;
    @Expose
    private long searchId;
    @Expose
    private long atlasId;
    @Expose
    private long systemId;
    @Expose
    private long quizId;
    @Expose
    private long guideId;
    @Expose
    private long infoId;
    @Expose
    private long homeId;
    @Expose
    private long settingId;
    @Expose
    private long aboutId;
    @Expose
    private long saleId;

    /**
     * Getters return the field directly, so a String getter hands back the same reference Gson
     * decoded.
     */
    public long getId() {
        return id;
    }

    /**
     * Setters overwrite the value with no checks. When the object is serialized again, the new
     * value is written instead of the decoded one.
     */
    public void setId(long id) {
        this.id = id;
    }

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

    /**
     * Storing null here means that, with Gson's default of not serializing nulls, the key is left
     * out of the output JSON entirely.
     */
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
     * Accepts any int. Treating only certain values as selected is left to the caller.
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
     * Changing the overall size here does not adjust the separate width and height values.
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
     * The new timestamp text is stored as given. Its format is not checked against what the server
     * sends.
     */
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

    /**
     * The new id replaces the old one. 0 is accepted like any other value, even though it is also
     * what a missing key produces.
     */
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

    /**
     * Returns 0 both when the key was absent and when the server sent 0.
     */
    public long getSaleId() {
        return saleId;
    }

    /**
     * Like every setter above it, this only assigns the field, and the change is seen only through
     * this object.
     */
    public void setSaleId(long saleId) {
        this.saleId = saleId;
    }
}

/*
 * Carries one attribute card read by Gson from JSON, with its key entries nested as AttrKeyNet
 * objects in the "keys" list. Gson sets each field by reflection from its @SerializedName key, and
 * the accessors read and write those fields directly.
 */
package ru.calbelia.birds.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Gson model of an attribute with its keys. */
public class AttrCardNet {

    @SerializedName("id")
    @Expose
    private long id;

    /**
     * This is a separate value from "id". Both are longs that stay 0 when their keys are missing.
     */
    @SerializedName("attrId")
    @Expose
    private long attrId;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("deepLink")
    @Expose
    private String deepLink;

    @SerializedName("order")
    @Expose
    private int order;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    @SerializedName("fileSource")
    @Expose
    private String fileSource;

    /**
     * Colour text is stored as received; no format is checked here.
     */
    @SerializedName("color")
    @Expose
    private String color;

    /**
     * Held as an int, so the JSON must give a number here; a JSON true or false would not parse
     * into it.
     */
    @SerializedName("visible")
    @Expose
    private int visible;

    /**
     * Each element has the fields of AttrKeyNet. The list is null when the key is absent and empty
     * for an empty array.
     */
    @SerializedName("keys")
    @Expose
    private List<AttrKeyNet> keys;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getAttrId() {
        return attrId;
    }

    public void setAttrId(long attrId) {
        this.attrId = attrId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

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

    public String getFileSource() {
        return fileSource;
    }

    public void setFileSource(String fileSource) {
        this.fileSource = fileSource;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getVisible() {
        return visible;
    }

    public void setVisible(int visible) {
        this.visible = visible;
    }

    public List<AttrKeyNet> getKeys() {
        return keys;
    }

    /**
     * Keeps the passed list by reference, so the caller and this card share one list.
     */
    public void setKeys(List<AttrKeyNet> keys) {
        this.keys = keys;
    }
}

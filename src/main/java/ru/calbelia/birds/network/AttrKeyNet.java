/*
 * Holds one attribute key as Gson reads it from JSON, with each field filled from its
 * @SerializedName key and read or replaced through plain accessors. Instances appear in
 * AttrCardNet's "keys" list.
 */
package ru.calbelia.birds.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Gson model of an attribute key. */
public class AttrKeyNet {

    @SerializedName("id")
    @Expose
    private long id;

    @SerializedName("attrId")
    @Expose
    private long attrId;

    /**
     * Text as given in "name"; null if the JSON omits it.
     */
    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Held as an int, so a fractional JSON number such as 2.5 fails to parse rather than being
     * rounded.
     */
    @SerializedName("value")
    @Expose
    private int value;

    @SerializedName("order")
    @Expose
    private int order;

    /**
     * Timestamps are plain strings. "created_at" and "updated_at" need the explicit mapping
     * because they differ from the field names.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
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
}

/*
 * Holds one value record as Gson reads it from JSON, tying an int value to the ids under the
 * "attrId" and "specId" keys. All fields are set by reflection and exposed through plain
 * accessors.
 */
package ru.calbelia.birds.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Gson model of an attribute value of a species. */
public class AttrValueNet {

    @SerializedName("id")
    @Expose
    private long id;

    /**
     * Parsed as an int, so a fractional or out-of-range JSON number makes Gson fail instead of
     * truncating.
     */
    @SerializedName("value")
    @Expose
    private int value;

    @SerializedName("order")
    @Expose
    private int order;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    /**
     * Both link ids default to 0 when their keys are missing, so a 0 here may mean the key was
     * absent.
     */
    @SerializedName("attrId")
    @Expose
    private long attrId;

    @SerializedName("specId")
    @Expose
    private long specId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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

    /**
     * Returned exactly as received; no date parsing happens here.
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

    public long getAttrId() {
        return attrId;
    }

    public void setAttrId(long attrId) {
        this.attrId = attrId;
    }

    public long getSpecId() {
        return specId;
    }

    public void setSpecId(long specId) {
        this.specId = specId;
    }
}

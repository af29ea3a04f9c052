/*
 * Carries one favorites card read by Gson from JSON, with its species cards nested as a
 * SpecCardNet list. Gson fills every field by reflection from its @SerializedName key, and the
 * accessors pass the values through.
 */
package ru.calbelia.birds.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Gson model of a favorites card with its species. */
public class FavoriteCardNet {

    @SerializedName("id")
    @Expose
    private long id;

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Int from "order"; 0 when the key is absent.
     */
    @SerializedName("order")
    @Expose
    private int order;

    @SerializedName("deepLink")
    @Expose
    private String deepLink;

    /**
     * Raw string from "fileSource", not resolved or checked here.
     */
    @SerializedName("fileSource")
    @Expose
    private String fileSource;

    /**
     * Timestamp text as received; the snake_case key needs the explicit mapping.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    /**
     * Null when "specs" is missing, empty for an empty JSON array. Its elements are parsed in the
     * same pass as this card.
     */
    @SerializedName("specs")
    @Expose
    private List<SpecCardNet> specs;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public String getFileSource() {
        return fileSource;
    }

    public void setFileSource(String fileSource) {
        this.fileSource = fileSource;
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

    public List<SpecCardNet> getSpecs() {
        return specs;
    }

    /**
     * Keeps the passed list by reference, so outside changes to it show through getSpecs.
     */
    public void setSpecs(List<SpecCardNet> specs) {
        this.specs = specs;
    }
}

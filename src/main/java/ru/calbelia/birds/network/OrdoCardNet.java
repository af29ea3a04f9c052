/*
 * Holds one ordo card read by Gson from JSON, nesting its families as FamiliaCardNet objects, each
 * holding GenusCardNet genera that hold species cards. Parsing one ordo therefore builds that
 * whole tree. Accessors expose the fields Gson set from their @SerializedName keys.
 */
package ru.calbelia.birds.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Gson model of an order with its families. */
public class OrdoCardNet {

    /**
     * 0 when the JSON has no "id", as Gson leaves the primitive at its default.
     */
    @SerializedName("id")
    @Expose
    private long id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("latin")
    @Expose
    private String latin;

    /**
     * Free text under "section"; null when absent.
     */
    @SerializedName("section")
    @Expose
    private String section;

    /**
     * Int under "order", separate from "id"; 0 when absent.
     */
    @SerializedName("order")
    @Expose
    private int order;

    @SerializedName("deepLink")
    @Expose
    private String deepLink;

    /**
     * Raw timestamp text; the snake_case key needs the explicit name.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    /**
     * Each family carries its own "ordoId". The list is null when "familias" is missing and empty
     * for an empty array.
     */
    @SerializedName("familias")
    @Expose
    private List<FamiliaCardNet> familias;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLatin() {
        return latin;
    }

    public void setLatin(String latin) {
        this.latin = latin;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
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

    public List<FamiliaCardNet> getFamilias() {
        return familias;
    }

    /**
     * Keeps the list reference rather than copying it.
     */
    public void setFamilias(List<FamiliaCardNet> familias) {
        this.familias = familias;
    }
}

/*
 * Holds one genus card parsed by Gson from JSON, nesting its species as a SpecCardNet list. A
 * genus itself sits inside a FamiliaCardNet's "genera" list, so one parse of a family fills these
 * too. Accessors read and replace the fields Gson set by reflection from their @SerializedName
 * keys.
 */
package ru.calbelia.birds.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Gson model of a genus with its species. */
public class GenusCardNet {

    @SerializedName("id")
    @Expose
    private long id;

    /**
     * Key "famId" links to the enclosing family. It is 0 when missing, and no check against the
     * family's id happens here.
     */
    @SerializedName("famId")
    @Expose
    private long famId;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Latin text as given; null when the key is absent.
     */
    @SerializedName("latin")
    @Expose
    private String latin;

    @SerializedName("section")
    @Expose
    private String section;

    @SerializedName("order")
    @Expose
    private int order;

    @SerializedName("deepLink")
    @Expose
    private String deepLink;

    /**
     * Kept as the raw timestamp string.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    /**
     * Null when "specs" is missing, empty for an empty array.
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

    public long getFamId() {
        return famId;
    }

    public void setFamId(long famId) {
        this.famId = famId;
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

    public List<SpecCardNet> getSpecs() {
        return specs;
    }

    /**
     * Stores the list reference itself; no copy is made.
     */
    public void setSpecs(List<SpecCardNet> specs) {
        this.specs = specs;
    }
}

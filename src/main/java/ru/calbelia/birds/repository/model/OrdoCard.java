/*
 * Mutable holder for one taxonomic order row and its list of familia cards, filled field by field
 * through setters. No field is checked or defaulted, so id and order start at 0 and the strings
 * and the list start at null until set.
 */
package ru.calbelia.birds.repository.model;

import java.util.List;

/** An order (ordo) with its families. */
public class OrdoCard {

    private long id;
    private String name;
    private String latin;
    private String section;
    private int order;
    private String deepLink;
    /**
     * The timestamps are kept as the raw strings given and are never parsed, so any format passes
     * through unchanged.
     */
    private String createdAt;
    private String updatedAt;
    /**
     * Held by reference: setFamilias stores the caller's list and getFamilias returns that same
     * list, so a change made through either side shows here too.
     */
    private List<FamiliaCard> familias;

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

    public List<FamiliaCard> getFamilias() {
        return familias;
    }

    public void setFamilias(List<FamiliaCard> familias) {
        this.familias = familias;
    }
}

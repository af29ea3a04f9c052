/*
 * Joins one attribute and one species through the two long ids attrId and specId, and holds the
 * int value for that pair. It is a mutable holder with no checks, so both ids stay 0 until their
 * setters run.
 */
package ru.calbelia.birds.repository.model;

/** The value of one attribute for one species. */
public class AttrValue {

    private long id;
    /**
     * Defaults to 0 until setValue runs; it has the same int type as AttrKey.value.
     */
    private int value;
    private int order;
    private String createdAt;
    private String updatedAt;
    /**
     * Along with specId, this is a reference by number only; no object link is kept.
     */
    private long attrId;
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

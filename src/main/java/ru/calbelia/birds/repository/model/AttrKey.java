/*
 * One selectable value of an attribute. attrId ties the key to its attribute by number, and name
 * pairs a label with the int value. order and the timestamps are plain data that the class never
 * reads.
 */
package ru.calbelia.birds.repository.model;

/** One named value of an attribute. */
public class AttrKey {

    private long id;
    private long attrId;
    private String name;
    /**
     * An int, like AttrValue.value and AttrCard.selected, so the three can be compared with no
     * conversion.
     */
    private int value;
    /**
     * Stored as given; nothing in this class sorts keys by it.
     */
    private int order;
    private String createdAt;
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

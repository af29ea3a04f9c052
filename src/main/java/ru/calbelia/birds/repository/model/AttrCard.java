/*
 * Describes one attribute for filtering species. It holds the attribute's possible keys both as a
 * list and as a map, plus the value chosen in search. The two collections are set independently,
 * and setKeys does not rebuild keyMap, so code that fills one has to fill the other or the two
 * will disagree. The class does not implement Card.
 */
package ru.calbelia.birds.repository.model;

import java.util.List;
import java.util.Map;

/** A species attribute with its keys and the value selected in search (0 = any). */
public class AttrCard {

    /**
     * The card's own id; attrId below is a separate long, the same kind of field that AttrKey and
     * AttrValue carry to name their attribute.
     */
    private long id;
    private long attrId;
    private String title;
    private String section;
    private String deepLink;
    private int order;
    private String createdAt;
    private String updatedAt;
    private String fileSource;
    private String color;
    /**
     * visible is an int rather than a boolean; this class attaches no meaning to its values.
     */
    private int visible;
    private List<AttrKey> keys;
    /**
     * Starts at 0, which the class comment reads as "any". It has the int type of AttrKey.value.
     */
    private int selected;
    /**
     * Keyed by Integer, so a get with an int autoboxes and matches, while a get with a long boxes
     * to Long and never matches any entry.
     */
    private Map<Integer, AttrKey> keyMap;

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

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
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

    public List<AttrKey> getKeys() {
        return keys;
    }

    public void setKeys(List<AttrKey> keys) {
        this.keys = keys;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    /**
     * Null until setKeyMap is called; the map passed in is stored as is.
     */
    public Map<Integer, AttrKey> getKeyMap() {
        return keyMap;
    }

    public void setKeyMap(Map<Integer, AttrKey> keyMap) {
        this.keyMap = keyMap;
    }
}

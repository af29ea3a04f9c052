/*
 * Plain mutable holder for one row's values, the widest of these row classes, with a getter and
 * setter per field and no other code. No setter checks or converts its argument, so null strings
 * and zero numbers are stored and read back as given.
 */
package ru.calbelia.birds.room.model;

/** Row of spec_cards; synonym and synonymLatin are the columns sname and slatin. */
public class SpecCardDb {

    private long id;
    /**
     * genId and favoriteId are longs that read 0 until set. Nothing here checks them against any
     * other row, so 0 also stands for never set.
     */
    private long genId;
    private long favoriteId;
    private String name;
    private String synonym;
    private String latin;
    private String synonymLatin;
    private String deepLink;
    /**
     * Plain int with no range check.
     */
    private int order;
    /**
     * Timestamps are text only; this class never parses or compares them.
     */
    private String createdAt;
    private String updatedAt;
    private String fileSource;
    /**
     * An int rather than a boolean. This class puts no limit on its values, so any int can be
     * stored.
     */
    private int demo;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getGenId() {
        return genId;
    }

    public void setGenId(long genId) {
        this.genId = genId;
    }

    public long getFavoriteId() {
        return favoriteId;
    }

    public void setFavoriteId(long favoriteId) {
        this.favoriteId = favoriteId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSynonym() {
        return synonym;
    }

    public void setSynonym(String synonym) {
        this.synonym = synonym;
    }

    public String getLatin() {
        return latin;
    }

    public void setLatin(String latin) {
        this.latin = latin;
    }

    public String getSynonymLatin() {
        return synonymLatin;
    }

    public void setSynonymLatin(String synonymLatin) {
        this.synonymLatin = synonymLatin;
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

    public int getDemo() {
        return demo;
    }

    public void setDemo(int demo) {
        this.demo = demo;
    }
}

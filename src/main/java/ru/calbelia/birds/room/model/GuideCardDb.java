/*
 * Plain mutable holder for one row's values: a getter and a setter for each field and no checks,
 * so nulls and zeros are kept as passed.
 */
package ru.calbelia.birds.room.model;

/** Row of guide_cards. */
public class GuideCardDb {

    private long id;
    private int order;
    private String title;
    private String deepLink;
    /**
     * Timestamp text, not parsed or compared in this class.
     */
    private String createdAt;
    private String updatedAt;
    /**
     * Stored as given; whether it is null, empty or a path is left to the code that reads it.
     */
    private String fileSource;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getFileSource() {
        return fileSource;
    }

    public void setFileSource(String fileSource) {
        this.fileSource = fileSource;
    }
}

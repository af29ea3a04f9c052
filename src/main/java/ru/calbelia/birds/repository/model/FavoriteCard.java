/*
 * A titled group of species. Unlike the section cards, it holds SpecCard objects rather than Book
 * and does not implement Card. Its fields change only through the setters and start at 0 or null.
 */
package ru.calbelia.birds.repository.model;

import java.util.List;

/** A favorites card with its species. */
public class FavoriteCard {

    private long id;
    private String title;
    private int order;
    private String deepLink;
    private String fileSource;
    private String createdAt;
    private String updatedAt;
    /**
     * getSpecs returns this same list, so adding to it or removing from it changes the card's
     * contents directly; it is null until setSpecs.
     */
    private List<SpecCard> specs;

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

    public List<SpecCard> getSpecs() {
        return specs;
    }

    public void setSpecs(List<SpecCard> specs) {
        this.specs = specs;
    }
}

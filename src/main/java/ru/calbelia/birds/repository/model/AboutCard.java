/*
 * Plain in-memory card with no JSON annotations. Its fields match the network card models one to
 * one, with BookNet replaced by Book. It keeps no invariants: each setter stores its argument as
 * given, and fields start at 0 or null.
 */
package ru.calbelia.birds.repository.model;

import java.util.List;

/** A about section card with its child books. */
public class AboutCard implements Card {

    private long id;
    private int order;
    private String title;
    private String deepLink;
    private String createdAt;
    private String updatedAt;
    private String fileSource;
    /**
     * Null until setBooks runs; the caller's list reference is kept, so later changes to that list
     * show up here.
     */
    private List<Book> books;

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

    /**
     * Both timestamps are kept as text exactly as given; nothing in this class parses or checks
     * them.
     */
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

    public List<Book> getBooks() {
        return books;
    }

    public void setBooks(List<Book> books) {
        this.books = books;
    }
}

/*
 * Carries one guide card as Gson parses it from JSON, with its nested entries in a BookNet list.
 * Gson sets each private field by reflection from its @SerializedName key, and the accessors read
 * or replace them directly.
 */
package ru.calbelia.birds.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Gson model of a guide card with its books. */
public class GuideCardNet {

    /**
     * Stays 0 when the JSON has no "id", because the class gives no default of its own.
     */
    @SerializedName("id")
    @Expose
    private long id;

    /**
     * Int under "order"; 0 when the key is absent.
     */
    @SerializedName("order")
    @Expose
    private int order;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("deepLink")
    @Expose
    private String deepLink;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    /**
     * Raw string from "fileSource"; nothing here resolves or validates it.
     */
    @SerializedName("fileSource")
    @Expose
    private String fileSource;

    /**
     * Null if "books" is missing, empty for an empty JSON array.
     */
    @SerializedName("books")
    @Expose
    private List<BookNet> books;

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

    public List<BookNet> getBooks() {
        return books;
    }

    /**
     * Keeps the caller's list by reference, so later edits to it show through getBooks.
     */
    public void setBooks(List<BookNet> books) {
        this.books = books;
    }
}

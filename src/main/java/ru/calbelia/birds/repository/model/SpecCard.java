/*
 * Plain mutable record of one species card: identifiers, display and Latin names with synonyms, a
 * deep link, an ordering value, timestamps held as strings, a source file and a demo flag, plus
 * its atlas cards, short cards and attribute values. Each field is reached only through its getter
 * and setter, with no checks or conversion.
 */
package ru.calbelia.birds.repository.model;

import java.util.List;

public class SpecCard {

    /**
     * Compared by QuizHolder to keep the species on one question's buttons distinct, and returned
     * by its getId.
     */
    private long id;
    private long genId;
    private long favoriteId;
    /**
     * QuizHolder.setupImage overwrites this with another card's list, then reads image books from
     * its first entry.
     */
    private List<AtlasCard> atlasCards;
    private List<Book> shortCards;
    private List<AttrValue> attrs;
    /**
     * Shown as the button text for each quiz choice and in the summary built by QuizHolder.update.
     */
    private String name;
    private String synonym;
    private String latin;
    private String synonymLatin;
    private String deepLink;
    private int order;
    private String createdAt;
    private String updatedAt;
    private String fileSource;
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

    public void setGenId(long id) {
        this.genId = id;
    }

    public long getFavoriteId() {
        return favoriteId;
    }

    public void setFavoriteId(long id) {
        this.favoriteId = id;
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

    public List<AtlasCard> getAtlasCards() {
        return atlasCards;
    }

    /**
     * Keeps the given list itself rather than a copy, so later changes to that list show through
     * this card.
     */
    public void setAtlasCards(List<AtlasCard> cards) {
        this.atlasCards = cards;
    }

    public List<Book> getShortCards() {
        return shortCards;
    }

    public void setShortCards(List<Book> cards) {
        this.shortCards = cards;
    }

    public List<AttrValue> getAttrs() {
        return attrs;
    }

    public void setAttrs(List<AttrValue> attrs) {
        this.attrs = attrs;
    }
}

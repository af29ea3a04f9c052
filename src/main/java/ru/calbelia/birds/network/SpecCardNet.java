/*
 * Gson-annotated holder for one species card as the spec_cards calls return it, including its
 * nested atlas cards, books and attribute values. Callers read and change it only through the
 * plain getters and setters. Missing JSON keys leave the numeric fields at 0 and the strings and
 * lists at null.
 */
package ru.calbelia.birds.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpecCardNet {

    @SerializedName("id")
    @Expose
    private long id;

    @SerializedName("genId")
    @Expose
    private long genId;

    @SerializedName("favoriteId")
    @Expose
    private long favoriteId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("sname")
    @Expose
    private String synonym;

    @SerializedName("latin")
    @Expose
    private String latin;

    /**
     * The Latin synonym arrives under the key slatin.
     */
    @SerializedName("slatin")
    @Expose
    private String synonymLatin;

    @SerializedName("deepLink")
    @Expose
    private String deepLink;

    @SerializedName("order")
    @Expose
    private int order;
    /**
     * Both timestamps stay as the raw strings sent by the server; nothing here parses them as
     * dates.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    @SerializedName("fileSource")
    @Expose
    private String fileSource;

    @Expose
    private int demo;

    /**
     * The JSON array under cards, with each element decoded as an AtlasCardNet.
     */
    @SerializedName("cards")
    @Expose private List<AtlasCardNet> atlasCards;

    /* spec_card -> many books
    *
    * */
    @SerializedName("books")
    @Expose private List<BookNet> shortCards;

    /* spec_card -> many attribute values
     *
     * */
    @Expose private List<AttrValueNet> attrs;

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

    public List<AtlasCardNet> getAtlasCards() {
        return atlasCards;
    }

    public void setAtlasCards(List<AtlasCardNet> atlasCards) {
        this.atlasCards = atlasCards;
    }

    public List<BookNet> getShortCards() {
        return shortCards;
    }

    public void setShortCards(List<BookNet> shortCards) {
        this.shortCards = shortCards;
    }

    /**
     * The attribute values are read from the key attrs, which is taken from the field name, and
     * stay null when the server omits it.
     */
    public List<AttrValueNet> getAttrs() {
        return attrs;
    }

    public void setAttrs(List<AttrValueNet> attrs) {
        this.attrs = attrs;
    }
}

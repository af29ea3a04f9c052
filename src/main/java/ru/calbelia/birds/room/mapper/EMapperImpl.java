/*
 * Converts card data between three shapes: the repository model classes (Book, BookCard, SpecCard
 * and the other *Card types), the *Db classes in room.model, and the *Net classes in the network
 * package. The Db methods move only scalar properties, in both directions, so child lists such as
 * books, keys, specs or familias never pass through that path. The Net methods move nearly the
 * same properties and also rebuild child lists by calling the list overloads. That turns one call
 * on an OrdoCardNet into a walk down to its Book leaves. Null input gives null output at every
 * level, and list methods keep size and order.
 */
package ru.calbelia.birds.room.mapper;

import java.util.ArrayList;
import java.util.List;

import ru.calbelia.birds.network.AboutCardNet;
import ru.calbelia.birds.network.AtlasCardNet;
import ru.calbelia.birds.network.AttrCardNet;
import ru.calbelia.birds.network.AttrKeyNet;
import ru.calbelia.birds.network.AttrValueNet;
import ru.calbelia.birds.network.BookCardNet;
import ru.calbelia.birds.network.BookNet;
import ru.calbelia.birds.network.FamiliaCardNet;
import ru.calbelia.birds.network.FavoriteCardNet;
import ru.calbelia.birds.network.GenusCardNet;
import ru.calbelia.birds.network.GuideCardNet;
import ru.calbelia.birds.network.HomeCardNet;
import ru.calbelia.birds.network.InfoCardNet;
import ru.calbelia.birds.network.OrdoCardNet;
import ru.calbelia.birds.network.QuizCardNet;
import ru.calbelia.birds.network.SaleCardNet;
import ru.calbelia.birds.network.SearchCardNet;
import ru.calbelia.birds.network.SettingCardNet;
import ru.calbelia.birds.network.SpecCardNet;
import ru.calbelia.birds.network.SystemCardNet;
import ru.calbelia.birds.repository.model.AboutCard;
import ru.calbelia.birds.repository.model.AtlasCard;
import ru.calbelia.birds.repository.model.AttrCard;
import ru.calbelia.birds.repository.model.AttrKey;
import ru.calbelia.birds.repository.model.AttrValue;
import ru.calbelia.birds.repository.model.Book;
import ru.calbelia.birds.repository.model.BookCard;
import ru.calbelia.birds.repository.model.FamiliaCard;
import ru.calbelia.birds.repository.model.FavoriteCard;
import ru.calbelia.birds.repository.model.GenusCard;
import ru.calbelia.birds.repository.model.GuideCard;
import ru.calbelia.birds.repository.model.HomeCard;
import ru.calbelia.birds.repository.model.InfoCard;
import ru.calbelia.birds.repository.model.OrdoCard;
import ru.calbelia.birds.repository.model.QuizCard;
import ru.calbelia.birds.repository.model.SaleCard;
import ru.calbelia.birds.repository.model.SearchCard;
import ru.calbelia.birds.repository.model.SettingCard;
import ru.calbelia.birds.repository.model.SpecCard;
import ru.calbelia.birds.repository.model.SystemCard;
import ru.calbelia.birds.room.model.AboutCardDb;
import ru.calbelia.birds.room.model.AtlasCardDb;
import ru.calbelia.birds.room.model.AttrCardDb;
import ru.calbelia.birds.room.model.AttrKeyDb;
import ru.calbelia.birds.room.model.AttrValueDb;
import ru.calbelia.birds.room.model.BookCardDb;
import ru.calbelia.birds.room.model.BookDb;
import ru.calbelia.birds.room.model.FamiliaCardDb;
import ru.calbelia.birds.room.model.FavoriteCardDb;
import ru.calbelia.birds.room.model.GenusCardDb;
import ru.calbelia.birds.room.model.GuideCardDb;
import ru.calbelia.birds.room.model.HomeCardDb;
import ru.calbelia.birds.room.model.InfoCardDb;
import ru.calbelia.birds.room.model.OrdoCardDb;
import ru.calbelia.birds.room.model.QuizCardDb;
import ru.calbelia.birds.room.model.SaleCardDb;
import ru.calbelia.birds.room.model.SearchCardDb;
import ru.calbelia.birds.room.model.SettingCardDb;
import ru.calbelia.birds.room.model.SpecCardDb;
import ru.calbelia.birds.room.model.SystemCardDb;

/**
 * Has no fields, so calls never share state and each result depends only on its argument. In the
 * Db group, from* goes model to Db and to* goes Db to model. In the Net group, toNet* goes Net to
 * model and fromNet* goes model to Net. In both groups the model is therefore the target of to*
 * and the source of from*. Each single-object method has a List overload of the same name, and
 * Java picks between them by the argument's static type.
 */
public class EMapperImpl implements EMapper {

    /**
     * Copies all 69 Book properties onto a new BookDb, one getter feeding one setter, with no
     * conversion, defaulting or validation in this method. A property that is null on the Book
     * reaches the row setter as null. A property added to both classes is dropped on this path
     * until a line is added here. The same holds for toBook, toNetBook and fromNetBook, which list
     * the same 69 properties.
     */
    @Override
    public BookDb fromBook(Book book) {
        // A null Book maps to null rather than to an empty row. fromBook(List) relies on this to
        // leave null entries at the same positions instead of throwing.
        if (book == null) {
            return null;
        }

        // A fresh BookDb is built on every call and no existing row object is looked up or reused,
        // so two calls on the same Book give two distinct BookDb objects.
        BookDb bookDb = new BookDb();

        // The id is taken from the Book as it is; nothing here generates or checks it, so a Book
        // without an id produces a row without one.
        bookDb.setId(book.getId());
        bookDb.setShortText(book.getShortText());
        bookDb.setButtonTextMarginLeft(book.getButtonTextMarginLeft());
        bookDb.setButtonTextMarginRight(book.getButtonTextMarginRight());
        bookDb.setButtonTextMarginTop(book.getButtonTextMarginTop());
        bookDb.setButtonTextMarginBottom(book.getButtonTextMarginBottom());
        bookDb.setButtonTextFontSize(book.getButtonTextFontSize());
        bookDb.setButtonTextFontColor(book.getButtonTextFontColor());
        bookDb.setButtonTextLinkColor(book.getButtonTextLinkColor());
        bookDb.setButtonTextGravity(book.getButtonTextGravity());
        bookDb.setButtonTextStyle(book.getButtonTextStyle());
        bookDb.setButtonTextMultiLine(book.getButtonTextMultiLine());
        bookDb.setButtonImageMarginLeft(book.getButtonImageMarginLeft());
        bookDb.setButtonImageMarginRight(book.getButtonImageMarginRight());
        bookDb.setButtonImageMarginTop(book.getButtonImageMarginTop());
        bookDb.setButtonImageMarginBottom(book.getButtonImageMarginBottom());
        bookDb.setButtonImageWidth(book.getButtonImageWidth());
        bookDb.setButtonImageHeight(book.getButtonImageHeight());
        bookDb.setButtonImageScaleType(book.getButtonImageScaleType());
        bookDb.setButtonImageGravity(book.getButtonImageGravity());
        bookDb.setButtonImageZoom(book.getButtonImageZoom());
        bookDb.setButtonIconMarginLeft(book.getButtonIconMarginLeft());
        bookDb.setButtonIconMarginRight(book.getButtonIconMarginRight());
        bookDb.setButtonIconMarginTop(book.getButtonIconMarginTop());
        bookDb.setButtonIconMarginBottom(book.getButtonIconMarginBottom());
        bookDb.setButtonIconWidth(book.getButtonIconWidth());
        bookDb.setButtonIconHeight(book.getButtonIconHeight());
        bookDb.setButtonIconScaleType(book.getButtonIconScaleType());
        bookDb.setButtonIconGravity(book.getButtonIconGravity());
        // elementType, buttonType, order and selected are copied like the layout values around
        // them, with no mapping between codes, so any meaning they carry must match on both
        // classes.
        bookDb.setElementType(book.getElementType());
        bookDb.setButtonType(book.getButtonType());
        bookDb.setOrder(book.getOrder());
        bookDb.setSelected(book.getSelected());
        bookDb.setButtonSizeWidth(book.getButtonSizeWidth());
        bookDb.setButtonSizeHeight(book.getButtonSizeHeight());
        bookDb.setButtonMarginLeft(book.getButtonMarginLeft());
        bookDb.setButtonMarginRight(book.getButtonMarginRight());
        bookDb.setButtonMarginTop(book.getButtonMarginTop());
        bookDb.setButtonMarginBottom(book.getButtonMarginBottom());
        bookDb.setButtonPaddingLeft(book.getButtonPaddingLeft());
        bookDb.setButtonPaddingRight(book.getButtonPaddingRight());
        bookDb.setButtonPaddingTop(book.getButtonPaddingTop());
        bookDb.setButtonPaddingBottom(book.getButtonPaddingBottom());
        bookDb.setBackgroundType(book.getBackgroundType());
        bookDb.setButtonColor(book.getButtonColor());
        bookDb.setButtonSize(book.getButtonSize());
        bookDb.setDeepLink(book.getDeepLink());
        bookDb.setTextURL(book.getTextURL());
        bookDb.setTextPath(book.getTextPath());
        bookDb.setImageURL(book.getImageURL());
        bookDb.setImagePath(book.getImagePath());
        bookDb.setSoundURL(book.getSoundURL());
        bookDb.setSoundPath(book.getSoundPath());
        bookDb.setIconURL(book.getIconURL());
        bookDb.setIconPath(book.getIconPath());
        // Both timestamps are carried over rather than set to the current time, so converting a
        // Book does not mark the row as newly created or changed.
        bookDb.setCreatedAt(book.getCreatedAt());
        bookDb.setUpdatedAt(book.getUpdatedAt());
        // The twelve id properties from cardId to saleId are copied exactly, and none is derived
        // from another. A Book with only specId set yields a row with only specId set.
        bookDb.setCardId(book.getCardId());
        bookDb.setSpecId(book.getSpecId());
        bookDb.setSearchId(book.getSearchId());
        bookDb.setAtlasId(book.getAtlasId());
        bookDb.setSystemId(book.getSystemId());
        bookDb.setQuizId(book.getQuizId());
        bookDb.setGuideId(book.getGuideId());
        bookDb.setInfoId(book.getInfoId());
        bookDb.setHomeId(book.getHomeId());
        bookDb.setSettingId(book.getSettingId());
        bookDb.setAboutId(book.getAboutId());
        bookDb.setSaleId(book.getSaleId());

        return bookDb;
    }

    /**
     * Converts each element with fromBook(Book) in iteration order. For an input of [a, null, b]
     * the result is [fromBook(a), null, fromBook(b)], three entries. An empty input gives a new
     * empty list and a null input gives null, so the caller can still tell null from empty.
     */
    @Override
    public List<BookDb> fromBook(List<Book> list) {
        if (list == null) {
            return null;
        }

        // Sizing the ArrayList to list.size() up front lets every addition fit without regrowth.
        // The result is a separate list, so adding or removing entries in one list does not change
        // the other.
        List<BookDb> list1 = new ArrayList<BookDb>(list.size());
        for (Book book : list) {
            list1.add(fromBook(book));
        }

        return list1;
    }

    /**
     * Inverse of fromBook. It reads the same 69 properties from a BookDb into a new Book, in the
     * same order fromBook writes them, so a property missing from one side shows up when the two
     * methods are compared line by line.
     */
    @Override
    public Book toBook(BookDb bookDb) {
        if (bookDb == null) {
            return null;
        }

        // The Book comes from its no-argument constructor, so anything outside the 69 copied
        // properties keeps whatever that constructor gives it.
        Book book = new Book();

        book.setId(bookDb.getId());
        book.setShortText(bookDb.getShortText());
        book.setButtonTextMarginLeft(bookDb.getButtonTextMarginLeft());
        book.setButtonTextMarginRight(bookDb.getButtonTextMarginRight());
        book.setButtonTextMarginTop(bookDb.getButtonTextMarginTop());
        book.setButtonTextMarginBottom(bookDb.getButtonTextMarginBottom());
        book.setButtonTextFontSize(bookDb.getButtonTextFontSize());
        book.setButtonTextFontColor(bookDb.getButtonTextFontColor());
        book.setButtonTextLinkColor(bookDb.getButtonTextLinkColor());
        book.setButtonTextGravity(bookDb.getButtonTextGravity());
        book.setButtonTextStyle(bookDb.getButtonTextStyle());
        book.setButtonTextMultiLine(bookDb.getButtonTextMultiLine());
        book.setButtonImageMarginLeft(bookDb.getButtonImageMarginLeft());
        book.setButtonImageMarginRight(bookDb.getButtonImageMarginRight());
        book.setButtonImageMarginTop(bookDb.getButtonImageMarginTop());
        book.setButtonImageMarginBottom(bookDb.getButtonImageMarginBottom());
        book.setButtonImageWidth(bookDb.getButtonImageWidth());
        book.setButtonImageHeight(bookDb.getButtonImageHeight());
        book.setButtonImageScaleType(bookDb.getButtonImageScaleType());
        book.setButtonImageGravity(bookDb.getButtonImageGravity());
        book.setButtonImageZoom(bookDb.getButtonImageZoom());
        book.setButtonIconMarginLeft(bookDb.getButtonIconMarginLeft());
        book.setButtonIconMarginRight(bookDb.getButtonIconMarginRight());
        book.setButtonIconMarginTop(bookDb.getButtonIconMarginTop());
        book.setButtonIconMarginBottom(bookDb.getButtonIconMarginBottom());
        book.setButtonIconWidth(bookDb.getButtonIconWidth());
        book.setButtonIconHeight(bookDb.getButtonIconHeight());
        book.setButtonIconScaleType(bookDb.getButtonIconScaleType());
        book.setButtonIconGravity(bookDb.getButtonIconGravity());
        book.setElementType(bookDb.getElementType());
        book.setButtonType(bookDb.getButtonType());
        book.setOrder(bookDb.getOrder());
        book.setSelected(bookDb.getSelected());
        book.setButtonSizeWidth(bookDb.getButtonSizeWidth());
        book.setButtonSizeHeight(bookDb.getButtonSizeHeight());
        book.setButtonMarginLeft(bookDb.getButtonMarginLeft());
        book.setButtonMarginRight(bookDb.getButtonMarginRight());
        book.setButtonMarginTop(bookDb.getButtonMarginTop());
        book.setButtonMarginBottom(bookDb.getButtonMarginBottom());
        book.setButtonPaddingLeft(bookDb.getButtonPaddingLeft());
        book.setButtonPaddingRight(bookDb.getButtonPaddingRight());
        book.setButtonPaddingTop(bookDb.getButtonPaddingTop());
        book.setButtonPaddingBottom(bookDb.getButtonPaddingBottom());
        book.setBackgroundType(bookDb.getBackgroundType());
        book.setButtonColor(bookDb.getButtonColor());
        book.setButtonSize(bookDb.getButtonSize());
        book.setDeepLink(bookDb.getDeepLink());
        book.setTextURL(bookDb.getTextURL());
        book.setTextPath(bookDb.getTextPath());
        book.setImageURL(bookDb.getImageURL());
        book.setImagePath(bookDb.getImagePath());
        book.setSoundURL(bookDb.getSoundURL());
        book.setSoundPath(bookDb.getSoundPath());
        book.setIconURL(bookDb.getIconURL());
        book.setIconPath(bookDb.getIconPath());
        book.setCreatedAt(bookDb.getCreatedAt());
        book.setUpdatedAt(bookDb.getUpdatedAt());
        book.setCardId(bookDb.getCardId());
        book.setSpecId(bookDb.getSpecId());
        book.setSearchId(bookDb.getSearchId());
        book.setAtlasId(bookDb.getAtlasId());
        book.setSystemId(bookDb.getSystemId());
        book.setQuizId(bookDb.getQuizId());
        book.setGuideId(bookDb.getGuideId());
        book.setInfoId(bookDb.getInfoId());
        book.setHomeId(bookDb.getHomeId());
        book.setSettingId(bookDb.getSettingId());
        book.setAboutId(bookDb.getAboutId());
        book.setSaleId(bookDb.getSaleId());

        return book;
    }

    /**
     * Runs toBook(BookDb) on each row and keeps positions. A three-row list whose second row is
     * null returns a three-element list with null at index 1, so code that iterates the result has
     * to allow for null Books.
     */
    @Override
    public List<Book> toBook(List<BookDb> list) {
        if (list == null) {
            return null;
        }

        // Capacity equals the row count, so for 0 rows this returns an empty ArrayList rather than
        // null.
        List<Book> list1 = new ArrayList<Book>(list.size());
        for (BookDb bookDb : list) {
            list1.add(toBook(bookDb));
        }

        return list1;
    }

    /**
     * Copies only the seven scalar properties: id, order, title, deepLink, createdAt, updatedAt
     * and fileSource. The card's books are not read at all, so storing a BookCard together with
     * its Books takes a separate fromBook(List) call on that list.
     */
    @Override
    public BookCardDb fromBookCard(BookCard bookCard) {
        if (bookCard == null) {
            return null;
        }

        BookCardDb bookCardDb = new BookCardDb();

        bookCardDb.setId(bookCard.getId());
        bookCardDb.setOrder(bookCard.getOrder());
        bookCardDb.setTitle(bookCard.getTitle());
        bookCardDb.setDeepLink(bookCard.getDeepLink());
        bookCardDb.setCreatedAt(bookCard.getCreatedAt());
        bookCardDb.setUpdatedAt(bookCard.getUpdatedAt());
        bookCardDb.setFileSource(bookCard.getFileSource());

        return bookCardDb;
    }

    /**
     * Delegates to fromBookCard(BookCard) per element. Because that method ignores books, a list
     * of cards with many books each still yields rows that hold no book data.
     */
    @Override
    public List<BookCardDb> fromBookCard(List<BookCard> list) {
        if (list == null) {
            return null;
        }

        List<BookCardDb> list1 = new ArrayList<BookCardDb>(list.size());
        for (BookCard bookCard : list) {
            list1.add(fromBookCard(bookCard));
        }

        return list1;
    }

    /**
     * Rebuilds a BookCard from the same seven properties. setBooks is never called, so a card read
     * back from its row has no books filled in by this method. Compare toNetBookCard, which does
     * fill them.
     */
    @Override
    public BookCard toBookCard(BookCardDb bookCardDb) {
        if (bookCardDb == null) {
            return null;
        }

        BookCard bookCard = new BookCard();

        bookCard.setId(bookCardDb.getId());
        bookCard.setOrder(bookCardDb.getOrder());
        bookCard.setTitle(bookCardDb.getTitle());
        bookCard.setDeepLink(bookCardDb.getDeepLink());
        bookCard.setCreatedAt(bookCardDb.getCreatedAt());
        bookCard.setUpdatedAt(bookCardDb.getUpdatedAt());
        bookCard.setFileSource(bookCardDb.getFileSource());

        return bookCard;
    }

    /**
     * Delegates to toBookCard(BookCardDb) for each row, preserving order; a null list gives null
     * and an empty list gives an empty ArrayList.
     */
    @Override
    public List<BookCard> toBookCard(List<BookCardDb> list) {
        if (list == null) {
            return null;
        }

        List<BookCard> list1 = new ArrayList<BookCard>(list.size());
        for (BookCardDb bookCardDb : list) {
            list1.add(toBookCard(bookCardDb));
        }

        return list1;
    }

    /**
     * Copies eleven properties, section among them. The keys list is not read, so the card's
     * AttrKey children need fromAttrKey(List) if they are to become rows too.
     */
    @Override
    public AttrCardDb fromAttrCard(AttrCard attrCard) {
        if (attrCard == null) {
            return null;
        }

        AttrCardDb attrCardDb = new AttrCardDb();

        attrCardDb.setId(attrCard.getId());
        attrCardDb.setAttrId(attrCard.getAttrId());
        attrCardDb.setTitle(attrCard.getTitle());
        // section is copied on this Db path only. toNetAttrCard and fromNetAttrCard do not touch
        // it, so a card built from an AttrCardNet carries no section set by this class.
        attrCardDb.setSection(attrCard.getSection());
        attrCardDb.setDeepLink(attrCard.getDeepLink());
        attrCardDb.setOrder(attrCard.getOrder());
        attrCardDb.setCreatedAt(attrCard.getCreatedAt());
        attrCardDb.setUpdatedAt(attrCard.getUpdatedAt());
        attrCardDb.setFileSource(attrCard.getFileSource());
        attrCardDb.setColor(attrCard.getColor());
        attrCardDb.setVisible(attrCard.getVisible());

        return attrCardDb;
    }

    /**
     * Per-element call to fromAttrCard(AttrCard); the output length always equals the input
     * length, null entries included.
     */
    @Override
    public List<AttrCardDb> fromAttrCard(List<AttrCard> list) {
        if (list == null) {
            return null;
        }

        List<AttrCardDb> list1 = new ArrayList<AttrCardDb>(list.size());
        for (AttrCard attrCard : list) {
            list1.add(fromAttrCard(attrCard));
        }

        return list1;
    }

    /**
     * Mirror of fromAttrCard over the same eleven properties, section included. keys are left
     * unset, so the caller has to attach them from AttrKey rows if they are needed.
     */
    @Override
    public AttrCard toAttrCard(AttrCardDb attrCardDb) {
        if (attrCardDb == null) {
            return null;
        }

        AttrCard attrCard = new AttrCard();

        attrCard.setId(attrCardDb.getId());
        attrCard.setAttrId(attrCardDb.getAttrId());
        attrCard.setTitle(attrCardDb.getTitle());
        attrCard.setSection(attrCardDb.getSection());
        attrCard.setDeepLink(attrCardDb.getDeepLink());
        attrCard.setOrder(attrCardDb.getOrder());
        attrCard.setCreatedAt(attrCardDb.getCreatedAt());
        attrCard.setUpdatedAt(attrCardDb.getUpdatedAt());
        attrCard.setFileSource(attrCardDb.getFileSource());
        attrCard.setColor(attrCardDb.getColor());
        attrCard.setVisible(attrCardDb.getVisible());

        return attrCard;
    }

    /**
     * Maps each row through toAttrCard(AttrCardDb), keeping positions, so a null row stays a null
     * card at the same index.
     */
    @Override
    public List<AttrCard> toAttrCard(List<AttrCardDb> list) {
        if (list == null) {
            return null;
        }

        List<AttrCard> list1 = new ArrayList<AttrCard>(list.size());
        for (AttrCardDb attrCardDb : list) {
            list1.add(toAttrCard(attrCardDb));
        }

        return list1;
    }

    /**
     * Copies seven properties. attrId comes from the key itself and not from any AttrCard
     * converted alongside it, so a key whose attrId is unset keeps it unset in its row.
     */
    @Override
    public AttrKeyDb fromAttrKey(AttrKey attrKey) {
        if (attrKey == null) {
            return null;
        }

        AttrKeyDb attrKeyDb = new AttrKeyDb();

        attrKeyDb.setId(attrKey.getId());
        attrKeyDb.setAttrId(attrKey.getAttrId());
        attrKeyDb.setName(attrKey.getName());
        attrKeyDb.setValue(attrKey.getValue());
        attrKeyDb.setOrder(attrKey.getOrder());
        attrKeyDb.setCreatedAt(attrKey.getCreatedAt());
        attrKeyDb.setUpdatedAt(attrKey.getUpdatedAt());

        return attrKeyDb;
    }

    /**
     * Applies fromAttrKey(AttrKey) to each key in order. This public pair is the Db route; keys on
     * the Net route go through the protected helpers at the end of the class instead.
     */
    @Override
    public List<AttrKeyDb> fromAttrKey(List<AttrKey> list) {
        if (list == null) {
            return null;
        }

        List<AttrKeyDb> list1 = new ArrayList<AttrKeyDb>(list.size());
        for (AttrKey attrKey : list) {
            list1.add(fromAttrKey(attrKey));
        }

        return list1;
    }

    /**
     * Inverse of fromAttrKey over the same seven properties, building a new AttrKey on each call.
     */
    @Override
    public AttrKey toAttrKey(AttrKeyDb attrKeyDb) {
        if (attrKeyDb == null) {
            return null;
        }

        AttrKey attrKey = new AttrKey();

        attrKey.setId(attrKeyDb.getId());
        attrKey.setAttrId(attrKeyDb.getAttrId());
        attrKey.setName(attrKeyDb.getName());
        attrKey.setValue(attrKeyDb.getValue());
        attrKey.setOrder(attrKeyDb.getOrder());
        attrKey.setCreatedAt(attrKeyDb.getCreatedAt());
        attrKey.setUpdatedAt(attrKeyDb.getUpdatedAt());

        return attrKey;
    }

    /**
     * Maps rows to keys one by one through toAttrKey(AttrKeyDb), with nulls kept in place and a
     * null list returned as null.
     */
    @Override
    public List<AttrKey> toAttrKey(List<AttrKeyDb> list) {
        if (list == null) {
            return null;
        }

        List<AttrKey> list1 = new ArrayList<AttrKey>(list.size());
        for (AttrKeyDb attrKeyDb : list) {
            list1.add(toAttrKey(attrKeyDb));
        }

        return list1;
    }

    /**
     * Copies seven properties, including attrId and specId exactly as the source holds them.
     * attrValueToAttrValueNet copies the identical set, so the Db and Net forms of an AttrValue
     * carry the same data.
     */
    @Override
    public AttrValueDb fromAttrValue(AttrValue attrValue) {
        if (attrValue == null) {
            return null;
        }

        AttrValueDb attrValueDb = new AttrValueDb();

        attrValueDb.setId(attrValue.getId());
        attrValueDb.setValue(attrValue.getValue());
        attrValueDb.setOrder(attrValue.getOrder());
        attrValueDb.setCreatedAt(attrValue.getCreatedAt());
        attrValueDb.setUpdatedAt(attrValue.getUpdatedAt());
        attrValueDb.setAttrId(attrValue.getAttrId());
        attrValueDb.setSpecId(attrValue.getSpecId());

        return attrValueDb;
    }

    /**
     * Element-wise through fromAttrValue(AttrValue); a list of 5 values yields a list of 5 rows,
     * in the same order.
     */
    @Override
    public List<AttrValueDb> fromAttrValue(List<AttrValue> list) {
        if (list == null) {
            return null;
        }

        List<AttrValueDb> list1 = new ArrayList<AttrValueDb>(list.size());
        for (AttrValue attrValue : list) {
            list1.add(fromAttrValue(attrValue));
        }

        return list1;
    }

    /**
     * Reverse of fromAttrValue, producing a new AttrValue from the row's seven properties.
     */
    @Override
    public AttrValue toAttrValue(AttrValueDb attrValueDb) {
        if (attrValueDb == null) {
            return null;
        }

        AttrValue attrValue = new AttrValue();

        attrValue.setId(attrValueDb.getId());
        attrValue.setValue(attrValueDb.getValue());
        attrValue.setOrder(attrValueDb.getOrder());
        attrValue.setCreatedAt(attrValueDb.getCreatedAt());
        attrValue.setUpdatedAt(attrValueDb.getUpdatedAt());
        attrValue.setAttrId(attrValueDb.getAttrId());
        attrValue.setSpecId(attrValueDb.getSpecId());

        return attrValue;
    }

    /**
     * Uses toAttrValue(AttrValueDb) per element. No Db method here attaches these values to a
     * SpecCard, so grouping them by specId is left to the caller.
     */
    @Override
    public List<AttrValue> toAttrValue(List<AttrValueDb> list) {
        if (list == null) {
            return null;
        }

        List<AttrValue> list1 = new ArrayList<AttrValue>(list.size());
        for (AttrValueDb attrValueDb : list) {
            list1.add(toAttrValue(attrValueDb));
        }

        return list1;
    }

    /**
     * Copies the thirteen scalar properties of a SpecCard, genId and favoriteId among them.
     * atlasCards, shortCards and attrs, which the Net path fills, are not read. A spec's children
     * reach the Db layer only through separate fromAtlasCard, fromBook and fromAttrValue calls.
     */
    @Override
    public SpecCardDb fromSpec(SpecCard specCard) {
        if (specCard == null) {
            return null;
        }

        SpecCardDb specCardDb = new SpecCardDb();

        specCardDb.setId(specCard.getId());
        // genId and favoriteId are copied as plain values; no GenusCard or FavoriteCard is
        // converted or checked here.
        specCardDb.setGenId(specCard.getGenId());
        specCardDb.setFavoriteId(specCard.getFavoriteId());
        specCardDb.setName(specCard.getName());
        specCardDb.setSynonym(specCard.getSynonym());
        specCardDb.setLatin(specCard.getLatin());
        specCardDb.setSynonymLatin(specCard.getSynonymLatin());
        specCardDb.setDeepLink(specCard.getDeepLink());
        specCardDb.setOrder(specCard.getOrder());
        specCardDb.setCreatedAt(specCard.getCreatedAt());
        specCardDb.setUpdatedAt(specCard.getUpdatedAt());
        specCardDb.setFileSource(specCard.getFileSource());
        specCardDb.setDemo(specCard.getDemo());

        return specCardDb;
    }

    /**
     * Maps each spec with fromSpec(SpecCard), so only the scalar part of every spec ends up in the
     * result list.
     */
    @Override
    public List<SpecCardDb> fromSpec(List<SpecCard> list) {
        if (list == null) {
            return null;
        }

        List<SpecCardDb> list1 = new ArrayList<SpecCardDb>(list.size());
        for (SpecCard specCard : list) {
            list1.add(fromSpec(specCard));
        }

        return list1;
    }

    /**
     * Builds a SpecCard from the thirteen row properties. None of its three child lists is set
     * here, so after a Db read they stay as the SpecCard constructor leaves them until other code
     * fills them.
     */
    @Override
    public SpecCard toSpec(SpecCardDb specCardDb) {
        if (specCardDb == null) {
            return null;
        }

        SpecCard specCard = new SpecCard();

        specCard.setId(specCardDb.getId());
        specCard.setGenId(specCardDb.getGenId());
        specCard.setFavoriteId(specCardDb.getFavoriteId());
        specCard.setName(specCardDb.getName());
        specCard.setSynonym(specCardDb.getSynonym());
        specCard.setLatin(specCardDb.getLatin());
        specCard.setSynonymLatin(specCardDb.getSynonymLatin());
        specCard.setDeepLink(specCardDb.getDeepLink());
        specCard.setOrder(specCardDb.getOrder());
        specCard.setCreatedAt(specCardDb.getCreatedAt());
        specCard.setUpdatedAt(specCardDb.getUpdatedAt());
        specCard.setFileSource(specCardDb.getFileSource());
        specCard.setDemo(specCardDb.getDemo());

        return specCard;
    }

    /**
     * Per-element toSpec(SpecCardDb), with order and null entries preserved.
     */
    @Override
    public List<SpecCard> toSpec(List<SpecCardDb> list) {
        if (list == null) {
            return null;
        }

        List<SpecCard> list1 = new ArrayList<SpecCard>(list.size());
        for (SpecCardDb specCardDb : list) {
            list1.add(toSpec(specCardDb));
        }

        return list1;
    }

    /**
     * Copies eight properties. The familias list is not read, so the OrdoCard's FamiliaCard
     * children need their own fromFamilia calls.
     */
    @Override
    public OrdoCardDb fromOrdo(OrdoCard ordoCard) {
        if (ordoCard == null) {
            return null;
        }

        OrdoCardDb ordoCardDb = new OrdoCardDb();

        ordoCardDb.setId(ordoCard.getId());
        ordoCardDb.setName(ordoCard.getName());
        ordoCardDb.setLatin(ordoCard.getLatin());
        // section is carried for OrdoCard, FamiliaCard and GenusCard on both the Db and Net paths.
        // AttrCard is different: its Net path drops section.
        ordoCardDb.setSection(ordoCard.getSection());
        ordoCardDb.setOrder(ordoCard.getOrder());
        ordoCardDb.setDeepLink(ordoCard.getDeepLink());
        ordoCardDb.setCreatedAt(ordoCard.getCreatedAt());
        ordoCardDb.setUpdatedAt(ordoCard.getUpdatedAt());

        return ordoCardDb;
    }

    /**
     * Element-wise fromOrdo(OrdoCard), with the input length kept.
     */
    @Override
    public List<OrdoCardDb> fromOrdo(List<OrdoCard> list) {
        if (list == null) {
            return null;
        }

        List<OrdoCardDb> list1 = new ArrayList<OrdoCardDb>(list.size());
        for (OrdoCard ordoCard : list) {
            list1.add(fromOrdo(ordoCard));
        }

        return list1;
    }

    /**
     * Reverse of fromOrdo over the same eight properties. familias stay unset on the returned
     * card.
     */
    @Override
    public OrdoCard toOrdo(OrdoCardDb ordoCardDb) {
        if (ordoCardDb == null) {
            return null;
        }

        OrdoCard ordoCard = new OrdoCard();

        ordoCard.setId(ordoCardDb.getId());
        ordoCard.setName(ordoCardDb.getName());
        ordoCard.setLatin(ordoCardDb.getLatin());
        ordoCard.setSection(ordoCardDb.getSection());
        ordoCard.setOrder(ordoCardDb.getOrder());
        ordoCard.setDeepLink(ordoCardDb.getDeepLink());
        ordoCard.setCreatedAt(ordoCardDb.getCreatedAt());
        ordoCard.setUpdatedAt(ordoCardDb.getUpdatedAt());

        return ordoCard;
    }

    /**
     * Delegates each row to toOrdo(OrdoCardDb) and returns the results in row order.
     */
    @Override
    public List<OrdoCard> toOrdo(List<OrdoCardDb> list) {
        if (list == null) {
            return null;
        }

        List<OrdoCard> list1 = new ArrayList<OrdoCard>(list.size());
        for (OrdoCardDb ordoCardDb : list) {
            list1.add(toOrdo(ordoCardDb));
        }

        return list1;
    }

    /**
     * Copies nine properties: the eight that OrdoCard also has, plus ordoId. The genera list is
     * not read.
     */
    @Override
    public FamiliaCardDb fromFamilia(FamiliaCard familiaCard) {
        if (familiaCard == null) {
            return null;
        }

        FamiliaCardDb familiaCardDb = new FamiliaCardDb();

        familiaCardDb.setId(familiaCard.getId());
        // ordoId is copied from the FamiliaCard itself. Nothing here sets it from an OrdoCard the
        // family is listed under, so it has to be correct on the source.
        familiaCardDb.setOrdoId(familiaCard.getOrdoId());
        familiaCardDb.setName(familiaCard.getName());
        familiaCardDb.setLatin(familiaCard.getLatin());
        familiaCardDb.setSection(familiaCard.getSection());
        familiaCardDb.setOrder(familiaCard.getOrder());
        familiaCardDb.setDeepLink(familiaCard.getDeepLink());
        familiaCardDb.setCreatedAt(familiaCard.getCreatedAt());
        familiaCardDb.setUpdatedAt(familiaCard.getUpdatedAt());

        return familiaCardDb;
    }

    /**
     * Applies fromFamilia(FamiliaCard) to each element in turn.
     */
    @Override
    public List<FamiliaCardDb> fromFamilia(List<FamiliaCard> list) {
        if (list == null) {
            return null;
        }

        List<FamiliaCardDb> list1 = new ArrayList<FamiliaCardDb>(list.size());
        for (FamiliaCard familiaCard : list) {
            list1.add(fromFamilia(familiaCard));
        }

        return list1;
    }

    /**
     * Reverse of fromFamilia over the same nine properties; genera are not filled.
     */
    @Override
    public FamiliaCard toFamilia(FamiliaCardDb familiaCardDb) {
        if (familiaCardDb == null) {
            return null;
        }

        FamiliaCard familiaCard = new FamiliaCard();

        familiaCard.setId(familiaCardDb.getId());
        familiaCard.setOrdoId(familiaCardDb.getOrdoId());
        familiaCard.setName(familiaCardDb.getName());
        familiaCard.setLatin(familiaCardDb.getLatin());
        familiaCard.setSection(familiaCardDb.getSection());
        familiaCard.setOrder(familiaCardDb.getOrder());
        familiaCard.setDeepLink(familiaCardDb.getDeepLink());
        familiaCard.setCreatedAt(familiaCardDb.getCreatedAt());
        familiaCard.setUpdatedAt(familiaCardDb.getUpdatedAt());

        return familiaCard;
    }

    /**
     * Maps rows to FamiliaCards one by one via toFamilia(FamiliaCardDb).
     */
    @Override
    public List<FamiliaCard> toFamilia(List<FamiliaCardDb> list) {
        if (list == null) {
            return null;
        }

        List<FamiliaCard> list1 = new ArrayList<FamiliaCard>(list.size());
        for (FamiliaCardDb familiaCardDb : list) {
            list1.add(toFamilia(familiaCardDb));
        }

        return list1;
    }

    /**
     * Nine properties including famId; the specs list is not read, so the genus's SpecCards need
     * separate fromSpec calls.
     */
    @Override
    public GenusCardDb fromGenus(GenusCard genusCard) {
        if (genusCard == null) {
            return null;
        }

        GenusCardDb genusCardDb = new GenusCardDb();

        genusCardDb.setId(genusCard.getId());
        // famId, like ordoId on FamiliaCard, is taken from the source object, so the row's parent
        // id is only as right as the GenusCard's own value.
        genusCardDb.setFamId(genusCard.getFamId());
        genusCardDb.setName(genusCard.getName());
        genusCardDb.setLatin(genusCard.getLatin());
        genusCardDb.setSection(genusCard.getSection());
        genusCardDb.setOrder(genusCard.getOrder());
        genusCardDb.setDeepLink(genusCard.getDeepLink());
        genusCardDb.setCreatedAt(genusCard.getCreatedAt());
        genusCardDb.setUpdatedAt(genusCard.getUpdatedAt());

        return genusCardDb;
    }

    /**
     * Per-element fromGenus(GenusCard), keeping nulls and order.
     */
    @Override
    public List<GenusCardDb> fromGenus(List<GenusCard> list) {
        if (list == null) {
            return null;
        }

        List<GenusCardDb> list1 = new ArrayList<GenusCardDb>(list.size());
        for (GenusCard genusCard : list) {
            list1.add(fromGenus(genusCard));
        }

        return list1;
    }

    /**
     * Reverse of fromGenus; specs are left unset on the new GenusCard.
     */
    @Override
    public GenusCard toGenus(GenusCardDb genusCardDb) {
        if (genusCardDb == null) {
            return null;
        }

        GenusCard genusCard = new GenusCard();

        genusCard.setId(genusCardDb.getId());
        genusCard.setFamId(genusCardDb.getFamId());
        genusCard.setName(genusCardDb.getName());
        genusCard.setLatin(genusCardDb.getLatin());
        genusCard.setSection(genusCardDb.getSection());
        genusCard.setOrder(genusCardDb.getOrder());
        genusCard.setDeepLink(genusCardDb.getDeepLink());
        genusCard.setCreatedAt(genusCardDb.getCreatedAt());
        genusCard.setUpdatedAt(genusCardDb.getUpdatedAt());

        return genusCard;
    }

    /**
     * Delegates to toGenus(GenusCardDb) for each row.
     */
    @Override
    public List<GenusCard> toGenus(List<GenusCardDb> list) {
        if (list == null) {
            return null;
        }

        List<GenusCard> list1 = new ArrayList<GenusCard>(list.size());
        for (GenusCardDb genusCardDb : list) {
            list1.add(toGenus(genusCardDb));
        }

        return list1;
    }

    /**
     * Copies seven properties. specs are not read, so the SpecCards under a favorite are
     * converted, if at all, by separate fromSpec calls.
     */
    @Override
    public FavoriteCardDb fromFavorite(FavoriteCard favoriteCard) {
        if (favoriteCard == null) {
            return null;
        }

        FavoriteCardDb favoriteCardDb = new FavoriteCardDb();

        favoriteCardDb.setId(favoriteCard.getId());
        favoriteCardDb.setTitle(favoriteCard.getTitle());
        favoriteCardDb.setOrder(favoriteCard.getOrder());
        favoriteCardDb.setDeepLink(favoriteCard.getDeepLink());
        favoriteCardDb.setFileSource(favoriteCard.getFileSource());
        favoriteCardDb.setCreatedAt(favoriteCard.getCreatedAt());
        favoriteCardDb.setUpdatedAt(favoriteCard.getUpdatedAt());

        return favoriteCardDb;
    }

    /**
     * Per-element fromFavorite(FavoriteCard); a favorite with ten specs still yields exactly one
     * row here.
     */
    @Override
    public List<FavoriteCardDb> fromFavorite(List<FavoriteCard> list) {
        if (list == null) {
            return null;
        }

        List<FavoriteCardDb> list1 = new ArrayList<FavoriteCardDb>(list.size());
        for (FavoriteCard favoriteCard : list) {
            list1.add(fromFavorite(favoriteCard));
        }

        return list1;
    }

    /**
     * Inverse over the same seven properties; specs stay unset on the returned card.
     */
    @Override
    public FavoriteCard toFavorite(FavoriteCardDb favoriteCardDb) {
        if (favoriteCardDb == null) {
            return null;
        }

        FavoriteCard favoriteCard = new FavoriteCard();

        favoriteCard.setId(favoriteCardDb.getId());
        favoriteCard.setTitle(favoriteCardDb.getTitle());
        favoriteCard.setOrder(favoriteCardDb.getOrder());
        favoriteCard.setDeepLink(favoriteCardDb.getDeepLink());
        favoriteCard.setFileSource(favoriteCardDb.getFileSource());
        favoriteCard.setCreatedAt(favoriteCardDb.getCreatedAt());
        favoriteCard.setUpdatedAt(favoriteCardDb.getUpdatedAt());

        return favoriteCard;
    }

    /**
     * Maps each row through toFavorite(FavoriteCardDb), index for index.
     */
    @Override
    public List<FavoriteCard> toFavorite(List<FavoriteCardDb> list) {
        if (list == null) {
            return null;
        }

        List<FavoriteCard> list1 = new ArrayList<FavoriteCard>(list.size());
        for (FavoriteCardDb favoriteCardDb : list) {
            list1.add(toFavorite(favoriteCardDb));
        }

        return list1;
    }

    /**
     * SearchCard has the same seven-property shape as BookCard: id, order, title, deepLink,
     * createdAt, updatedAt and fileSource. Its books are not read.
     */
    @Override
    public SearchCardDb fromSearchCard(SearchCard searchCard) {
        if (searchCard == null) {
            return null;
        }

        SearchCardDb searchCardDb = new SearchCardDb();

        searchCardDb.setId(searchCard.getId());
        searchCardDb.setOrder(searchCard.getOrder());
        searchCardDb.setTitle(searchCard.getTitle());
        searchCardDb.setDeepLink(searchCard.getDeepLink());
        searchCardDb.setCreatedAt(searchCard.getCreatedAt());
        searchCardDb.setUpdatedAt(searchCard.getUpdatedAt());
        searchCardDb.setFileSource(searchCard.getFileSource());

        return searchCardDb;
    }

    /**
     * Delegates to fromSearchCard(SearchCard) for each card and returns a new list of the same
     * length.
     */
    @Override
    public List<SearchCardDb> fromSearchCard(List<SearchCard> list) {
        if (list == null) {
            return null;
        }

        List<SearchCardDb> list1 = new ArrayList<SearchCardDb>(list.size());
        for (SearchCard searchCard : list) {
            list1.add(fromSearchCard(searchCard));
        }

        return list1;
    }

    /**
     * Rebuilds a SearchCard from seven properties without books; toNetSearchCard is the path that
     * fills them.
     */
    @Override
    public SearchCard toSearchCard(SearchCardDb searchCardDb) {
        if (searchCardDb == null) {
            return null;
        }

        SearchCard searchCard = new SearchCard();

        searchCard.setId(searchCardDb.getId());
        searchCard.setOrder(searchCardDb.getOrder());
        searchCard.setTitle(searchCardDb.getTitle());
        searchCard.setDeepLink(searchCardDb.getDeepLink());
        searchCard.setCreatedAt(searchCardDb.getCreatedAt());
        searchCard.setUpdatedAt(searchCardDb.getUpdatedAt());
        searchCard.setFileSource(searchCardDb.getFileSource());

        return searchCard;
    }

    /**
     * Per-row toSearchCard(SearchCardDb), with null rows kept as null entries.
     */
    @Override
    public List<SearchCard> toSearchCard(List<SearchCardDb> list) {
        if (list == null) {
            return null;
        }

        List<SearchCard> list1 = new ArrayList<SearchCard>(list.size());
        for (SearchCardDb searchCardDb : list) {
            list1.add(toSearchCard(searchCardDb));
        }

        return list1;
    }

    /**
     * Eight properties: the seven common card properties plus specId. books are not read.
     */
    @Override
    public AtlasCardDb fromAtlasCard(AtlasCard atlasCard) {
        if (atlasCard == null) {
            return null;
        }

        AtlasCardDb atlasCardDb = new AtlasCardDb();

        atlasCardDb.setId(atlasCard.getId());
        atlasCardDb.setOrder(atlasCard.getOrder());
        atlasCardDb.setTitle(atlasCard.getTitle());
        atlasCardDb.setDeepLink(atlasCard.getDeepLink());
        atlasCardDb.setCreatedAt(atlasCard.getCreatedAt());
        atlasCardDb.setUpdatedAt(atlasCard.getUpdatedAt());
        // specId is a plain copied value; the SpecCard it names is not converted or looked up.
        atlasCardDb.setSpecId(atlasCard.getSpecId());
        atlasCardDb.setFileSource(atlasCard.getFileSource());

        return atlasCardDb;
    }

    /**
     * Per-element fromAtlasCard(AtlasCard), order preserved.
     */
    @Override
    public List<AtlasCardDb> fromAtlasCard(List<AtlasCard> list) {
        if (list == null) {
            return null;
        }

        List<AtlasCardDb> list1 = new ArrayList<AtlasCardDb>(list.size());
        for (AtlasCard atlasCard : list) {
            list1.add(fromAtlasCard(atlasCard));
        }

        return list1;
    }

    /**
     * Reverse of fromAtlasCard over the same eight properties, books left unset.
     */
    @Override
    public AtlasCard toAtlasCard(AtlasCardDb atlasCardDb) {
        if (atlasCardDb == null) {
            return null;
        }

        AtlasCard atlasCard = new AtlasCard();

        atlasCard.setId(atlasCardDb.getId());
        atlasCard.setOrder(atlasCardDb.getOrder());
        atlasCard.setTitle(atlasCardDb.getTitle());
        atlasCard.setDeepLink(atlasCardDb.getDeepLink());
        atlasCard.setCreatedAt(atlasCardDb.getCreatedAt());
        atlasCard.setUpdatedAt(atlasCardDb.getUpdatedAt());
        atlasCard.setSpecId(atlasCardDb.getSpecId());
        atlasCard.setFileSource(atlasCardDb.getFileSource());

        return atlasCard;
    }

    /**
     * Maps rows through toAtlasCard(AtlasCardDb), one output entry per row.
     */
    @Override
    public List<AtlasCard> toAtlasCard(List<AtlasCardDb> list) {
        if (list == null) {
            return null;
        }

        List<AtlasCard> list1 = new ArrayList<AtlasCard>(list.size());
        for (AtlasCardDb atlasCardDb : list) {
            list1.add(toAtlasCard(atlasCardDb));
        }

        return list1;
    }

    /**
     * Same seven-property copy as SearchCard and BookCard. SystemCard's books stay behind, as on
     * every Db method in this class.
     */
    @Override
    public SystemCardDb fromSystemCard(SystemCard systemCard) {
        if (systemCard == null) {
            return null;
        }

        SystemCardDb systemCardDb = new SystemCardDb();

        systemCardDb.setId(systemCard.getId());
        systemCardDb.setOrder(systemCard.getOrder());
        systemCardDb.setTitle(systemCard.getTitle());
        systemCardDb.setDeepLink(systemCard.getDeepLink());
        systemCardDb.setCreatedAt(systemCard.getCreatedAt());
        systemCardDb.setUpdatedAt(systemCard.getUpdatedAt());
        systemCardDb.setFileSource(systemCard.getFileSource());

        return systemCardDb;
    }

    /**
     * Element-wise fromSystemCard(SystemCard); an input of 4 cards gives 4 rows.
     */
    @Override
    public List<SystemCardDb> fromSystemCard(List<SystemCard> list) {
        if (list == null) {
            return null;
        }

        List<SystemCardDb> list1 = new ArrayList<SystemCardDb>(list.size());
        for (SystemCard systemCard : list) {
            list1.add(fromSystemCard(systemCard));
        }

        return list1;
    }

    /**
     * Builds a SystemCard from seven row properties; books are not set here.
     */
    @Override
    public SystemCard toSystemCard(SystemCardDb systemCardDb) {
        if (systemCardDb == null) {
            return null;
        }

        SystemCard systemCard = new SystemCard();

        systemCard.setId(systemCardDb.getId());
        systemCard.setOrder(systemCardDb.getOrder());
        systemCard.setTitle(systemCardDb.getTitle());
        systemCard.setDeepLink(systemCardDb.getDeepLink());
        systemCard.setCreatedAt(systemCardDb.getCreatedAt());
        systemCard.setUpdatedAt(systemCardDb.getUpdatedAt());
        systemCard.setFileSource(systemCardDb.getFileSource());

        return systemCard;
    }

    /**
     * Per-row toSystemCard(SystemCardDb), with a null list returned as null.
     */
    @Override
    public List<SystemCard> toSystemCard(List<SystemCardDb> list) {
        if (list == null) {
            return null;
        }

        List<SystemCard> list1 = new ArrayList<SystemCard>(list.size());
        for (SystemCardDb systemCardDb : list) {
            list1.add(toSystemCard(systemCardDb));
        }

        return list1;
    }

    /**
     * QuizCard uses the common seven properties; its books are not read, so they need
     * fromBook(List) separately.
     */
    @Override
    public QuizCardDb fromQuizCard(QuizCard quizCard) {
        if (quizCard == null) {
            return null;
        }

        QuizCardDb quizCardDb = new QuizCardDb();

        quizCardDb.setId(quizCard.getId());
        quizCardDb.setOrder(quizCard.getOrder());
        quizCardDb.setTitle(quizCard.getTitle());
        quizCardDb.setDeepLink(quizCard.getDeepLink());
        quizCardDb.setCreatedAt(quizCard.getCreatedAt());
        quizCardDb.setUpdatedAt(quizCard.getUpdatedAt());
        quizCardDb.setFileSource(quizCard.getFileSource());

        return quizCardDb;
    }

    /**
     * Delegates each QuizCard to fromQuizCard(QuizCard).
     */
    @Override
    public List<QuizCardDb> fromQuizCard(List<QuizCard> list) {
        if (list == null) {
            return null;
        }

        List<QuizCardDb> list1 = new ArrayList<QuizCardDb>(list.size());
        for (QuizCard quizCard : list) {
            list1.add(fromQuizCard(quizCard));
        }

        return list1;
    }

    /**
     * Reverse of fromQuizCard; the returned QuizCard has no books set by this method.
     */
    @Override
    public QuizCard toQuizCard(QuizCardDb quizCardDb) {
        if (quizCardDb == null) {
            return null;
        }

        QuizCard quizCard = new QuizCard();

        quizCard.setId(quizCardDb.getId());
        quizCard.setOrder(quizCardDb.getOrder());
        quizCard.setTitle(quizCardDb.getTitle());
        quizCard.setDeepLink(quizCardDb.getDeepLink());
        quizCard.setCreatedAt(quizCardDb.getCreatedAt());
        quizCard.setUpdatedAt(quizCardDb.getUpdatedAt());
        quizCard.setFileSource(quizCardDb.getFileSource());

        return quizCard;
    }

    /**
     * Maps each QuizCardDb with toQuizCard, keeping order and nulls.
     */
    @Override
    public List<QuizCard> toQuizCard(List<QuizCardDb> list) {
        if (list == null) {
            return null;
        }

        List<QuizCard> list1 = new ArrayList<QuizCard>(list.size());
        for (QuizCardDb quizCardDb : list) {
            list1.add(toQuizCard(quizCardDb));
        }

        return list1;
    }

    /**
     * GuideCard uses the same seven properties, with books left out.
     */
    @Override
    public GuideCardDb fromGuideCard(GuideCard guideCard) {
        if (guideCard == null) {
            return null;
        }

        GuideCardDb guideCardDb = new GuideCardDb();

        guideCardDb.setId(guideCard.getId());
        guideCardDb.setOrder(guideCard.getOrder());
        guideCardDb.setTitle(guideCard.getTitle());
        guideCardDb.setDeepLink(guideCard.getDeepLink());
        guideCardDb.setCreatedAt(guideCard.getCreatedAt());
        guideCardDb.setUpdatedAt(guideCard.getUpdatedAt());
        guideCardDb.setFileSource(guideCard.getFileSource());

        return guideCardDb;
    }

    /**
     * Per-element fromGuideCard(GuideCard) into a list sized to the input.
     */
    @Override
    public List<GuideCardDb> fromGuideCard(List<GuideCard> list) {
        if (list == null) {
            return null;
        }

        List<GuideCardDb> list1 = new ArrayList<GuideCardDb>(list.size());
        for (GuideCard guideCard : list) {
            list1.add(fromGuideCard(guideCard));
        }

        return list1;
    }

    /**
     * Seven properties back into a new GuideCard, with no books.
     */
    @Override
    public GuideCard toGuideCard(GuideCardDb guideCardDb) {
        if (guideCardDb == null) {
            return null;
        }

        GuideCard guideCard = new GuideCard();

        guideCard.setId(guideCardDb.getId());
        guideCard.setOrder(guideCardDb.getOrder());
        guideCard.setTitle(guideCardDb.getTitle());
        guideCard.setDeepLink(guideCardDb.getDeepLink());
        guideCard.setCreatedAt(guideCardDb.getCreatedAt());
        guideCard.setUpdatedAt(guideCardDb.getUpdatedAt());
        guideCard.setFileSource(guideCardDb.getFileSource());

        return guideCard;
    }

    /**
     * Delegates each row to toGuideCard(GuideCardDb).
     */
    @Override
    public List<GuideCard> toGuideCard(List<GuideCardDb> list) {
        if (list == null) {
            return null;
        }

        List<GuideCard> list1 = new ArrayList<GuideCard>(list.size());
        for (GuideCardDb guideCardDb : list) {
            list1.add(toGuideCard(guideCardDb));
        }

        return list1;
    }

    /**
     * InfoCard follows the common seven-property copy; books are not read.
     */
    @Override
    public InfoCardDb fromInfoCard(InfoCard infoCard) {
        if (infoCard == null) {
            return null;
        }

        InfoCardDb infoCardDb = new InfoCardDb();

        infoCardDb.setId(infoCard.getId());
        infoCardDb.setOrder(infoCard.getOrder());
        infoCardDb.setTitle(infoCard.getTitle());
        infoCardDb.setDeepLink(infoCard.getDeepLink());
        infoCardDb.setCreatedAt(infoCard.getCreatedAt());
        infoCardDb.setUpdatedAt(infoCard.getUpdatedAt());
        infoCardDb.setFileSource(infoCard.getFileSource());

        return infoCardDb;
    }

    /**
     * Element-wise fromInfoCard(InfoCard), returning null for a null list.
     */
    @Override
    public List<InfoCardDb> fromInfoCard(List<InfoCard> list) {
        if (list == null) {
            return null;
        }

        List<InfoCardDb> list1 = new ArrayList<InfoCardDb>(list.size());
        for (InfoCard infoCard : list) {
            list1.add(fromInfoCard(infoCard));
        }

        return list1;
    }

    /**
     * Reverse copy of seven properties into a new InfoCard; books unset.
     */
    @Override
    public InfoCard toInfoCard(InfoCardDb infoCardDb) {
        if (infoCardDb == null) {
            return null;
        }

        InfoCard infoCard = new InfoCard();

        infoCard.setId(infoCardDb.getId());
        infoCard.setOrder(infoCardDb.getOrder());
        infoCard.setTitle(infoCardDb.getTitle());
        infoCard.setDeepLink(infoCardDb.getDeepLink());
        infoCard.setCreatedAt(infoCardDb.getCreatedAt());
        infoCard.setUpdatedAt(infoCardDb.getUpdatedAt());
        infoCard.setFileSource(infoCardDb.getFileSource());

        return infoCard;
    }

    /**
     * Maps rows through toInfoCard(InfoCardDb) in order.
     */
    @Override
    public List<InfoCard> toInfoCard(List<InfoCardDb> list) {
        if (list == null) {
            return null;
        }

        List<InfoCard> list1 = new ArrayList<InfoCard>(list.size());
        for (InfoCardDb infoCardDb : list) {
            list1.add(toInfoCard(infoCardDb));
        }

        return list1;
    }

    /**
     * HomeCard uses the common seven properties; nothing from its books reaches the row.
     */
    @Override
    public HomeCardDb fromHomeCard(HomeCard homeCard) {
        if (homeCard == null) {
            return null;
        }

        HomeCardDb homeCardDb = new HomeCardDb();

        homeCardDb.setId(homeCard.getId());
        homeCardDb.setOrder(homeCard.getOrder());
        homeCardDb.setTitle(homeCard.getTitle());
        homeCardDb.setDeepLink(homeCard.getDeepLink());
        homeCardDb.setCreatedAt(homeCard.getCreatedAt());
        homeCardDb.setUpdatedAt(homeCard.getUpdatedAt());
        homeCardDb.setFileSource(homeCard.getFileSource());

        return homeCardDb;
    }

    /**
     * Per-element fromHomeCard(HomeCard).
     */
    @Override
    public List<HomeCardDb> fromHomeCard(List<HomeCard> list) {
        if (list == null) {
            return null;
        }

        List<HomeCardDb> list1 = new ArrayList<HomeCardDb>(list.size());
        for (HomeCard homeCard : list) {
            list1.add(fromHomeCard(homeCard));
        }

        return list1;
    }

    /**
     * Builds a HomeCard from seven properties; books are not filled.
     */
    @Override
    public HomeCard toHomeCard(HomeCardDb homeCardDb) {
        if (homeCardDb == null) {
            return null;
        }

        HomeCard homeCard = new HomeCard();

        homeCard.setId(homeCardDb.getId());
        homeCard.setOrder(homeCardDb.getOrder());
        homeCard.setTitle(homeCardDb.getTitle());
        homeCard.setDeepLink(homeCardDb.getDeepLink());
        homeCard.setCreatedAt(homeCardDb.getCreatedAt());
        homeCard.setUpdatedAt(homeCardDb.getUpdatedAt());
        homeCard.setFileSource(homeCardDb.getFileSource());

        return homeCard;
    }

    /**
     * Delegates to toHomeCard(HomeCardDb) row by row.
     */
    @Override
    public List<HomeCard> toHomeCard(List<HomeCardDb> list) {
        if (list == null) {
            return null;
        }

        List<HomeCard> list1 = new ArrayList<HomeCard>(list.size());
        for (HomeCardDb homeCardDb : list) {
            list1.add(toHomeCard(homeCardDb));
        }

        return list1;
    }

    /**
     * SettingCard uses the same seven-property copy; books are left out.
     */
    @Override
    public SettingCardDb fromSettingCard(SettingCard settingCard) {
        if (settingCard == null) {
            return null;
        }

        SettingCardDb settingCardDb = new SettingCardDb();

        settingCardDb.setId(settingCard.getId());
        settingCardDb.setOrder(settingCard.getOrder());
        settingCardDb.setTitle(settingCard.getTitle());
        settingCardDb.setDeepLink(settingCard.getDeepLink());
        settingCardDb.setCreatedAt(settingCard.getCreatedAt());
        settingCardDb.setUpdatedAt(settingCard.getUpdatedAt());
        settingCardDb.setFileSource(settingCard.getFileSource());

        return settingCardDb;
    }

    /**
     * Element-wise fromSettingCard(SettingCard), with nulls kept at their index.
     */
    @Override
    public List<SettingCardDb> fromSettingCard(List<SettingCard> list) {
        if (list == null) {
            return null;
        }

        List<SettingCardDb> list1 = new ArrayList<SettingCardDb>(list.size());
        for (SettingCard settingCard : list) {
            list1.add(fromSettingCard(settingCard));
        }

        return list1;
    }

    /**
     * Seven properties into a new SettingCard; books are not set here.
     */
    @Override
    public SettingCard toSettingCard(SettingCardDb settingCardDb) {
        if (settingCardDb == null) {
            return null;
        }

        SettingCard settingCard = new SettingCard();

        settingCard.setId(settingCardDb.getId());
        settingCard.setOrder(settingCardDb.getOrder());
        settingCard.setTitle(settingCardDb.getTitle());
        settingCard.setDeepLink(settingCardDb.getDeepLink());
        settingCard.setCreatedAt(settingCardDb.getCreatedAt());
        settingCard.setUpdatedAt(settingCardDb.getUpdatedAt());
        settingCard.setFileSource(settingCardDb.getFileSource());

        return settingCard;
    }

    /**
     * Maps each row through toSettingCard(SettingCardDb).
     */
    @Override
    public List<SettingCard> toSettingCard(List<SettingCardDb> list) {
        if (list == null) {
            return null;
        }

        List<SettingCard> list1 = new ArrayList<SettingCard>(list.size());
        for (SettingCardDb settingCardDb : list) {
            list1.add(toSettingCard(settingCardDb));
        }

        return list1;
    }

    /**
     * AboutCard uses the common seven properties, with books left out.
     */
    @Override
    public AboutCardDb fromAboutCard(AboutCard aboutCard) {
        if (aboutCard == null) {
            return null;
        }

        AboutCardDb aboutCardDb = new AboutCardDb();

        aboutCardDb.setId(aboutCard.getId());
        aboutCardDb.setOrder(aboutCard.getOrder());
        aboutCardDb.setTitle(aboutCard.getTitle());
        aboutCardDb.setDeepLink(aboutCard.getDeepLink());
        aboutCardDb.setCreatedAt(aboutCard.getCreatedAt());
        aboutCardDb.setUpdatedAt(aboutCard.getUpdatedAt());
        aboutCardDb.setFileSource(aboutCard.getFileSource());

        return aboutCardDb;
    }

    /**
     * Per-element fromAboutCard(AboutCard) into a new list.
     */
    @Override
    public List<AboutCardDb> fromAboutCard(List<AboutCard> list) {
        if (list == null) {
            return null;
        }

        List<AboutCardDb> list1 = new ArrayList<AboutCardDb>(list.size());
        for (AboutCard aboutCard : list) {
            list1.add(fromAboutCard(aboutCard));
        }

        return list1;
    }

    /**
     * Reverse copy of seven properties into a new AboutCard, books unset.
     */
    @Override
    public AboutCard toAboutCard(AboutCardDb aboutCardDb) {
        if (aboutCardDb == null) {
            return null;
        }

        AboutCard aboutCard = new AboutCard();

        aboutCard.setId(aboutCardDb.getId());
        aboutCard.setOrder(aboutCardDb.getOrder());
        aboutCard.setTitle(aboutCardDb.getTitle());
        aboutCard.setDeepLink(aboutCardDb.getDeepLink());
        aboutCard.setCreatedAt(aboutCardDb.getCreatedAt());
        aboutCard.setUpdatedAt(aboutCardDb.getUpdatedAt());
        aboutCard.setFileSource(aboutCardDb.getFileSource());

        return aboutCard;
    }

    /**
     * Delegates each row to toAboutCard(AboutCardDb), order preserved.
     */
    @Override
    public List<AboutCard> toAboutCard(List<AboutCardDb> list) {
        if (list == null) {
            return null;
        }

        List<AboutCard> list1 = new ArrayList<AboutCard>(list.size());
        for (AboutCardDb aboutCardDb : list) {
            list1.add(toAboutCard(aboutCardDb));
        }

        return list1;
    }

    /**
     * SaleCard, the last of the seven-property card types, follows the same copy. Its books are
     * not read.
     */
    @Override
    public SaleCardDb fromSaleCard(SaleCard saleCard) {
        if (saleCard == null) {
            return null;
        }

        SaleCardDb saleCardDb = new SaleCardDb();

        saleCardDb.setId(saleCard.getId());
        saleCardDb.setOrder(saleCard.getOrder());
        saleCardDb.setTitle(saleCard.getTitle());
        saleCardDb.setDeepLink(saleCard.getDeepLink());
        saleCardDb.setCreatedAt(saleCard.getCreatedAt());
        saleCardDb.setUpdatedAt(saleCard.getUpdatedAt());
        saleCardDb.setFileSource(saleCard.getFileSource());

        return saleCardDb;
    }

    /**
     * Element-wise fromSaleCard(SaleCard); a null list gives null.
     */
    @Override
    public List<SaleCardDb> fromSaleCard(List<SaleCard> list) {
        if (list == null) {
            return null;
        }

        List<SaleCardDb> list1 = new ArrayList<SaleCardDb>(list.size());
        for (SaleCard saleCard : list) {
            list1.add(fromSaleCard(saleCard));
        }

        return list1;
    }

    /**
     * Seven properties into a new SaleCard; books are not filled.
     */
    @Override
    public SaleCard toSaleCard(SaleCardDb saleCardDb) {
        if (saleCardDb == null) {
            return null;
        }

        SaleCard saleCard = new SaleCard();

        saleCard.setId(saleCardDb.getId());
        saleCard.setOrder(saleCardDb.getOrder());
        saleCard.setTitle(saleCardDb.getTitle());
        saleCard.setDeepLink(saleCardDb.getDeepLink());
        saleCard.setCreatedAt(saleCardDb.getCreatedAt());
        saleCard.setUpdatedAt(saleCardDb.getUpdatedAt());
        saleCard.setFileSource(saleCardDb.getFileSource());

        return saleCard;
    }

    /**
     * Maps rows through toSaleCard(SaleCardDb), one entry per row.
     */
    @Override
    public List<SaleCard> toSaleCard(List<SaleCardDb> list) {
        if (list == null) {
            return null;
        }

        List<SaleCard> list1 = new ArrayList<SaleCard>(list.size());
        for (SaleCardDb saleCardDb : list) {
            list1.add(toSaleCard(saleCardDb));
        }

        return list1;
    }

    /**
     * Converts a BookNet into a new Book with all 69 properties and no checks, so whatever the Net
     * object holds, null included, reaches the model unchanged. This is the leaf of the Net
     * recursion: books lists and SpecCard's shortCards end here and go no deeper.
     */
    @Override
    public Book toNetBook(BookNet bookNet) {
        if (bookNet == null) {
            return null;
        }

        Book book = new Book();

        book.setId(bookNet.getId());
        book.setShortText(bookNet.getShortText());
        book.setButtonTextMarginLeft(bookNet.getButtonTextMarginLeft());
        book.setButtonTextMarginRight(bookNet.getButtonTextMarginRight());
        book.setButtonTextMarginTop(bookNet.getButtonTextMarginTop());
        book.setButtonTextMarginBottom(bookNet.getButtonTextMarginBottom());
        book.setButtonTextFontSize(bookNet.getButtonTextFontSize());
        book.setButtonTextFontColor(bookNet.getButtonTextFontColor());
        book.setButtonTextLinkColor(bookNet.getButtonTextLinkColor());
        book.setButtonTextGravity(bookNet.getButtonTextGravity());
        book.setButtonTextStyle(bookNet.getButtonTextStyle());
        book.setButtonTextMultiLine(bookNet.getButtonTextMultiLine());
        book.setButtonImageMarginLeft(bookNet.getButtonImageMarginLeft());
        book.setButtonImageMarginRight(bookNet.getButtonImageMarginRight());
        book.setButtonImageMarginTop(bookNet.getButtonImageMarginTop());
        book.setButtonImageMarginBottom(bookNet.getButtonImageMarginBottom());
        book.setButtonImageWidth(bookNet.getButtonImageWidth());
        book.setButtonImageHeight(bookNet.getButtonImageHeight());
        book.setButtonImageScaleType(bookNet.getButtonImageScaleType());
        book.setButtonImageGravity(bookNet.getButtonImageGravity());
        book.setButtonImageZoom(bookNet.getButtonImageZoom());
        book.setButtonIconMarginLeft(bookNet.getButtonIconMarginLeft());
        book.setButtonIconMarginRight(bookNet.getButtonIconMarginRight());
        book.setButtonIconMarginTop(bookNet.getButtonIconMarginTop());
        book.setButtonIconMarginBottom(bookNet.getButtonIconMarginBottom());
        book.setButtonIconWidth(bookNet.getButtonIconWidth());
        book.setButtonIconHeight(bookNet.getButtonIconHeight());
        book.setButtonIconScaleType(bookNet.getButtonIconScaleType());
        book.setButtonIconGravity(bookNet.getButtonIconGravity());
        book.setElementType(bookNet.getElementType());
        book.setButtonType(bookNet.getButtonType());
        book.setOrder(bookNet.getOrder());
        book.setSelected(bookNet.getSelected());
        book.setButtonSizeWidth(bookNet.getButtonSizeWidth());
        book.setButtonSizeHeight(bookNet.getButtonSizeHeight());
        book.setButtonMarginLeft(bookNet.getButtonMarginLeft());
        book.setButtonMarginRight(bookNet.getButtonMarginRight());
        book.setButtonMarginTop(bookNet.getButtonMarginTop());
        book.setButtonMarginBottom(bookNet.getButtonMarginBottom());
        book.setButtonPaddingLeft(bookNet.getButtonPaddingLeft());
        book.setButtonPaddingRight(bookNet.getButtonPaddingRight());
        book.setButtonPaddingTop(bookNet.getButtonPaddingTop());
        book.setButtonPaddingBottom(bookNet.getButtonPaddingBottom());
        book.setBackgroundType(bookNet.getBackgroundType());
        book.setButtonColor(bookNet.getButtonColor());
        book.setButtonSize(bookNet.getButtonSize());
        book.setDeepLink(bookNet.getDeepLink());
        book.setTextURL(bookNet.getTextURL());
        book.setTextPath(bookNet.getTextPath());
        book.setImageURL(bookNet.getImageURL());
        book.setImagePath(bookNet.getImagePath());
        book.setSoundURL(bookNet.getSoundURL());
        book.setSoundPath(bookNet.getSoundPath());
        book.setIconURL(bookNet.getIconURL());
        book.setIconPath(bookNet.getIconPath());
        book.setCreatedAt(bookNet.getCreatedAt());
        book.setUpdatedAt(bookNet.getUpdatedAt());
        // The parent ids are taken from the BookNet. Callers such as toNetAtlasCard do not write
        // the enclosing card's id into its books, so a nested book keeps only the ids the Net
        // object already had.
        book.setCardId(bookNet.getCardId());
        book.setSpecId(bookNet.getSpecId());
        book.setSearchId(bookNet.getSearchId());
        book.setAtlasId(bookNet.getAtlasId());
        book.setSystemId(bookNet.getSystemId());
        book.setQuizId(bookNet.getQuizId());
        book.setGuideId(bookNet.getGuideId());
        book.setInfoId(bookNet.getInfoId());
        book.setHomeId(bookNet.getHomeId());
        book.setSettingId(bookNet.getSettingId());
        book.setAboutId(bookNet.getAboutId());
        book.setSaleId(bookNet.getSaleId());

        return book;
    }

    /**
     * Shared by toNetBookCard, toNetSpec (for shortCards), toNetSearchCard, toNetAtlasCard,
     * toNetSystemCard, toNetQuizCard, toNetGuideCard, toNetInfoCard, toNetHomeCard,
     * toNetSettingCard, toNetAboutCard and toNetSaleCard. A change to book mapping here therefore
     * affects all twelve. A null books list stays null in the model.
     */
    @Override
    public List<Book> toNetBook(List<BookNet> list) {
        if (list == null) {
            return null;
        }

        List<Book> list1 = new ArrayList<Book>(list.size());
        for (BookNet bookNet : list) {
            // Each BookNet becomes its own new Book, so the same BookNet listed twice yields two
            // separate Book objects.
            list1.add(toNetBook(bookNet));
        }

        return list1;
    }

    /**
     * Model-to-Net counterpart of toNetBook over the same 69 properties. It builds a new BookNet
     * and reads nothing beyond those properties.
     */
    @Override
    public BookNet fromNetBook(Book book) {
        if (book == null) {
            return null;
        }

        BookNet bookNet = new BookNet();

        bookNet.setId(book.getId());
        bookNet.setShortText(book.getShortText());
        bookNet.setButtonTextMarginLeft(book.getButtonTextMarginLeft());
        bookNet.setButtonTextMarginRight(book.getButtonTextMarginRight());
        bookNet.setButtonTextMarginTop(book.getButtonTextMarginTop());
        bookNet.setButtonTextMarginBottom(book.getButtonTextMarginBottom());
        bookNet.setButtonTextFontSize(book.getButtonTextFontSize());
        bookNet.setButtonTextFontColor(book.getButtonTextFontColor());
        bookNet.setButtonTextLinkColor(book.getButtonTextLinkColor());
        bookNet.setButtonTextGravity(book.getButtonTextGravity());
        bookNet.setButtonTextStyle(book.getButtonTextStyle());
        bookNet.setButtonTextMultiLine(book.getButtonTextMultiLine());
        bookNet.setButtonImageMarginLeft(book.getButtonImageMarginLeft());
        bookNet.setButtonImageMarginRight(book.getButtonImageMarginRight());
        bookNet.setButtonImageMarginTop(book.getButtonImageMarginTop());
        bookNet.setButtonImageMarginBottom(book.getButtonImageMarginBottom());
        bookNet.setButtonImageWidth(book.getButtonImageWidth());
        bookNet.setButtonImageHeight(book.getButtonImageHeight());
        bookNet.setButtonImageScaleType(book.getButtonImageScaleType());
        bookNet.setButtonImageGravity(book.getButtonImageGravity());
        bookNet.setButtonImageZoom(book.getButtonImageZoom());
        bookNet.setButtonIconMarginLeft(book.getButtonIconMarginLeft());
        bookNet.setButtonIconMarginRight(book.getButtonIconMarginRight());
        bookNet.setButtonIconMarginTop(book.getButtonIconMarginTop());
        bookNet.setButtonIconMarginBottom(book.getButtonIconMarginBottom());
        bookNet.setButtonIconWidth(book.getButtonIconWidth());
        bookNet.setButtonIconHeight(book.getButtonIconHeight());
        bookNet.setButtonIconScaleType(book.getButtonIconScaleType());
        bookNet.setButtonIconGravity(book.getButtonIconGravity());
        bookNet.setElementType(book.getElementType());
        bookNet.setButtonType(book.getButtonType());
        bookNet.setOrder(book.getOrder());
        bookNet.setSelected(book.getSelected());
        bookNet.setButtonSizeWidth(book.getButtonSizeWidth());
        bookNet.setButtonSizeHeight(book.getButtonSizeHeight());
        bookNet.setButtonMarginLeft(book.getButtonMarginLeft());
        bookNet.setButtonMarginRight(book.getButtonMarginRight());
        bookNet.setButtonMarginTop(book.getButtonMarginTop());
        bookNet.setButtonMarginBottom(book.getButtonMarginBottom());
        bookNet.setButtonPaddingLeft(book.getButtonPaddingLeft());
        bookNet.setButtonPaddingRight(book.getButtonPaddingRight());
        bookNet.setButtonPaddingTop(book.getButtonPaddingTop());
        bookNet.setButtonPaddingBottom(book.getButtonPaddingBottom());
        bookNet.setBackgroundType(book.getBackgroundType());
        bookNet.setButtonColor(book.getButtonColor());
        bookNet.setButtonSize(book.getButtonSize());
        bookNet.setDeepLink(book.getDeepLink());
        bookNet.setTextURL(book.getTextURL());
        bookNet.setTextPath(book.getTextPath());
        bookNet.setImageURL(book.getImageURL());
        bookNet.setImagePath(book.getImagePath());
        bookNet.setSoundURL(book.getSoundURL());
        bookNet.setSoundPath(book.getSoundPath());
        bookNet.setIconURL(book.getIconURL());
        bookNet.setIconPath(book.getIconPath());
        bookNet.setCreatedAt(book.getCreatedAt());
        bookNet.setUpdatedAt(book.getUpdatedAt());
        // The parent id properties go out as the Book holds them; none is filled from the card
        // whose books are being sent.
        bookNet.setCardId(book.getCardId());
        bookNet.setSpecId(book.getSpecId());
        bookNet.setSearchId(book.getSearchId());
        bookNet.setAtlasId(book.getAtlasId());
        bookNet.setSystemId(book.getSystemId());
        bookNet.setQuizId(book.getQuizId());
        bookNet.setGuideId(book.getGuideId());
        bookNet.setInfoId(book.getInfoId());
        bookNet.setHomeId(book.getHomeId());
        bookNet.setSettingId(book.getSettingId());
        bookNet.setAboutId(book.getAboutId());
        bookNet.setSaleId(book.getSaleId());

        return bookNet;
    }

    /**
     * The reverse shared list method, called by the twelve fromNet* card methods that send books
     * or shortCards. For [a, b] it returns [fromNetBook(a), fromNetBook(b)].
     */
    @Override
    public List<BookNet> fromNetBook(List<Book> list) {
        if (list == null) {
            return null;
        }

        List<BookNet> list1 = new ArrayList<BookNet>(list.size());
        for (Book book : list) {
            list1.add(fromNetBook(book));
        }

        return list1;
    }

    /**
     * Unlike toBookCard, this fills books too. For example, a BookCardNet with id 5 holding two
     * BookNets whose cardId is unset gives a BookCard with id 5 and two new Books whose cardId is
     * still unset, because the card's id is not pushed down.
     */
    @Override
    public BookCard toNetBookCard(BookCardNet bookCardNet) {
        if (bookCardNet == null) {
            return null;
        }

        BookCard bookCard = new BookCard();

        bookCard.setId(bookCardNet.getId());
        bookCard.setOrder(bookCardNet.getOrder());
        bookCard.setTitle(bookCardNet.getTitle());
        bookCard.setDeepLink(bookCardNet.getDeepLink());
        // A null books list gives null and an empty one gives a new empty list. Each BookNet in it
        // is converted by toNetBook(BookNet).
        bookCard.setBooks(toNetBook(bookCardNet.getBooks()));
        bookCard.setCreatedAt(bookCardNet.getCreatedAt());
        bookCard.setUpdatedAt(bookCardNet.getUpdatedAt());
        bookCard.setFileSource(bookCardNet.getFileSource());

        return bookCard;
    }

    /**
     * Each card goes through toNetBookCard, so one call converts every card and all of its books.
     * The number of objects created equals the cards plus all their books.
     */
    @Override
    public List<BookCard> toNetBookCard(List<BookCardNet> list) {
        if (list == null) {
            return null;
        }

        List<BookCard> list1 = new ArrayList<BookCard>(list.size());
        for (BookCardNet bookCardNet : list) {
            list1.add(toNetBookCard(bookCardNet));
        }

        return list1;
    }

    /**
     * Sends seven scalar properties and the books list to a new BookCardNet. This is the only
     * method in this class that moves a BookCard's books out of the model together with the card.
     */
    @Override
    public BookCardNet fromNetBookCard(BookCard bookCard) {
        if (bookCard == null) {
            return null;
        }

        BookCardNet bookCardNet = new BookCardNet();

        bookCardNet.setId(bookCard.getId());
        bookCardNet.setTitle(bookCard.getTitle());
        bookCardNet.setDeepLink(bookCard.getDeepLink());
        bookCardNet.setOrder(bookCard.getOrder());
        bookCardNet.setCreatedAt(bookCard.getCreatedAt());
        bookCardNet.setUpdatedAt(bookCard.getUpdatedAt());
        bookCardNet.setFileSource(bookCard.getFileSource());
        // Books pass through fromNetBook(List), so a card whose books are null produces a
        // BookCardNet with null books, not an empty list.
        bookCardNet.setBooks(fromNetBook(bookCard.getBooks()));

        return bookCardNet;
    }

    /**
     * Per-element fromNetBookCard(BookCard), each card carrying its converted books.
     */
    @Override
    public List<BookCardNet> fromNetBookCard(List<BookCard> list) {
        if (list == null) {
            return null;
        }

        List<BookCardNet> list1 = new ArrayList<BookCardNet>(list.size());
        for (BookCard bookCard : list) {
            list1.add(fromNetBookCard(bookCard));
        }

        return list1;
    }

    /**
     * Copies ten properties and the keys list. section is not among them, so an AttrCard built
     * here gets no section from this class even though the Db path copies one.
     */
    @Override
    public AttrCard toNetAttrCard(AttrCardNet attrCardNet) {
        if (attrCardNet == null) {
            return null;
        }

        AttrCard attrCard = new AttrCard();

        attrCard.setId(attrCardNet.getId());
        attrCard.setAttrId(attrCardNet.getAttrId());
        attrCard.setTitle(attrCardNet.getTitle());
        attrCard.setDeepLink(attrCardNet.getDeepLink());
        attrCard.setOrder(attrCardNet.getOrder());
        attrCard.setCreatedAt(attrCardNet.getCreatedAt());
        attrCard.setUpdatedAt(attrCardNet.getUpdatedAt());
        attrCard.setFileSource(attrCardNet.getFileSource());
        attrCard.setColor(attrCardNet.getColor());
        attrCard.setVisible(attrCardNet.getVisible());
        // Keys go through the protected attrKeyNetListToAttrKeyList, since the public AttrKey
        // methods in this class map only to and from AttrKeyDb. A null keys list stays null.
        attrCard.setKeys(attrKeyNetListToAttrKeyList(attrCardNet.getKeys()));

        return attrCard;
    }

    /**
     * Converts each AttrCardNet with its keys; two cards of 3 keys each yield 2 + 6 = 8 new model
     * objects.
     */
    @Override
    public List<AttrCard> toNetAttrCard(List<AttrCardNet> list) {
        if (list == null) {
            return null;
        }

        List<AttrCard> list1 = new ArrayList<AttrCard>(list.size());
        for (AttrCardNet attrCardNet : list) {
            list1.add(toNetAttrCard(attrCardNet));
        }

        return list1;
    }

    /**
     * Sends ten properties plus converted keys to a new AttrCardNet. section is not sent, matching
     * toNetAttrCard.
     */
    @Override
    public AttrCardNet fromNetAttrCard(AttrCard attrCard) {
        if (attrCard == null) {
            return null;
        }

        AttrCardNet attrCardNet = new AttrCardNet();

        attrCardNet.setId(attrCard.getId());
        attrCardNet.setAttrId(attrCard.getAttrId());
        attrCardNet.setTitle(attrCard.getTitle());
        attrCardNet.setDeepLink(attrCard.getDeepLink());
        attrCardNet.setOrder(attrCard.getOrder());
        attrCardNet.setCreatedAt(attrCard.getCreatedAt());
        attrCardNet.setUpdatedAt(attrCard.getUpdatedAt());
        attrCardNet.setFileSource(attrCard.getFileSource());
        attrCardNet.setColor(attrCard.getColor());
        attrCardNet.setVisible(attrCard.getVisible());
        // Uses the protected reverse helper attrKeyListToAttrKeyNetList, for the same reason
        // toNetAttrCard uses its counterpart.
        attrCardNet.setKeys(attrKeyListToAttrKeyNetList(attrCard.getKeys()));

        return attrCardNet;
    }

    /**
     * Per-element fromNetAttrCard(AttrCard), keys included for each card.
     */
    @Override
    public List<AttrCardNet> fromNetAttrCard(List<AttrCard> list) {
        if (list == null) {
            return null;
        }

        List<AttrCardNet> list1 = new ArrayList<AttrCardNet>(list.size());
        for (AttrCard attrCard : list) {
            list1.add(fromNetAttrCard(attrCard));
        }

        return list1;
    }

    /**
     * Fills the thirteen scalar properties and three child lists, each by a different route. For
     * example, a SpecCardNet with 2 atlas cards of 3 books each, 4 short cards and 5 attrs yields
     * 1 spec + 2 atlas cards + 6 books + 4 books + 5 values = 18 new model objects.
     */
    @Override
    public SpecCard toNetSpec(SpecCardNet specCardNet) {
        if (specCardNet == null) {
            return null;
        }

        SpecCard specCard = new SpecCard();

        specCard.setId(specCardNet.getId());
        specCard.setGenId(specCardNet.getGenId());
        specCard.setFavoriteId(specCardNet.getFavoriteId());
        specCard.setName(specCardNet.getName());
        specCard.setSynonym(specCardNet.getSynonym());
        specCard.setLatin(specCardNet.getLatin());
        specCard.setSynonymLatin(specCardNet.getSynonymLatin());
        specCard.setDeepLink(specCardNet.getDeepLink());
        specCard.setOrder(specCardNet.getOrder());
        specCard.setCreatedAt(specCardNet.getCreatedAt());
        specCard.setUpdatedAt(specCardNet.getUpdatedAt());
        specCard.setFileSource(specCardNet.getFileSource());
        specCard.setDemo(specCardNet.getDemo());
        // Atlas cards go through toNetAtlasCard(List), which also converts each atlas card's
        // books, so this one line reaches two levels down.
        specCard.setAtlasCards(toNetAtlasCard(specCardNet.getAtlasCards()));
        // Short cards are plain BookNets and use the shared toNetBook(List), the same path that
        // every card's books take.
        specCard.setShortCards(toNetBook(specCardNet.getShortCards()));
        // attrs use a protected helper, because no public method here maps AttrValueNet.
        specCard.setAttrs(attrValueNetListToAttrValueList(specCardNet.getAttrs()));

        return specCard;
    }

    /**
     * Converts each spec with its full subtree. Specs under genera and favorites all pass through
     * here.
     */
    @Override
    public List<SpecCard> toNetSpec(List<SpecCardNet> list) {
        if (list == null) {
            return null;
        }

        List<SpecCard> list1 = new ArrayList<SpecCard>(list.size());
        for (SpecCardNet specCardNet : list) {
            list1.add(toNetSpec(specCardNet));
        }

        return list1;
    }

    /**
     * Reverse of toNetSpec: the thirteen scalars and the same three lists, each through the
     * matching fromNet method or protected helper.
     */
    @Override
    public SpecCardNet fromNetSpec(SpecCard specCard) {
        if (specCard == null) {
            return null;
        }

        SpecCardNet specCardNet = new SpecCardNet();

        specCardNet.setId(specCard.getId());
        specCardNet.setGenId(specCard.getGenId());
        specCardNet.setFavoriteId(specCard.getFavoriteId());
        specCardNet.setName(specCard.getName());
        specCardNet.setSynonym(specCard.getSynonym());
        specCardNet.setLatin(specCard.getLatin());
        specCardNet.setSynonymLatin(specCard.getSynonymLatin());
        specCardNet.setDeepLink(specCard.getDeepLink());
        specCardNet.setOrder(specCard.getOrder());
        specCardNet.setCreatedAt(specCard.getCreatedAt());
        specCardNet.setUpdatedAt(specCard.getUpdatedAt());
        specCardNet.setFileSource(specCard.getFileSource());
        specCardNet.setDemo(specCard.getDemo());
        // The three child lists go out by the mirror routes of toNetSpec, so a null list on the
        // model stays null on the SpecCardNet and an empty one stays empty.
        specCardNet.setAtlasCards(fromNetAtlasCard(specCard.getAtlasCards()));
        specCardNet.setShortCards(fromNetBook(specCard.getShortCards()));
        specCardNet.setAttrs(attrValueListToAttrValueNetList(specCard.getAttrs()));

        return specCardNet;
    }

    /**
     * Per-element fromNetSpec(SpecCard); used by fromNetGenus and fromNetFavorite for their specs.
     */
    @Override
    public List<SpecCardNet> fromNetSpec(List<SpecCard> list) {
        if (list == null) {
            return null;
        }

        List<SpecCardNet> list1 = new ArrayList<SpecCardNet>(list.size());
        for (SpecCard specCard : list) {
            list1.add(fromNetSpec(specCard));
        }

        return list1;
    }

    /**
     * Top of the deepest Net tree in this class: familias, then genera, then specs, then
     * atlasCards and their books. For example, one OrdoCardNet with 2 familias of 3 genera, each
     * genus holding 1 spec with empty lists, yields 1 + 2 + 6 + 6 = 15 model objects. A null list
     * at any level ends that branch with null.
     */
    @Override
    public OrdoCard toNetOrdo(OrdoCardNet ordoCardNet) {
        if (ordoCardNet == null) {
            return null;
        }

        OrdoCard ordoCard = new OrdoCard();

        ordoCard.setId(ordoCardNet.getId());
        ordoCard.setName(ordoCardNet.getName());
        ordoCard.setLatin(ordoCardNet.getLatin());
        ordoCard.setSection(ordoCardNet.getSection());
        ordoCard.setOrder(ordoCardNet.getOrder());
        ordoCard.setDeepLink(ordoCardNet.getDeepLink());
        ordoCard.setCreatedAt(ordoCardNet.getCreatedAt());
        ordoCard.setUpdatedAt(ordoCardNet.getUpdatedAt());
        // Recurses via toNetFamilia(List). Nothing here remembers objects already converted, so a
        // FamiliaCardNet listed twice becomes two separate FamiliaCards.
        ordoCard.setFamilias(toNetFamilia(ordoCardNet.getFamilias()));

        return ordoCard;
    }

    /**
     * Converts each ordo with its full subtree, so the work grows with the total node count across
     * all levels, not just with the number of ordos.
     */
    @Override
    public List<OrdoCard> toNetOrdo(List<OrdoCardNet> list) {
        if (list == null) {
            return null;
        }

        List<OrdoCard> list1 = new ArrayList<OrdoCard>(list.size());
        for (OrdoCardNet ordoCardNet : list) {
            list1.add(toNetOrdo(ordoCardNet));
        }

        return list1;
    }

    /**
     * Sends eight scalars and the familias subtree to a new OrdoCardNet, going down through
     * fromNetFamilia, fromNetGenus, fromNetSpec and fromNetAtlasCard to fromNetBook.
     */
    @Override
    public OrdoCardNet fromNetOrdo(OrdoCard ordoCard) {
        if (ordoCard == null) {
            return null;
        }

        OrdoCardNet ordoCardNet = new OrdoCardNet();

        ordoCardNet.setId(ordoCard.getId());
        ordoCardNet.setName(ordoCard.getName());
        ordoCardNet.setLatin(ordoCard.getLatin());
        ordoCardNet.setSection(ordoCard.getSection());
        ordoCardNet.setOrder(ordoCard.getOrder());
        ordoCardNet.setDeepLink(ordoCard.getDeepLink());
        ordoCardNet.setCreatedAt(ordoCard.getCreatedAt());
        ordoCardNet.setUpdatedAt(ordoCard.getUpdatedAt());
        // A null familias list ends the descent here and is sent as null.
        ordoCardNet.setFamilias(fromNetFamilia(ordoCard.getFamilias()));

        return ordoCardNet;
    }

    /**
     * Per-element fromNetOrdo(OrdoCard), each element carrying its whole subtree.
     */
    @Override
    public List<OrdoCardNet> fromNetOrdo(List<OrdoCard> list) {
        if (list == null) {
            return null;
        }

        List<OrdoCardNet> list1 = new ArrayList<OrdoCardNet>(list.size());
        for (OrdoCard ordoCard : list) {
            list1.add(fromNetOrdo(ordoCard));
        }

        return list1;
    }

    /**
     * Nine scalars, ordoId included, plus genera. ordoId is copied from the Net object; it is not
     * set from the OrdoCard that holds this family in its list.
     */
    @Override
    public FamiliaCard toNetFamilia(FamiliaCardNet familiaCardNet) {
        if (familiaCardNet == null) {
            return null;
        }

        FamiliaCard familiaCard = new FamiliaCard();

        familiaCard.setId(familiaCardNet.getId());
        familiaCard.setOrdoId(familiaCardNet.getOrdoId());
        familiaCard.setName(familiaCardNet.getName());
        familiaCard.setLatin(familiaCardNet.getLatin());
        familiaCard.setSection(familiaCardNet.getSection());
        familiaCard.setOrder(familiaCardNet.getOrder());
        familiaCard.setDeepLink(familiaCardNet.getDeepLink());
        familiaCard.setCreatedAt(familiaCardNet.getCreatedAt());
        familiaCard.setUpdatedAt(familiaCardNet.getUpdatedAt());
        // Descends via toNetGenus(List), which fills each genus's specs in turn.
        familiaCard.setGenera(toNetGenus(familiaCardNet.getGenera()));

        return familiaCard;
    }

    /**
     * Used by toNetOrdo for its familias, and callable on its own for a flat list of families with
     * their subtrees.
     */
    @Override
    public List<FamiliaCard> toNetFamilia(List<FamiliaCardNet> list) {
        if (list == null) {
            return null;
        }

        List<FamiliaCard> list1 = new ArrayList<FamiliaCard>(list.size());
        for (FamiliaCardNet familiaCardNet : list) {
            list1.add(toNetFamilia(familiaCardNet));
        }

        return list1;
    }

    /**
     * Sends nine scalars and the genera subtree to a new FamiliaCardNet.
     */
    @Override
    public FamiliaCardNet fromNetFamilia(FamiliaCard familiaCard) {
        if (familiaCard == null) {
            return null;
        }

        FamiliaCardNet familiaCardNet = new FamiliaCardNet();

        familiaCardNet.setId(familiaCard.getId());
        familiaCardNet.setOrdoId(familiaCard.getOrdoId());
        familiaCardNet.setName(familiaCard.getName());
        familiaCardNet.setLatin(familiaCard.getLatin());
        familiaCardNet.setSection(familiaCard.getSection());
        familiaCardNet.setOrder(familiaCard.getOrder());
        familiaCardNet.setDeepLink(familiaCard.getDeepLink());
        familiaCardNet.setCreatedAt(familiaCard.getCreatedAt());
        familiaCardNet.setUpdatedAt(familiaCard.getUpdatedAt());
        // genera go through fromNetGenus(List), which carries each genus's specs with them.
        familiaCardNet.setGenera(fromNetGenus(familiaCard.getGenera()));

        return familiaCardNet;
    }

    /**
     * Per-element fromNetFamilia(FamiliaCard), order preserved.
     */
    @Override
    public List<FamiliaCardNet> fromNetFamilia(List<FamiliaCard> list) {
        if (list == null) {
            return null;
        }

        List<FamiliaCardNet> list1 = new ArrayList<FamiliaCardNet>(list.size());
        for (FamiliaCard familiaCard : list) {
            list1.add(fromNetFamilia(familiaCard));
        }

        return list1;
    }

    /**
     * Nine scalars with famId, plus specs converted by toNetSpec(List). toNetFavorite uses the
     * same path, so a spec is built the same way whether it sits under a genus or a favorite.
     */
    @Override
    public GenusCard toNetGenus(GenusCardNet genusCardNet) {
        if (genusCardNet == null) {
            return null;
        }

        GenusCard genusCard = new GenusCard();

        genusCard.setId(genusCardNet.getId());
        genusCard.setFamId(genusCardNet.getFamId());
        genusCard.setName(genusCardNet.getName());
        genusCard.setLatin(genusCardNet.getLatin());
        genusCard.setSection(genusCardNet.getSection());
        genusCard.setOrder(genusCardNet.getOrder());
        genusCard.setDeepLink(genusCardNet.getDeepLink());
        genusCard.setCreatedAt(genusCardNet.getCreatedAt());
        genusCard.setUpdatedAt(genusCardNet.getUpdatedAt());
        // A null specs list stays null; each SpecCardNet brings its atlas cards, short cards and
        // attrs along.
        genusCard.setSpecs(toNetSpec(genusCardNet.getSpecs()));

        return genusCard;
    }

    /**
     * Converts each genus with its specs; called from toNetFamilia and usable directly.
     */
    @Override
    public List<GenusCard> toNetGenus(List<GenusCardNet> list) {
        if (list == null) {
            return null;
        }

        List<GenusCard> list1 = new ArrayList<GenusCard>(list.size());
        for (GenusCardNet genusCardNet : list) {
            list1.add(toNetGenus(genusCardNet));
        }

        return list1;
    }

    /**
     * Sends nine scalars and the specs subtree to a new GenusCardNet.
     */
    @Override
    public GenusCardNet fromNetGenus(GenusCard genusCard) {
        if (genusCard == null) {
            return null;
        }

        GenusCardNet genusCardNet = new GenusCardNet();

        genusCardNet.setId(genusCard.getId());
        genusCardNet.setFamId(genusCard.getFamId());
        genusCardNet.setName(genusCard.getName());
        genusCardNet.setLatin(genusCard.getLatin());
        genusCardNet.setSection(genusCard.getSection());
        genusCardNet.setOrder(genusCard.getOrder());
        genusCardNet.setDeepLink(genusCard.getDeepLink());
        genusCardNet.setCreatedAt(genusCard.getCreatedAt());
        genusCardNet.setUpdatedAt(genusCard.getUpdatedAt());
        // Specs go through fromNetSpec(List), so the whole spec subtree travels with the genus.
        genusCardNet.setSpecs(fromNetSpec(genusCard.getSpecs()));

        return genusCardNet;
    }

    /**
     * Per-element fromNetGenus(GenusCard), with null entries kept.
     */
    @Override
    public List<GenusCardNet> fromNetGenus(List<GenusCard> list) {
        if (list == null) {
            return null;
        }

        List<GenusCardNet> list1 = new ArrayList<GenusCardNet>(list.size());
        for (GenusCard genusCard : list) {
            list1.add(fromNetGenus(genusCard));
        }

        return list1;
    }

    /**
     * Seven scalars plus specs. Each spec brings its atlas cards, books, short cards and attrs, so
     * a single favorite can expand into many objects.
     */
    @Override
    public FavoriteCard toNetFavorite(FavoriteCardNet favoriteCardNet) {
        if (favoriteCardNet == null) {
            return null;
        }

        FavoriteCard favoriteCard = new FavoriteCard();

        favoriteCard.setId(favoriteCardNet.getId());
        favoriteCard.setTitle(favoriteCardNet.getTitle());
        favoriteCard.setOrder(favoriteCardNet.getOrder());
        favoriteCard.setDeepLink(favoriteCardNet.getDeepLink());
        favoriteCard.setFileSource(favoriteCardNet.getFileSource());
        favoriteCard.setCreatedAt(favoriteCardNet.getCreatedAt());
        favoriteCard.setUpdatedAt(favoriteCardNet.getUpdatedAt());
        // Specs go through toNetSpec(List). favoriteId on each spec comes from the SpecCardNet,
        // not from this card's id.
        favoriteCard.setSpecs(toNetSpec(favoriteCardNet.getSpecs()));

        return favoriteCard;
    }

    /**
     * Per-element toNetFavorite(FavoriteCardNet), each favorite with its spec subtree.
     */
    @Override
    public List<FavoriteCard> toNetFavorite(List<FavoriteCardNet> list) {
        if (list == null) {
            return null;
        }

        List<FavoriteCard> list1 = new ArrayList<FavoriteCard>(list.size());
        for (FavoriteCardNet favoriteCardNet : list) {
            list1.add(toNetFavorite(favoriteCardNet));
        }

        return list1;
    }

    /**
     * Sends seven scalars and the specs subtree to a new FavoriteCardNet.
     */
    @Override
    public FavoriteCardNet fromNetFavorite(FavoriteCard favoriteCard) {
        if (favoriteCard == null) {
            return null;
        }

        FavoriteCardNet favoriteCardNet = new FavoriteCardNet();

        favoriteCardNet.setId(favoriteCard.getId());
        favoriteCardNet.setTitle(favoriteCard.getTitle());
        favoriteCardNet.setOrder(favoriteCard.getOrder());
        favoriteCardNet.setDeepLink(favoriteCard.getDeepLink());
        favoriteCardNet.setFileSource(favoriteCard.getFileSource());
        favoriteCardNet.setCreatedAt(favoriteCard.getCreatedAt());
        favoriteCardNet.setUpdatedAt(favoriteCard.getUpdatedAt());
        // The specs are converted through fromNetSpec(List); a null list is sent as null.
        favoriteCardNet.setSpecs(fromNetSpec(favoriteCard.getSpecs()));

        return favoriteCardNet;
    }

    /**
     * Element-wise fromNetFavorite(FavoriteCard) into a list of the same size.
     */
    @Override
    public List<FavoriteCardNet> fromNetFavorite(List<FavoriteCard> list) {
        if (list == null) {
            return null;
        }

        List<FavoriteCardNet> list1 = new ArrayList<FavoriteCardNet>(list.size());
        for (FavoriteCard favoriteCard : list) {
            list1.add(fromNetFavorite(favoriteCard));
        }

        return list1;
    }

    /**
     * Seven scalars plus books. SearchCard is one of nine card types (SearchCard, SystemCard,
     * QuizCard, GuideCard, InfoCard, HomeCard, SettingCard, AboutCard, SaleCard) whose Net methods
     * share this exact shape.
     */
    @Override
    public SearchCard toNetSearchCard(SearchCardNet searchCardNet) {
        if (searchCardNet == null) {
            return null;
        }

        SearchCard searchCard = new SearchCard();

        searchCard.setId(searchCardNet.getId());
        searchCard.setOrder(searchCardNet.getOrder());
        searchCard.setTitle(searchCardNet.getTitle());
        searchCard.setDeepLink(searchCardNet.getDeepLink());
        searchCard.setCreatedAt(searchCardNet.getCreatedAt());
        searchCard.setUpdatedAt(searchCardNet.getUpdatedAt());
        searchCard.setFileSource(searchCardNet.getFileSource());
        // Books go through the shared toNetBook(List); their searchId values come from each
        // BookNet.
        searchCard.setBooks(toNetBook(searchCardNet.getBooks()));

        return searchCard;
    }

    /**
     * Per-element toNetSearchCard(SearchCardNet).
     */
    @Override
    public List<SearchCard> toNetSearchCard(List<SearchCardNet> list) {
        if (list == null) {
            return null;
        }

        List<SearchCard> list1 = new ArrayList<SearchCard>(list.size());
        for (SearchCardNet searchCardNet : list) {
            list1.add(toNetSearchCard(searchCardNet));
        }

        return list1;
    }

    /**
     * Sends seven scalars and books to a new SearchCardNet; books go through fromNetBook(List).
     */
    @Override
    public SearchCardNet fromNetSearchCard(SearchCard searchCard) {
        if (searchCard == null) {
            return null;
        }

        SearchCardNet searchCardNet = new SearchCardNet();

        searchCardNet.setId(searchCard.getId());
        searchCardNet.setTitle(searchCard.getTitle());
        searchCardNet.setDeepLink(searchCard.getDeepLink());
        searchCardNet.setOrder(searchCard.getOrder());
        searchCardNet.setCreatedAt(searchCard.getCreatedAt());
        searchCardNet.setUpdatedAt(searchCard.getUpdatedAt());
        searchCardNet.setFileSource(searchCard.getFileSource());
        searchCardNet.setBooks(fromNetBook(searchCard.getBooks()));

        return searchCardNet;
    }

    /**
     * Element-wise fromNetSearchCard(SearchCard), with nulls kept.
     */
    @Override
    public List<SearchCardNet> fromNetSearchCard(List<SearchCard> list) {
        if (list == null) {
            return null;
        }

        List<SearchCardNet> list1 = new ArrayList<SearchCardNet>(list.size());
        for (SearchCard searchCard : list) {
            list1.add(fromNetSearchCard(searchCard));
        }

        return list1;
    }

    /**
     * Eight scalars, specId among them, plus books. This is reached directly and also from
     * toNetSpec through its atlasCards list.
     */
    @Override
    public AtlasCard toNetAtlasCard(AtlasCardNet atlasCardNet) {
        if (atlasCardNet == null) {
            return null;
        }

        AtlasCard atlasCard = new AtlasCard();

        atlasCard.setId(atlasCardNet.getId());
        atlasCard.setOrder(atlasCardNet.getOrder());
        atlasCard.setTitle(atlasCardNet.getTitle());
        atlasCard.setDeepLink(atlasCardNet.getDeepLink());
        atlasCard.setCreatedAt(atlasCardNet.getCreatedAt());
        atlasCard.setUpdatedAt(atlasCardNet.getUpdatedAt());
        atlasCard.setSpecId(atlasCardNet.getSpecId());
        atlasCard.setFileSource(atlasCardNet.getFileSource());
        // Books are converted through toNetBook(List); each Book's atlasId is whatever its BookNet
        // held.
        atlasCard.setBooks(toNetBook(atlasCardNet.getBooks()));

        return atlasCard;
    }

    /**
     * toNetSpec uses this for atlasCards, so a change here affects every spec converted from a
     * *Net object.
     */
    @Override
    public List<AtlasCard> toNetAtlasCard(List<AtlasCardNet> list) {
        if (list == null) {
            return null;
        }

        List<AtlasCard> list1 = new ArrayList<AtlasCard>(list.size());
        for (AtlasCardNet atlasCardNet : list) {
            list1.add(toNetAtlasCard(atlasCardNet));
        }

        return list1;
    }

    /**
     * Sends eight scalars and books to a new AtlasCardNet, for fromNetSpec and for direct callers.
     */
    @Override
    public AtlasCardNet fromNetAtlasCard(AtlasCard atlasCard) {
        if (atlasCard == null) {
            return null;
        }

        AtlasCardNet atlasCardNet = new AtlasCardNet();

        atlasCardNet.setId(atlasCard.getId());
        atlasCardNet.setTitle(atlasCard.getTitle());
        atlasCardNet.setOrder(atlasCard.getOrder());
        atlasCardNet.setDeepLink(atlasCard.getDeepLink());
        atlasCardNet.setCreatedAt(atlasCard.getCreatedAt());
        atlasCardNet.setUpdatedAt(atlasCard.getUpdatedAt());
        atlasCardNet.setSpecId(atlasCard.getSpecId());
        atlasCardNet.setFileSource(atlasCard.getFileSource());
        atlasCardNet.setBooks(fromNetBook(atlasCard.getBooks()));

        return atlasCardNet;
    }

    /**
     * Per-element fromNetAtlasCard(AtlasCard); the counterpart used by fromNetSpec.
     */
    @Override
    public List<AtlasCardNet> fromNetAtlasCard(List<AtlasCard> list) {
        if (list == null) {
            return null;
        }

        List<AtlasCardNet> list1 = new ArrayList<AtlasCardNet>(list.size());
        for (AtlasCard atlasCard : list) {
            list1.add(fromNetAtlasCard(atlasCard));
        }

        return list1;
    }

    /**
     * Same shape as toNetSearchCard: seven scalars and books via toNetBook(List).
     */
    @Override
    public SystemCard toNetSystemCard(SystemCardNet systemCardNet) {
        if (systemCardNet == null) {
            return null;
        }

        SystemCard systemCard = new SystemCard();

        systemCard.setId(systemCardNet.getId());
        systemCard.setOrder(systemCardNet.getOrder());
        systemCard.setTitle(systemCardNet.getTitle());
        systemCard.setDeepLink(systemCardNet.getDeepLink());
        systemCard.setCreatedAt(systemCardNet.getCreatedAt());
        systemCard.setUpdatedAt(systemCardNet.getUpdatedAt());
        systemCard.setFileSource(systemCardNet.getFileSource());
        systemCard.setBooks(toNetBook(systemCardNet.getBooks()));

        return systemCard;
    }

    /**
     * Per-element toNetSystemCard(SystemCardNet), each card with its books.
     */
    @Override
    public List<SystemCard> toNetSystemCard(List<SystemCardNet> list) {
        if (list == null) {
            return null;
        }

        List<SystemCard> list1 = new ArrayList<SystemCard>(list.size());
        for (SystemCardNet systemCardNet : list) {
            list1.add(toNetSystemCard(systemCardNet));
        }

        return list1;
    }

    /**
     * Seven scalars and books, the latter through fromNetBook(List), into a new SystemCardNet.
     */
    @Override
    public SystemCardNet fromNetSystemCard(SystemCard systemCard) {
        if (systemCard == null) {
            return null;
        }

        SystemCardNet systemCardNet = new SystemCardNet();

        systemCardNet.setId(systemCard.getId());
        systemCardNet.setTitle(systemCard.getTitle());
        systemCardNet.setDeepLink(systemCard.getDeepLink());
        systemCardNet.setOrder(systemCard.getOrder());
        systemCardNet.setCreatedAt(systemCard.getCreatedAt());
        systemCardNet.setUpdatedAt(systemCard.getUpdatedAt());
        systemCardNet.setFileSource(systemCard.getFileSource());
        systemCardNet.setBooks(fromNetBook(systemCard.getBooks()));

        return systemCardNet;
    }

    /**
     * Element-wise fromNetSystemCard(SystemCard).
     */
    @Override
    public List<SystemCardNet> fromNetSystemCard(List<SystemCard> list) {
        if (list == null) {
            return null;
        }

        List<SystemCardNet> list1 = new ArrayList<SystemCardNet>(list.size());
        for (SystemCard systemCard : list) {
            list1.add(fromNetSystemCard(systemCard));
        }

        return list1;
    }

    /**
     * Seven scalars plus books via toNetBook(List); a null books list stays null on the QuizCard.
     */
    @Override
    public QuizCard toNetQuizCard(QuizCardNet quizCardNet) {
        if (quizCardNet == null) {
            return null;
        }

        QuizCard quizCard = new QuizCard();

        quizCard.setId(quizCardNet.getId());
        quizCard.setOrder(quizCardNet.getOrder());
        quizCard.setTitle(quizCardNet.getTitle());
        quizCard.setDeepLink(quizCardNet.getDeepLink());
        quizCard.setCreatedAt(quizCardNet.getCreatedAt());
        quizCard.setUpdatedAt(quizCardNet.getUpdatedAt());
        quizCard.setFileSource(quizCardNet.getFileSource());
        quizCard.setBooks(toNetBook(quizCardNet.getBooks()));

        return quizCard;
    }

    /**
     * Per-element toNetQuizCard(QuizCardNet), order preserved.
     */
    @Override
    public List<QuizCard> toNetQuizCard(List<QuizCardNet> list) {
        if (list == null) {
            return null;
        }

        List<QuizCard> list1 = new ArrayList<QuizCard>(list.size());
        for (QuizCardNet quizCardNet : list) {
            list1.add(toNetQuizCard(quizCardNet));
        }

        return list1;
    }

    /**
     * Sends seven scalars and converted books to a new QuizCardNet.
     */
    @Override
    public QuizCardNet fromNetQuizCard(QuizCard quizCard) {
        if (quizCard == null) {
            return null;
        }

        QuizCardNet quizCardNet = new QuizCardNet();

        quizCardNet.setId(quizCard.getId());
        quizCardNet.setTitle(quizCard.getTitle());
        quizCardNet.setDeepLink(quizCard.getDeepLink());
        quizCardNet.setOrder(quizCard.getOrder());
        quizCardNet.setCreatedAt(quizCard.getCreatedAt());
        quizCardNet.setUpdatedAt(quizCard.getUpdatedAt());
        quizCardNet.setFileSource(quizCard.getFileSource());
        quizCardNet.setBooks(fromNetBook(quizCard.getBooks()));

        return quizCardNet;
    }

    /**
     * Element-wise fromNetQuizCard(QuizCard), with null entries kept.
     */
    @Override
    public List<QuizCardNet> fromNetQuizCard(List<QuizCard> list) {
        if (list == null) {
            return null;
        }

        List<QuizCardNet> list1 = new ArrayList<QuizCardNet>(list.size());
        for (QuizCard quizCard : list) {
            list1.add(fromNetQuizCard(quizCard));
        }

        return list1;
    }

    /**
     * Seven scalars and books, converted through the shared toNetBook(List).
     */
    @Override
    public GuideCard toNetGuideCard(GuideCardNet guideCardNet) {
        if (guideCardNet == null) {
            return null;
        }

        GuideCard guideCard = new GuideCard();

        guideCard.setId(guideCardNet.getId());
        guideCard.setOrder(guideCardNet.getOrder());
        guideCard.setTitle(guideCardNet.getTitle());
        guideCard.setDeepLink(guideCardNet.getDeepLink());
        guideCard.setCreatedAt(guideCardNet.getCreatedAt());
        guideCard.setUpdatedAt(guideCardNet.getUpdatedAt());
        guideCard.setFileSource(guideCardNet.getFileSource());
        guideCard.setBooks(toNetBook(guideCardNet.getBooks()));

        return guideCard;
    }

    /**
     * Per-element toNetGuideCard(GuideCardNet).
     */
    @Override
    public List<GuideCard> toNetGuideCard(List<GuideCardNet> list) {
        if (list == null) {
            return null;
        }

        List<GuideCard> list1 = new ArrayList<GuideCard>(list.size());
        for (GuideCardNet guideCardNet : list) {
            list1.add(toNetGuideCard(guideCardNet));
        }

        return list1;
    }

    /**
     * Seven scalars and books into a new GuideCardNet, the books via fromNetBook(List).
     */
    @Override
    public GuideCardNet fromNetGuideCard(GuideCard guideCard) {
        if (guideCard == null) {
            return null;
        }

        GuideCardNet guideCardNet = new GuideCardNet();

        guideCardNet.setId(guideCard.getId());
        guideCardNet.setTitle(guideCard.getTitle());
        guideCardNet.setDeepLink(guideCard.getDeepLink());
        guideCardNet.setOrder(guideCard.getOrder());
        guideCardNet.setCreatedAt(guideCard.getCreatedAt());
        guideCardNet.setUpdatedAt(guideCard.getUpdatedAt());
        guideCardNet.setFileSource(guideCard.getFileSource());
        guideCardNet.setBooks(fromNetBook(guideCard.getBooks()));

        return guideCardNet;
    }

    /**
     * Element-wise fromNetGuideCard(GuideCard).
     */
    @Override
    public List<GuideCardNet> fromNetGuideCard(List<GuideCard> list) {
        if (list == null) {
            return null;
        }

        List<GuideCardNet> list1 = new ArrayList<GuideCardNet>(list.size());
        for (GuideCard guideCard : list) {
            list1.add(fromNetGuideCard(guideCard));
        }

        return list1;
    }

    /**
     * Same seven scalars and books; each BookNet becomes a new Book through toNetBook.
     */
    @Override
    public InfoCard toNetInfoCard(InfoCardNet infoCardNet) {
        if (infoCardNet == null) {
            return null;
        }

        InfoCard infoCard = new InfoCard();

        infoCard.setId(infoCardNet.getId());
        infoCard.setOrder(infoCardNet.getOrder());
        infoCard.setTitle(infoCardNet.getTitle());
        infoCard.setDeepLink(infoCardNet.getDeepLink());
        infoCard.setCreatedAt(infoCardNet.getCreatedAt());
        infoCard.setUpdatedAt(infoCardNet.getUpdatedAt());
        infoCard.setFileSource(infoCardNet.getFileSource());
        infoCard.setBooks(toNetBook(infoCardNet.getBooks()));

        return infoCard;
    }

    /**
     * Per-element toNetInfoCard(InfoCardNet), each card with its books.
     */
    @Override
    public List<InfoCard> toNetInfoCard(List<InfoCardNet> list) {
        if (list == null) {
            return null;
        }

        List<InfoCard> list1 = new ArrayList<InfoCard>(list.size());
        for (InfoCardNet infoCardNet : list) {
            list1.add(toNetInfoCard(infoCardNet));
        }

        return list1;
    }

    /**
     * Sends seven scalars and the converted books to a new InfoCardNet.
     */
    @Override
    public InfoCardNet fromNetInfoCard(InfoCard infoCard) {
        if (infoCard == null) {
            return null;
        }

        InfoCardNet infoCardNet = new InfoCardNet();

        infoCardNet.setId(infoCard.getId());
        infoCardNet.setTitle(infoCard.getTitle());
        infoCardNet.setDeepLink(infoCard.getDeepLink());
        infoCardNet.setOrder(infoCard.getOrder());
        infoCardNet.setCreatedAt(infoCard.getCreatedAt());
        infoCardNet.setUpdatedAt(infoCard.getUpdatedAt());
        infoCardNet.setFileSource(infoCard.getFileSource());
        infoCardNet.setBooks(fromNetBook(infoCard.getBooks()));

        return infoCardNet;
    }

    /**
     * Element-wise fromNetInfoCard(InfoCard), order and nulls preserved.
     */
    @Override
    public List<InfoCardNet> fromNetInfoCard(List<InfoCard> list) {
        if (list == null) {
            return null;
        }

        List<InfoCardNet> list1 = new ArrayList<InfoCardNet>(list.size());
        for (InfoCard infoCard : list) {
            list1.add(fromNetInfoCard(infoCard));
        }

        return list1;
    }

    /**
     * Seven scalars plus books via toNetBook(List). A HomeCardNet with 3 books yields 4 new model
     * objects.
     */
    @Override
    public HomeCard toNetHomeCard(HomeCardNet homeCardNet) {
        if (homeCardNet == null) {
            return null;
        }

        HomeCard homeCard = new HomeCard();

        homeCard.setId(homeCardNet.getId());
        homeCard.setOrder(homeCardNet.getOrder());
        homeCard.setTitle(homeCardNet.getTitle());
        homeCard.setDeepLink(homeCardNet.getDeepLink());
        homeCard.setCreatedAt(homeCardNet.getCreatedAt());
        homeCard.setUpdatedAt(homeCardNet.getUpdatedAt());
        homeCard.setFileSource(homeCardNet.getFileSource());
        homeCard.setBooks(toNetBook(homeCardNet.getBooks()));

        return homeCard;
    }

    /**
     * Per-element toNetHomeCard(HomeCardNet).
     */
    @Override
    public List<HomeCard> toNetHomeCard(List<HomeCardNet> list) {
        if (list == null) {
            return null;
        }

        List<HomeCard> list1 = new ArrayList<HomeCard>(list.size());
        for (HomeCardNet homeCardNet : list) {
            list1.add(toNetHomeCard(homeCardNet));
        }

        return list1;
    }

    /**
     * Seven scalars and books into a new HomeCardNet, the books via fromNetBook(List).
     */
    @Override
    public HomeCardNet fromNetHomeCard(HomeCard homeCard) {
        if (homeCard == null) {
            return null;
        }

        HomeCardNet homeCardNet = new HomeCardNet();

        homeCardNet.setId(homeCard.getId());
        homeCardNet.setTitle(homeCard.getTitle());
        homeCardNet.setDeepLink(homeCard.getDeepLink());
        homeCardNet.setOrder(homeCard.getOrder());
        homeCardNet.setCreatedAt(homeCard.getCreatedAt());
        homeCardNet.setUpdatedAt(homeCard.getUpdatedAt());
        homeCardNet.setFileSource(homeCard.getFileSource());
        homeCardNet.setBooks(fromNetBook(homeCard.getBooks()));

        return homeCardNet;
    }

    /**
     * Element-wise fromNetHomeCard(HomeCard).
     */
    @Override
    public List<HomeCardNet> fromNetHomeCard(List<HomeCard> list) {
        if (list == null) {
            return null;
        }

        List<HomeCardNet> list1 = new ArrayList<HomeCardNet>(list.size());
        for (HomeCard homeCard : list) {
            list1.add(fromNetHomeCard(homeCard));
        }

        return list1;
    }

    /**
     * Seven scalars and books, the books through the shared toNetBook(List).
     */
    @Override
    public SettingCard toNetSettingCard(SettingCardNet settingCardNet) {
        if (settingCardNet == null) {
            return null;
        }

        SettingCard settingCard = new SettingCard();

        settingCard.setId(settingCardNet.getId());
        settingCard.setOrder(settingCardNet.getOrder());
        settingCard.setTitle(settingCardNet.getTitle());
        settingCard.setDeepLink(settingCardNet.getDeepLink());
        settingCard.setCreatedAt(settingCardNet.getCreatedAt());
        settingCard.setUpdatedAt(settingCardNet.getUpdatedAt());
        settingCard.setFileSource(settingCardNet.getFileSource());
        settingCard.setBooks(toNetBook(settingCardNet.getBooks()));

        return settingCard;
    }

    /**
     * Per-element toNetSettingCard(SettingCardNet), each with its books.
     */
    @Override
    public List<SettingCard> toNetSettingCard(List<SettingCardNet> list) {
        if (list == null) {
            return null;
        }

        List<SettingCard> list1 = new ArrayList<SettingCard>(list.size());
        for (SettingCardNet settingCardNet : list) {
            list1.add(toNetSettingCard(settingCardNet));
        }

        return list1;
    }

    /**
     * Sends seven scalars and the converted books to a new SettingCardNet.
     */
    @Override
    public SettingCardNet fromNetSettingCard(SettingCard settingCard) {
        if (settingCard == null) {
            return null;
        }

        SettingCardNet settingCardNet = new SettingCardNet();

        settingCardNet.setId(settingCard.getId());
        settingCardNet.setTitle(settingCard.getTitle());
        settingCardNet.setDeepLink(settingCard.getDeepLink());
        settingCardNet.setOrder(settingCard.getOrder());
        settingCardNet.setCreatedAt(settingCard.getCreatedAt());
        settingCardNet.setUpdatedAt(settingCard.getUpdatedAt());
        settingCardNet.setFileSource(settingCard.getFileSource());
        settingCardNet.setBooks(fromNetBook(settingCard.getBooks()));

        return settingCardNet;
    }

    /**
     * Element-wise fromNetSettingCard(SettingCard), null list returned as null.
     */
    @Override
    public List<SettingCardNet> fromNetSettingCard(List<SettingCard> list) {
        if (list == null) {
            return null;
        }

        List<SettingCardNet> list1 = new ArrayList<SettingCardNet>(list.size());
        for (SettingCard settingCard : list) {
            list1.add(fromNetSettingCard(settingCard));
        }

        return list1;
    }

    /**
     * Seven scalars plus books through toNetBook(List); the card's id is not written into the
     * books' aboutId.
     */
    @Override
    public AboutCard toNetAboutCard(AboutCardNet aboutCardNet) {
        if (aboutCardNet == null) {
            return null;
        }

        AboutCard aboutCard = new AboutCard();

        aboutCard.setId(aboutCardNet.getId());
        aboutCard.setOrder(aboutCardNet.getOrder());
        aboutCard.setTitle(aboutCardNet.getTitle());
        aboutCard.setDeepLink(aboutCardNet.getDeepLink());
        aboutCard.setCreatedAt(aboutCardNet.getCreatedAt());
        aboutCard.setUpdatedAt(aboutCardNet.getUpdatedAt());
        aboutCard.setFileSource(aboutCardNet.getFileSource());
        aboutCard.setBooks(toNetBook(aboutCardNet.getBooks()));

        return aboutCard;
    }

    /**
     * Per-element toNetAboutCard(AboutCardNet).
     */
    @Override
    public List<AboutCard> toNetAboutCard(List<AboutCardNet> list) {
        if (list == null) {
            return null;
        }

        List<AboutCard> list1 = new ArrayList<AboutCard>(list.size());
        for (AboutCardNet aboutCardNet : list) {
            list1.add(toNetAboutCard(aboutCardNet));
        }

        return list1;
    }

    /**
     * Seven scalars and books into a new AboutCardNet, the books via fromNetBook(List).
     */
    @Override
    public AboutCardNet fromNetAboutCard(AboutCard aboutCard) {
        if (aboutCard == null) {
            return null;
        }

        AboutCardNet aboutCardNet = new AboutCardNet();

        aboutCardNet.setId(aboutCard.getId());
        aboutCardNet.setTitle(aboutCard.getTitle());
        aboutCardNet.setDeepLink(aboutCard.getDeepLink());
        aboutCardNet.setOrder(aboutCard.getOrder());
        aboutCardNet.setCreatedAt(aboutCard.getCreatedAt());
        aboutCardNet.setUpdatedAt(aboutCard.getUpdatedAt());
        aboutCardNet.setFileSource(aboutCard.getFileSource());
        aboutCardNet.setBooks(fromNetBook(aboutCard.getBooks()));

        return aboutCardNet;
    }

    /**
     * Element-wise fromNetAboutCard(AboutCard), order preserved.
     */
    @Override
    public List<AboutCardNet> fromNetAboutCard(List<AboutCard> list) {
        if (list == null) {
            return null;
        }

        List<AboutCardNet> list1 = new ArrayList<AboutCardNet>(list.size());
        for (AboutCard aboutCard : list) {
            list1.add(fromNetAboutCard(aboutCard));
        }

        return list1;
    }

    /**
     * Last of the nine card types with the seven-scalar-plus-books shape; the books go through
     * toNetBook(List).
     */
    @Override
    public SaleCard toNetSaleCard(SaleCardNet saleCardNet) {
        if (saleCardNet == null) {
            return null;
        }

        SaleCard saleCard = new SaleCard();

        saleCard.setId(saleCardNet.getId());
        saleCard.setOrder(saleCardNet.getOrder());
        saleCard.setTitle(saleCardNet.getTitle());
        saleCard.setDeepLink(saleCardNet.getDeepLink());
        saleCard.setCreatedAt(saleCardNet.getCreatedAt());
        saleCard.setUpdatedAt(saleCardNet.getUpdatedAt());
        saleCard.setFileSource(saleCardNet.getFileSource());
        saleCard.setBooks(toNetBook(saleCardNet.getBooks()));

        return saleCard;
    }

    /**
     * Per-element toNetSaleCard(SaleCardNet), each card with its books.
     */
    @Override
    public List<SaleCard> toNetSaleCard(List<SaleCardNet> list) {
        if (list == null) {
            return null;
        }

        List<SaleCard> list1 = new ArrayList<SaleCard>(list.size());
        for (SaleCardNet saleCardNet : list) {
            list1.add(toNetSaleCard(saleCardNet));
        }

        return list1;
    }

    /**
     * Sends seven scalars and the converted books to a new SaleCardNet.
     */
    @Override
    public SaleCardNet fromNetSaleCard(SaleCard saleCard) {
        if (saleCard == null) {
            return null;
        }

        SaleCardNet saleCardNet = new SaleCardNet();

        saleCardNet.setId(saleCard.getId());
        saleCardNet.setTitle(saleCard.getTitle());
        saleCardNet.setDeepLink(saleCard.getDeepLink());
        saleCardNet.setOrder(saleCard.getOrder());
        saleCardNet.setCreatedAt(saleCard.getCreatedAt());
        saleCardNet.setUpdatedAt(saleCard.getUpdatedAt());
        saleCardNet.setFileSource(saleCard.getFileSource());
        saleCardNet.setBooks(fromNetBook(saleCard.getBooks()));

        return saleCardNet;
    }

    /**
     * Element-wise fromNetSaleCard(SaleCard), with nulls kept in place.
     */
    @Override
    public List<SaleCardNet> fromNetSaleCard(List<SaleCard> list) {
        if (list == null) {
            return null;
        }

        List<SaleCardNet> list1 = new ArrayList<SaleCardNet>(list.size());
        for (SaleCard saleCard : list) {
            list1.add(fromNetSaleCard(saleCard));
        }

        return list1;
    }

    /**
     * Protected, so it is not an EMapper method. Within this class only
     * attrKeyNetListToAttrKeyList calls it. It copies the seven AttrKey properties from an
     * AttrKeyNet into a new AttrKey, the same set the public Db pair copies.
     */
    protected AttrKey attrKeyNetToAttrKey(AttrKeyNet attrKeyNet) {
        if (attrKeyNet == null) {
            return null;
        }

        AttrKey attrKey = new AttrKey();

        attrKey.setId(attrKeyNet.getId());
        attrKey.setAttrId(attrKeyNet.getAttrId());
        attrKey.setName(attrKeyNet.getName());
        attrKey.setValue(attrKeyNet.getValue());
        attrKey.setOrder(attrKeyNet.getOrder());
        attrKey.setCreatedAt(attrKeyNet.getCreatedAt());
        attrKey.setUpdatedAt(attrKeyNet.getUpdatedAt());

        return attrKey;
    }

    /**
     * Returns null for a null keys list and keeps null entries in place; toNetAttrCard is its only
     * caller here.
     */
    protected List<AttrKey> attrKeyNetListToAttrKeyList(List<AttrKeyNet> list) {
        if (list == null) {
            return null;
        }

        List<AttrKey> list1 = new ArrayList<AttrKey>(list.size());
        for (AttrKeyNet attrKeyNet : list) {
            list1.add(attrKeyNetToAttrKey(attrKeyNet));
        }

        return list1;
    }

    /**
     * Model-to-Net mirror of attrKeyNetToAttrKey over the same seven properties, building a new
     * AttrKeyNet on each call.
     */
    protected AttrKeyNet attrKeyToAttrKeyNet(AttrKey attrKey) {
        if (attrKey == null) {
            return null;
        }

        AttrKeyNet attrKeyNet = new AttrKeyNet();

        attrKeyNet.setId(attrKey.getId());
        attrKeyNet.setAttrId(attrKey.getAttrId());
        attrKeyNet.setName(attrKey.getName());
        attrKeyNet.setValue(attrKey.getValue());
        attrKeyNet.setOrder(attrKey.getOrder());
        attrKeyNet.setCreatedAt(attrKey.getCreatedAt());
        attrKeyNet.setUpdatedAt(attrKey.getUpdatedAt());

        return attrKeyNet;
    }

    /**
     * Called only from fromNetAttrCard. For 3 keys it returns 3 AttrKeyNets in the same order.
     */
    protected List<AttrKeyNet> attrKeyListToAttrKeyNetList(List<AttrKey> list) {
        if (list == null) {
            return null;
        }

        List<AttrKeyNet> list1 = new ArrayList<AttrKeyNet>(list.size());
        for (AttrKey attrKey : list) {
            list1.add(attrKeyToAttrKeyNet(attrKey));
        }

        return list1;
    }

    /**
     * Copies the seven AttrValue properties from the Net form, attrId and specId included; it is
     * reached only through attrValueNetListToAttrValueList.
     */
    protected AttrValue attrValueNetToAttrValue(AttrValueNet attrValueNet) {
        if (attrValueNet == null) {
            return null;
        }

        AttrValue attrValue = new AttrValue();

        attrValue.setId(attrValueNet.getId());
        attrValue.setValue(attrValueNet.getValue());
        attrValue.setOrder(attrValueNet.getOrder());
        attrValue.setCreatedAt(attrValueNet.getCreatedAt());
        attrValue.setUpdatedAt(attrValueNet.getUpdatedAt());
        attrValue.setAttrId(attrValueNet.getAttrId());
        attrValue.setSpecId(attrValueNet.getSpecId());

        return attrValue;
    }

    /**
     * toNetSpec's route for attrs. An empty list becomes a new empty list, and a null list stays
     * null.
     */
    protected List<AttrValue> attrValueNetListToAttrValueList(List<AttrValueNet> list) {
        if (list == null) {
            return null;
        }

        List<AttrValue> list1 = new ArrayList<AttrValue>(list.size());
        for (AttrValueNet attrValueNet : list) {
            list1.add(attrValueNetToAttrValue(attrValueNet));
        }

        return list1;
    }

    /**
     * Reverse of attrValueNetToAttrValue with the same seven properties, producing a new
     * AttrValueNet.
     */
    protected AttrValueNet attrValueToAttrValueNet(AttrValue attrValue) {
        if (attrValue == null) {
            return null;
        }

        AttrValueNet attrValueNet = new AttrValueNet();

        attrValueNet.setId(attrValue.getId());
        attrValueNet.setValue(attrValue.getValue());
        attrValueNet.setOrder(attrValue.getOrder());
        attrValueNet.setCreatedAt(attrValue.getCreatedAt());
        attrValueNet.setUpdatedAt(attrValue.getUpdatedAt());
        attrValueNet.setAttrId(attrValue.getAttrId());
        attrValueNet.setSpecId(attrValue.getSpecId());

        return attrValueNet;
    }

    /**
     * fromNetSpec's route for attrs, mapping each value through attrValueToAttrValueNet while
     * keeping order and size.
     */
    protected List<AttrValueNet> attrValueListToAttrValueNetList(List<AttrValue> list) {
        if (list == null) {
            return null;
        }

        List<AttrValueNet> list1 = new ArrayList<AttrValueNet>(list.size());
        for (AttrValue attrValue : list) {
            list1.add(attrValueToAttrValueNet(attrValue));
        }

        return list1;
    }
}

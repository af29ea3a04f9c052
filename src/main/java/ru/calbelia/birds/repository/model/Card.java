/*
 * Declares accessors for an id, title, order, deep link and a list of Books, plus a file source
 * with no setter.
 */
package ru.calbelia.birds.repository.model;

import java.util.List;

public interface Card {
    long getId();
    void setId(long id);
    String getTitle();
    void setTitle(String title);
    int getOrder();
    void setOrder(int order);
    List<Book> getBooks();
    void setBooks(List<Book> books);
    String getDeepLink();
    void setDeepLink(String deepLink);
    String getFileSource();
}

/*
 * Holds, in memory, the most recent card lists of each kind (home, book, atlas, species, system,
 * search, attribute, quiz and filtered species) together with an integer state. Writers go through
 * synchronized setters and clear, while getters read the fields without locking. Each getter
 * returns the stored list itself, or null if none has been set or clear has reset it.
 */
package ru.calbelia.birds.view.common;

import java.util.List;

import ru.calbelia.birds.repository.model.AtlasCard;
import ru.calbelia.birds.repository.model.AttrCard;
import ru.calbelia.birds.repository.model.BookCard;
import ru.calbelia.birds.repository.model.HomeCard;
import ru.calbelia.birds.repository.model.QuizCard;
import ru.calbelia.birds.repository.model.SearchCard;
import ru.calbelia.birds.repository.model.SpecCard;
import ru.calbelia.birds.repository.model.SystemCard;

public class CardHolder {

	private List<HomeCard> homeCards;
	private List<BookCard> bookCards;
	private List<AtlasCard> atlasCards;
	private List<SpecCard> specCards;
	private List<SystemCard> systemCards;
	private List<SearchCard> searchCards;
	private List<AttrCard> attrCards;
	private List<QuizCard> quizCards;
	/**
	 * clear does not reset this list, so filtered cards remain after a reset.
	 */
	private List<SpecCard> filteredCards;

	/**
	 * clear sets this to 0. No other values are defined here.
	 */
	private int state;

	/**
	 * Drops every card list except the filtered one and resets the state to 0, holding one lock so
	 * a concurrent setter cannot interleave.
	 */
	public synchronized void clear() {
		this.homeCards = null;
		this.bookCards = null;
		this.atlasCards = null;
		this.specCards = null;
		this.systemCards = null;
		this.searchCards = null;
		this.attrCards = null;
		this.quizCards = null;
		state = 0;
	}

	public List<HomeCard> getHomeCards() {
		return homeCards;
	}

	public synchronized void setHomeCards(List<HomeCard> homeCards) {
		this.homeCards = homeCards;
	}

	public List<BookCard> getBookCards() {
		return bookCards;
	}

	public synchronized void setBookCards(List<BookCard> cards) {
		this.bookCards = cards;
	}

	public List<AtlasCard> getAtlasCards() {
		return atlasCards;
	}

	public synchronized void setAtlasCards(List<AtlasCard> cards) {
		this.atlasCards = cards;
	}

	public List<SpecCard> getSpecCards() {
		return specCards;
	}

	public synchronized void setSpecCards(List<SpecCard> specCards) {
		this.specCards = specCards;
	}

	public List<SystemCard> getSystemCards() {
		return systemCards;
	}

	public synchronized void setSystemCards(List<SystemCard> systemCards) {
		this.systemCards = systemCards;
	}

	public List<SearchCard> getSearchCards() {
		return searchCards;
	}

	public synchronized void setSearchCards(List<SearchCard> searchCards) {
		this.searchCards = searchCards;
	}

	public List<AttrCard> getAttrCards() {
		return attrCards;
	}

	public synchronized void setAttrCards(List<AttrCard> attrCards) {
		this.attrCards = attrCards;
	}

	public List<QuizCard> getQuizCards() {
		return quizCards;
	}

	public synchronized void setQuizCards(List<QuizCard> quizCards) {
		this.quizCards = quizCards;
	}

	public List<SpecCard> getFilteredCards() {
		return filteredCards;
	}

	public synchronized void setFilteredCards(List<SpecCard> filteredCards) {
		this.filteredCards = filteredCards;
	}

	public int getState() {
		return state;
	}

	public synchronized void setState(int state) {
		this.state = state;
	}
}

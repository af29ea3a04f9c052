/*
 * Drives a search screen that shows search cards split into top, main and bottom rows and lets the
 * user filter species by attribute choices. Search, attribute and spec card lists are cached in
 * the shared CardHolder. Each load method reuses the cached list or fetches it from the repository
 * on the io scheduler, then handles the result on the ui scheduler. Once all three lists are held,
 * updateButton filters spec cards against the selected attribute values and writes the match count
 * into a button on the top card. Deep links with host h_button reload cards, and links with host
 * v_button change one attribute selection, which recomputes the count.
 */
package ru.calbelia.birds.view.search;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ru.calbelia.birds.R;
import ru.calbelia.birds.repository.BookRepository;
import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.repository.common.DisposableManager;
import ru.calbelia.birds.repository.common.SchedulersProvider;
import ru.calbelia.birds.repository.model.AttrCard;
import ru.calbelia.birds.repository.model.AttrValue;
import ru.calbelia.birds.repository.model.Book;
import ru.calbelia.birds.repository.model.Card;
import ru.calbelia.birds.repository.model.OrdoCard;
import ru.calbelia.birds.repository.model.SearchCard;
import ru.calbelia.birds.repository.model.SpecCard;
import ru.calbelia.birds.view.common.BaseViewModel;
import ru.calbelia.birds.view.common.CardHolder;
import ru.calbelia.birds.view.common.Common;
import ru.calbelia.birds.view.common.Utils;

import timber.log.Timber;

public class SearchViewModel extends BaseViewModel {

    /**
     * Positions into Common.SEARCH_CARD_MAP and liveDataList; each index pairs a card key with the
     * LiveData that carries that card's books.
     */
    public static final int SEARCH_CARD_TOP_INDEX = 0;
    public static final int SEARCH_CARD_MAIN_INDEX = 1;
    public static final int SEARCH_CARD_BOTTOM_INDEX = 2;

    private CardHolder holder;
    private MutableLiveData<List<OrdoCard>> specLiveData;
    /**
     * One LiveData per entry of Common.SEARCH_CARD_MAP, in the same order, created up front so
     * getLiveData can hand them out before any load finishes.
     */
    private List<MutableLiveData<List<Book>>> liveDataList;
    /**
     * The three load flags feed the shared swipe indicator; execUpdateButton records that the
     * count was already computed, so later non-forced updates skip the work until getCards clears
     * it.
     */
    private boolean swipeSearch, swipeSpec, swipeAttr, execUpdateButton;

    public SearchViewModel(@NonNull BookRepository repository, @NonNull DisposableManager manager,
                           @NonNull SchedulersProvider provider, @NonNull PrefRepository prefs,
                           @NonNull CardHolder holder) {
        super(repository, manager, provider, prefs);

        this.holder = holder;

        liveDataList = new ArrayList<>();

        for (int i = 0; i < Common.SEARCH_CARD_MAP.length; i++)
            liveDataList.add(new MutableLiveData<>());

        specLiveData = new MutableLiveData<>();

        swipeSearch = false;
        swipeSpec = false;
        swipeAttr = false;
        execUpdateButton = false;
    }

    public void setBackground(@NonNull View view) {
        setBackground(view, R.string.search_color_background_key, R.string.search_color_background_default);
    }

    private void swipeOn() {
        // The published value depends only on swipeSearch and swipeSpec.
        swipeLiveData.setValue(swipeSearch || swipeSpec);
    }

    private void swipeOff() {
        // Clears the indicator only when neither the search load nor the spec load is still marked
        // running, so one load finishing does not hide another's progress.
        if (!(swipeSearch || swipeSpec))
            swipeLiveData.setValue(false);
    }

    public LiveData<List<OrdoCard>> getSpecLiveData() {
        return specLiveData;
    }

    public LiveData<List<Book>> getLiveData(int i) {
        // Returns null instead of throwing for an index at or past the list size.
        if (liveDataList == null || liveDataList.isEmpty() || i >= liveDataList.size())
            return null;
        return liveDataList.get(i);
    }

    /**
     * Builds a lookup indexed by attribute id that holds each attribute's selected value, sized
     * count + 1 so ids 1..count fit. With three attribute cards, ids 1, 2 and 3 fill result[1..3].
     * Returns null, which turns filtering off, on an empty list, a null card or an id outside the
     * array.
     */
    private int[] createAttrArray() {
        List<AttrCard> attrCards = holder.getAttrCards();

        if (attrCards == null || attrCards.isEmpty()) {
            messageLiveData.setValue("Error: empty attrs");
            return null;
        }

        int count = attrCards.size();
        int[] result = new int[1 + count];
        AttrCard attrCard;
        int i;

        for (int j = 0; j < count; j++) {
            attrCard = attrCards.get(j);
            if (attrCard == null)
                return null;
            i = (int) attrCard.getAttrId();
            if (i < 0 || i >= result.length)
                return null;
            result[i] = attrCard.getSelected();
        }

        return result;
    }

    /**
     * Keeps the spec cards whose attribute values satisfy every selected attribute and stores them
     * in the holder as the filtered list. Returns the match count, or the unfiltered total when
     * the lookup cannot be built, in which case the holder's filtered list stays null.
     */
    private int updateSorted(@NonNull List<SpecCard> specCards) {

        // Cleared first so that a failed lookup below leaves no stale filtered list behind.
        holder.setFilteredCards(null);

        List<SpecCard> filteredCards = new ArrayList<>();

        int[] attrs = createAttrArray();
        if (attrs == null)
            return specCards.size();

        int i;

        int n = attrs.length;
        boolean[] attrsSelected;

        for (SpecCard specCard : specCards) {

            // Cards without attributes never match and are dropped.
            if (specCard.getAttrs() == null)
                continue;

            // Fresh for each card: entry i becomes true once the card has a value for attribute i
            // that the current selection accepts.
            attrsSelected = new boolean[n];

            for (AttrValue attrValue : specCard.getAttrs()) {

                i = (int) attrValue.getAttrId();
                if (i < 0 || i >= attrs.length)
                    continue;
                // A selection of 0 means any value. For example, attrs[2] == 3 accepts only the
                // value 3 for attribute 2, while attrs[2] == 0 accepts any value; ids outside the
                // lookup are ignored.
                if (!((attrs[i] == 0) || (attrs[i] == attrValue.getValue())))
                    continue;

                attrsSelected[i] = true;
            }

            boolean matchesAll = true;

            // Index 0 is skipped, so a card must satisfy attributes 1..n-1. With attrs of length
            // 4, a card missing attribute 3 fails even if attributes 1 and 2 match.
            for (i = 1; i < n; i++)
                matchesAll &= attrsSelected[i];

            if (matchesAll)
                filteredCards.add(specCard);
        }

        holder.setFilteredCards(filteredCards);

        return filteredCards.size();
    }

    /**
     * Finds the top search card and puts the count into the short text of its first book whose
     * deep-link host is h_button. It then republishes the top card's books so observers redraw.
     * Does nothing if the top card is absent.
     */
    private void updateButton(int count) {

        Card card = Utils.search(holder.getSearchCards(), Common.SEARCH_CARD_MAP[SEARCH_CARD_TOP_INDEX]);
        if (card == null)
            return;

        for (Book book : card.getBooks()) {
            if ("h_button".equals(Utils.parseDeepLink(book.getDeepLink(), Common.DEEP_LINK_MODE_HOST))) {
                // Locale.ENGLISH keeps the number in ASCII digits whatever the device locale is.
                book.setShortText(String.format(Locale.ENGLISH, "\u0412\u0438\u0434\u043e\u0432 - %d", count));
                liveDataList.get(SEARCH_CARD_TOP_INDEX).setValue(card.getBooks());
                break;
            }
        }
    }

    /**
     * Filters and updates the button only when all three holder lists are loaded. Since the
     * attribute, spec and search loads finish in any order and each completion calls this, the
     * first call that finds all three present does the work. force bypasses the once-per-load
     * guard after a selection change. Exceptions are only logged, so a bad card cannot crash the
     * ui callback.
     */
    private void updateButton(boolean force) {

        try {
            if (execUpdateButton && !force)
                return;

            List<SpecCard> specCards = holder.getSpecCards();
            List<AttrCard> attrCards = holder.getAttrCards();
            List<SearchCard> searchCards = holder.getSearchCards();

            if (specCards == null || attrCards == null || searchCards == null)
                return;

            updateButton(updateSorted(specCards));
            // Set only after a successful update, so an early return leaves the next completion
            // free to try again.
            execUpdateButton = true;

        } catch (Exception e) {
            Timber.d(e);
        }
    }

    private void updateButton() {
        updateButton(false);
    }

    public void onOpen(@Nullable Fragment fragment, @NonNull String deepLink) {

        switch (Utils.parseDeepLinkInt(deepLink, Common.DEEP_LINK_LAST_SEGMENT)) {

            case 0: {
                navigate(fragment, String.format("app://%s?url=%s", "atlas_card", deepLink));
                break;
            }

            case 1: {

                holder.setSearchCards(null);
                holder.setAttrCards(null);

                getCards(false);
                getAttrCards(false);
            }
        }
    }

    /**
     * Segments 0 and 1 of the link give the attribute card index and its new selected value; an
     * out-of-range index is ignored. A valid selection forces the count to be recomputed even if
     * it was already done for this load.
     */
    public void onSelect(@NonNull String deepLink) {

        int i, value;

        i = Utils.parseDeepLinkInt(deepLink, 0);
        value = Utils.parseDeepLinkInt(deepLink, 1);

        List<AttrCard> attrCards = holder.getAttrCards();

        if (attrCards != null && i >= 0 && i < attrCards.size()) {

            attrCards.get(i).setSelected(value);

            updateButton(true);
        }
    }

    /**
     * Returns the cached list if there is one; otherwise it fetches the ext search cards and
     * stores them in the holder before emitting, so later calls reuse them.
     */
    private Single<List<SearchCard>> getCards() {
        List<SearchCard> searchCards = holder.getSearchCards();
        if (searchCards != null)
            return Single.just(searchCards);
        return repository.getSearchCards("ext").flatMap(cards -> {
            holder.setSearchCards(cards);
            return Single.just(cards);
        });
    }

    /**
     * force discards the cached cards before loading; without force, a cached list is reused.
     * Either way, each mapped card's books are pushed to its LiveData and the count is refreshed.
     */
    public void getCards(boolean force) {

        if (holder.getSearchCards() == null) {
            swipeSearch = false;
            swipeOn();
        } else if (force) {
            holder.setSearchCards(null);
            swipeSearch = true;
            swipeOn();
        }

        // Reset so that the updateButton call after this load recomputes the count against the new
        // cards.
        execUpdateButton = false;

        Disposable disposable = getCards().subscribeOn(provider.io()).observeOn(provider.ui())
                .subscribe(cards -> {

                    // Fewer cards than SEARCH_CARD_MAP entries is reported as an error. A mapped
                    // key with no matching card leaves its LiveData unchanged.
                    if (cards == null || cards.size() < Common.SEARCH_CARD_MAP.length)
                        messageLiveData.setValue("Error: empty card");
                    else {

                        Card card;

                        for (int i = 0; i < Common.SEARCH_CARD_MAP.length; i++) {
                            card = Utils.search(cards, Common.SEARCH_CARD_MAP[i]);
                            if (card == null)
                                continue;
                            liveDataList.get(i).setValue(card.getBooks());
                        }

                        updateButton();
                    }

                    swipeSearch = false;
                    swipeOff();

                }, e -> {
                    messageLiveData.setValue(e.getMessage());
                    swipeSearch = false;
                    swipeOff();
                    Timber.d(e);
                });

        manager.subscribe(disposable);
    }

    /**
     * An empty cached list counts as absent and triggers a repository fetch, whose result replaces
     * the holder's list.
     */
    private Single<List<AttrCard>> getAttrCards() {
        List<AttrCard> attrCards = holder.getAttrCards();
        if (attrCards != null && !attrCards.isEmpty())
            return Single.just(attrCards);
        return repository.getAttrCards().subscribeOn(provider.io()).map(cards -> {
            holder.setAttrCards(cards);
            return cards;
        });
    }

    /**
     * Success and failure both clear swipeAttr before calling swipeOff. Success also tries the
     * count update, which runs only if the spec and search cards are already held.
     */
    public void getAttrCards(boolean force) {

        if (holder.getAttrCards() == null) {
            swipeAttr = true;
            swipeOn();
        } else if (force) {
            holder.setAttrCards(null);
            swipeAttr = true;
            swipeOn();
        }

        Disposable disposable = getAttrCards().subscribeOn(provider.io()).observeOn(provider.ui())
                .subscribe(cards -> {

                    updateButton();

                    swipeAttr = false;
                    swipeOff();

                }, e -> {
                    messageLiveData.setValue(e.getMessage());
                    swipeAttr = false;
                    swipeOff();
                    Timber.d(e);
                });

        manager.subscribe(disposable);
    }

    /**
     * Works like the attribute version: a missing or empty cached list is refetched with the short
     * and std arguments and stored in the holder.
     */
    private Single<List<SpecCard>> getSpecCards() {
        List<SpecCard> specCards = holder.getSpecCards();
        if (specCards != null && !specCards.isEmpty())
            return Single.just(specCards);
        return repository.getSpecCards("short", "std").subscribeOn(provider.io()).map(cards -> {
            holder.setSpecCards(cards);
            return cards;
        });
    }

    public void getSpecCards(boolean force) {

        // Returns at once, with no load, whenever spec cards are already held, even if the list is
        // empty.
        if (holder.getSpecCards() != null) {
            swipeSpec = false;
            return;
        }

        swipeSpec = true;
        swipeOn();

        Disposable disposable = getSpecCards().subscribeOn(provider.io()).observeOn(provider.ui())
                .subscribe(cards -> {

                    updateButton();

                    swipeSpec = false;
                    swipeOff();

                }, e -> {
                    messageLiveData.setValue(e.getMessage());
                    swipeSpec = false;
                    swipeOff();
                    Timber.d(e);
                });

        manager.subscribe(disposable);
    }

    @Override
    public void setMessageLiveData(@NonNull String msg) {
        messageLiveData.setValue(msg);
    }

    /**
     * Handles links whose host this screen owns: h_button goes to onOpen and v_button to onSelect.
     * Returns false for a link with no parsable host or any other host, so the caller can route it
     * elsewhere.
     */
    public boolean navigateLocal(@Nullable Fragment fragment, @NonNull String href) {

        String deepLink = Utils.parseDeepLink(href, Common.DEEP_LINK_MODE_HOST);
        if (deepLink == null)
            return false;

        switch (deepLink) {

            case "h_button": {
                onOpen(fragment, href);
                return true;
            }

            case "v_button": {
                onSelect(href);
                return true;
            }

            default:
                return false;
        }
    }

    /**
     * Local links are tried first. Any other url goes to Utils.navigate, with a callback that
     * posts the url itself as a message.
     */
    public void navigate(@Nullable Fragment fragment, @NonNull String url) {

        if (navigateLocal(fragment, url))
            return;

        Utils.navigate(fragment, url, () -> messageLiveData.setValue(url));
    }

    @Override
    public void clearObservers() {
    }

    /**
     * Every SearchViewModel built by this factory gets the same CardHolder passed in here.
     */
    public static class Factory extends BaseViewModel.Factory {

        private CardHolder holder;

        public Factory(@NonNull BookRepository repository, @NonNull DisposableManager manager,
                       @NonNull SchedulersProvider provider, @NonNull PrefRepository prefs,
                       @NonNull CardHolder holder) {
            super(repository, manager, provider, prefs);
            this.holder = holder;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Rejects any class that SearchViewModel cannot be assigned to, which is what makes
            // the unchecked cast below hold.
            if (!modelClass.isAssignableFrom(SearchViewModel.class))
                throw new IllegalArgumentException();
            return (T) new SearchViewModel(repository, manager, provider, prefs, holder);
        }
    }
}

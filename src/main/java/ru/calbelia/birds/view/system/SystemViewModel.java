/*
 * Loads one system card's books for SystemFragment. The last segment of a deep link gives an id.
 * The card list comes from CardHolder when cached; otherwise it comes from BookRepository, which
 * then fills the cache. The matched card is remembered in card, and its id fetches the full
 * SystemCard. Its books go to booksLiveData, errors and empty cards go to messageLiveData, and
 * swipeLiveData ends the refresh indicator.
 */
package ru.calbelia.birds.view.system;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.List;

import ru.calbelia.birds.R;
import ru.calbelia.birds.repository.BookRepository;
import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.repository.common.DisposableManager;
import ru.calbelia.birds.repository.common.SchedulersProvider;
import ru.calbelia.birds.repository.model.Book;
import ru.calbelia.birds.repository.model.Card;
import ru.calbelia.birds.repository.model.SystemCard;
import ru.calbelia.birds.view.common.BaseViewModel;
import ru.calbelia.birds.view.common.CardHolder;
import ru.calbelia.birds.view.common.Common;
import ru.calbelia.birds.view.common.Utils;

import timber.log.Timber;

public class SystemViewModel extends BaseViewModel {
    private CardHolder holder;
    private MutableLiveData<List<Book>> booksLiveData;
    private Observer<List<Book>> booksObserver;
    /**
     * Holds the last card matched by the search. It is null until a search finds one, and while
     * null, getCard treats the next load as a first load.
     */
    private Card card;

    public SystemViewModel(BookRepository rep,
                           DisposableManager manager,
                           SchedulersProvider sch,
                           PrefRepository prefs,
                           CardHolder holder) {
        super(rep, manager, sch, prefs);
        booksLiveData = new MutableLiveData<>();
        this.holder = holder;
    }

    public LiveData<List<Book>> getBooksLiveData() { return booksLiveData; }


    @Override
    public void clearObservers() {
        super.clearObservers();
        // Detaches the books observer stored by setBooksObserver before the fragment registers a
        // fresh one.
        booksLiveData.removeObserver(booksObserver);
    }

    public Observer<List<Book>> setBooksObserver(Observer<List<Book>> observer) {
        booksObserver = observer;
        return observer;
    }

    //region book card
    public void setBackground(View view) {
        setBackground(view, R.string.system_color_background_key, R.string.system_color_background_default);
    }

    private Single<SystemCard> getCard(List<SystemCard> cards, long id) {
        // A miss leaves card null and requests id -1L from the repository.
        card = Utils.search(cards, id, "sys");
        return repository.getSystemCard(card == null ? -1L : card.getId());
    }

    private Single<SystemCard> getCard(String deepLink) {
        long id = Utils.parseDeepLinkInt(deepLink, Common.DEEP_LINK_LAST_SEGMENT);
        List<SystemCard> cardList = holder.getSystemCards();
        // A cached list is searched without a repository call. Only the fetch path runs on
        // provider.io() and stores the list in the holder for later calls.
        if (cardList != null) return getCard(cardList, id);

        return repository.getSystemCards().subscribeOn(provider.io())
                .flatMap(list -> {
                    holder.setSystemCards(list);
                    return getCard(list, id);
                });
    }

    public void getCard(String deepLink, boolean force) {
        // With no card yet the indicator is hidden. With a card and force set, the cache is
        // cleared so getCard(deepLink) refetches the list, and the indicator is shown. On a first
        // load, card is null, swipe goes false and the list is fetched; on a later pull-to-refresh
        // the cache is nulled, swipe goes true and a fresh list loads.
        if (card == null) swipeLiveData.setValue(false);
        else if (force) {
            holder.setSystemCards(null);
            swipeLiveData.setValue(true);
        }

        Disposable disposable = getCard(deepLink).subscribeOn(provider.io())
                .observeOn(provider.ui()).subscribe(card -> {
                    if (card != null && card.getBooks() != null && !card.getBooks().isEmpty())
                        booksLiveData.setValue(card.getBooks());
                    else messageLiveData.setValue("Error: empty card");
                    swipeLiveData.setValue(false);
                }, e -> {
                    messageLiveData.setValue(e.getMessage());
                    swipeLiveData.setValue(false);
                    Timber.d(e);
                });
        manager.subscribe(disposable);
    }

    public void navigate(Fragment fragment, String action) {
        // Hands Utils.navigate a fallback that puts action into messageLiveData, which the
        // fragment shows as a toast.
        Utils.navigate(fragment, action, () -> messageLiveData.setValue(action));
    }
    //endregion

    public static class Factory extends BaseViewModel.Factory {
        private CardHolder holder;

        public Factory(BookRepository rep, DisposableManager manager, SchedulersProvider sch, PrefRepository prefs, CardHolder holder) {
            super(rep, manager, sch, prefs);
            this.holder = holder;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Accepts SystemViewModel and each of its supertypes; any other class throws
            // IllegalArgumentException.
            if (!modelClass.isAssignableFrom(SystemViewModel.class))
                throw new IllegalArgumentException();
            return (T) new SystemViewModel(repository, manager, provider, prefs, holder);
        }
    }
}

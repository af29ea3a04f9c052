/*
 * Loads the home cards and publishes each card's books through its own LiveData, one per entry of
 * Common.HOME_CARD_MAP and in the same order. Loaded cards are kept in the shared CardHolder, so
 * later loads reuse them until a refresh clears it. The view model also keeps the observer the
 * fragment registered for each LiveData, letting clearObservers detach them when a new view
 * subscribes.
 */
package ru.calbelia.birds.view.home;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import ru.calbelia.birds.R;
import ru.calbelia.birds.repository.BookRepository;
import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.repository.common.DisposableManager;
import ru.calbelia.birds.repository.common.SchedulersProvider;
import ru.calbelia.birds.repository.model.Book;
import ru.calbelia.birds.repository.model.Card;
import ru.calbelia.birds.repository.model.HomeCard;
import ru.calbelia.birds.view.common.BaseViewModel;
import ru.calbelia.birds.view.common.CardHolder;
import ru.calbelia.birds.view.common.Common;
import ru.calbelia.birds.view.common.ComparatorHolder;
import ru.calbelia.birds.view.common.Utils;

import timber.log.Timber;

public class HomeViewModel extends BaseViewModel {

    /**
     * These are positions into liveDataList and observerList, and so into Common.HOME_CARD_MAP.
     */
    public static final int HOME_CARD_TOP_INDEX = 0;
    public static final int HOME_CARD_MAIN_INDEX = 1;

    private CardHolder holder;
    private List<MutableLiveData<List<Book>>> liveDataList;
    /**
     * Runs parallel to liveDataList: entry i is the observer last stored for LiveData i, and it is
     * null until set.
     */
    private List<Observer<List<Book>>> observerList;

    public HomeViewModel(BookRepository repository, DisposableManager manager, SchedulersProvider provider,
                         PrefRepository prefs, CardHolder holder) {
        super(repository, manager, provider, prefs);
        this.holder = holder;
        this.liveDataList = new ArrayList<>();
        this.observerList = new ArrayList<>();
        // Creates one LiveData and one empty observer slot per map entry, so both lists have the
        // map's length.
        for (int i = 0; i < Common.HOME_CARD_MAP.length; i++) {
            liveDataList.add(new MutableLiveData<>());
            observerList.add(null);
        }
    }

    public LiveData<List<Book>> getLiveData(int index) {
        // An index at or past the size yields null; for example, with two map entries, index 2
        // returns null. A negative index is not checked and fails in List.get.
        if (liveDataList == null || liveDataList.isEmpty() || index >= liveDataList.size()) return null;
        return liveDataList.get(index);
    }

    @Override
    public void clearObservers() {
        super.clearObservers();
        // Each stored observer stays in observerList after removal until setObserver replaces it.
        for (int i = 0; i < liveDataList.size(); i++) {
            liveDataList.get(i).removeObserver(observerList.get(i));
        }
    }

    public Observer<List<Book>> setObserver(Observer<List<Book>> observer, int index) {
        if (observerList == null || observerList.isEmpty() || index >= observerList.size()) return null;
        observerList.set(index, observer);
        return observerList.get(index);
    }

    public void setBackground(View parent) {
        // Uses the splash color key and default through setBackgroundExt, unlike the guide screen.
        setBackgroundExt(parent, R.string.splash_color_background_key, R.string.splash_color_background_default);
    }

    public CardHolder getHolder() {
        return holder;
    }

    public void heavyWeights() {
        Disposable disposable = Single.fromCallable(() -> {
            try {
                // Build the book comparator off the main thread
                ComparatorHolder.getInstance().comparator();
                return true;
            } catch (Exception exception) {
                Timber.d(exception);
                return false;
            }
        }).subscribeOn(provider.computation())
          .observeOn(provider.ui())
          .subscribe(aBoolean -> aBoolean.booleanValue());
        manager.subscribe(disposable);
    }

    /*
    Cards cached in the holder, otherwise loaded from the repository
     */
    private Single<List<HomeCard>> getCards() {
        List<HomeCard> list = holder.getHomeCards();
        if (list != null) {
            return Single.just(list);
        } else {
            return repository.getHomeCards("ext").flatMap(cards -> {
                // The list is stored before it is emitted, so the next call takes the cached
                // branch until getCards(true) clears the holder.
                holder.setHomeCards(cards);
                return Single.just(cards);
            });
        }
    }

    public void getCards(boolean fromBtn) {
        // A refresh clears the cache and shows the spinner, while a first load hides it; with
        // cards cached, nothing is set. The subscription runs in every case, so a cached list is
        // published again.
        if (fromBtn) {
            holder.setHomeCards(null);
            swipeLiveData.setValue(true);
        }  else if (holder.getHomeCards() == null) {
            swipeLiveData.setValue(false);
        }
        Disposable disposable = getCards().subscribeOn(provider.io())
                .observeOn(provider.ui())
                .subscribe(cards -> {
                    // With two map entries and one card returned, only the error message is sent
                    // and no list is published.
                    if (cards == null || cards.size() < Common.HOME_CARD_MAP.length) {
                        messageLiveData.setValue("Error: empty card");
                    } else {
                        for (int i = 0; i < Common.HOME_CARD_MAP.length; i++) {
                            Card card = Utils.search(cards, Common.HOME_CARD_MAP[i]);
                            // A map id with no matching card leaves that LiveData at its previous
                            // value.
                            if (card != null) liveDataList.get(i).setValue(card.getBooks());
                        }
                    }
                    swipeLiveData.setValue(false);
                }, throwable -> {
                    messageLiveData.setValue(throwable.getMessage());
                    swipeLiveData.setValue(false);
                    Timber.d(throwable);
                });
        manager.subscribe(disposable);
    }

    public void navigate(Fragment host, String link, Utils.Action action) {
        Utils.navigate(host, link, () -> {
            // When Utils.navigate calls this fallback, the caller's action runs only if the link's
            // mode host is "more_card"; otherwise the link is posted as a message.
            if ("more_card".equals(Utils.parseDeepLink(link, Common.DEEP_LINK_MODE_HOST))) {
                action.apply();
            } else {
                messageLiveData.setValue(link);
            }
        });
    }

    public static class Factory extends BaseViewModel.Factory {

        /**
         * Passed to every view model this factory creates, so they all share one card cache.
         */
        private CardHolder holder;

        public Factory(BookRepository repository, DisposableManager manager, SchedulersProvider provider,
                       PrefRepository prefs, CardHolder holder) {
            super(repository, manager, provider, prefs);
            this.holder = holder;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Accepts any class HomeViewModel is assignable to; any other class throws
            // IllegalArgumentException.
            if (modelClass.isAssignableFrom(HomeViewModel.class)) {
                return (T) new HomeViewModel(repository, manager, provider, prefs, holder);
            } else {
                throw new IllegalArgumentException();
            }
        }
    }
}

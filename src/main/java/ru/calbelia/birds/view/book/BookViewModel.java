/*
 * Loads a book card for a deep link and publishes its books, error messages and swipe state to the
 * fragment. The list of book cards is cached in the CardHolder. The first load fetches it on the
 * io scheduler and stores it, and later loads reuse it until a refresh clears it. The card is
 * chosen by the id in the deep link's last segment, and the chosen card is kept in the card field.
 * The nested Factory hands the same holder to every view model it creates.
 */
package ru.calbelia.birds.view.book;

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
import ru.calbelia.birds.repository.common.AssetsManager;
import ru.calbelia.birds.repository.common.DisposableManager;
import ru.calbelia.birds.repository.common.SchedulersProvider;
import ru.calbelia.birds.repository.model.Book;
import ru.calbelia.birds.repository.model.BookCard;
import ru.calbelia.birds.repository.model.Card;
import ru.calbelia.birds.view.common.BaseViewModel;
import ru.calbelia.birds.view.common.CardHolder;
import ru.calbelia.birds.view.common.Common;
import ru.calbelia.birds.view.common.Utils;

import timber.log.Timber;

public class BookViewModel extends BaseViewModel {

    /**
     * Set only when a card has a non-empty list of books, so after an error it keeps the previous
     * list.
     */
    private MutableLiveData<List<Book>> booksLiveData = new MutableLiveData<>();
    /**
     * Kept so clearObservers can remove the observer that the fragment registered.
     */
    private Observer<List<Book>> booksObserver;

    private CardHolder holder;
    /**
     * The last card chosen from the list, or null if there was no match. getCard(String, boolean)
     * uses it to decide how to drive the swipe spinner.
     */
    private Card card;

    public BookViewModel(BookRepository repository,
                         DisposableManager manager,
                         SchedulersProvider provider,
                         PrefRepository prefs,
                         CardHolder holder) {
        super(repository, manager, provider, prefs);
        this.holder = holder;
    }

    public LiveData<List<Book>> getBooksLiveData() {
        return booksLiveData;
    }

    @Override
    public void clearObservers() {
        super.clearObservers();
        booksLiveData.removeObserver(booksObserver);
    }

    public Observer<List<Book>> setBooksObserver(Observer<List<Book>> observer) {
        this.booksObserver = observer;
        return observer;
    }

    public void setBackground(View fragmentFrame) {
        // Passes this screen's resource keys for the background color and its default value to the
        // base implementation.
        super.setBackground(fragmentFrame, R.string.book_color_background_key, R.string.book_color_background_default);
    }

    private Single<BookCard> getCard(List<? extends Card> cards, long cardId) {
        // Searches with the literal key shown. When nothing matches, card becomes null and the
        // repository is asked for id -1.
        this.card = Utils.search(cards, cardId, "morf");
        return repository.getBookCard(card == null ? -1 : card.getId());
    }

    private Single<BookCard> getCard(String deepLink) {
        // The card id comes from the deep link's last segment.
        long cardId = Utils.parseDeepLinkInt(deepLink, Common.DEEP_LINK_LAST_SEGMENT);

        List<BookCard> innerCards = holder.getBookCards();
        // A cached list skips the network; a refresh empties the holder beforehand so this path is
        // not taken.
        if (innerCards != null) {
            return getCard(innerCards, cardId);
        }

        // Fetch, then store in the holder, then choose the card. flatMap runs only after the list
        // arrives.
        return repository.getBookCards()
                .subscribeOn(provider.io())
                .flatMap(cards -> {
                    holder.setBookCards(cards);
                    return getCard(cards, cardId);
                });
    }

    public void getCard(String deepLink, boolean refresh) {
        // No card yet: the spinner is hidden. Card loaded and refresh true: the cache is cleared
        // and the spinner is shown. Card loaded and refresh false: the cache and spinner are left
        // as they are.
        if (this.card == null) {
            swipeLiveData.setValue(false);
        } else if (refresh) {
            holder.setBookCards(null);
            swipeLiveData.setValue(true);
        }

        Disposable disposable = getCard(deepLink)
                .subscribeOn(provider.io())
                .observeOn(provider.ui())
                .subscribe(card -> {
                    // A null card, null books or an empty list all post "Error: empty card" and
                    // leave booksLiveData unchanged.
                    if (card != null && card.getBooks() != null && !card.getBooks().isEmpty()) {
                        booksLiveData.setValue(card.getBooks());
                    } else {
                        messageLiveData.setValue("Error: empty card");
                    }
                    // Both the success and the error branch hide the spinner.
                    swipeLiveData.setValue(false);
                }, exception -> {
                    messageLiveData.setValue(exception.getMessage());
                    swipeLiveData.setValue(false);
                    Timber.d(exception);
                });
        // Hands the subscription to the shared DisposableManager.
        manager.subscribe(disposable);
    }

    public void navigate(Fragment fragment, AssetsManager assets, String deepLink) {
        // The lambda passed as the fallback posts the deep link itself as a message.
        Utils.navigate(fragment.requireActivity(), assets, deepLink, () -> messageLiveData.setValue(deepLink));
    }

    public interface Action {
        void apply(boolean state);
    }

    public static class Factory extends BaseViewModel.Factory {

        /**
         * One holder is passed to every BookViewModel this factory creates, so they share one card
         * cache.
         */
        private CardHolder holder;

        public Factory(BookRepository repository, DisposableManager manager, SchedulersProvider provider,
                       PrefRepository prefs, CardHolder holder) {
            super(repository, manager, provider, prefs);
            this.holder = holder;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // isAssignableFrom also accepts ViewModel and other supertypes; any class that does
            // not match gets an IllegalArgumentException.
            if (modelClass.isAssignableFrom(BookViewModel.class)) {
                return (T) new BookViewModel(repository, manager, provider, prefs, holder);
            }
            throw new IllegalArgumentException();
        }
    }
}

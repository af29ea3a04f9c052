/*
 * Loads info cards from the book repository, picks one card and publishes its books, messages and
 * refresh state as LiveData for InfoFragment. The public getCard decides whether to load at all;
 * the link-based getCard fetches and caches the card list on the io scheduler; the list-based
 * getCard searches that list and stores the hit in the card field. Results are observed on the UI
 * scheduler and each subscription goes to the disposable manager. Navigation goes through Utils,
 * and a failed link comes back as a message.
 */
package ru.calbelia.birds.view.info;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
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
import ru.calbelia.birds.repository.model.InfoCard;
import ru.calbelia.birds.view.common.BaseViewModel;
import ru.calbelia.birds.view.common.Common;
import ru.calbelia.birds.view.common.Utils;

import timber.log.Timber;

public class InfoViewModel extends BaseViewModel {

    private MutableLiveData<List<Book>> booksLiveData = new MutableLiveData<>();
    /**
     * cached cards
     */
    private List<InfoCard> cards;
    /**
     * fields
     */
    private InfoCard card;

    /**
     * Constructor classic and factory
     */

    public InfoViewModel(BookRepository repository,
                         DisposableManager manager,
                         SchedulersProvider provider,
                         PrefRepository prefs) {
        super(repository, manager, provider, prefs);
    }

    public static class Factory extends BaseViewModel.Factory {

        public Factory(BookRepository repository, DisposableManager manager, SchedulersProvider provider, PrefRepository prefs) {
            super(repository, manager, provider, prefs);
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Any requested class that InfoViewModel can be assigned to, ViewModel itself
            // included, gets a new InfoViewModel; any other class throws.
            if (modelClass.isAssignableFrom(InfoViewModel.class)) {
                return (T) new InfoViewModel(repository, manager, provider, prefs);
            } else {
                throw new IllegalArgumentException();
            }
        }
    }

    /**
     * Controller
     */

    public LiveData<List<Book>> getBooksLiveData() {
        return booksLiveData;
    }

    /**
     * Usecases
     */

    public void setBackground(View background) {
        // Passes the info screen's own key and default resources to the shared background logic.
        super.setBackground(background, R.string.info_color_background_key,
                R.string.info_color_background_default);
    }

    private Single<InfoCard> getCard(List<? extends Card> cards, long id) {
        // The card is found by id with "info_card0" passed to the search; the result is kept in
        // the card field, a missing card as an empty one, as the DAOs give.
        card = (InfoCard) Utils.search(cards, id, "info_card0");
        if (card == null) card = new InfoCard();
        return Single.just(card);
    }

    private Single<InfoCard> getCard(String link) {
        // The id comes from the link's last segment; when the card list is already cached, the
        // stored card is returned without searching for that id.
        long id = Utils.parseDeepLinkInt(link, Common.DEEP_LINK_LAST_SEGMENT);
        if (cards != null) {
            return Single.just(card);
        }
        return repository.getInfoCards("ext")
            .subscribeOn(provider.io())
            .flatMap(result -> {
                // Caching the list here is what a forced reload undoes by setting cards to null.
                cards = result;
                return getCard(cards, id);
            });
    }

    /**
     * With no card loaded yet the spinner is turned off and a load starts; later calls without
     * forced return at once, while forced ones drop the cached list, show the spinner and reload.
     */
    public void getCard(String link, boolean forced) {
        // single pass
        if (card == null) {
            swipeLiveData.setValue(false);
        } else if (!forced) {
            return;
        } else {
            cards = null;
            swipeLiveData.setValue(true);
        }

        Disposable disposable = getCard(link)
            .subscribeOn(provider.io())
            .observeOn(provider.ui())
            .subscribe(card -> {
                // A null card, a null book list or an empty one all give the same error message;
                // swipe is cleared on success and on error alike.
                if (card == null || card.getBooks() == null || card.getBooks().isEmpty()) {
                    messageLiveData.setValue("Error: empty card");
                } else {
                    booksLiveData.setValue(card.getBooks());
                }
                swipeLiveData.setValue(false);
            }, e -> {
                messageLiveData.setValue(e.getMessage());
                swipeLiveData.setValue(false);
                Timber.d(e);
            });
        manager.subscribe(disposable);
    }

    public void navigate(Fragment fragment, String link) {
        // The link itself becomes the message if Utils.navigate runs the error action.
        Utils.Action error = () -> messageLiveData.setValue(link);
        Utils.navigate(fragment, link, error);
    }
}

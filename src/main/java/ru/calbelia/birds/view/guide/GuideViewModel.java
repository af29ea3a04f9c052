/*
 * Loads the guide card's books from the repository and publishes them for GuideFragment through
 * LiveData, along with refresh and message state. The fetched list and the chosen card are cached
 * in fields. A plain load is skipped once a card is held, while a refresh clears the list so the
 * next lookup goes back to the repository. Results are observed on the UI scheduler, and each
 * subscription goes to the DisposableManager.
 */
package ru.calbelia.birds.view.guide;

import android.view.View;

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
import ru.calbelia.birds.repository.model.GuideCard;
import ru.calbelia.birds.view.common.BaseViewModel;
import ru.calbelia.birds.view.common.Common;
import ru.calbelia.birds.view.common.Utils;

import timber.log.Timber;

public class GuideViewModel extends BaseViewModel {

    /**
     * Keeps the last published list, so a new observer receives it without another fetch.
     */
    private MutableLiveData<List<Book>> booksLiveData;
    /**
     * Holds the last card found, or an empty GuideCard; once set, it is never set back to null.
     */
    private GuideCard card;
    /**
     * This is the cached repository result; null makes the next lookup call the repository.
     */
    private List<GuideCard> cards;

    public GuideViewModel(BookRepository repository, DisposableManager manager,
                          SchedulersProvider provider, PrefRepository prefs) {
        super(repository, manager, provider, prefs);
        booksLiveData = new MutableLiveData<>();
    }

    public LiveData<List<Book>> getBooksLiveData() {
        return booksLiveData;
    }

    public void setBackground(View parent) {
        setBackground(parent, R.string.guide_color_background_key, R.string.guide_color_background_default);
    }

    private Single<GuideCard> getCard(List<? extends Card> list, long targetId) {
        // Assigning to the field here is what lets the cached branch of getCard(String) return the
        // same card without a new search. A missing card is kept as an empty one, as the DAOs give.
        GuideCard found = (GuideCard) Utils.search(list, targetId, "guide_card0");
        return Single.just(card = found != null ? found : new GuideCard());
    }

    private Single<GuideCard> getCard(String link) {
        long targetId = Utils.parseDeepLinkInt(link, Common.DEEP_LINK_LAST_SEGMENT);
        // While the list is cached, the stored card is returned and targetId is not consulted.
        if (cards != null) {
            return Single.just(card);
        } else {
            // flatMap stores the list before searching it, so a later call takes the cached
            // branch.
            return repository.getGuideCards("ext").subscribeOn(provider.io())
                    .flatMap(list -> {
                        cards = list;
                        return getCard(list, targetId);
                    });
        }
    }

    public void getCard(String link, boolean fromBtn) {
        // There are three cases. With no card yet, it loads with the spinner off. With the refresh
        // button and a card held, it drops the cached list, shows the spinner and reloads.
        // Otherwise it returns and nothing is fetched.
        if (card == null) {
            swipeLiveData.setValue(false);
        } else if (fromBtn) {
            cards = null;
            swipeLiveData.setValue(true);
        } else {
            return;
        }
        Disposable disposable = getCard(link).subscribeOn(provider.io())
                .observeOn(provider.ui())
                .subscribe(card -> {
                    // A card without books is reported as an error and leaves booksLiveData
                    // unchanged. The spinner stops on every outcome.
                    if (card == null || card.getBooks() == null || card.getBooks().isEmpty()) {
                        messageLiveData.setValue("Error: empty card");
                    } else {
                        booksLiveData.setValue(card.getBooks());
                    }
                    swipeLiveData.setValue(false);
                }, throwable -> {
                    // The message may be null; the fragment ignores empty messages.
                    messageLiveData.setValue(throwable.getMessage());
                    swipeLiveData.setValue(false);
                    Timber.d(throwable);
                });
        manager.subscribe(disposable);
    }

    public void navigate(Fragment host, String link) {
        // The fallback given to Utils.navigate posts the link itself as a message.
        Utils.navigate(host, link, () -> messageLiveData.setValue(link));
    }

    public static class Factory extends BaseViewModel.Factory {

        public Factory(BookRepository repository, DisposableManager manager,
                       SchedulersProvider provider, PrefRepository prefs) {
            super(repository, manager, provider, prefs);
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Accepts any class GuideViewModel is assignable to, such as ViewModel.class. Anything
            // else, for example HomeViewModel.class, throws.
            if (modelClass.isAssignableFrom(GuideViewModel.class)) {
                return (T) new GuideViewModel(repository, manager, provider, prefs);
            } else {
                throw new IllegalArgumentException();
            }
        }
    }
}

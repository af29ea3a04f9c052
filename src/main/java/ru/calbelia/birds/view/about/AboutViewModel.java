/*
 * Loads an about card from the book repository and publishes its list of books through LiveData.
 * Work is subscribed on the io scheduler and observed on the ui scheduler from SchedulersProvider.
 * Each subscription is handed to the DisposableManager. Swipe state and error messages go through
 * swipeLiveData and messageLiveData, which come from the base class. A nested factory builds this
 * view model for a ViewModelProvider.
 */
package ru.calbelia.birds.view.about;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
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
import ru.calbelia.birds.repository.model.AboutCard;
import ru.calbelia.birds.repository.model.Book;
import ru.calbelia.birds.view.common.BaseViewModel;
import ru.calbelia.birds.view.common.Common;
import ru.calbelia.birds.view.common.Utils;

import timber.log.Timber;

public class AboutViewModel extends BaseViewModel {
    private MutableLiveData<List<Book>> booksLiveData;
    /**
     * Both getCards overloads read this field: when it is non-null, loading is skipped, and a
     * refresh sets it back to null.
     */
    private AboutCard card;

    public AboutViewModel(BookRepository repository, DisposableManager manager, SchedulersProvider provider, PrefRepository prefs) {
        super(repository, manager, provider, prefs);
        booksLiveData = new MutableLiveData<>();
    }

    public LiveData<List<Book>> getBooksLiveData() {
        return booksLiveData;
    }

    public void setBackground(View view) {
        setBackground(view, R.string.about_color_background_key, R.string.about_color_background_default);
    }

    /**
     * A non-null card is returned as a ready Single; otherwise an id is parsed from the deep
     * link's last segment and the repository is asked for that card.
     */
    private Single<AboutCard> getCards(String deepLink) {
        if (card != null) {
            return Single.just(card);
        }
        long id = Utils.parseDeepLinkInt(deepLink, Common.DEEP_LINK_LAST_SEGMENT);
        return repository.getAboutCard(id, "fst");
    }

    public void getCards(String deepLink, boolean refresh) {
        // Without refresh, a non-null card means nothing is requested, and booksLiveData keeps its
        // last value.
        if (!refresh && card != null) return;

        if (refresh) {
            // LiveData.setValue must run on the main thread, so refresh calls have to come from
            // the UI.
            swipeLiveData.setValue(true);
            card = null;
        }

        Disposable disposable = getCards(deepLink)
                .subscribeOn(provider.io())
                .observeOn(provider.ui())
                .subscribe(card -> {
                    // A null card or a null book list publishes an empty list instead of null, so
                    // the adapter receives a list on every successful load.
                    if (card != null && card.getBooks() != null) {
                        booksLiveData.setValue(card.getBooks());
                    } else {
                        booksLiveData.setValue(new ArrayList<>());
                    }
                    swipeLiveData.setValue(false);
                }, error -> {
                    // On failure the error message is posted and the indicator is turned off;
                    // booksLiveData keeps its previous list.
                    messageLiveData.setValue(error.getMessage());
                    swipeLiveData.setValue(false);
                    Timber.d(error);
                });
        // The disposable is not kept here; the manager holds it so it can be disposed together
        // with the others.
        manager.subscribe(disposable);
    }

    /*Adapter*/

    public void navigate(Fragment fragment, String link) {
        // The callback passed to Utils.navigate posts the link text itself as a message, which the
        // fragment shows as a toast.
        Utils.navigate(fragment.requireActivity(), link, () -> messageLiveData.setValue(link));
    }

    public static class Factory extends BaseViewModel.Factory {
        public Factory(BookRepository repository, DisposableManager manager, SchedulersProvider provider, PrefRepository prefs) {
            super(repository, manager, provider, prefs);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Only AboutViewModel or one of its supertypes passes this check; any other class gets
            // an IllegalArgumentException with no message.
            if (modelClass.isAssignableFrom(AboutViewModel.class)) {
                return (T) new AboutViewModel(repository, manager, provider, prefs);
            }
            throw new IllegalArgumentException();
        }
    }
}

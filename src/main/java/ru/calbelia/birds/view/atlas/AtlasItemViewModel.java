/*
 * Holds the data for one atlas item screen: one species card, with the books of its first atlas
 * card, plus a loading flag and user messages, all published as LiveData. getAtlas fetches the
 * card on the io scheduler and writes the results on the ui scheduler, and getText does the same
 * for text links. Each subscription is handed to the shared DisposableManager. The caller
 * registers its observers through the setters, which keep a reference, so that clearObservers can
 * later detach them and reset the message.
 */
package ru.calbelia.birds.view.atlas;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import ru.calbelia.birds.repository.BookRepository;
import ru.calbelia.birds.repository.common.AssetsManager;
import ru.calbelia.birds.repository.common.DisposableManager;
import ru.calbelia.birds.repository.common.SchedulersProvider;
import ru.calbelia.birds.repository.model.AtlasCard;
import ru.calbelia.birds.repository.model.Book;
import ru.calbelia.birds.repository.model.SpecCard;
import ru.calbelia.birds.view.common.TextLoader;
import ru.calbelia.birds.view.common.Utils;

import timber.log.Timber;

public class AtlasItemViewModel extends ViewModel implements TextLoader {

    /**
     * Injected collaborators: repository is the data source, manager collects subscriptions,
     * provider supplies the io and ui schedulers.
     */
    private BookRepository repository;
    private DisposableManager manager;
    private SchedulersProvider provider;

    /**
     * The last card loaded by getAtlas. It is reused only while its id matches and it still has
     * atlas cards.
     */
    private SpecCard spec;
    private MutableLiveData<String> messageLiveData;
    private MutableLiveData<Boolean> swipeLiveData;
    private MutableLiveData<List<Book>> atlasLiveData;

    /**
     * These are kept only so clearObservers can remove exactly the observers a view registered.
     */
    private Observer<List<Book>> atlasObserver;
    private Observer<String> messageObserver;
    private Observer<Boolean> swipeObserver;

    public AtlasItemViewModel(BookRepository repository,
                          DisposableManager disposableManager,
                          SchedulersProvider schedulersProvider) {
        this.repository = repository;
        this.manager = disposableManager;
        this.provider = schedulersProvider;
        atlasLiveData = new MutableLiveData<>();
        messageLiveData = new MutableLiveData<>();
        // Starts at false so an observer sees "not loading" before the first request.
        swipeLiveData = new MutableLiveData<>(false);
    }

    @Override
    public void onLoad(String link, Callback callback) {
        // The TextLoader entry point delegates to getText, so both paths behave the same.
        getText(link, callback);
    }

    public LiveData<String> getMessageLiveData() {
        return messageLiveData;
    }

    public LiveData<Boolean> getSwipeLiveData() {
        return swipeLiveData;
    }

    public LiveData<List<Book>> getAtlasLiveData() {
        return atlasLiveData;
    }

    public void clearObservers() {
        atlasLiveData.removeObserver(atlasObserver);
        swipeLiveData.removeObserver(swipeObserver);
        messageLiveData.removeObserver(messageObserver);

        // LiveData replays its last value to new observers, so the message is reset to null to
        // keep an old message from showing again on a re-attached view.
        messageLiveData.setValue(null);
    }

    public Observer<String> setMessageObserver(Observer<String> observer) {
        // Returning the same observer lets a caller pass it straight to observe() while it is also
        // kept for removal.
        this.messageObserver = observer;
        return observer;
    }

    public Observer<Boolean> setSwipeObserver(Observer<Boolean> observer) {
        this.swipeObserver = observer;
        return observer;
    }

    public Observer<List<Book>> setAtlasObserver(Observer<List<Book>> observer) {
        this.atlasObserver = observer;
        return observer;
    }

    public void getText(String link, Callback callback) {
        // An empty or null link is answered right away, on the calling thread, with null text.
        if (TextUtils.isEmpty(link)) {
            callback.onLoaded(null);
            return;
        }

        // On error the failure is only logged, so the callback never fires for a failed load.
        Disposable disposable = repository.loadText(link)
                .subscribeOn(provider.io())
                .observeOn(provider.ui())
                .subscribe(
                        callback::onLoaded,
                        Timber::d
                );

        manager.subscribe(disposable);
    }

    /**
     * Uses the held card only when it has at least one atlas card; otherwise it asks the
     * repository for card id with the two query strings.
     */
    private Single<SpecCard> getSpec(long id) {
        if (spec != null && spec.getAtlasCards() != null && !spec.getAtlasCards().isEmpty()) {
            return Single.just(spec);
        } else {
            return repository.getSpecCard(id, "atlas", "ext");
        }
    }

    public void getAtlas(long id, boolean refresh) {
        // An id of -1 means no card, so nothing loads and the loading flag stays unchanged.
        if (id == -1) {
            return;
        }

        swipeLiveData.setValue(true);

        // Together these branches drop the held card on any refresh, or when it belongs to another
        // id. For example, holding card 7 and asking for 9 forces a repository fetch.
        if (!refresh && spec != null && spec.getId() != id) {
            spec = null;
        } else if (refresh) {
            spec = null;
        }

        Disposable disposable = getSpec(id)
                .subscribeOn(provider.io())
                .observeOn(provider.ui())
                .subscribe(
                        spec -> {
                            this.spec = spec;
                            // Each path ends with the flag false. The list is empty when there are
                            // no atlas cards, the first card is null, or its books are null; only
                            // the first atlas card's books are shown.
                            if (spec.getAtlasCards() == null || spec.getAtlasCards().isEmpty()) {
                                atlasLiveData.setValue(new ArrayList<>());
                                swipeLiveData.setValue(false);
                            } else {
                                AtlasCard card = spec.getAtlasCards().get(0);
                                if (card == null || card.getBooks() == null) {
                                    atlasLiveData.setValue(new ArrayList<>());
                                    swipeLiveData.setValue(false);
                                } else {
                                    atlasLiveData.setValue(card.getBooks());
                                    swipeLiveData.setValue(false);
                                }
                            }
                        },
                        e -> {
                            // The exception message, possibly null, goes to the message stream so
                            // the view can show it.
                            messageLiveData.setValue(e.getMessage());
                            swipeLiveData.setValue(false);

                            Timber.d(e);
                        }
                );

        manager.subscribe(disposable);
    }

    public void navigate(Fragment fragment, AssetsManager assets, String link) {
        // The callback given to Utils.navigate posts the link itself as a message.
        Utils.navigate(fragment.requireActivity(), assets, link, () -> messageLiveData.setValue(link));
    }

    public static class Factory implements ViewModelProvider.Factory {

        private BookRepository repository;
        private DisposableManager manager;
        private SchedulersProvider provider;

        public Factory(BookRepository repository, DisposableManager manager, SchedulersProvider provider) {
            this.repository = repository;
            this.manager = manager;
            this.provider = provider;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // The view model is built only when the requested class can take an
            // AtlasItemViewModel; any other class throws IllegalArgumentException.
            if (modelClass.isAssignableFrom(AtlasItemViewModel.class)) {
                return (T) new AtlasItemViewModel(repository, manager, provider);
            }

            throw new IllegalArgumentException();
        }
    }
}

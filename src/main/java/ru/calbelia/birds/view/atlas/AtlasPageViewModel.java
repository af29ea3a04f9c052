/*
 * Loads the atlas species list for AtlasPageFragment and publishes it through specLiveData. The
 * loading and message streams and the repository, scheduler, disposable and preference helpers
 * come from BaseViewModel. Without payment access the list is cut down to demo entries. The result
 * also builds specMap, which maps each species id to its index, so a deep link can be turned into
 * a pager position: first the link's last path segment becomes an id, then the id becomes an
 * index. An unknown link leads to redirect, which leaves this screen and navigates elsewhere.
 */
package ru.calbelia.birds.view.atlas;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.calbelia.birds.R;
import ru.calbelia.birds.network.GlideUrl;
import ru.calbelia.birds.repository.BookRepository;
import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.repository.common.DisposableManager;
import ru.calbelia.birds.repository.common.SchedulersProvider;
import ru.calbelia.birds.repository.model.SpecCard;
import ru.calbelia.birds.view.common.BaseViewModel;
import ru.calbelia.birds.view.common.TextLoader;
import ru.calbelia.birds.view.common.Utils;

import timber.log.Timber;

public class AtlasPageViewModel extends BaseViewModel {

    /**
     * The list as published, after any filtering; its indices are the pager positions.
     */
    private List<SpecCard> specs;

    private MutableLiveData<List<SpecCard>> specLiveData;

    private Observer<List<SpecCard>> specObserver;
    private Observer<String> messageObserver;

    /**
     * Species id to index in specs. It is rebuilt on every successful load, so positions always
     * match the list last published.
     */
    private HashMap<Long, Integer> specMap;

    public AtlasPageViewModel(BookRepository repository,
                              DisposableManager manager,
                              SchedulersProvider provider,
                              PrefRepository prefs) {
        super(repository, manager, provider, prefs);
        this.specLiveData = new MutableLiveData<>();
        // The message and loading streams are declared in BaseViewModel and created here; loading
        // starts as false.
        this.messageLiveData = new MutableLiveData<>();
        this.swipeLiveData = new MutableLiveData<>(false);
    }

    public LiveData<List<SpecCard>> getSpecLiveData() {
        return specLiveData;
    }

    @Override
    public void clearObservers() {
        // The parent removes its own observers first, then the species observer registered through
        // setSpecObserver is removed.
        super.clearObservers();

        specLiveData.removeObserver(specObserver);
    }

    public Observer<List<SpecCard>> setSpecObserver(Observer<List<SpecCard>> observer) {
        this.specObserver = observer;
        return observer;
    }

    @Override
    public void getText(String link, TextLoader.Callback callback) {
        // An empty link gets null text right away; a failed load is only logged, so the callback
        // is not called.
        if (TextUtils.isEmpty(link)) {
            callback.onLoaded(null);
            return;
        }

        Disposable disposable = repository.loadText(link)
                .subscribeOn(provider.io())
                .observeOn(provider.ui())
                .subscribe(
                        callback::onLoaded,
                        e -> Timber.d(e)
                );

        manager.subscribe(disposable);
    }

    public void setBackground(View view) {
        super.setBackground(
                view,
                R.string.atlas_page_color_background_key,
                R.string.atlas_page_color_background_default
        );
    }

    public int toPosition(String link) {
        return toPosition(toSpecId(link));
    }

    public int toPosition(long specId) {
        // Gives -1 before any list has loaded, or when the list is empty.
        if (specMap == null || specMap.isEmpty()) {
            return -1;
        }

        Integer pos = specMap.get(specId);
        if (pos == null) {
            return -1;
        }

        return pos;
    }

    /**
     * Reads the id from the last path segment of the link; for example, a link ending in "/42"
     * gives 42. A missing segment, a non-numeric segment or any parse error gives -1.
     */
    public long toSpecId(String link) {
        try {
            if (TextUtils.isEmpty(link)) {
                return -1;
            }

            Uri uri = Uri.parse(link);
            String path = uri.getLastPathSegment();
            if (path == null) {
                return -1;
            }

            return Long.parseLong(path);
        } catch (Exception e) {
            Timber.d(e);
            return -1;
        }
    }

    private HashMap<Long, Integer> specMap(List<SpecCard> specs) {
        HashMap<Long, Integer> map = new HashMap<>();
        if (specs == null) {
            return map;
        }

        // Null entries are skipped, and their indices are left out. If two cards share an id, the
        // later index wins.
        for (int i = 0; i < specs.size(); i++) {
            SpecCard specCard = specs.get(i);
            if (specCard != null) {
                map.put(specCard.getId(), i);
            }
        }

        return map;
    }

    private List<SpecCard> truncate(List<SpecCard> specs) {
        List<SpecCard> spcs = new ArrayList<>();
        if (specs == null || specs.isEmpty()) {
            return spcs;
        }

        for (SpecCard spec : specs) {
            // Only cards with a positive demo value are kept, in their original order.
            if (spec.getDemo() > 0) {
                spcs.add(spec);
            }
        }

        return spcs;
    }

    private Single<List<SpecCard>> getSpecCards() {
        // Returns the held list when it has entries; otherwise it queries the repository with the
        // two strings.
        if (specs != null && !specs.isEmpty()) {
            return Single.just(specs);
        } else {
            return repository.getSpecCards("none", "std");
        }
    }

    public void getSpecCards(boolean refresh) {
        // Without refresh, a held list, even an empty one, means no new request and no new
        // emission.
        if (!refresh && specs != null) {
            return;
        }

        swipeLiveData.setValue(true);
        if (refresh) {
            // Dropping the list makes the helper above go to the repository and skip the held
            // copy.
            specs = null;
        }

        Disposable disposable = getSpecCards()
                .subscribeOn(provider.io())
                .observeOn(provider.ui())
                .subscribe(
                        specs -> {
                            // The access check runs on each result, so a change in access takes
                            // effect on the next load.
                            if (prefs.getPaymentAccess()) {
                                this.specs = specs;
                            } else {
                                this.specs = truncate(specs);
                            }
                            // The map must be built before the list is published, because the
                            // fragment's observer calls toPosition right away.
                            this.specMap = specMap(this.specs);
                            specLiveData.setValue(this.specs);
                            swipeLiveData.setValue(false);
                        },
                        e -> {
                            messageLiveData.setValue(e.getMessage());
                            swipeLiveData.setValue(false);

                            Timber.d(e);
                        }
                );

        manager.subscribe(disposable);
    }

    public void loadArrowIcons(ImageView left, ImageView right) {
        GlideUrl.with(left, prefs.getAtlasPageLeftArrow());
        GlideUrl.with(right, prefs.getAtlasPageRightArrow());
    }

    private void navigate(Fragment fragment) {
        String link = Utils.toSpecLink();
        // If navigation fails, the callback posts the target link as a message.
        Utils.navigate(fragment.requireActivity(), link, () -> messageLiveData.setValue(link));
    }

    public void redirect(Fragment fragment) {
        if (fragment == null) {
            return;
        }

        NavController controller = NavHostFragment.findNavController(fragment);
        // Pops this screen from the back stack first, so a back press after the redirect does not
        // return to the atlas page that failed.
        controller.popBackStack();

        navigate(fragment);
    }

    public static class Factory implements ViewModelProvider.Factory {

        private BookRepository repository;
        private DisposableManager manager;
        private SchedulersProvider provider;
        private PrefRepository prefs;

        public Factory(BookRepository repository,
                       DisposableManager manager,
                       SchedulersProvider provider,
                       PrefRepository prefs) {
            this.repository = repository;
            this.manager = manager;
            this.provider = provider;
            this.prefs = prefs;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Builds the view model only for a class that can take an AtlasPageViewModel; any
            // other class throws IllegalArgumentException.
            if (modelClass.isAssignableFrom(AtlasPageViewModel.class)) {
                return (T) new AtlasPageViewModel(repository, manager, provider, prefs);
            }

            throw new IllegalArgumentException();
        }
    }
}

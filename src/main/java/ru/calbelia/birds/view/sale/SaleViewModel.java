/*
 * Loads a sale card from BookRepository and exposes its books as LiveData for SaleFragment. The
 * public getCards(String, boolean) decides whether to fetch, runs the private Single on the io
 * scheduler and delivers on the ui scheduler. It then updates the books LiveData and the swipe and
 * message LiveData inherited from BaseViewModel, and hands the subscription to the
 * DisposableManager. navigate first tries navigateLocal, which handles one back-button link,
 * before delegating to Utils.navigate. The nested Factory builds instances with the shared
 * dependencies.
 */
package ru.calbelia.birds.view.sale;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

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
import ru.calbelia.birds.repository.model.SaleCard;
import ru.calbelia.birds.view.common.BaseViewModel;
import ru.calbelia.birds.view.common.Utils;

import timber.log.Timber;

/**
 * Screen to show sale events
 */

public class SaleViewModel extends BaseViewModel {
    private SaleCard card;
    private MutableLiveData<List<Book>> booksLiveData = new MutableLiveData<>();

    public SaleViewModel(BookRepository repository,
                         DisposableManager manager,
                         SchedulersProvider provider,
                         PrefRepository prefs) {

        super(repository, manager, provider, prefs);
    }

    public LiveData<List<Book>> getBooksLiveData() {
        return booksLiveData;
    }

    public void setBackground(View view) {
        setBackgroundExt(view,
                R.string.sale_color_background_key, R.string.sale_color_background_default);
    }

    /**
     * Returns the held card when there is one. Otherwise it parses a number from the deep link and
     * requests that card from the repository.
     */
    private Single<SaleCard> getCards(String deepLink) {
        if (card != null) {
            return Single.just(card);
        }

        long cardId = Utils.parseDeepLinkInt(deepLink, -1);
        return repository.getSaleCard(cardId, "fst");
    }

    public void getCards(String deepLink, boolean forceRefresh) {
        // A non-forced call returns early only when a card is already held.
        if (!forceRefresh && (card != null)) {
            return;
        }

        // A forced refresh shows the swipe indicator and drops any held card, so the private
        // getCards goes to the repository.
        if (forceRefresh) {
            swipeLiveData.setValue(true);
            card = null;
        }

        Disposable disposable = getCards(deepLink)
                .subscribeOn(provider.io())
                .observeOn(provider.ui())
                .subscribe(target -> {

                    // A null card or a null book list becomes an empty list, so the adapter is
                    // cleared rather than left showing stale items.
                    if ((target != null) && (target.getBooks() != null)) {
                        booksLiveData.setValue(target.getBooks());
                    } else {
                        booksLiveData.setValue(new ArrayList<>());
                    }

                    // The indicator is turned off on both the success path and the error path.
                    swipeLiveData.setValue(false);

                }, throwable -> {
                    // A throwable with a null message is harmless here, because the fragment's
                    // showMessage treats null as empty through TextUtils.isEmpty.
                    messageLiveData.setValue(throwable.getMessage());
                    swipeLiveData.setValue(false);

                    Timber.d(throwable);
                });

        manager.subscribe(disposable);
    }

    public boolean navigateLocal(Fragment fragment, String reference) {
        // Handles only references whose part parsed at index 1 is "h_button" and whose parsed
        // number is 1. For those it pops the back stack and returns true; every other reference
        // returns false.
        if (!"h_button".equals(Utils.parseDeepLink(reference, 1)))
            return false;

        long specId = Utils.parseDeepLinkInt(reference, -1);
        if (specId == 1) {
            NavController controller = NavHostFragment.findNavController(fragment);
            controller.popBackStack();
            return true;

        }

        return false;
    }

    public void navigate(Fragment fragment, String reference) {
        if (navigateLocal(fragment, reference))
            return;

        // The callback posts the reference string itself as a message for the fragment to toast.
        Utils.navigate(fragment.requireActivity(), reference, () -> messageLiveData.setValue(reference));
    }

    public static class Factory extends BaseViewModel.Factory {

        public Factory(BookRepository repository,
                       DisposableManager manager,
                       SchedulersProvider provider,
                       PrefRepository prefs) {

            super(repository, manager, provider, prefs);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Only classes that SaleViewModel can be assigned to are accepted; any other class
            // throws IllegalArgumentException.
            if (!modelClass.isAssignableFrom(SaleViewModel.class)) {
                throw new IllegalArgumentException();
            }

            return (T) new SaleViewModel(repository, manager, provider, prefs);
        }
    }
}

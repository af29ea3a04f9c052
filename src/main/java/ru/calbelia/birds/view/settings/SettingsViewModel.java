/*
 * Backs the settings screen. It loads a settings card from the repository, writes each of its book
 * entries into preferences keyed by a string resource name, and marks first-time setup as done.
 * getCard chains the fetch, cached after the first success, into updateSettings on the ui
 * scheduler and reports the outcome through optional success and error callbacks. It also applies
 * the settings background and offers a first-run check based on the stored flag.
 */
package ru.calbelia.birds.view.settings;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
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
import ru.calbelia.birds.repository.model.SettingCard;
import ru.calbelia.birds.view.common.BaseViewModel;
import ru.calbelia.birds.view.common.Utils;

import timber.log.Timber;

public class SettingsViewModel extends BaseViewModel {

    /**
     * card holds the card found by the last search; a non-null cards list makes later getCard
     * calls skip the repository.
     */
    private SettingCard card;
    private List<SettingCard> cards;

    public SettingsViewModel(@NonNull BookRepository repository, @NonNull DisposableManager manager,
                             @NonNull SchedulersProvider provider, @NonNull PrefRepository prefs) {
        super(repository, manager, provider, prefs);
    }

    public void setBackground(@NonNull View view) {
        setBackground(view, R.string.settings_color_background_key, R.string.settings_color_background_default);
    }

    public void updateSettings(@Nullable Fragment fragment) {
        if (fragment == null)
            return;
        prefs.setup(fragment.requireContext());
    }

    public boolean firstTime(@NonNull Context context) {
        String s = prefs.getString(context, R.string.global_first_time_key,
                R.string.global_first_time_default);
        // Treats an empty or "0" value as the first run; updateSettings stores "1" after applying
        // a card.
        return "".equals(s) || "0".equals(s);
    }

    /**
     * A book is usable only when it has both a name (short text) and a value (text URL).
     */
    private boolean isValid(@Nullable Book book) {
        if (book == null)
            return false;
        return !TextUtils.isEmpty(book.getShortText()) && !TextUtils.isEmpty(book.getTextURL());
    }

    /**
     * For each usable book, the short text is looked up as a string resource name in this package,
     * and that resource's id becomes the preference key that the text URL is stored under. For
     * example, a book whose short text is settings_color_background_key would store its URL under
     * the same key setBackground reads. Returns true after applying; returns false for a null
     * context, missing or empty books, or any exception.
     */
    public boolean updateSettings(@Nullable Context context, @Nullable List<Book> books) {
        try {
            if (context != null
                    && books != null && !books.isEmpty()) {
                Resources resources = context.getResources();
                String packageName = context.getPackageName();
                int key;
                String resourceName, value;
                for (Book book : books) {
                    if (!isValid(book))
                        continue;
                    resourceName = book.getShortText();
                    value = book.getTextURL();
                    key = resources.getIdentifier(resourceName, "string", packageName);

                    // getIdentifier returns 0 when no resource has that name, so such books are
                    // skipped.
                    if (key == 0)
                        continue;
                    prefs.setString(context, key, value);
                }
                // Preferences are reapplied after all the writes, and then the flag is set so that
                // firstTime reports false from then on.
                prefs.setup(context);
                prefs.setString(context, R.string.global_first_time_key, "1");
                return true;
            }
            return false;
        } catch (Exception e) {
            Timber.d(e);
            return false;
        }
    }

    private Single<SettingCard> getCard(@NonNull List<? extends Card> cards) {
        // Stores the match in card so that later getCard calls can emit it without searching
        // again.
        return Single.just(card = (SettingCard) Utils.search(cards, "setting_card0"));
    }

    /**
     * Once cards is set, the cached card is emitted without a fetch. Otherwise the ext setting
     * cards are fetched and both fields are filled.
     */
    private Single<SettingCard> getCard() {
        if (cards != null)
            return Single.just(card);
        return repository.getSettingCards("ext").subscribeOn(provider.io()).flatMap(cs -> {
            cards = cs;
            return getCard(cs);
        });
    }

    /**
     * actionSuccess runs only when the card has books and updateSettings applied them. An empty
     * card, a failed apply or a load error runs actionError instead. Every outcome clears the
     * swipe indicator, and a load error also posts a fixed message.
     */
    public void getCard(@Nullable Context context, @Nullable Utils.Action actionSuccess,
                        @Nullable Utils.Action actionError) {
        Disposable disposable = getCard().subscribeOn(provider.io()).observeOn(provider.ui())
                .subscribe(card -> {
                    if (card == null || card.getBooks() == null || card.getBooks().isEmpty()) {
                        messageLiveData.setValue("Error: empty card");
                        if (actionError != null)
                            actionError.apply();
                    } else if (updateSettings(context, card.getBooks())) {
                        if (actionSuccess != null)
                            actionSuccess.apply();
                    } else {
                        if (actionError != null)
                            actionError.apply();
                    }
                    swipeLiveData.setValue(false);
                }, e -> {
                    messageLiveData.setValue("\u041e\u0448\u0438\u0431\u043a\u0430 \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0438 \u0434\u0430\u043d\u043d\u044b\u0445");
                    swipeLiveData.setValue(false);
                    Timber.d(e);
                    if (actionError != null)
                        actionError.apply();
                });
        manager.subscribe(disposable);
    }

    /**
     * Builds SettingsViewModel and rejects any class it cannot be assigned to, which keeps the
     * unchecked cast valid.
     */
    public static class Factory extends BaseViewModel.Factory {

        public Factory(@NonNull BookRepository repository, @NonNull DisposableManager manager,
                       @NonNull SchedulersProvider provider, @NonNull PrefRepository prefs) {
            super(repository, manager, provider, prefs);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            if (!modelClass.isAssignableFrom(SettingsViewModel.class))
                throw new IllegalArgumentException();
            return (T) new SettingsViewModel(repository, manager, provider, prefs);
        }
    }
}

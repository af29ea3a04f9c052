/*
 * Sells the premium access and records it in the shared preferences. The constructor may restore
 * the access from the store's purchase history. After that, navigate starts a purchase for the
 * payment link. On success the purchase callback writes the access flag and pops the screen that
 * asked; errors go out as text on the message LiveData.
 */
package ru.calbelia.birds.view.main;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.navigation.fragment.NavHostFragment;

import ru.calbelia.birds.billing.StoreBilling;
import ru.calbelia.birds.repository.PrefRepository;
import ru.calbelia.birds.repository.common.DisposableManager;
import ru.calbelia.birds.repository.common.SchedulersProvider;
import ru.calbelia.birds.view.common.Common;
import ru.calbelia.birds.view.common.Utils;

/**
 * App-wide purchase of the premium access through the store's billing service. A bought access is
 * recorded in the preferences, which the screens read through PrefRepository.getPaymentAccess().
 */
public class BillingViewModel extends BaseMainViewModel {

    /**
     * One product id is used both for the history check and for the purchase, so the two always
     * refer to the same item.
     */
    private static final String PRODUCT = String.valueOf(Common.PAYMENT_PREMIUM_ACCESS);

    private final StoreBilling billing = new StoreBilling();
    private final MutableLiveData<String> messageLiveData = new MutableLiveData<>();

    public BillingViewModel(Application application,
                            DisposableManager manager,
                            SchedulersProvider provider,
                            PrefRepository prefs) {
        super(manager, provider, prefs);
        // This check only ever grants access: a product missing from history leaves an earlier
        // grant in place. The check runs once per instance.
        if (Common.PAYMENT_APPROVE_FROM_HISTORY && billing.isPurchased(PRODUCT))
            prefs.setPaymentAccess(true);
    }

    public LiveData<String> getMessageLiveData() { return messageLiveData; }

    public void setMessageLiveData(String value) { messageLiveData.setValue(value); }

    /**
     * Consumes only the payment button, app://h_button/0; any other link is left to the screen.
     */
    public boolean navigate(Fragment fragment, String link) {
        // Both the segment at index 1 and the number from parseDeepLinkInt must match. Returning
        // false hands the link back to the caller untouched.
        if (!"h_button".equals(Utils.parseDeepLink(link, 1))
                || Utils.parseDeepLinkInt(link, -1) != Common.SALE_H_BUTTON_PAYMENT)
            return false;

        // When the access is already owned, this reports it and still returns true, so no purchase
        // starts and the caller does not act on the link.
        if (prefs.getPaymentAccess()) {
            messageLiveData.setValue(Common.PAYMENT_ERROR_ALREADY_OWNED);
            return true;
        }
        // navigate returns true at once, and the result arrives later in this callback. Every
        // result other than PURCHASED posts the same error text.
        billing.purchase(PRODUCT, result -> {
            if (result == StoreBilling.PURCHASED) {
                prefs.setPaymentAccess(true);
                NavHostFragment.findNavController(fragment).popBackStack();
            } else {
                messageLiveData.setValue(Common.PAYMENT_ERROR_NO_SKU_DETAILS);
            }
        });
        return true;
    }

    public static class Factory extends BaseMainViewModel.Factory {
        private Application application;

        public Factory(Application application, DisposableManager manager, SchedulersProvider provider, PrefRepository prefs) {
            super(manager, provider, prefs);
            this.application = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Accepts BillingViewModel or any of its supertypes, because isAssignableFrom is asked
            // of the requested class. Any other class throws IllegalArgumentException.
            if (!modelClass.isAssignableFrom(BillingViewModel.class))
                throw new IllegalArgumentException();
            return (T) new BillingViewModel(application, manager, provider, prefs);
        }
    }
}

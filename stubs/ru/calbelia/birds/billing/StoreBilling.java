package ru.calbelia.birds.billing;

/**
 * STAND-IN for the app store's billing service, which is not rebuilt here. It answers every
 * purchase and every purchase-history query as unpaid. Only a test's own call to setPaid(true)
 * makes it answer paid; nothing in the app calls setPaid.
 */
public class StoreBilling {

    public interface Listener { void onResult(int result); }

    public static final int PURCHASED = 0;
    public static final int ITEM_UNAVAILABLE = 1;

    private static boolean paid;

    public static void setPaid(boolean value) {
        paid = value;
    }

    public boolean isPurchased(String product) {
        return paid;
    }

    public void purchase(String product, Listener listener) {
        listener.onResult(paid ? PURCHASED : ITEM_UNAVAILABLE);
    }
}

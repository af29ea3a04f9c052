package ru.calbelia.birds;

/**
 * Variable and property ids of the app's bindings. The binding classes use these values as
 * literals, so viewModel must stay 1.
 */
public class BR {
    /**
     * These ids must match the names in the app mapper's InnerBrLookup.
     */
    public static final int _all = 0;

    public static final int viewModel = 1;
}

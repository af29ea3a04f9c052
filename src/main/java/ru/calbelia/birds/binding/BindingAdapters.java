package ru.calbelia.birds.binding;

import androidx.databinding.BindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Static adapters called by the binding classes. The screens never stop the refresh spinner
 * themselves; it follows the view model's swipe state through these.
 */
public class BindingAdapters {

    @BindingAdapter("onRefresh")
    public static void onRefresh(SwipeRefreshLayout view, boolean value) {
        // true shows the spinner and false hides it. The binding calls this on every rebind pass.
        view.setRefreshing(value);
    }

    /**
     * The atlas page's name for onRefresh.
     */
    @BindingAdapter("onRefreshAble")
    public static void onRefreshAble(SwipeRefreshLayout view, boolean value) {
        // Delegates to onRefresh, so both attribute names behave the same.
        onRefresh(view, value);
    }
}

/*
 * Exposes the search layout's views as final fields plus the current SearchViewModel, and gives
 * static factories that inflate fragment_search or bind an existing view into this type. Overloads
 * without a component forward to their twins with DataBindingUtil's default component, and the
 * twins cast what the base class returns. FragmentSearchBindingImpl subclasses this and supplies
 * the update logic.
 */
package ru.calbelia.birds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of fragment_search: the action, result and button lists inside the root swipe
 * layout.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView actionRecycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView buttonRecycler;
    @NonNull
    public final android.widget.LinearLayout fragmentFrame;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    /**
     * The layout's root view; the subclass fills it from slot 0 of its binding array, while the
     * other four fields come from slots 1 to 4.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout;
    @Bindable
    protected ru.calbelia.birds.view.search.SearchViewModel mViewModel;

    /**
     * Parameters come in field-name order, not slot order.
     */
    protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView actionRecycler
        , androidx.recyclerview.widget.RecyclerView buttonRecycler
        , android.widget.LinearLayout fragmentFrame
        , androidx.recyclerview.widget.RecyclerView recycler
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout
    ) {
        // The count tells the base how many observed fields to track; the subclass passes 1, for
        // swipeLiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionRecycler = actionRecycler;
        this.buttonRecycler = buttonRecycler;
        this.fragmentFrame = fragmentFrame;
        this.recycler = recycler;
        this.swipeLayout = swipeLayout;
    }

    /**
     * Null is accepted; the next pass then hands false to the refresh adapter.
     */
    public abstract void setViewModel(@Nullable ru.calbelia.birds.view.search.SearchViewModel ViewModel);

    @Nullable
    public ru.calbelia.birds.view.search.SearchViewModel getViewModel() {
        // Returns the last model passed to setViewModel, or null before the first call.
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters, and the caller adds the tree
        // later.
        return (FragmentSearchBinding) ViewDataBinding.inflateInternal(inflater, ru.calbelia.birds.R.layout.fragment_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent at all, so the root gets no layout parameters from a container.
        return (FragmentSearchBinding) ViewDataBinding.inflateInternal(inflater, ru.calbelia.birds.R.layout.fragment_search, null, false, component);
    }

    public static FragmentSearchBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from fragment_search without inflating it again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view should come from fragment_search, because the result is cast to this type.
        return (FragmentSearchBinding)bind(component, view, ru.calbelia.birds.R.layout.fragment_search);
    }
}

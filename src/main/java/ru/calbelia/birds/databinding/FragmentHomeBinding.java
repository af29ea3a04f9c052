/*
 * Declares the typed views and the view model slot for the fragment_home layout, which adds a
 * header recycler above the main recycler. Static factories inflate or bind that layout. The
 * overloads without a component forward DataBindingUtil's default component to the
 * component-taking overloads. Those call inflateInternal, or the base bind, with the fragment_home
 * layout id and cast the result. FragmentHomeBindingImpl assigns the four view fields through the
 * protected constructor and implements setViewModel.
 */
package ru.calbelia.birds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of fragment_home: a header list above the card grid, inside the root swipe
 * layout.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout fragmentFrame;
    /**
     * This is a separate RecyclerView from recycler; each sits in its own binding slot, 2 and 3.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView headerRecycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout;
    /**
     * Set only through the subclass's setViewModel; getViewModel returns null until a model is
     * set.
     */
    @Bindable
    protected ru.calbelia.birds.view.home.HomeViewModel mViewModel;

    /**
     * Parameters come in field-name order, not slot order.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout fragmentFrame
        , androidx.recyclerview.widget.RecyclerView headerRecycler
        , androidx.recyclerview.widget.RecyclerView recycler
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout
    ) {
        // FragmentHomeBindingImpl passes a local field count of 1, for the one observed swipe
        // LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentFrame = fragmentFrame;
        this.headerRecycler = headerRecycler;
        this.recycler = recycler;
        this.swipeLayout = swipeLayout;
    }

    public abstract void setViewModel(@Nullable ru.calbelia.birds.view.home.HomeViewModel ViewModel);

    @Nullable
    public ru.calbelia.birds.view.home.HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent lends only its layout parameters and does not
        // receive the view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if inflateInternal builds the fragment_home binding; pairing this
        // class with another layout id would throw a ClassCastException.
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, ru.calbelia.birds.R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the view comes back detached, without
        // parent layout parameters.
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, ru.calbelia.birds.R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated from fragment_home, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view should come from fragment_home, because the result is cast to this type.
        return (FragmentHomeBinding)bind(component, view, ru.calbelia.birds.R.layout.fragment_home);
    }
}

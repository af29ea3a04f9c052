/*
 * Abstract binding for the fragment_atlas_item layout, exposing its RecyclerView and root
 * SwipeRefreshLayout and a slot for an AtlasItemViewModel. The static inflate and bind methods
 * create an instance for that layout or attach one to an inflated view through ViewDataBinding,
 * using the default component unless one is passed, while a concrete subclass supplies
 * setViewModel.
 */
package ru.calbelia.birds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAtlasItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout;
    /**
     * Protected so the subclass's setViewModel can assign it; it is null until set, and
     * getViewModel returns it as is.
     */
    @Bindable
    protected ru.calbelia.birds.view.atlas.AtlasItemViewModel mViewModel;

    /**
     * The views arrive already cast from the subclass's mapped bindings array; _localFieldCount is
     * how many observables that subclass watches.
     */
    protected FragmentAtlasItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycler
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.swipeLayout = swipeLayout;
    }

    public abstract void setViewModel(@Nullable ru.calbelia.birds.view.atlas.AtlasItemViewModel ViewModel);

    @Nullable
    public ru.calbelia.birds.view.atlas.AtlasItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAtlasItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAtlasItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_atlas_item; root gives layout params and attachToRoot decides whether
        // the new view is added to it, as with LayoutInflater.
        return (FragmentAtlasItemBinding) ViewDataBinding.inflateInternal(inflater, ru.calbelia.birds.R.layout.fragment_atlas_item, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAtlasItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAtlasItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return (FragmentAtlasItemBinding) ViewDataBinding.inflateInternal(inflater, ru.calbelia.birds.R.layout.fragment_atlas_item, null, false, component);
    }

    public static FragmentAtlasItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAtlasItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for a view expected to be the root of fragment_atlas_item.
        return (FragmentAtlasItemBinding)bind(component, view, ru.calbelia.birds.R.layout.fragment_atlas_item);
    }
}

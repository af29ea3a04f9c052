/*
 * Abstract binding for the fragment_atlas layout, holding final references to its five views and
 * the AtlasViewModel bound to it. The static inflate and bind methods create an instance for that
 * layout or attach one to an already inflated view through ViewDataBinding, using the default
 * binding component unless one is passed. A concrete subclass supplies setViewModel and the change
 * tracking that writes view model values into these views.
 */
package ru.calbelia.birds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAtlasBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView actionRecycler;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fragmentFrame;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.EditText searchEdit;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout;
    @Bindable
    protected ru.calbelia.birds.view.atlas.AtlasViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass watches; the views arrive already cast
     * from the subclass's mapped bindings array.
     */
    protected FragmentAtlasBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView actionRecycler
        , androidx.constraintlayout.widget.ConstraintLayout fragmentFrame
        , androidx.recyclerview.widget.RecyclerView recycler
        , android.widget.EditText searchEdit
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionRecycler = actionRecycler;
        this.fragmentFrame = fragmentFrame;
        this.recycler = recycler;
        this.searchEdit = searchEdit;
        this.swipeLayout = swipeLayout;
    }

    public abstract void setViewModel(@Nullable ru.calbelia.birds.view.atlas.AtlasViewModel ViewModel);

    @Nullable
    public ru.calbelia.birds.view.atlas.AtlasViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAtlasBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component that DataBindingUtil
        // holds.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAtlasBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_atlas and returns its binding; root and attachToRoot
        // have LayoutInflater's meaning, root giving layout params and attachToRoot deciding
        // whether the view is added to it.
        return (FragmentAtlasBinding) ViewDataBinding.inflateInternal(inflater, ru.calbelia.birds.R.layout.fragment_atlas, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAtlasBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAtlasBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root view has no parent and
        // gets no layout params from one.
        return (FragmentAtlasBinding) ViewDataBinding.inflateInternal(inflater, ru.calbelia.birds.R.layout.fragment_atlas, null, false, component);
    }

    public static FragmentAtlasBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAtlasBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up or creates the binding for a view that is expected to be the root of
        // fragment_atlas.
        return (FragmentAtlasBinding)bind(component, view, ru.calbelia.birds.R.layout.fragment_atlas);
    }
}

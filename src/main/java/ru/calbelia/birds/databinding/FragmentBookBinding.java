/*
 * Abstract binding type for fragment_book that holds the frame, the recycler and the root swipe
 * layout, plus the bindable BookViewModel. FragmentBookBindingImpl implements setViewModel and
 * turns the model's swipeLiveData into the swipe layout's refreshing state. getViewModel only
 * reads back the stored reference. The static inflate and bind overloads reach that subclass
 * through R.layout.fragment_book.
 */
package ru.calbelia.birds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of fragment_book: a recycler in a frame inside the root swipe layout.
 */
public abstract class FragmentBookBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout fragmentFrame;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout;
    /**
     * Written by FragmentBookBindingImpl.setViewModel, which also marks the binding dirty;
     * assigning it directly would skip the rebind.
     */
    @Bindable
    protected ru.calbelia.birds.view.book.BookViewModel mViewModel;

    /**
     * Parameters come in field-name order, not slot order.
     */
    protected FragmentBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout fragmentFrame
        , androidx.recyclerview.widget.RecyclerView recycler
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout
    ) {
        // The subclass passes 1 as the local field count, for the one LiveData it observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentFrame = fragmentFrame;
        this.recycler = recycler;
        this.swipeLayout = swipeLayout;
    }

    /**
     * Accepts null; the implementation then binds the refresh state as false.
     */
    public abstract void setViewModel(@Nullable ru.calbelia.birds.view.book.BookViewModel ViewModel);

    /**
     * Returns the model last given to setViewModel, or null before the first call.
     */
    @Nullable
    public ru.calbelia.birds.view.book.BookViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; attachToRoot decides whether the
        // root is added to root immediately.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the mapper returns a FragmentBookBindingImpl when the id is
        // fragment_book and the tag is "layout/fragment_book_0".
        return (FragmentBookBinding) ViewDataBinding.inflateInternal(inflater, ru.calbelia.birds.R.layout.fragment_book, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBookBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller places the returned root view itself.
        return (FragmentBookBinding) ViewDataBinding.inflateInternal(inflater, ru.calbelia.birds.R.layout.fragment_book, null, false, component);
    }

    public static FragmentBookBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view; its root tag must match this layout or the mapper throws
        // IllegalArgumentException.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBookBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view should come from fragment_book, because the result is cast to this type.
        return (FragmentBookBinding)bind(component, view, ru.calbelia.birds.R.layout.fragment_book);
    }
}

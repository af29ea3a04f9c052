/*
 * Declares the typed views and the view model slot for the fragment_guide layout, plus static
 * factories that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil's default component on to the component-taking overloads. Those call
 * inflateInternal, or the base bind, with the fragment_guide layout id and cast the result to this
 * type. FragmentGuideBindingImpl fills the view fields through the protected constructor and
 * implements setViewModel.
 */
package ru.calbelia.birds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of fragment_guide: a recycler in a frame inside the root swipe layout.
 */
public abstract class FragmentGuideBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout fragmentFrame;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout;
    /**
     * Written only by the subclass's setViewModel and returned as is by getViewModel, so it stays
     * null until a model is set, or after null is set.
     */
    @Bindable
    protected ru.calbelia.birds.view.guide.GuideViewModel mViewModel;

    /**
     * Parameters come in field-name order, not slot order.
     */
    protected FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout fragmentFrame
        , androidx.recyclerview.widget.RecyclerView recycler
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout
    ) {
        // The local field count sizes the base class's table of observed fields;
        // FragmentGuideBindingImpl passes 1, for the swipe LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentFrame = fragmentFrame;
        this.recycler = recycler;
        this.swipeLayout = swipeLayout;
    }

    public abstract void setViewModel(@Nullable ru.calbelia.birds.view.guide.GuideViewModel ViewModel);

    @Nullable
    public ru.calbelia.birds.view.guide.GuideViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal building the binding for fragment_guide; a different
        // layout id here would fail with a ClassCastException.
        return (FragmentGuideBinding) ViewDataBinding.inflateInternal(inflater, ru.calbelia.birds.R.layout.fragment_guide, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGuideBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a view with no parent and no parent layout
        // parameters.
        return (FragmentGuideBinding) ViewDataBinding.inflateInternal(inflater, ru.calbelia.birds.R.layout.fragment_guide, null, false, component);
    }

    public static FragmentGuideBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated fragment_guide view, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGuideBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view should come from fragment_guide, because the result is cast to this type.
        return (FragmentGuideBinding)bind(component, view, ru.calbelia.birds.R.layout.fragment_guide);
    }
}

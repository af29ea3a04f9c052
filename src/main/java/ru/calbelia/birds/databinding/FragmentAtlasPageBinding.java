/*
 * Abstract binding for the fragment_atlas_page layout, holding final references to its seven
 * views, among them the ViewPager2, the two arrow buttons and the position text, and an
 * AtlasPageViewModel slot. The static inflate and bind methods build or attach an instance for
 * that layout through ViewDataBinding, with the default binding component unless one is given. A
 * concrete subclass supplies setViewModel and the binding of view model values into these views.
 */
package ru.calbelia.birds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAtlasPageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fragmentFrame;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.ImageButton leftArrow;
    @NonNull
    public final android.widget.TextView positionText;
    @NonNull
    public final android.widget.ImageButton rightArrow;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewpager;
    @Bindable
    protected ru.calbelia.birds.view.atlas.AtlasPageViewModel mViewModel;

    /**
     * Views arrive already cast from the subclass's bindings array in this parameter order, which
     * need not match their slots; _localFieldCount is how many observables are watched.
     */
    protected FragmentAtlasPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout fragmentFrame
        , android.widget.FrameLayout frameLayout
        , android.widget.ImageButton leftArrow
        , android.widget.TextView positionText
        , android.widget.ImageButton rightArrow
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout
        , androidx.viewpager2.widget.ViewPager2 viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentFrame = fragmentFrame;
        this.frameLayout = frameLayout;
        this.leftArrow = leftArrow;
        this.positionText = positionText;
        this.rightArrow = rightArrow;
        this.swipeLayout = swipeLayout;
        this.viewpager = viewpager;
    }

    public abstract void setViewModel(@Nullable ru.calbelia.birds.view.atlas.AtlasPageViewModel ViewModel);

    @Nullable
    public ru.calbelia.birds.view.atlas.AtlasPageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAtlasPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAtlasPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_atlas_page and returns its binding; root and attachToRoot behave as
        // for LayoutInflater.
        return (FragmentAtlasPageBinding) ViewDataBinding.inflateInternal(inflater, ru.calbelia.birds.R.layout.fragment_atlas_page, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAtlasPageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAtlasPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so no parent layout params are applied.
        return (FragmentAtlasPageBinding) ViewDataBinding.inflateInternal(inflater, ru.calbelia.birds.R.layout.fragment_atlas_page, null, false, component);
    }

    public static FragmentAtlasPageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAtlasPageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for a view expected to be the root of fragment_atlas_page.
        return (FragmentAtlasPageBinding)bind(component, view, ru.calbelia.birds.R.layout.fragment_atlas_page);
    }
}

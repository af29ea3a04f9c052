/*
 * Abstract binding type for activity_splash that exposes its three views as final fields, set once
 * by the constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_splash. Both bind overloads end in the inherited bind lookup with the same id.
 * The object returned is the concrete subclass that the app's mapper chooses from that id and the
 * root's tag.
 */
package ru.calbelia.birds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_splash: the background frame, the foreground image and the setup
 * progress bar.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraint;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.ProgressBar progressBar;

    /**
     * Parameters come in field-name order, not slot order.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraint
        , android.widget.ImageView image
        , android.widget.ProgressBar progressBar
    ) {
        // The local field count tells the base class how many observables to track; the concrete
        // splash binding passes 0, since its layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraint = constraint;
        this.image = image;
        this.progressBar = progressBar;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fill in DataBindingUtil's default component and
        // delegate to the deprecated variants.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the mapper builds an ActivitySplashBindingImpl for this layout id
        // when the root tag matches, and throws otherwise.
        return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, ru.calbelia.birds.R.layout.activity_splash, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the result stands alone until the
        // caller adds its root to a view group.
        return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, ru.calbelia.birds.R.layout.activity_splash, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one; its root must carry
     * this layout's tag or the mapper throws.
     */
    public static ActivitySplashBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view should come from activity_splash, because the result is cast to this type.
        return (ActivitySplashBinding)bind(component, view, ru.calbelia.birds.R.layout.activity_splash);
    }
}

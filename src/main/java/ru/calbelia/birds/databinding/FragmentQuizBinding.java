/*
 * Declares the typed views and the view model slot for fragment_quiz: an app bar holding a toolbar
 * and a framed title, and three recyclers for the top, main and footer lists. Static factories
 * inflate or bind the layout. The overloads without a component hand DataBindingUtil's default
 * component to the overloads that take one. Those call inflateInternal, or the base bind, with the
 * fragment_quiz layout id and cast the result. FragmentQuizBindingImpl maps nine slots onto these
 * nine fields through the protected constructor and implements setViewModel.
 */
package ru.calbelia.birds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of fragment_quiz: the app bar with its toolbar and title, and the top, main and
 * footer lists, inside the root swipe layout.
 */
public abstract class FragmentQuizBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout appBar;
    /**
     * This frame sits in a slot after toolbar and before titleText, which follows the layout order
     * of the quiz slot table.
     */
    @NonNull
    public final android.widget.FrameLayout appBarFrame;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView footerRecycler;
    @NonNull
    public final android.widget.LinearLayout fragmentFrame;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView topRecycler;
    /**
     * Written only by the subclass's setViewModel; getViewModel returns it as is, null until a
     * model is set.
     */
    @Bindable
    protected ru.calbelia.birds.view.quiz.QuizViewModel mViewModel;

    /**
     * Parameters come in field-name order, not slot order.
     */
    protected FragmentQuizBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout appBar
        , android.widget.FrameLayout appBarFrame
        , androidx.recyclerview.widget.RecyclerView footerRecycler
        , android.widget.LinearLayout fragmentFrame
        , androidx.recyclerview.widget.RecyclerView recycler
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout
        , android.widget.TextView titleText
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.recyclerview.widget.RecyclerView topRecycler
    ) {
        // FragmentQuizBindingImpl passes a local field count of 1, for the one observed swipe
        // LiveData, although there are nine views.
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments follow name order, while slot indexes follow layout order, so the
        // subclass must reorder its array when calling this constructor.
        this.appBar = appBar;
        this.appBarFrame = appBarFrame;
        this.footerRecycler = footerRecycler;
        this.fragmentFrame = fragmentFrame;
        this.recycler = recycler;
        this.swipeLayout = swipeLayout;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.topRecycler = topRecycler;
    }

    public abstract void setViewModel(@Nullable ru.calbelia.birds.view.quiz.QuizViewModel ViewModel);

    @Nullable
    public ru.calbelia.birds.view.quiz.QuizViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentQuizBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentQuizBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal building the fragment_quiz binding; a different
        // layout id would throw a ClassCastException.
        return (FragmentQuizBinding) ViewDataBinding.inflateInternal(inflater, ru.calbelia.birds.R.layout.fragment_quiz, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentQuizBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentQuizBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a view that has no parent and no parent
        // layout parameters.
        return (FragmentQuizBinding) ViewDataBinding.inflateInternal(inflater, ru.calbelia.birds.R.layout.fragment_quiz, null, false, component);
    }

    public static FragmentQuizBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated fragment_quiz view, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQuizBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view should come from fragment_quiz, because the result is cast to this type.
        return (FragmentQuizBinding)bind(component, view, ru.calbelia.birds.R.layout.fragment_quiz);
    }
}

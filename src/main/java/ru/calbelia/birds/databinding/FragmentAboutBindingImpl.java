/*
 * Binds the about screen's layout to an AboutViewModel so that the view model's swipe LiveData
 * drives the refreshing state of the root SwipeRefreshLayout. Setting the view model, a change in
 * that LiveData or invalidateAll each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, re-registers the observer on
 * the current LiveData and passes its value to BindingAdapters.onRefresh. The constructor calls
 * invalidateAll, so the first binding pass always runs.
 */
package ru.calbelia.birds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.calbelia.birds.R;
import ru.calbelia.birds.view.about.AboutViewModel;

public class FragmentAboutBindingImpl extends FragmentAboutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no bound expressions get fixed slots in the bindings array after
        // the root at slot 0, and the private constructor casts from these same indices.
        sViewsWithIds.put(R.id.fragment_frame, 1);
        sViewsWithIds.put(R.id.recycler, 2);
    }

    /**
     * Starting at -1 sets every bit, so the binding reports pending work from creation; the
     * constructor's invalidateAll then narrows it to the single full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root swipe layout at index 0 plus the two views
        // mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, the swipe LiveData registered under local
        // field id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clears the marker tag the layout gives to bound views, so the view's tag is left empty
        // for other use.
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout declares; any other id returns false so the caller
        // knows the variable was not taken.
        if (1 == variableId) {
            setViewModel((AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, which falls inside executeBindings' 0x7 mask and
            // forces the LiveData to be fetched again from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the swipe LiveData; returning true tells the base class that a
                // rebind is needed.
                return onChangeViewModelSwipeLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSwipeLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSwipeLiveData, int fieldId) {
        switch (fieldId) {
            // LiveData updates arrive with field id 0, meaning the whole value changed; any other
            // id leaves the flags alone and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change that arrives during the bind sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSwipeLiveDataGet = false;
        ru.calbelia.birds.view.about.AboutViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSwipeLiveData = null;

        // 0x7 covers all three flag bits, so a LiveData update, a new view model or a full
        // invalidate all re-read and re-bind.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.swipeLiveData
                    viewModelSwipeLiveData = viewModel.getSwipeLiveData();
                }
                // Registering null when there is no view model detaches the observer from any
                // LiveData watched before.
                updateLiveDataRegistration(0, viewModelSwipeLiveData);

                // read viewModel.swipeLiveData.getValue(); a missing value counts as false
                viewModelSwipeLiveDataGet = ViewDataBinding.safeUnbox(viewModelSwipeLiveData != null ? viewModelSwipeLiveData.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model, no LiveData or a null value, false is passed, so the layout is
            // not shown as refreshing.
            ru.calbelia.birds.binding.BindingAdapters.onRefresh(this.swipeLayout, viewModelSwipeLiveDataGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.swipeLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the atlas page layout to an AtlasPageViewModel so that the view model's swipe LiveData
 * sets the root swipe layout's state through BindingAdapters.onRefreshAble. A new view model, a
 * LiveData update or invalidateAll each sets a dirty bit and requests a rebind. executeBindings
 * then takes and clears the bits under the lock, re-registers the observer on the current LiveData
 * and passes its value on. The other six views are only looked up by id.
 */
package ru.calbelia.birds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.calbelia.birds.R;
import ru.calbelia.birds.view.atlas.AtlasPageViewModel;

public class FragmentAtlasPageBindingImpl extends FragmentAtlasPageBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 hold the views found by id; slot 0 is the root swipe layout, the only bound
        // view.
        sViewsWithIds.put(R.id.fragment_frame, 1);
        sViewsWithIds.put(R.id.frameLayout, 2);
        sViewsWithIds.put(R.id.left_arrow, 3);
        sViewsWithIds.put(R.id.right_arrow, 4);
        sViewsWithIds.put(R.id.position_text, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }

    private long mDirtyFlags = -1L;

    public FragmentAtlasPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAtlasPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slots are not in sequence:
        // positionText comes from slot 5 and rightArrow from slot 4.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, inside executeBindings' 0x7 mask.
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
        if (1 == variableId) {
            setViewModel((AtlasPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AtlasPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, so the next pass fetches the LiveData from it again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the swipe LiveData; true tells the base class to schedule a
                // rebind.
                return onChangeViewModelSwipeLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSwipeLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSwipeLiveData, int fieldId) {
        switch (fieldId) {
            // LiveData updates report field id 0; any other id sets no bit and returns false.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under one lock so a change during the bind sets new bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        boolean viewModelSwipeLiveDataGet = false;
        ru.calbelia.birds.view.atlas.AtlasPageViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSwipeLiveData = null;

        // 0x7 covers all three bits, so any of them causes a re-read and a rebind.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.swipeLiveData
                    viewModelSwipeLiveData = viewModel.getSwipeLiveData();
                }
                // Registering null when there is no view model stops observing any LiveData
                // watched before.
                updateLiveDataRegistration(0, viewModelSwipeLiveData);

                // read viewModel.swipeLiveData.getValue(); a missing value counts as false
                viewModelSwipeLiveDataGet = ViewDataBinding.safeUnbox(viewModelSwipeLiveData != null ? viewModelSwipeLiveData.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A missing view model, LiveData or value is passed as false.
            ru.calbelia.birds.binding.BindingAdapters.onRefreshAble(this.swipeLayout, viewModelSwipeLiveDataGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.swipeLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

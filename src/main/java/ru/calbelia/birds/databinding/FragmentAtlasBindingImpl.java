/*
 * Binds the atlas screen to an AtlasViewModel: one LiveData supplies the search field's hint and
 * another the refreshing state of the root swipe layout. Each LiveData has its own local field id
 * and dirty bit, so a change in one rebinds only its own view, while a new view model or
 * invalidateAll sets bits that cover both. executeBindings takes and clears the flags under the
 * lock, re-registers observers on the current LiveData and then writes the views.
 */
package ru.calbelia.birds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.calbelia.birds.R;
import ru.calbelia.birds.view.atlas.AtlasViewModel;

public class FragmentAtlasBindingImpl extends FragmentAtlasBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 hold views that are looked up by id only; slots 0 and 1 are the root swipe
        // layout and the search field, which carry bound values.
        sViewsWithIds.put(R.id.fragment_frame, 2);
        sViewsWithIds.put(R.id.action_recycler, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }

    private long mDirtyFlags = -1L;

    public FragmentAtlasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the two bound views plus the three mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAtlasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for the edit hint LiveData and 1 for the swipe LiveData,
        // the same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.searchEdit.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in the 0xd and 0xe masks of executeBindings, so a full invalidate
                // refreshes both the hint and the refreshing state.
                mDirtyFlags = 0x8L;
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
            setViewModel((AtlasViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AtlasViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both the 0xd and 0xe masks, so a new view model re-reads both
            // LiveData objects from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditHintLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSwipeLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditHintLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelEditHintLiveData, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value change a LiveData update reports; the hint's dirty bit
            // 0x1 is set so that only the hint is rebound.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSwipeLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSwipeLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // The swipe LiveData's dirty bit 0x2 is set, which leaves the hint branch
                        // of executeBindings untouched.
                        mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        boolean viewModelSwipeLiveDataGet = false;
        ru.calbelia.birds.view.atlas.AtlasViewModel viewModel = mViewModel;
        java.lang.String viewModelEditHintLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEditHintLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSwipeLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1, 0x4 and 0x8 together; for example a swipe-only change gives
                // dirtyFlags 0x2, and 0x2 & 0xd is 0, so the hint is not read again.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.editHintLiveData
                        viewModelEditHintLiveData = viewModel.getEditHintLiveData();
                    }
                    updateLiveDataRegistration(0, viewModelEditHintLiveData);


                    // With no view model, no LiveData or a null value the hint stays null, and
                    // setHint(null) then shows no hint.
                    if (viewModelEditHintLiveData != null) {
                        // read viewModel.editHintLiveData.getValue()
                        viewModelEditHintLiveDataGet = viewModelEditHintLiveData.getValue();
                    }
                }
                // 0xe is 0x2, 0x4 and 0x8 together, so a hint-only change (0x1) skips this branch.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.swipeLiveData
                        viewModelSwipeLiveData = viewModel.getSwipeLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelSwipeLiveData);

                    // read viewModel.swipeLiveData.getValue(); a missing value counts as false
                    viewModelSwipeLiveDataGet = ViewDataBinding.safeUnbox(viewModelSwipeLiveData != null ? viewModelSwipeLiveData.getValue() : null);
                }
        }
        // Uses the same mask as the reading block so setHint runs only when the value was just
        // read; otherwise the null default would overwrite the current hint.
        if ((dirtyFlags & 0xdL) != 0) {
            this.searchEdit.setHint(viewModelEditHintLiveDataGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A missing view model or value reaches the adapter as false.
            ru.calbelia.birds.binding.BindingAdapters.onRefresh(this.swipeLayout, viewModelSwipeLiveDataGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.editHintLiveData
        flag 1 (0x2L): viewModel.swipeLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

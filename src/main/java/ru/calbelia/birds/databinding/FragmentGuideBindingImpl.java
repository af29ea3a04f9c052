/*
 * Keeps the swipe layout's refresh state in step with the view model's Boolean LiveData. A
 * dirty-flag word is shared by setViewModel, the LiveData change callback and executeBindings. The
 * setter and the callback each set a bit and lead to a rebind. executeBindings then takes and
 * clears the bits under the lock, registers the current LiveData in observed slot 0 and passes its
 * value to BindingAdapters.onRefresh. The constructor must assign every view before calling
 * invalidateAll, because the first pass writes to swipeLayout.
 */
package ru.calbelia.birds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.calbelia.birds.R;
import ru.calbelia.birds.view.guide.GuideViewModel;

/**
 * Binds fragment_guide: the swipe layout's refresh state follows the view model's swipeLiveData.
 */
public class FragmentGuideBindingImpl extends FragmentGuideBinding {

    /**
     * The layout has no included layouts, so mapBindings gets no include table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the layout's document order and must match the constructor's indexes.
        // Slot 0 is the root, found by its layout tag, so it has no entry.
        sViewsWithIds.put(R.id.fragment_frame, 1);
        sViewsWithIds.put(R.id.recycler, 2);
    }

    /**
     * Pending-change bits, read and written only under synchronized(this). The field starts as all
     * ones, so hasPendingBindings is true even before the constructor's invalidateAll narrows it
     * to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two views with ids, one more than the highest
        // index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the swipe LiveData. Slot 0 holds the root swipe layout, which comes
        // last here because the base takes its views in name order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clears the tag that mapBindings used to find the root, now that the view is mapped.
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, because the pass it schedules writes to swipeLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped. That is harmless,
        // because executeBindings treats every bit in 0x7 alike.
        synchronized(this) {
                // 0x4 is the "null" flag; it lies inside the 0x7 mask, so the next pass re-reads
                // everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the initial -1; only executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing. A value that is
        // not a GuideViewModel fails the cast with a ClassCastException.
        if (1 == variableId) {
            setViewModel((GuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GuideViewModel ViewModel) {
        // The field is written before the flag, so the pass that follows reads the new model. A
        // null model is allowed and clears the LiveData registration on that pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is tracked, the slot where executeBindings registers the swipe
        // LiveData; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwipeLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSwipeLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSwipeLiveData, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true to report a change; the new value is read in
        // the next executeBindings, not here.
        switch (fieldId) {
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
        // The flags are copied and cleared in one locked step, so a change that arrives during the
        // pass sets a fresh bit and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSwipeLiveDataGet = false;
        ru.calbelia.birds.view.guide.GuideViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSwipeLiveData = null;

        // Example: the LiveData becomes true, the callback sets 0x1, and 0x1 & 0x7 is nonzero.
        // getValue gives true, and onRefresh receives true. With no view model, the registration
        // is cleared and onRefresh receives false.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.swipeLiveData
                    viewModelSwipeLiveData = viewModel.getSwipeLiveData();
                }
                // Local field 0 must match case 0 in onFieldChange.
                updateLiveDataRegistration(0, viewModelSwipeLiveData);

                // read viewModel.swipeLiveData.getValue(); a missing value counts as false
                viewModelSwipeLiveDataGet = ViewDataBinding.safeUnbox(viewModelSwipeLiveData != null ? viewModelSwipeLiveData.getValue() : null);
        }
        // It uses the same mask as the block above, so the adapter runs on exactly the passes that
        // recomputed the value.
        if ((dirtyFlags & 0x7L) != 0) {
            ru.calbelia.birds.binding.BindingAdapters.onRefresh(this.swipeLayout, viewModelSwipeLiveDataGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.swipeLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

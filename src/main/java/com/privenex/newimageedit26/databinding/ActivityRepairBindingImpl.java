/*
 * Wires activity_repair to typed fields and one click listener. The static tables tell mapBindings
 * where to place the root, the included title bar and eight id'd views in a 10-slot array, and the
 * private constructor casts those slots into the parent's fields. setOnClickListener or
 * setVariable records the listener and sets a dirty bit. executeBindings later copies and clears
 * the bits, applies the listener to four targets, then runs the title bar's own bindings. The
 * title bar is the single observed local field.
 */
package com.privenex.newimageedit26.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.mibelor.edit.BindingVariables;

import com.gyqs.aqnqx.R;
import com.privenex.newimageedit26.widget.view.RectangleView;
import com.vlibrarynewimageedit26.sticker.databinding.LayoutTitleBarBinding;

public class ActivityRepairBindingImpl extends ActivityRepairBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // root 0, included title bar 1 (under the root), then the views with ids
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Index 0 is the parent slot that holds the include. The tag, slot and layout arrays run
        // in parallel, with one entry per included layout.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        // Each slot number here must match the index that the private constructor casts. For
        // example, R.id.rv_jump maps to 3, which becomes the RectangleView argument, so change
        // both together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_jump, 2);
        sViewsWithIds.put(R.id.rv_jump, 3);
        sViewsWithIds.put(R.id.iv_help, 4);
        sViewsWithIds.put(R.id.con_bottom, 5);
        sViewsWithIds.put(R.id.tv_touch, 6);
        sViewsWithIds.put(R.id.ll_button, 7);
        sViewsWithIds.put(R.id.tv_back, 8);
        sViewsWithIds.put(R.id.tv_next, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRepairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count and equals the IncludedLayouts size. mapBindings fills the array
        // before any field exists, so the cast-and-assign work sits in the delegate constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field. onFieldChange routes it, as id 0, to the title
        // bar binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (LayoutTitleBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (RectangleView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Makes this binding the title bar's container, so a rebind that the title bar requests is
        // scheduled through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, so the first pass applies every binding, including a
        // listener that is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any older bits are replaced by 0x4 alone. The 0x6
                // mask in executeBindings still catches 0x4.
                mDirtyFlags = 0x4L;
        }
        // The title bar keeps its own dirty state, so it is invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set here or the title bar has work. Right after construction
            // mDirtyFlags is 0x4, so this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the onClickListener id is accepted; any other id returns false and the value is
        // ignored. A value that is not a View.OnClickListener fails the cast.
        if (BindingVariables.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // ORs in 0x2 so that bits already pending, such as 0x4 from invalidateAll, survive
            // until the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers, then asks for a rebind. The views receive the listener only
        // when executeBindings runs, not here.
        notifyPropertyChanged(BindingVariables.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included title bar follows the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeInclude(LayoutTitleBarBinding Include, int fieldId) {
        // Only a whole-object change (_all) sets 0x1 and returns true to ask for a rebind; any
        // other field id returns false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only case, matching the count of 1 given to the parent constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and zeroed under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x6 covers the listener and invalidate bits. 0x2 or 0x4 gives a nonzero result, but
        // 0x1 from a title bar change gives 0 and skips the setters.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // the title bar, the help icon and the two buttons take the click listener
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setOnClickListener(onClickListener);
            this.ivHelp.setOnClickListener(onClickListener);
            this.tvBack.setOnClickListener(onClickListener);
            this.tvNext.setOnClickListener(onClickListener);
        }
        // The title bar's pending bindings run in the same pass, after it has received the
        // listener.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}

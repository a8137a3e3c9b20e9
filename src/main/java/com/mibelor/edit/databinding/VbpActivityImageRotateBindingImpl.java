/*
 * Generated implementation that finds the rotate layout's views by slot, links the included title
 * bar binding and sets one click listener on six slot-numbered views. Setters and title bar
 * changes mark bits in mDirtyFlags under a lock and request a rebind. executeBindings takes and
 * clears the bits in one step and reapplies the listener only when the listener bit or the
 * full-invalidate bit is set. It then runs the title bar's pending bindings.
 */
package com.mibelor.edit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gyqs.aqnqx.R;
import com.mibelor.edit.BindingVariables;

public class VbpActivityImageRotateBindingImpl extends VbpActivityImageRotateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 6 are the buttons bound to the click listener; the title bar include fills 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"layout_title_bar"}, new int[]{7}, new int[]{R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view is found by id and lands in slot 8, the last of nine.
        sViewsWithIds.put(R.id.iv_img_edit, 8);
    }
    // views
    @NonNull
    private final android.view.View[] mboundViews = new android.view.View[6];

    public VbpActivityImageRotateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VbpActivityImageRotateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.vlibrarynewimageedit26.sticker.databinding.LayoutTitleBarBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        setContainedBinding(this.includeTitle);
        for (int i = 0; i < mboundViews.length; i++) {
            // The index is offset by one because slot 0 is the root: i = 0 reads slot 1 and i = 5
            // reads slot 6.
            mboundViews[i] = (android.view.View) bindings[i + 1];
            // Clears the tag that mapBindings read to locate the view.
            mboundViews[i].setTag(null);
        }
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: bit 0x4 alone means everything, and it lies inside the 0x6
                // mask tested by executeBindings.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return includeTitle.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the onClickListener id is taken; its value must be an OnClickListener or null, or
        // the cast throws.
        if (BindingVariables.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A title bar change sets only 0x1, and 0x1 & 0x6 is 0, so it never reapplies the listener
        // by itself.
        if (localFieldId == 0 && fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a setter running meanwhile
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after only setOnClickListener the flags are 0x2, and 0x2 & 0x6 = 0x2, so all
        // six views get the listener, null included.
        if ((dirtyFlags & 0x6L) != 0) {
            for (android.view.View view : mboundViews) {
                view.setOnClickListener(onClickListener);
            }
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}

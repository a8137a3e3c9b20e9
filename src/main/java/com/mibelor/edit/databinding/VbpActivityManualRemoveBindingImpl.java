/*
 * Generated implementation that fills a 13-slot array from the manual-remove layout, casts the
 * slots into the typed fields and forwards one click listener to the included title bar binding.
 * mDirtyFlags uses 0x1 for a title bar change, 0x2 for a new listener and 0x4 for a full
 * invalidate. executeBindings takes and clears them under a lock and forwards the listener when
 * 0x2 or 0x4 is set. It always runs the title bar's pending work.
 */
package com.mibelor.edit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gyqs.aqnqx.R;
import com.mibelor.edit.BindingVariables;

public class VbpActivityManualRemoveBindingImpl extends VbpActivityManualRemoveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The title bar include fills slot 1; the listener is handed on to it.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"layout_title_bar"}, new int[]{1}, new int[]{R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 2 to 12 in layout order; each icon pair takes neighbouring slots with
        // the plain one first, for example undo at 5 and 6.
        sViewsWithIds.put(R.id.remove_view, 2);
        sViewsWithIds.put(R.id.footer, 3);
        sViewsWithIds.put(R.id.seek_bar, 4);
        sViewsWithIds.put(R.id.ic_undo, 5);
        sViewsWithIds.put(R.id.ic_undo_disable, 6);
        sViewsWithIds.put(R.id.ic_redo, 7);
        sViewsWithIds.put(R.id.ic_redo_disable, 8);
        sViewsWithIds.put(R.id.ic_mosaic, 9);
        sViewsWithIds.put(R.id.ic_mosaic_disable, 10);
        sViewsWithIds.put(R.id.ic_eraser, 11);
        sViewsWithIds.put(R.id.ic_eraser_disable, 12);
    }

    public VbpActivityManualRemoveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 must match the IncludedLayouts size: root at 0, include at 1, ids at 2 to
        // 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VbpActivityManualRemoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: icEraser is read from slot 11 and icUndo from slot 5, since the arguments
        // follow field order while the slots follow the static block.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.vlibrarynewimageedit26.sticker.databinding.LayoutTitleBarBinding) bindings[1]
            , (com.mibelor.edit.widget.view.matting.ManualRemoveView) bindings[2]
            , (android.widget.SeekBar) bindings[4]
            );
        setContainedBinding(this.include);
        root.setTag(null);
        setRootTag(root);
        // Schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x4 means everything and lies inside the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no local bits set, the title bar binding decides.
        return include.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value must be an OnClickListener or null, else the cast throws; other ids return
        // false.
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
        // Forwarded so the title bar binding shares this lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sets 0x1, outside the 0x6 mask, so a title bar change alone does not forward the
        // listener.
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
            // Clearing inside the same lock as the read keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setOnClickListener(onClickListener);
        }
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

/*
 * Binds activity_text_camera, which has no included layout. mapBindings fills a 7-slot array; the
 * flash view, preview and category text go to the parent's fields, and the root plus three more
 * image views stay private. setOnClickListener or setVariable sets a dirty bit and requests a
 * rebind. executeBindings then applies the one listener to four image views. No local fields are
 * observed.
 */
package com.privenex.newimageedit26.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.mibelor.edit.BindingVariables;

import com.gyqs.aqnqx.R;

public class ActivityTextCameraBindingImpl extends ActivityTextCameraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // null because the layout includes no other layout, so there is no child binding to
        // invalidate, check or forward a lifecycle owner to.
        sIncludes = null;
        // Slots 1 to 4 are the clickable views, found by their binding_N tags.
        sViewsWithIds = new SparseIntArray();
        // Slots 5 and 6 must match the casts in the private constructor.
        sViewsWithIds.put(R.id.surface_preview, 5);
        sViewsWithIds.put(R.id.tv_category, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ActivityTextCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: root 0, the four views in slots 1 to 4, and the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTextCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed up as ivFlash, while slots 1, 3 and 4 stay private; all four still
        // receive the listener.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.camera.view.PreviewView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // ivFlash is reached through the parent's field to clear its mapping tag, the same as the
        // private views below.
        this.ivFlash.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x2, so the next pass applies the listener even when none
                // was set.
                mDirtyFlags = 0x2L;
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
        // Only this binding's bits count, because there is no child binding.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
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
            // ORs in 0x1 so that a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, since 0 was passed to the parent constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset under the lock, so a concurrent setter's bit is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Either bit triggers: 0x1 & 0x3 = 0x1 and 0x2 & 0x3 = 0x2. All four views then get the
        // same listener object, or null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivFlash.setOnClickListener(onClickListener);
            this.mboundView1.setOnClickListener(onClickListener);
            this.mboundView3.setOnClickListener(onClickListener);
            this.mboundView4.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}

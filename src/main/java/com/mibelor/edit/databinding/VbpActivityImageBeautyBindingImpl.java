/*
 * Binds the image beauty layout. A static table gives each view and the title bar include a slot,
 * the constructor takes them out of the mapped array, and the setters record changed listeners as
 * dirty-flag bits. executeBindings then reads and clears those bits, applies only the listeners
 * whose bit or the full-rebind bit is set, and finally rebinds the title bar.
 */
package com.mibelor.edit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gyqs.aqnqx.R;
import com.mibelor.edit.BindingVariables;

public class VbpActivityImageBeautyBindingImpl extends VbpActivityImageBeautyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 and 2 are iv_close and iv_ok, 3 to 6 the four radio buttons; the title bar
        // include fills slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"layout_title_bar"}, new int[]{7}, new int[]{R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The views found by id take the last two slots, 8 and 9, which makes ten slots in all.
        sViewsWithIds.put(R.id.iv_img_edit, 8);
        sViewsWithIds.put(R.id.seekbar, 9);
    }

    // views
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Slots 1 and 2 receive the click listener. Slots 3, 5 and 6 share the checked-change listener
     * with slot 4, which is radiobuttonTwo in the base class.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.CompoundButton mboundView3;
    @NonNull
    private final android.widget.CompoundButton mboundView5;
    @NonNull
    private final android.widget.CompoundButton mboundView6;

    public VbpActivityImageBeautyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a ten-entry array holding each view or
        // include binding at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VbpActivityImageBeautyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, the title bar include, which onFieldChange sees as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.vlibrarynewimageedit26.sticker.databinding.LayoutTitleBarBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[9]
            );
        // Makes this binding the include's parent, so rebinds the include requests are routed
        // through this binding.
        setContainedBinding(this.includeTitle);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView3 = (android.widget.CompoundButton) bindings[3];
        this.mboundView5 = (android.widget.CompoundButton) bindings[5];
        this.mboundView6 = (android.widget.CompoundButton) bindings[6];
        // Clears the tags mapBindings used to locate views. The include binding at slot 7 is not a
        // View and is skipped, and setRootTag then re-tags the root.
        for (Object view : bindings) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        // Runs while mDirtyFlags still holds its all-ones start value. invalidateAll replaces that
        // with 0x8, so the first pass applies every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 on its own triggers both listener branches in
                // executeBindings, because it lies inside both masks 0xa and 0xc.
                mDirtyFlags = 0x8L;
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
        // Once this binding's own bits are clear, only the title bar can still be pending.
        return includeTitle.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.checkedIndex == variableId) {
            // The value is unboxed here, so for this id it must be a non-null Integer.
            setCheckedIndex((Integer) variable);
        }
        else if (BindingVariables.onCheckedChangeListener == variableId) {
            setOnCheckedChangeListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (BindingVariables.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /** Kept for the screen to read back; no view shows it. */
    @Override
    public void setCheckedIndex(int CheckedIndex) {
        // Sets no dirty bit and asks for no rebind, so only property-change observers learn of the
        // new value.
        this.mCheckedIndex = CheckedIndex;
        notifyPropertyChanged(BindingVariables.checkedIndex);
    }
    @Override
    public void setOnCheckedChangeListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener OnCheckedChangeListener) {
        // Bit 0x2 marks the checked-change listener for the next executeBindings, and
        // requestRebind schedules that pass.
        this.mOnCheckedChangeListener = OnCheckedChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.onCheckedChangeListener);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Local field 0 is the title bar include. A change in any of its fields sets bit 0x1,
        // which neither branch in executeBindings tests, so it only makes the binding count as
        // pending.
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
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass marks bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.CompoundButton.OnCheckedChangeListener onCheckedChangeListener = mOnCheckedChangeListener;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0xa covers bit 1 (the checked listener) and bit 3 (full rebind). For example, after
        // only setOnCheckedChangeListener the flags are 0x2: 0x2 & 0xa is nonzero and 0x2 & 0xc is
        // zero, so only the four buttons are updated.
        if ((dirtyFlags & 0xaL) != 0) {
            // No inverse listener is given, so a button's checked state is never written back into
            // any variable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, onCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radiobuttonTwo, onCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, onCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, onCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setOnClickListener(onClickListener);
            this.mboundView2.setOnClickListener(onClickListener);
        }
        // The title bar is rebound last, on every pass, whatever the bits.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): onCheckedChangeListener
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Implements the beauty screen binding with a fixed slot array: static tables give each view or
 * included layout a slot index, mapBindings fills a 15-entry array from the inflated tree, and the
 * constructor passes those slots to the parent fields. The listener setters record the value, set
 * a bit in mDirtyFlags and request a rebind. Later executeBindings reads and clears the bits under
 * the object lock, pushes only the changed listeners to the views, and then runs the included
 * title bar binding. Changes inside the title bar arrive through onFieldChange as local field 0.
 */
package com.mibelor.edit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gyqs.aqnqx.R;
import com.mibelor.edit.BindingVariables;

public class VbpActivityBeautyBindingImpl extends VbpActivityBeautyBinding {

    /**
     * Slot 0 (the root) contains an include of layout_title_bar whose binding is stored in slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 through 14. Slots 1 to 4 hold the views that carry listener
     * bindings; they are located through tags rather than ids and are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 15 slots: 0 root, 1–4 bound views, 5 included binding, 6–14 views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"layout_title_bar"}, new int[]{5}, new int[]{com.vlibrarynewimageedit26.sticker.R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_img_edit, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
        sViewsWithIds.put(R.id.iv_comparison, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
        sViewsWithIds.put(R.id.layout_edit, 10);
        sViewsWithIds.put(R.id.iv_edit_type, 11);
        sViewsWithIds.put(R.id.seekbar, 12);
        sViewsWithIds.put(R.id.seekbar01, 13);
        sViewsWithIds.put(R.id.radiogroup, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root once and returns the filled slot array that the private
     * constructor unpacks.
     */
    public VbpActivityBeautyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private VbpActivityBeautyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor. For example, slot 1 becomes
        // ivClose, slot 2 ivOk, and slots 3 and 4 the two radio buttons.
        super(bindingComponent, root, 1
            , (com.vlibrarynewimageedit26.sticker.databinding.LayoutTitleBarBinding) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[12]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[13]
            );
        // Registers the title bar binding as observable field 0, so its changes are routed to
        // onFieldChange.
        setContainedBinding(this.includeTitle);
        // Clears the tags that were used to locate the bound views during mapping.
        this.ivClose.setTag(null);
        this.ivOk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radiobuttonOne.setTag(null);
        this.radiobuttonTwo.setTag(null);
        // Links the root view to this binding so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first binding pass; until then mDirtyFlags starts with every bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.onCheckedChangeListener == variableId) {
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

    @Override
    public void setOnCheckedChangeListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener OnCheckedChangeListener) {
        // Stores the field before setting bit 0x2 under the same lock that executeBindings uses,
        // so a binding pass sees either the old state or the new one, never a flag without its
        // value.
        this.mOnCheckedChangeListener = OnCheckedChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this @Bindable property know it changed; the rebind request then
        // schedules the view update.
        notifyPropertyChanged(BindingVariables.onCheckedChangeListener);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Same pattern as the checked-change setter, but it marks bit 0x4.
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
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.vlibrarynewimageedit26.sticker.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.vlibrarynewimageedit26.sticker.databinding.LayoutTitleBarBinding IncludeTitle, int fieldId) {
        // Only a whole-object change of the title binding sets bit 0x1; notifications for other
        // field ids are ignored.
        if (fieldId == BindingVariables._all) {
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
        // Copies and clears the flags atomically, so a setter called during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.CompoundButton.OnCheckedChangeListener onCheckedChangeListener = mOnCheckedChangeListener;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0xa is 0x2 | 0x8, so this runs after a checked-listener change or full invalidation. For
        // example, flags of 0x4 from setOnClickListener alone skip this block, because 0x4 & 0xa
        // is 0.
        if ((dirtyFlags & 0xaL) != 0) {
            // A null InverseBindingListener means the checked state is not written back to any
            // variable; only the listener is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radiobuttonOne, onCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radiobuttonTwo, onCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        // 0xc is 0x4 | 0x8: a click-listener change or full invalidation. The same listener goes
        // to both image views.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivClose.setOnClickListener(onClickListener);
            this.ivOk.setOnClickListener(onClickListener);
        }
        // The included binding is executed on every pass, whatever bits were set.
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

/*
 * Binds the image edit layout. A static table places one title bar include, seven panel includes,
 * seven tool buttons and seven views found by id in a 24-slot array, and the constructor passes
 * the nested bindings and id views to the base class. includes() lists the eight nested bindings
 * so that invalidation, pending checks and rebinding reach each one. The single click listener
 * goes to the title bar and all seven tools when its own bit or the full-rebind bit is set.
 */
package com.mibelor.edit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gyqs.aqnqx.R;
import com.mibelor.edit.BindingVariables;

public class VbpActivityImageEditBindingImpl extends VbpActivityImageEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root with the title bar include (9), slot 1 the panel frame with the seven
        // panel includes (10 to 16); slots 2 to 8 are the tool buttons iv_image_edit_01 to 07.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, new String[]{"layout_title_bar"}, new int[]{9}, new int[]{R.layout.layout_title_bar});
        sIncludes.setIncludes(1, new String[]{"layout_image_edit_sticker_layout", "layout_image_edit_filter_layout",
                        "layout_image_edit_text_sticker_layout", "layout_image_edit_draw_paint_layout",
                        "layout_image_edit_background_layout", "layout_image_edit_beauty_layout", "layout_image_edit_crop_layout"},
                new int[]{10, 11, 12, 13, 14, 15, 16},
                new int[]{R.layout.layout_image_edit_sticker_layout, R.layout.layout_image_edit_filter_layout,
                        R.layout.layout_image_edit_text_sticker_layout, R.layout.layout_image_edit_draw_paint_layout,
                        R.layout.layout_image_edit_background_layout, R.layout.layout_image_edit_beauty_layout,
                        R.layout.layout_image_edit_crop_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The views found by id fill slots 17 to 23, which completes the 24 slots.
        sViewsWithIds.put(R.id.fl_canvas, 17);
        sViewsWithIds.put(R.id.iv_img, 18);
        sViewsWithIds.put(R.id.board_view, 19);
        sViewsWithIds.put(R.id.stickers_layout, 20);
        sViewsWithIds.put(R.id.crop_view, 21);
        sViewsWithIds.put(R.id.cropview2, 22);
        sViewsWithIds.put(R.id.two_tabbar, 23);
    }
    // views
    @NonNull
    private final android.view.View[] mboundTools = new android.view.View[7];

    public VbpActivityImageEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 24-slot array, with each view or include binding at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private VbpActivityImageEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares eight observed fields, one for each include, but onFieldChange returns false
        // for every one of them.
        super(bindingComponent, root, 8
            , (com.board.dblnewimageedit26.widget.BoardView) bindings[19]
            , (com.mibelor.edit.widget.view.ImageCroppingView) bindings[21]
            , (com.mibelor.edit.widget.view.cropview.window.CropView) bindings[22]
            , (android.widget.FrameLayout) bindings[17]
            , (com.vlibrarynewimageedit26.sticker.databinding.LayoutTitleBarBinding) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (LayoutImageEditBackgroundLayoutBinding) bindings[14]
            , (LayoutImageEditCropLayoutBinding) bindings[16]
            , (LayoutImageEditDrawPaintLayoutBinding) bindings[13]
            , (LayoutImageEditFilterLayoutBinding) bindings[11]
            , (LayoutImageEditBeautyLayoutBinding) bindings[15]
            , (LayoutImageEditStickerLayoutBinding) bindings[10]
            , (LayoutImageEditTextStickerLayoutBinding) bindings[12]
            , (com.xiaopo.flying.sticker.StickerView) bindings[20]
            , (android.widget.RadioGroup) bindings[23]
            );
        // Makes each include a child of this binding, so its rebind requests pass through this
        // binding.
        for (ViewDataBinding included : includes()) {
            setContainedBinding(included);
        }
        ((View) bindings[1]).setTag(null);
        // Tool i comes from slot 2 + i, so the seven buttons occupy slots 2 to 8 (i = 6 reads
        // bindings[8]). Each tag is cleared, as the panel frame's was just above.
        for (int i = 0; i < mboundTools.length; i++) {
            mboundTools[i] = (android.view.View) bindings[2 + i];
            mboundTools[i].setTag(null);
        }
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Builds a new array on every call, with the title bar first and then the panels in include
     * order. Registration, invalidation, pending checks and rebinding all loop over it.
     */
    private ViewDataBinding[] includes() {
        return new ViewDataBinding[]{include6, layoutStickerAdd, layoutFilterAdd, layoutTextStickerAdd,
                layoutDrawPaintAdd, layoutBackgroundAdd, layoutImageBeautyAdd, layoutCrop};
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 on its own means full rebind. It lies inside mask 0x3, so the listener
                // is applied on the first pass even if it was never set.
                mDirtyFlags = 0x2L;
        }
        for (ViewDataBinding included : includes()) {
            included.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, and then the search stops at the first
            // include that is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        for (ViewDataBinding included : includes()) {
            if (included.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 0x1 marks the listener, and requestRebind schedules executeBindings to apply it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change inside an include sets no bit here. Includes still rebind through
        // executeBindingsOn in executeBindings.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a listener set mid-pass is
            // picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // For example, flags of 0x1 after setOnClickListener give 0x1 & 0x3 = 0x1, so the listener
        // goes to the title bar and all seven tools at once. No tool can be given a different
        // listener through this binding.
        if ((dirtyFlags & 0x3L) != 0) {
            this.include6.setOnClickListener(onClickListener);
            for (android.view.View tool : mboundTools) {
                tool.setOnClickListener(onClickListener);
            }
        }
        // Every include is rebound on every pass, in includes() order.
        for (ViewDataBinding included : includes()) {
            executeBindingsOn(included);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}

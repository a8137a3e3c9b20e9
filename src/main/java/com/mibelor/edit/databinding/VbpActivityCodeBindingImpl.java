/*
 * Binds vbp_activity_code: many views found by id, one included tool bar binding, and a single
 * click listener. The listener goes to the six views with cleared tags. The constructor maps 37
 * slots and passes them to the base class in parameter order. It then links the include as a
 * contained binding and marks everything dirty. Flags use bit 0x1 for a change in the include, 0x2
 * for the listener and 0x4 for a full rebind. Every binding pass also runs the include's own pass.
 */
package com.mibelor.edit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gyqs.aqnqx.R;
import com.mibelor.edit.BindingVariables;

public class VbpActivityCodeBindingImpl extends VbpActivityCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 6 are the menu icons and the save text bound to the click listener; the tool bar include fills 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // The view at slot 0 contains one view_toolbar include, and that include's binding object
        // goes into slot 7.
        sIncludes.setIncludes(0, new String[]{"view_toolbar"}, new int[]{7}, new int[]{R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con_function, 8);
        sViewsWithIds.put(R.id.con_text, 9);
        sViewsWithIds.put(R.id.con_text03, 10);
        sViewsWithIds.put(R.id.con_text05, 11);
        sViewsWithIds.put(R.id.et_text, 12);
        sViewsWithIds.put(R.id.imageView5, 13);
        sViewsWithIds.put(R.id.imageView6, 14);
        sViewsWithIds.put(R.id.imageView7, 15);
        sViewsWithIds.put(R.id.imageView8, 16);
        sViewsWithIds.put(R.id.item_pingjie_four, 17);
        sViewsWithIds.put(R.id.item_pingjie_one, 18);
        sViewsWithIds.put(R.id.item_pingjie_three, 19);
        sViewsWithIds.put(R.id.item_pingjie_two, 20);
        sViewsWithIds.put(R.id.iv_text02, 21);
        sViewsWithIds.put(R.id.ll_menu, 22);
        sViewsWithIds.put(R.id.rb_duiqi01, 23);
        sViewsWithIds.put(R.id.rb_duiqi02, 24);
        sViewsWithIds.put(R.id.rb_duiqi03, 25);
        sViewsWithIds.put(R.id.rb_duiqi04, 26);
        sViewsWithIds.put(R.id.rb_paixu01, 27);
        sViewsWithIds.put(R.id.rb_paixu02, 28);
        sViewsWithIds.put(R.id.recycler_text, 29);
        sViewsWithIds.put(R.id.recycler_typeface, 30);
        sViewsWithIds.put(R.id.rg_duiqi, 31);
        sViewsWithIds.put(R.id.rg_paixu, 32);
        sViewsWithIds.put(R.id.seek_bar_text, 33);
        sViewsWithIds.put(R.id.seek_bar_text_spacing01, 34);
        sViewsWithIds.put(R.id.seek_bar_text_spacing02, 35);
        // Ids fill slots 8 to 36, with the sticker view highest, which is why the array is sized
        // to 37.
        sViewsWithIds.put(R.id.sticker, 36);
    }

    public VbpActivityCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 equals the highest slot plus one; a smaller size would leave no room for slot 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private VbpActivityCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched local field, number 0, which is the include. The casts must match the base
        // constructor's parameter order: a slot in the wrong place throws ClassCastException or
        // puts a view in the wrong field.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[7]
            , (com.mibelor.edit.widget.view.ImgPingJieItemView) bindings[17]
            , (com.mibelor.edit.widget.view.ImgPingJieItemView) bindings[18]
            , (com.mibelor.edit.widget.view.ImgPingJieItemView) bindings[19]
            , (com.mibelor.edit.widget.view.ImgPingJieItemView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.RadioGroup) bindings[31]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.SeekBar) bindings[33]
            , (android.widget.SeekBar) bindings[34]
            , (android.widget.SeekBar) bindings[35]
            , (com.xiaopo.flying.sticker.StickerView) bindings[36]
            , (android.widget.TextView) bindings[6]
            );
        // Makes this binding the include's container, so a rebind requested by the include goes
        // through this binding's pass.
        setContainedBinding(this.include);
        // These six views were matched by their layout tags, and the tags are cleared once mapped.
        // executeBindings later gives them the listener.
        this.ivBack.setTag(null);
        this.ivText01.setTag(null);
        this.ivText03.setTag(null);
        this.ivText04.setTag(null);
        this.ivText06.setTag(null);
        this.textView2.setTag(null);
        root.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value with 0x4 and resets the include too, so
        // the first pass binds both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are clear.
        return include.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Bit 0x2 marks the listener here because bit 0x1 belongs to the include.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include uses the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change to field 0 under the _all id marks the include dirty and returns true,
        // which lets the base class schedule a rebind. Anything else returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a setter that runs now sets its bit again and
        // schedules another pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x6 admits the listener and full-rebind bits but not the include bit. The first
        // pass has 0x4 & 0x6 = 4 and sets all six listeners. An include change alone gives 0x1 &
        // 0x6 = 0 and leaves the listeners untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivBack.setOnClickListener(onClickListener);
            this.ivText01.setOnClickListener(onClickListener);
            this.ivText03.setOnClickListener(onClickListener);
            this.ivText04.setOnClickListener(onClickListener);
            this.ivText06.setOnClickListener(onClickListener);
            this.textView2.setOnClickListener(onClickListener);
        }
        // Runs on every pass, whatever bits were set, so the include's pending bindings are
        // applied after this layout's own.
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

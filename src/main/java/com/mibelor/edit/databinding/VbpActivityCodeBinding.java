/*
 * Gives typed access to the views of the vbp_activity_code layout, including a StickerView, four
 * ImgPingJieItemView items, two radio groups, six radio buttons, three seek bars, two recycler
 * views, a text field and an included toolbar binding. Its only @Bindable variable is a click
 * listener, and the setter for it is left abstract for a concrete subclass. The static inflate and
 * bind factories create or attach to the layout, all through ViewDataBinding with the default
 * component unless one is given. The fields are public and final, so callers wire further
 * behaviour such as seek bar or radio group handling straight onto these views.
 */
package com.mibelor.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.gyqs.aqnqx.R;
import com.mibelor.edit.widget.view.ImgPingJieItemView;
import com.xiaopo.flying.sticker.StickerView;

public abstract class VbpActivityCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout conFunction;

  @NonNull
  public final ConstraintLayout conRoot;

  @NonNull
  public final ConstraintLayout conText;

  @NonNull
  public final ConstraintLayout conText03;

  @NonNull
  public final ConstraintLayout conText05;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImgPingJieItemView itemPingjieFour;

  @NonNull
  public final ImgPingJieItemView itemPingjieOne;

  @NonNull
  public final ImgPingJieItemView itemPingjieThree;

  @NonNull
  public final ImgPingJieItemView itemPingjieTwo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivText01;

  @NonNull
  public final ImageView ivText02;

  @NonNull
  public final ImageView ivText03;

  @NonNull
  public final ImageView ivText04;

  @NonNull
  public final ImageView ivText06;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final RadioButton rbDuiqi01;

  @NonNull
  public final RadioButton rbDuiqi02;

  @NonNull
  public final RadioButton rbDuiqi03;

  @NonNull
  public final RadioButton rbDuiqi04;

  @NonNull
  public final RadioButton rbPaixu01;

  @NonNull
  public final RadioButton rbPaixu02;

  @NonNull
  public final RecyclerView recyclerText;

  @NonNull
  public final RecyclerView recyclerTypeface;

  @NonNull
  public final RadioGroup rgDuiqi;

  @NonNull
  public final RadioGroup rgPaixu;

  @NonNull
  public final SeekBar seekBarText;

  @NonNull
  public final SeekBar seekBarTextSpacing01;

  @NonNull
  public final SeekBar seekBarTextSpacing02;

  @NonNull
  public final StickerView sticker;

  @NonNull
  public final TextView textView2;

  /**
   * Only bindable variable in this binding; it changes only through the subclass setter, so views
   * are updated on the next binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters follow the field declaration order and are assigned one to one. Several share a
   * type (ConstraintLayout, ImageView, RadioButton, SeekBar, RecyclerView), so arguments passed in
   * the wrong order compile and silently swap fields.
   */
  protected VbpActivityCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout conFunction, ConstraintLayout conRoot, ConstraintLayout conText,
      ConstraintLayout conText03, ConstraintLayout conText05, EditText etText, ImageView imageView5,
      ImageView imageView6, ImageView imageView7, ImageView imageView8, ViewToolbarBinding include,
      ImgPingJieItemView itemPingjieFour, ImgPingJieItemView itemPingjieOne,
      ImgPingJieItemView itemPingjieThree, ImgPingJieItemView itemPingjieTwo, ImageView ivBack,
      ImageView ivText01, ImageView ivText02, ImageView ivText03, ImageView ivText04,
      ImageView ivText06, LinearLayout llMenu, RadioButton rbDuiqi01, RadioButton rbDuiqi02,
      RadioButton rbDuiqi03, RadioButton rbDuiqi04, RadioButton rbPaixu01, RadioButton rbPaixu02,
      RecyclerView recyclerText, RecyclerView recyclerTypeface, RadioGroup rgDuiqi,
      RadioGroup rgPaixu, SeekBar seekBarText, SeekBar seekBarTextSpacing01,
      SeekBar seekBarTextSpacing02, StickerView sticker, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conFunction = conFunction;
    this.conRoot = conRoot;
    this.conText = conText;
    this.conText03 = conText03;
    this.conText05 = conText05;
    this.etText = etText;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.include = include;
    this.itemPingjieFour = itemPingjieFour;
    this.itemPingjieOne = itemPingjieOne;
    this.itemPingjieThree = itemPingjieThree;
    this.itemPingjieTwo = itemPingjieTwo;
    this.ivBack = ivBack;
    this.ivText01 = ivText01;
    this.ivText02 = ivText02;
    this.ivText03 = ivText03;
    this.ivText04 = ivText04;
    this.ivText06 = ivText06;
    this.llMenu = llMenu;
    this.rbDuiqi01 = rbDuiqi01;
    this.rbDuiqi02 = rbDuiqi02;
    this.rbDuiqi03 = rbDuiqi03;
    this.rbDuiqi04 = rbDuiqi04;
    this.rbPaixu01 = rbPaixu01;
    this.rbPaixu02 = rbPaixu02;
    this.recyclerText = recyclerText;
    this.recyclerTypeface = recyclerTypeface;
    this.rgDuiqi = rgDuiqi;
    this.rgPaixu = rgPaixu;
    this.seekBarText = seekBarText;
    this.seekBarTextSpacing01 = seekBarTextSpacing01;
    this.seekBarTextSpacing02 = seekBarTextSpacing02;
    this.sticker = sticker;
    this.textView2 = textView2;
  }

  /**
   * Returns the listener last given to the setter, or null if none was set.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The concrete subclass stores the listener and requests a rebind; which views receive it is
   * defined by that subclass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener listener);

  @NonNull
  public static VbpActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbpActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates vbp_activity_code and builds its binding; root is the parent only when attachToRoot
    // is true.
    return ViewDataBinding.<VbpActivityCodeBinding>inflateInternal(inflater, R.layout.vbp_activity_code, root, attachToRoot, component);
  }

  @NonNull
  public static VbpActivityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for inflating without a parent, still using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbpActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree has no parent when it is returned.
    return ViewDataBinding.<VbpActivityCodeBinding>inflateInternal(inflater, R.layout.vbp_activity_code, null, false, component);
  }

  public static VbpActivityCodeBinding bind(@NonNull View view) {
    // Binds a view that already exists; the view should be the root of a vbp_activity_code tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbpActivityCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general binding, and the cast narrows it to this type for the
    // given layout id.
    return (VbpActivityCodeBinding)bind(component, view, R.layout.vbp_activity_code);
  }
}

/*
 * Gives typed access to the views of the vbp_activity_beauty layout and holds two @Bindable
 * listeners: one checked-change listener and one click listener. The static inflate and bind
 * factories create or attach to that layout and return an instance of this abstract type. The
 * concrete subclass supplies the two setters, which store a listener and schedule a rebind that
 * applies it to the views. Callers should therefore set listeners through the setters, not by
 * writing the protected fields, or the views are never updated.
 */
package com.mibelor.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vlibrarynewimageedit26.sticker.databinding.LayoutTitleBarBinding;
import com.gyqs.aqnqx.R;

public abstract class VbpActivityBeautyBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar layout rather than a View, so the title bar's own views are
   * reached through this object's fields.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivComparison;

  @NonNull
  public final AppCompatImageView ivEditType;

  @NonNull
  public final AppCompatImageView ivImgEdit;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final ConstraintLayout layoutEdit;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final AppCompatRadioButton radiobuttonOne;

  @NonNull
  public final AppCompatRadioButton radiobuttonTwo;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final AppCompatSeekBar seekbar01;

  @Bindable
  protected CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views already found in the inflated tree and only stores them; _localFieldCount is
   * how many observable fields the base class tracks, and the subclass passes 1 for the included
   * title binding.
   */
  protected VbpActivityBeautyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitle, ImageView ivClose, ImageView ivComparison,
      AppCompatImageView ivEditType, AppCompatImageView ivImgEdit, ImageView ivOk,
      ConstraintLayout layoutEdit, LinearLayout llBottom, AppCompatRadioButton radiobuttonOne,
      AppCompatRadioButton radiobuttonTwo, RadioGroup radiogroup, RecyclerView recyclerview,
      AppCompatSeekBar seekbar, AppCompatSeekBar seekbar01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivClose = ivClose;
    this.ivComparison = ivComparison;
    this.ivEditType = ivEditType;
    this.ivImgEdit = ivImgEdit;
    this.ivOk = ivOk;
    this.layoutEdit = layoutEdit;
    this.llBottom = llBottom;
    this.radiobuttonOne = radiobuttonOne;
    this.radiobuttonTwo = radiobuttonTwo;
    this.radiogroup = radiogroup;
    this.recyclerview = recyclerview;
    this.seekbar = seekbar;
    this.seekbar01 = seekbar01;
  }

  @Nullable
  public CompoundButton.OnCheckedChangeListener getOnCheckedChangeListener() {
    return mOnCheckedChangeListener;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind; the listener
   * reaches both radio buttons on the next binding pass, not during this call.
   */
  public abstract void setOnCheckedChangeListener(
      @Nullable CompoundButton.OnCheckedChangeListener listener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Like the checked-change setter, but on the next pass the listener goes to the close and ok
   * image views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener listener);

  /**
   * Resolves the default binding component and hands off to the four-argument overload.
   */
  @NonNull
  public static VbpActivityBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbpActivityBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; with attachToRoot true the new
    // view is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<VbpActivityBeautyBinding>inflateInternal(inflater, R.layout.vbp_activity_beauty, root, attachToRoot, component);
  }

  @NonNull
  public static VbpActivityBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for inflating without a parent, still using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbpActivityBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach flag mean the inflated view gets no parent, and root layout
    // parameters from a parent are not applied.
    return ViewDataBinding.<VbpActivityBeautyBinding>inflateInternal(inflater, R.layout.vbp_activity_beauty, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating; the view should be the root of the
   * vbp_activity_beauty layout.
   */
  public static VbpActivityBeautyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbpActivityBeautyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general binding, and the cast narrows it to this type using the
    // layout id supplied.
    return (VbpActivityBeautyBinding)bind(component, view, R.layout.vbp_activity_beauty);
  }
}

/*
 * Holds typed references to the views of the activity_repair layout, plus a bindable
 * click-listener variable. The views include a nested title-bar binding, a RectangleView, two
 * ImageViews, three TextViews, a LinearLayout and a bottom ConstraintLayout. Static factories
 * inflate or bind that layout. The overloads without a component obtain DataBindingUtil's default
 * and forward to the deprecated overloads, which pass the activity_repair layout id to the base
 * class and cast the result. A subclass must supply the views and implement setOnClickListener.
 */
package com.privenex.newimageedit26.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyqs.aqnqx.R;
import com.privenex.newimageedit26.widget.view.RectangleView;
import com.vlibrarynewimageedit26.sticker.databinding.LayoutTitleBarBinding;

public abstract class ActivityRepairBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conBottom;

  /**
   * A nested binding, not a view; the views of the included title bar are reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivJump;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final RectangleView rvJump;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTouch;

  /**
   * Null until a subclass's setOnClickListener stores a listener; read back through
   * getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Nine references, each kept in a final field; _localFieldCount is handed to the base class
   * unchanged.
   */
  protected ActivityRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conBottom, LayoutTitleBarBinding include, ImageView ivHelp, ImageView ivJump,
      LinearLayout llButton, RectangleView rvJump, TextView tvBack, TextView tvNext,
      TextView tvTouch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conBottom = conBottom;
    this.include = include;
    this.ivHelp = ivHelp;
    this.ivJump = ivJump;
    this.llButton = llButton;
    this.rvJump = rvJump;
    this.tvBack = tvBack;
    this.tvNext = tvNext;
    this.tvTouch = tvTouch;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public @Nullable View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ActivityRepairBinding bind(@NonNull View view) {
    // Takes the default component, and the deprecated overload then performs the lookup by the
    // activity_repair id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepairBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRepairBinding)bind(component, view, R.layout.activity_repair);
  }

  @NonNull
  public static ActivityRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters, while true also adds
    // the inflated tree to root.
    return (ActivityRepairBinding)inflateInternal(inflater, R.layout.activity_repair, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false, so the caller must
    // attach getRoot() itself.
    return (ActivityRepairBinding)inflateInternal(inflater, R.layout.activity_repair, null, false, component);
  }
}

/*
 * Holds the FrameLayout container and the nested title-bar binding of the activity_my layout, with
 * a bindable click-listener variable, and exposes static inflate and bind factories for that
 * layout. Overloads without a component take DataBindingUtil's default and forward to the
 * deprecated ones. Those pass the activity_my layout id to the base class and cast the result.
 */
package com.privenex.newimageedit26.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyqs.aqnqx.R;
import com.vlibrarynewimageedit26.sticker.databinding.LayoutTitleBarBinding;

public abstract class ActivityMyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * A whole nested binding rather than a view; the subclass forwards listener changes,
   * invalidation and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  /**
   * Null until setOnClickListener runs; the subclass copies it into include when it rebinds.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, LayoutTitleBarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.include = include;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public @Nullable View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ActivityMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyBinding)bind(component, view, R.layout.activity_my);
  }

  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the inflated tree is not added to it.
    return (ActivityMyBinding)inflateInternal(inflater, R.layout.activity_my, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false, so the result never
    // has a parent.
    return (ActivityMyBinding)inflateInternal(inflater, R.layout.activity_my, null, false, component);
  }
}

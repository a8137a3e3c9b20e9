/*
 * Exposes the RecyclerView and TextView of fra_main_two that callers use by reference and declares
 * the click listener variable, whose delivery to views is left to the subclass.
 */
package com.privenex.newimageedit26.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed holder for fra_main_two: the recognition records; the four tiles take the click listener.
 */
public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDataEmpty;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvDataEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvDataEmpty = tvDataEmpty;
  }

  /**
   * Implementations store the listener; a null value is allowed.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

/*
 * Exposes the four views of fra_main_one that callers reach by reference, two RecyclerViews, a
 * FrameLayout and a TextView, and declares the click listener variable whose handling each
 * subclass defines.
 */
package com.privenex.newimageedit26.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed holder for fra_main_one: the function grid, the ad container and the edit records.
 */
public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tvDataEmpty;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Keeps the views handed in; the parameter order here fixes the order in which subclasses must
   * pass them.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, RecyclerView rv, RecyclerView rvRecord, TextView tvDataEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.rv = rv;
    this.rvRecord = rvRecord;
    this.tvDataEmpty = tvDataEmpty;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

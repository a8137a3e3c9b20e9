package com.privenex.newimageedit26.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vlibrarynewimageedit26.sticker.databinding.LayoutTitleBarBinding;

/**
 * Typed holder for activity_show_text: title bar, the recognised image and its text lines.
 * onClickListener goes to the title bar and the copy, share and save buttons.
 */
public abstract class ActivityShowTextBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include2;

  @NonNull
  public final ImageView ivBitmap;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityShowTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include2, ImageView ivBitmap, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.ivBitmap = ivBitmap;
    this.recycler = recycler;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

package com.privenex.newimageedit26.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vlibrarynewimageedit26.sticker.databinding.LayoutTitleBarBinding;

/**
 * Typed holder for activity_identification_result: title bar, the result's image, name, score
 * and description, and container5 for the ad. onClickListener goes to the title bar and the copy
 * and link buttons.
 */
public abstract class ActivityIdentificationResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityIdentificationResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container5, LayoutTitleBarBinding include, ImageView iv,
      TextView tvContent, TextView tvPercent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.include = include;
    this.iv = iv;
    this.tvContent = tvContent;
    this.tvPercent = tvPercent;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

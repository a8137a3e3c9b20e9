/*
 * Declares the typed fields that ActivityWebBindingImpl fills: the included title bar's binding
 * and the WebView, plus a protected listener that the subclass's setter stores. The constructor
 * forwards the observed-field count and keeps the two views.
 */
package com.privenex.newimageedit26.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vlibrarynewimageedit26.sticker.databinding.LayoutTitleBarBinding;

/**
 * Typed holder for activity_web: the title bar's binding and the page's WebView.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include2;

  @NonNull
  public final WebView webview;

  /**
   * Passed down to include2.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes include2 from slot 1 and webview from slot 2.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include2, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.webview = webview;
  }

  /**
   * The implementation stores the listener, sets a dirty bit and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}

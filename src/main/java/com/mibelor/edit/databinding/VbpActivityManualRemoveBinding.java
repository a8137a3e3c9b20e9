/*
 * Holds final handles to the manual-remove layout: a footer LinearLayout, a SeekBar, a
 * ManualRemoveView, eight TextView icons paired by name, and the title bar's own binding. All are
 * assigned once in the constructor from views the generated subclass has located. The bindable
 * listener field is filled by that subclass's setter and handed to the title bar.
 */
package com.mibelor.edit.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mibelor.edit.widget.view.matting.ManualRemoveView;
import com.vlibrarynewimageedit26.sticker.databinding.LayoutTitleBarBinding;

/**
 * Binding for R.layout.vbp_activity_manual_remove. Each tool has an enabled and a disabled icon;
 * the screen shows one of the two.
 */
public abstract class VbpActivityManualRemoveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final TextView icEraser;

  @NonNull
  public final TextView icEraserDisable;

  @NonNull
  public final TextView icMosaic;

  @NonNull
  public final TextView icMosaicDisable;

  @NonNull
  public final TextView icRedo;

  @NonNull
  public final TextView icRedoDisable;

  @NonNull
  public final TextView icUndo;

  @NonNull
  public final TextView icUndoDisable;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ManualRemoveView removeView;

  @NonNull
  public final SeekBar seekBar;

  /** Handed on to the title bar. */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The twelve view arguments arrive in field order, which is alphabetical by name, not in the
   * layout's slot order; the subclass matches each slot to its position.
   */
  protected VbpActivityManualRemoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout footer, TextView icEraser, TextView icEraserDisable, TextView icMosaic,
      TextView icMosaicDisable, TextView icRedo, TextView icRedoDisable, TextView icUndo,
      TextView icUndoDisable, LayoutTitleBarBinding include, ManualRemoveView removeView, SeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.icEraser = icEraser;
    this.icEraserDisable = icEraserDisable;
    this.icMosaic = icMosaic;
    this.icMosaicDisable = icMosaicDisable;
    this.icRedo = icRedo;
    this.icRedoDisable = icRedoDisable;
    this.icUndo = icUndo;
    this.icUndoDisable = icUndoDisable;
    this.include = include;
    this.removeView = removeView;
    this.seekBar = seekBar;
  }

  /**
   * Null is accepted; the subclass stores the value, flags it dirty and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener listener);
}

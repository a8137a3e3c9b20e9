/*
 * Abstract binding for the board screen. It holds the activity_board views that have ids, plus the
 * included title bar's own binding. The constructor fills all of them once, with the views that
 * ActivityBoardBindingImpl has mapped.
 */
package com.board.dblnewimageedit26.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.board.dblnewimageedit26.widget.BoardView;
import com.vlibrarynewimageedit26.sticker.databinding.LayoutTitleBarBinding;

/**
 * Binding for R.layout.activity_board. No variables: the screen sets its listeners on the views.
 */
public abstract class ActivityBoardBinding extends ViewDataBinding {
  @NonNull
  public final BoardView boardView;

  @NonNull
  public final FrameLayout flBoard;

  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final TextView tvEraser;

  protected ActivityBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoardView boardView, FrameLayout flBoard, LayoutTitleBarBinding includeTitle,
      ImageView ivImage, LinearLayout llColor, TextView tvEraser) {
    // _localFieldCount is the number of observed local fields the base class tracks;
    // ActivityBoardBindingImpl passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.boardView = boardView;
    this.flBoard = flBoard;
    this.includeTitle = includeTitle;
    this.ivImage = ivImage;
    this.llColor = llColor;
    this.tvEraser = tvEraser;
  }
}

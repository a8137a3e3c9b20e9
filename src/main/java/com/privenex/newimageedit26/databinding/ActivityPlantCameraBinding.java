/*
 * Holds typed references to the views of the activity_plant_camera layout, together with a
 * bindable click-listener variable. The views are a CameraView, a status bar view, five
 * ImageViews, a TextView and a ConstraintLayout. Static factories inflate or bind that layout. The
 * overloads without a component look up DataBindingUtil's default and forward to the deprecated
 * overloads, which pass the activity_plant_camera layout id to the base class and cast the result.
 * The subclass fills the fields and decides which views receive the listener.
 */
package com.privenex.newimageedit26.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyqs.aqnqx.R;
import com.otaliastudios.cameraview.CameraView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityPlantCameraBinding extends ViewDataBinding {
  @NonNull
  public final CameraView camera;

  @NonNull
  public final ConstraintLayout conDetails;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDetails;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivTakePicture;

  @NonNull
  public final StatusBarView statusBarView5;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setOnClickListener stores a value; the subclass applies it to four of these views,
   * not to all of them.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view argument is kept in a final field and must be resolved before this runs;
   * _localFieldCount goes straight to the base class.
   */
  protected ActivityPlantCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView camera, ConstraintLayout conDetails, ImageView ivAlbum, ImageView ivBack,
      ImageView ivDetails, ImageView ivMore, ImageView ivTakePicture, StatusBarView statusBarView5,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.conDetails = conDetails;
    this.ivAlbum = ivAlbum;
    this.ivBack = ivBack;
    this.ivDetails = ivDetails;
    this.ivMore = ivMore;
    this.ivTakePicture = ivTakePicture;
    this.statusBarView5 = statusBarView5;
    this.tvName = tvName;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public @Nullable View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ActivityPlantCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlantCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an already-inflated tree of this layout; the cast assumes the base class returns
    // this binding type for the activity_plant_camera id.
    return (ActivityPlantCameraBinding)bind(component, view, R.layout.activity_plant_camera);
  }

  @NonNull
  public static ActivityPlantCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlantCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlantCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters, while true also adds
    // the inflated tree to root.
    return (ActivityPlantCameraBinding)inflateInternal(inflater, R.layout.activity_plant_camera, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPlantCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false, so the result never
    // has a parent.
    return (ActivityPlantCameraBinding)inflateInternal(inflater, R.layout.activity_plant_camera, null, false, component);
  }
}

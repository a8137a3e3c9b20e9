/*
 * Serializable view model for one row of a simple recycler list. It holds a title, two image
 * resource ids, a text colour and a view type. selected is an observable flag, so data-bound views
 * can react when it changes.
 */
package com.privenex.newimageedit26.entitys;

import androidx.databinding.ObservableField;

import java.io.Serializable;

public class SimpleRecycleItemModel implements Serializable {
    private static final long serialVersionUID = -6417199744943022500L;

    /**
     * Defaults to 111 unless setmViewType() changes it. getItemType() and getmViewType() both
     * return this value.
     */
    private int mViewType = 111;

    private String mTitle;

    private int imgRes;

    private int imgBgRes;

    private int textColorInt;

    /**
     * Public and observable, so bound layouts update when selected.set() is called.
     */
    public ObservableField<Boolean> selected;


    public int getImgBgRes() {
        return imgBgRes;
    }

    public int getImgRes() {
        return imgRes;
    }

    public int getItemType() {
        return mViewType;
    }

    public int getTextColorInt() {
        return textColorInt;
    }

    public String getmTitle() {
        return mTitle;
    }

    public int getmViewType() {
        return mViewType;
    }

    public void setImgBgRes(int imgBgRes) {
        this.imgBgRes = imgBgRes;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public void setTextColorInt(int textColorInt) {
        this.textColorInt = textColorInt;
    }

    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public void setmViewType(int mViewType) {
        this.mViewType = mViewType;
    }

    {
        // The instance initialiser runs on every construction, so selected always starts as a
        // non-null field holding false.
        selected = new ObservableField<>(false);
    }
}

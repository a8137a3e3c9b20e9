package com.mibelor.edit;

/** The module's binding variable ids (BR), as its DataBinderMapperImpl's InnerBrLookup numbers them. */
public class BindingVariables {
    public static final int _all = 0;
    public static final int checkedIndex = 2;
    public static final int onCheckedChangeListener = 4;
    public static final int onClickListener = 5;
}

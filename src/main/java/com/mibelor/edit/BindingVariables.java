package com.mibelor.edit;

/**
 * Ids of the data binding variables (the BR class), as the mappers' InnerBrLookup names them.
 */
public class BindingVariables {
  public static final int _all = 0;

  public static final int OnClickListener = 1;

  public static final int checkedIndex = 2;

  public static final int onCLickListener = 3;

  public static final int onCheckedChangeListener = 4;

  public static final int onClickListener = 5;

  public static final int titleRight = 6;

  public static final int titleStr = 7;
}

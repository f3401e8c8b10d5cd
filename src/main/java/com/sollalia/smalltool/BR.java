package com.sollalia.smalltool;

/**
 * Binding variable ids of this module's names. The app is built as one, so they take the app's ids
 * (com.dralelia.shanclick.BR), which the binding classes compare against.
 */
public class BR {
  public static final int _all = 0;
  public static final int descColor = 2;
  public static final int detail = 3;
  public static final int goneImage = 7;
  public static final int goneRight = 8;
  public static final int icon = 9;
  public static final int isGone = 10;
  public static final int item = 11;
  public static final int lineColor = 12;
  public static final int loadMoreState = 13;
  public static final int onClick = 15;
  public static final int onClickAll = 16;
  public static final int onClickListener = 23;
  public static final int onFirstItemClick = 26;
  public static final int onSecondItemClick = 28;
  public static final int page = 29;
  public static final int title = 32;
  public static final int titleColor = 33;
  public static final int viewModel = 34;
  public static final int vm = 35;
}

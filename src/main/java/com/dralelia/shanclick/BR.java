package com.dralelia.shanclick;

/**
 * Binding variable ids of the app, as listed in DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;
  public static final int autoPermissionGranted = 1;
  public static final int descColor = 2;
  public static final int detail = 3;
  public static final int eventClickListener = 4;
  public static final int firstPoint = 5;
  public static final int floatPermissionGranted = 6;
  public static final int goneImage = 7;
  public static final int goneRight = 8;
  public static final int icon = 9;
  public static final int isGone = 10;
  public static final int item = 11;
  public static final int lineColor = 12;
  public static final int loadMoreState = 13;
  public static final int msg = 14;
  public static final int onClick = 15;
  public static final int onClickAll = 16;
  public static final int onClickChooseClick = 17;
  public static final int onClickChooseMove = 18;
  public static final int onClickClose = 19;
  public static final int onClickCloseListener = 20;
  public static final int onClickGrantAutoPermission = 21;
  public static final int onClickGrantFloatPermission = 22;
  public static final int onClickListener = 23;
  public static final int onClickVip = 24;
  public static final int onClickWatchReward = 25;
  public static final int onFirstItemClick = 26;
  public static final int onItemClickListener = 27;
  public static final int onSecondItemClick = 28;
  public static final int page = 29;
  public static final int rightIcon = 30;
  public static final int showRightIcon = 31;
  public static final int title = 32;
  public static final int titleColor = 33;
  public static final int viewModel = 34;
  public static final int vm = 35;
}

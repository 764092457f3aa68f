package com.ellania.android.juice;

/**
 * Ids of the layouts' binding variables, as the data-binding plugin numbers them: _all is 0, the
 * others follow in name order. setVariable and notifyPropertyChanged use them.
 */
public class BR {
  public static final int _all = 0;

  public static final int actionItem = 1;

  public static final int adapter = 2;

  public static final int alternateAdapter = 3;

  public static final int dateFormat = 4;

  public static final int dateModel = 5;

  public static final int dayItems = 6;

  public static final int defaultAdapter = 7;

  public static final int description = 8;

  public static final int email = 9;

  public static final int item = 10;

  public static final int itemCount = 11;

  public static final int label = 12;

  public static final int layoutManager = 13;

  public static final int loading = 14;

  public static final int monthItems = 15;

  public static final int name = 16;

  public static final int paymentInfo = 17;

  public static final int spinnerAdapter = 18;

  public static final int subtitle = 19;

  public static final int title = 20;

  public static final int toolbarTitle = 21;

  public static final int total = 22;

  public static final int totalText = 23;

  public static final int viewModel = 24;

  public static final int yearItems = 25;
}

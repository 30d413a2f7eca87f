/*
 * Integer ids that data binding uses to name variables, numbered from zero with _all first and the
 * rest in alphabetical order.
 */
package com.velreria.app;

public class BR {
  public static final int _all = 0;

  public static final int callback = 1;

  public static final int onClick = 2;

  public static final int order = 3;

  public static final int picture = 4;

  public static final int product = 5;

  public static final int review = 6;

  public static final int viewModel = 7;

  public static final int viewModelFilter = 8;
}

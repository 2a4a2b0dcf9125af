/*
 * Integer ids for binding properties; _all (0) means every property changed.
 */
package com.sybenex.shangangzh;

public class BR {
  public static final int _all = 0;

  public static final int clickListener = 2;

  public static final int includeTitlePrecenter = 1;
}

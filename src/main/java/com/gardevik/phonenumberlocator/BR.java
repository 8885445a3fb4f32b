/*
 * Holds integer keys for data binding variables, with zero as the all-properties key.
 */
package com.gardevik.phonenumberlocator;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}

/*
 * Hilt_SearchFragment.inject casts its component to this interface to fill SearchFragment's
 * fields.
 */
package com.gardevik.phonenumberlocator.fragment;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}

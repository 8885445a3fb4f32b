/*
 * Hook that Hilt_CityCodeFragment.inject calls to inject a CityCodeFragment.
 */
package com.gardevik.phonenumberlocator.fragment;

public interface CityCodeFragment_GeneratedInjector {
  void injectCityCodeFragment(CityCodeFragment cityCodeFragment);
}

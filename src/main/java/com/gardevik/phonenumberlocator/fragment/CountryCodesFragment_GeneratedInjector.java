/*
 * Hook that Hilt_CountryCodesFragment.inject calls to inject a CountryCodesFragment.
 */
package com.gardevik.phonenumberlocator.fragment;

public interface CountryCodesFragment_GeneratedInjector {
  void injectCountryCodesFragment(CountryCodesFragment countryCodesFragment);
}

/*
 * Hook that Hilt_CompassFragment.inject calls to inject a CompassFragment.
 */
package com.gardevik.phonenumberlocator.fragment;

public interface CompassFragment_GeneratedInjector {
  void injectCompassFragment(CompassFragment compassFragment);
}

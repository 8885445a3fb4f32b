/*
 * Declares the one method that injects dependencies into a CityCodeActivity.
 */
package com.gardevik.phonenumberlocator.activity;

public interface CityCodeActivity_GeneratedInjector {
  void injectCityCodeActivity(CityCodeActivity cityCodeActivity);
}

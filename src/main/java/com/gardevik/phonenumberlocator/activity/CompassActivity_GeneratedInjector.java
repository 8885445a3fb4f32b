/*
 * Declares the one method that injects dependencies into a CompassActivity.
 */
package com.gardevik.phonenumberlocator.activity;

public interface CompassActivity_GeneratedInjector {
  void injectCompassActivity(CompassActivity compassActivity);
}

/*
 * Declares the call that injects the application instance; SingletonC implements it.
 */
package com.gardevik.phonenumberlocator;

public interface BaseApplication_GeneratedInjector {
  void injectBaseApplication(BaseApplication baseApplication);
}

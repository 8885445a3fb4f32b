/*
 * Supplies the constant String from ActivityBuilderModule.firstInjectionString through a stateless
 * factory that is shared by every caller.
 */
package com.gardevik.phonenumberlocator.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityBuilderModule_FirstInjectionStringFactory implements
    Factory<String> {
  @Override
  public String get() {
    return firstInjectionString();
  }

  /**
   * Returns the single instance held by InstanceHolder, which the JVM creates only on first access
   * to that class.
   */
  public static ActivityBuilderModule_FirstInjectionStringFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String firstInjectionString() {
     // checkNotNullFromProvides throws if the provider method returns null, so a null never
     // reaches an injection site.
     return Preconditions.checkNotNullFromProvides(ActivityBuilderModule.firstInjectionString());
  }

  public static final class InstanceHolder {
    private static final ActivityBuilderModule_FirstInjectionStringFactory INSTANCE = new ActivityBuilderModule_FirstInjectionStringFactory();

    private InstanceHolder() {}
  }
}

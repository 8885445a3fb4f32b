/*
 * Provides NetworkModule.LoggingInterceptor by asking the held module for one on each get(), and
 * throws if the module returns null. It depends on no other provider, only on the module.
 */
package com.gardevik.phonenumberlocator.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_GetLoggingInterceptorFactory implements Provider {
  private final NetworkModule module;

  public NetworkModule_GetLoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public NetworkModule.LoggingInterceptor get() {
    return getLoggingInterceptor(module);
  }

  public static NetworkModule_GetLoggingInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_GetLoggingInterceptorFactory(module);
  }

  public static NetworkModule.LoggingInterceptor getLoggingInterceptor(NetworkModule instance) {
    // Whether one interceptor is reused across calls is decided by the module's
    // getLoggingInterceptor, not here.
    NetworkModule.LoggingInterceptor loggingInterceptor = instance.getLoggingInterceptor();
    Preconditions.checkNotNullFromProvides(loggingInterceptor);
    return loggingInterceptor;
  }
}

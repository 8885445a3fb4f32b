/*
 * Builds an OkHttpClient by passing the logging interceptor from its provider to
 * NetworkModule.getHTTPOkClient, and throws instead of returning a null client.
 */
package com.gardevik.phonenumberlocator.di;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

public final class NetworkModule_GetHTTPOkClientFactory implements Provider {
  private final NetworkModule module;

  private final Provider httpLoggingInterceptorProvider;

  public NetworkModule_GetHTTPOkClientFactory(NetworkModule module,
      Provider httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is passed on as a plain Object here. Only the static helper casts it to
    // NetworkModule.LoggingInterceptor.
    return getHTTPOkClient(module, httpLoggingInterceptorProvider.get());
  }

  public static NetworkModule_GetHTTPOkClientFactory create(NetworkModule module,
      Provider httpLoggingInterceptorProvider) {
    return new NetworkModule_GetHTTPOkClientFactory(module, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient getHTTPOkClient(NetworkModule instance,
      Object httpLoggingInterceptor) {
    // A provider that yields any other type makes this cast throw ClassCastException before the
    // module is reached.
    OkHttpClient httpOkClient = instance.getHTTPOkClient((NetworkModule.LoggingInterceptor) httpLoggingInterceptor);
    Preconditions.checkNotNullFromProvides(httpOkClient);
    return httpOkClient;
  }
}

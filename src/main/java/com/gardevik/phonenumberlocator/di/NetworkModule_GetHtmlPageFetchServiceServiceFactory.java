/*
 * Produces the HtmlPageFetchServiceService from a Retrofit instance supplied by a provider,
 * through the static NetworkModule.getHtmlPageFetchServiceService, and throws if that yields null.
 */
package com.gardevik.phonenumberlocator.di;

import dagger.internal.Preconditions;
import com.gardevik.phonenumberlocator.network.HtmlPageFetchServiceService;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class NetworkModule_GetHtmlPageFetchServiceServiceFactory implements Provider {
  private final Provider retainooApiClientProvider;

  public NetworkModule_GetHtmlPageFetchServiceServiceFactory(
      Provider retainooApiClientProvider) {
    this.retainooApiClientProvider = retainooApiClientProvider;
  }

  @Override
  public HtmlPageFetchServiceService get() {
    return getHtmlPageFetchServiceService((Retrofit) retainooApiClientProvider.get());
  }

  public static NetworkModule_GetHtmlPageFetchServiceServiceFactory create(
      Provider retainooApiClientProvider) {
    return new NetworkModule_GetHtmlPageFetchServiceServiceFactory(retainooApiClientProvider);
  }

  public static HtmlPageFetchServiceService getHtmlPageFetchServiceService(Retrofit retrofit) {
    // The call is made on the class, so no module instance state can affect the service that comes
    // back.
    HtmlPageFetchServiceService htmlPageFetchServiceService = NetworkModule.getHtmlPageFetchServiceService(retrofit);
    Preconditions.checkNotNullFromProvides(htmlPageFetchServiceService);
    return htmlPageFetchServiceService;
  }
}

// Stand-in for AppsFlyer's attribution SDK (com.appsflyer:af-android-sdk), an ad-attribution service that reports to
// AppsFlyer's servers: the callbacks of a conversion-data request.
package com.appsflyer;

import java.util.Map;

public interface AppsFlyerConversionListener {
    void onConversionDataSuccess(Map<String, Object> conversionData);

    void onConversionDataFail(String errorMessage);

    void onAppOpenAttribution(Map<String, String> attributionData);

    void onAttributionFailure(String errorMessage);
}

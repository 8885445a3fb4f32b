// Stand-in for the AppsFlyer purchase connector (com.appsflyer:purchase-connector, not served on Maven Central).
package com.appsflyer.api;

public enum Store {
    GOOGLE
}

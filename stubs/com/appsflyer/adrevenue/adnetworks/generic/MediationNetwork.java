// Stand-in for the AppsFlyer ad-revenue SDK (com.appsflyer:adrevenue, not served on Maven Central).
package com.appsflyer.adrevenue.adnetworks.generic;

/**
 * Holds only two of the real enum's networks.
 */
public enum MediationNetwork {
    googleadmob,
    applovinmax
}

/*
 * Holds one public, mutable static string used as a store-listing address prefix.
 */
package com.gardevik.phonenumberlocator.cpAd;

public class url_constant {
    public static String GOOGLE_PLAY_URL = "https://play.google.com/store/apps/details?id=";

}

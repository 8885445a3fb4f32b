// Stand-in for Google Maps SDK (play-services-maps, not served on Maven Central): wraps a Bitmap as a marker image.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        // Unlike the real factory, this needs no Maps initialisation first.
        return new BitmapDescriptor(image);
    }
}

// Stand-in for Google Maps SDK (play-services-maps, not served on Maven Central): a marker image.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {

    /**
     * The bitmap is not kept, unlike the real descriptor.
     */
    BitmapDescriptor(Bitmap bitmap) {
    }
}

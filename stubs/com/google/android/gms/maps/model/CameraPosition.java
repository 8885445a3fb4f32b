// Stand-in for Google Maps SDK (play-services-maps, not served on Maven Central): where the camera looks (target, zoom).
package com.google.android.gms.maps.model;

/**
 * Holds only target and zoom; the real class also carries tilt and bearing.
 */
public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}

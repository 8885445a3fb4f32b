// Stand-in for Google Maps SDK (play-services-maps, not served on Maven Central): a circle on the map.
package com.google.android.gms.maps.model;

/**
 * Fixed at creation: there are no setters and no remove, unlike the real circle.
 */
public final class Circle {
    private final CircleOptions options;

    public Circle(CircleOptions options) {
        this.options = options;
    }

    public LatLng getCenter() {
        return options.getCenter();
    }

    public double getRadius() {
        return options.getRadius();
    }

    public int getStrokeColor() {
        return options.getStrokeColor();
    }

    public float getStrokeWidth() {
        return options.getStrokeWidth();
    }

    public int getFillColor() {
        return options.getFillColor();
    }
}

// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served on Maven Central): loads answer "no ad available".
package com.google.android.gms.ads;

public final class VideoOptions {

    private VideoOptions(Builder builder) {
    }

    public static final class Builder {

        /**
         * Ignored, unlike the real option.
         */
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions(this);
        }
    }
}

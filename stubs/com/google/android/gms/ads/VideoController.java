// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served on Maven Central): loads answer "no ad available".
package com.google.android.gms.ads;

public final class VideoController {
    private VideoLifecycleCallbacks callbacks;

    /** No video is ever delivered here. */
    public boolean hasVideoContent() {
        return false;
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        // Kept but never called.
        this.callbacks = callbacks;
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}

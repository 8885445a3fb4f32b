// Stand-in for AppLovin MAX (com.applovin:applovin-sdk, not served on Maven Central): loads answer "no ad available".
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdkUtils {
    public static int dpToPx(Context context, int dp) {
        return (int) Math.ceil(dp * context.getResources().getDisplayMetrics().density);
    }

    public static final class Size {
        private final int height;

        public Size(int height) {
            this.height = height;
        }

        public int getHeight() {
            return height;
        }
    }
}

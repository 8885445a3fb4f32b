// Stand-in for the AppsFlyer purchase connector (com.appsflyer:purchase-connector, not served on Maven Central): keeps its
// settings and whether it observes; with no billing library behind it there are no transactions to report.
package com.appsflyer.api;

import android.content.Context;

public interface PurchaseClient {
    void startObservingTransactions();

    final class Builder {
        private final Store store;
        private boolean logSubscriptions;
        private boolean autoLogInApps;

        public Builder(Context context, Store store) {
            this.store = store;
        }

        public Builder logSubscriptions(boolean logSubscriptions) {
            this.logSubscriptions = logSubscriptions;
            return this;
        }

        public Builder autoLogInApps(boolean autoLogInApps) {
            this.autoLogInApps = autoLogInApps;
            return this;
        }

        public PurchaseClient build() {
            return new PurchaseClient() {
                private boolean observing;

                @Override
                public void startObservingTransactions() {
                    // Only sets this flag, seen nowhere but toString; the real client starts
                    // listening for billing transactions here.
                    observing = true;
                }

                @Override
                public String toString() {
                    return "PurchaseClient{store=" + store + ", logSubscriptions=" + logSubscriptions
                            + ", autoLogInApps=" + autoLogInApps + ", observing=" + observing + "}";
                }
            };
        }
    }
}

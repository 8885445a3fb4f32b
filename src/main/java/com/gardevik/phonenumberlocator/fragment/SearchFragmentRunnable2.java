/*
 * Runnable that holds a fragment and a list and, when run, hands the list to one of two static
 * SearchFragment callbacks, chosen by kind.
 */
package com.gardevik.phonenumberlocator.fragment;

import java.util.List;

public final class SearchFragmentRunnable2 implements Runnable {
    // selects which fragment callback receives the list
    public final int kind;
    public final SearchFragment fragment;
    public final List list;

    public SearchFragmentRunnable2(SearchFragment fragment, List list, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                SearchFragment.handleListResult(fragment, list);
                break;
            // Any kind other than 0, including negative values, lands here in handleListUpdate.
            default:
                SearchFragment.handleListUpdate(fragment, list);
                break;
        }
    }
}

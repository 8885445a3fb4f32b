package com.gardevik.phonenumberlocator.fragment;

import java.util.List;

/**
 * Holds a list until run, then hands it to one of two SearchFragment callbacks.
 */
public final class SearchFragmentRunnable2 implements Runnable {
    // selects which fragment callback receives the list
    public final int kind;
    public final SearchFragment fragment;
    public final List list;

    public SearchFragmentRunnable2(SearchFragment searchFragment, List list, int i) {
        this.kind = i;
        this.fragment = searchFragment;
        this.list = list;
    }

    @Override
    public final void run() {
        int i = this.kind;
        List list = this.list;
        SearchFragment searchFragment = this.fragment;
        // Only kind 0 reaches handleListResult. Every other value, including negatives, falls
        // through to handleListUpdate.
        switch (i) {
            case 0:
                SearchFragment.handleListResult(searchFragment, list);
                break;
            default:
                SearchFragment.handleListUpdate(searchFragment, list);
                break;
        }
    }
}

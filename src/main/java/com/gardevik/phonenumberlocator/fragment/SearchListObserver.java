/*
 * Observer shared by two owners: on each change it casts the emitted value to List and passes it,
 * with the stored ListView, to the showListInView of the owner that kind picks.
 */
package com.gardevik.phonenumberlocator.fragment;

import android.widget.ListView;

import androidx.lifecycle.Observer;

import java.util.List;

public final class SearchListObserver implements Observer {
    // selects which owner shows the list
    public final int kind;
    public final Object target;
    public final ListView listView;

    public SearchListObserver(Object target, ListView listView, int kind) {
        this.kind = kind;
        this.target = target;
        this.listView = listView;
    }

    @Override
    public final void onChanged(Object list) {
        // The target is cast to the type that kind implies, so a mismatched target and kind throw
        // ClassCastException.
        switch (kind) {
            case 0:
                SearchFragment$9.showListInView((SearchFragment$9) target, listView, (List) list);
                break;
            default:
                SearchFragment.showListInView((SearchFragment) target, listView, (List) list);
                break;
        }
    }
}

package com.gardevik.phonenumberlocator.fragment;

import android.widget.ListView;

import androidx.lifecycle.Observer;

import java.util.List;

public final class SearchListObserver implements Observer {
    // selects which owner shows the list
    public final int kind;
    public final Object target;
    public final ListView listView;

    public SearchListObserver(Object obj, ListView listView, int i) {
        this.kind = i;
        this.target = obj;
        this.listView = listView;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        ListView listView = this.listView;
        Object obj2 = this.target;
        // Kind 0 needs a SearchFragment$9 target, and any other kind a SearchFragment. Both get
        // the same ListView. An emitted value that is not a List throws ClassCastException.
        switch (i) {
            case 0:
                SearchFragment$9.showListInView((SearchFragment$9) obj2, listView, (List) obj);
                break;
            default:
                SearchFragment.showListInView((SearchFragment) obj2, listView, (List) obj);
                break;
        }
    }
}

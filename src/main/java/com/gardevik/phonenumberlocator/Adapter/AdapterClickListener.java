/*
 * Routes a row click to one of three adapters by the integer kind fixed at construction. Owner and
 * item are untyped and cast only when the click happens, so they must match the kind.
 */
package com.gardevik.phonenumberlocator.Adapter;

import android.view.View;

import com.gardevik.phonenumberlocator.Class.SelectUser;
import com.gardevik.phonenumberlocator.entity.CitiesOfCountry;
import com.gardevik.phonenumberlocator.entity.City;

public final class AdapterClickListener implements View.OnClickListener {
    public final Object item;
    public final int kind;
    public final Object owner;

    public AdapterClickListener(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only kinds 0 and 1 are named. Any other value, such as the 2 that SelectUserAdapter
        // passes, reaches the contact branch.
        switch (kind) {
            case 0:
                ((CityListAdapter) owner).copyCityCode((City) item, view);
                return;
            case 1:
                ((CountryListAdapter) owner).startCityCodeActivity((CitiesOfCountry) item, view);
                return;
            default:
                ((SelectUserAdapter) owner).onUserClicked((SelectUser) item,view );
                return;
        }
    }
}

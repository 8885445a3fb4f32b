/*
 * Sends a click either to a country-code adapter or to a language view holder, using kind to
 * decide how the untyped owner, item and extra are cast.
 */
package com.gardevik.phonenumberlocator.Adapter;

import android.view.View;

import com.gardevik.phonenumberlocator.activity.language.adapter.LanguageAdapter;
import com.gardevik.phonenumberlocator.activity.language.model.Language;
import com.gardevik.phonenumberlocator.entity.Country;

public final class ItemClickListener implements View.OnClickListener {
    public final Object extra;
    public final Object item;
    public final int kind;
    public final Object owner;

    public ItemClickListener(Object owner, Object item, int kind, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 treats extra as a String for openCountryMap. Any other kind expects owner to be a
        // LanguageViewHolder and extra its LanguageAdapter, and a mismatch throws
        // ClassCastException on click.
        switch (kind) {
            case 0:
                ((CountryCodeAdapter) owner).openCountryMap((Country) item, (String) extra, view);
                return;
            default:
                ((LanguageAdapter.LanguageViewHolder) owner).handleItemClick((Language) item, (LanguageAdapter) extra, view);
                return;
        }
    }
}

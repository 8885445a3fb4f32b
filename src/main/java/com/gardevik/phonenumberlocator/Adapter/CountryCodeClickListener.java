/*
 * Ties one country code string to a CountryCodeAdapter action, so one listener class can serve
 * either of two buttons on a row.
 */
package com.gardevik.phonenumberlocator.Adapter;

import android.view.View;

public final class CountryCodeClickListener implements View.OnClickListener {
    public final CountryCodeAdapter adapter;
    public final String code;
    public final int kind;

    public CountryCodeClickListener(CountryCodeAdapter adapter, String code, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.code = code;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 copies the code; every other value searches for it.
        switch (kind) {
            case 0:
                adapter.copyCountryCode(code, view);
                return;
            default:
                adapter.searchCountryCode(code, view);
                return;
        }
    }
}

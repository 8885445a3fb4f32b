/*
 * Fills each row of a country list with the country's name and alpha-3 code, a fixed icon and its
 * calling codes as converted to text by StringListConverter. Tapping a row passes that text, minus
 * its first character, to the PassCode callback. The copy icon asks AdsManager for an interstitial
 * and puts the alpha-3 code on the clipboard. A row is inflated only when no recycled view is
 * given, so every label and both listeners are set again on each call.
 */
package com.gardevik.phonenumberlocator.Adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardevik.phonenumberlocator.BaseApplication;
import com.gardevik.phonenumberlocator.R;
import com.gardevik.phonenumberlocator.ads.AdsManager;
import com.gardevik.phonenumberlocator.db.converters.StringListConverter;
import com.gardevik.phonenumberlocator.entity.Country;
import com.gardevik.phonenumberlocator.interfaces.PassCode;

import java.util.List;

public class CountryCodeArrayAdapter extends ArrayAdapter<Country> {
    /**
     * Receives the calling-code text when a row is tapped. It is used without a null check.
     */
    PassCode passCode;
    Activity activity;

    public CountryCodeArrayAdapter( Activity activity, List<Country> country, PassCode passCode) {
        // Resource id 0 is passed because getView inflates its own layout, so ArrayAdapter's
        // default view creation is never reached.
        super(activity, 0, country);
        this.activity = activity;
        this.passCode = passCode;
    }

    @Override
    public View getView( final int position,  View convertView,  ViewGroup parent) {

        final Country country = getItem(position);
        StringListConverter converter = new StringListConverter();
        // A recycled row still carries the text and listeners of its earlier country until they
        // are overwritten below.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.country_codes_item_card_view, parent, false);
        }
        TextView countryname = convertView.findViewById(R.id.textView_countryname);
        final TextView contrycode = convertView.findViewById(R.id.textView_countrycode);
        ImageView countryflag = convertView.findViewById(R.id.imageView_flag);

        ImageView contrycopy = convertView.findViewById(R.id.ivCopy);
        ConstraintLayout countrylay = convertView.findViewById(R.id.country_lay);

        country.getFlag();

        // A generic icon is shown instead of the country's flag
        countryflag.setImageResource(R.mipmap.country_icon);
        // For a country with alpha-3 code PAK, this gives a label such as "Pakistan (PAK)".
        countryname.setText(String.format("%s (%s)", country.getName(), country.getAlpha3Code()));
        final String countrycode = converter.writingStringFromList(country.getCallingCodes());
        // An empty converted string would make substring(1, length) throw, so it gets an empty
        // label instead. A one-character string yields just " +".
        if (!countrycode.equals("")) {
            contrycode.setText(" +"+ countrycode.substring(1,countrycode.length()));
        } else {
            contrycode.setText("");
        }

        contrycopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ad's callback does nothing, so the copy below does not wait for the ad to
                // close.
                AdsManager.getInstance().showInterstitialAd(activity, () -> { });
                ClipboardManager myClipboard = (ClipboardManager) BaseApplication.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clipboard receives the alpha-3 code, not the calling code shown in the row.
                ClipData myClip = ClipData.newPlainText("Country Code", country.getAlpha3Code());
                myClipboard.setPrimaryClip(myClip);

                Toast.makeText(getContext(), "Copied", Toast.LENGTH_SHORT).show();

            }
        });

        countrylay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the same text shown after "+" in the row, without the leading character.
                // Rows with an empty converted string send nothing, as they have no code.
                if (!countrycode.equals("")) {
                    String code = countrycode.substring(1);
                    passCode.countryCode(code);
                }
            }
        });
        return convertView;
    }
}

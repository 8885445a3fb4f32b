/*
 * Supplies rows for a list or dropdown of Country items through ArrayAdapter, showing each
 * country's flag, name and calling code. getView inflates a row only when no recycled view is
 * given, then fills it. It also sets a click listener that reports the calling code, the country's
 * coordinates and its name to the CountryCodeInterface.
 */
package com.gardevik.phonenumberlocator.Adapter;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.gardevik.phonenumberlocator.R;
import com.gardevik.phonenumberlocator.db.converters.StringListConverter;
import com.gardevik.phonenumberlocator.entity.Country;
import com.gardevik.phonenumberlocator.interfaces.CountryCodeInterface;

import java.util.List;

public class CountryListArrayAdapter extends ArrayAdapter<Country> {
    CountryCodeInterface codeInterface;
    Context context;

    public CountryListArrayAdapter(Context context, List<Country> countries, CountryCodeInterface codeInterface) {
        // Passes 0 as the layout resource because getView inflates its own layout.
        super(context, 0, countries);
        this.codeInterface = codeInterface;
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        Country data = getItem(position);

        List<Double> latlong = data.getLatlng();
        String country = data.getName();

        // A new converter is created each time a row is bound.
        StringListConverter stringListConverter = new StringListConverter();

        // Reuses convertView when the list supplies one and inflates a new row only when it is
        // null.
        if (convertView == null) {

            convertView = LayoutInflater.from(getContext()).inflate(R.layout.countrylist_layout, parent, false);
        }

        TextView textViewCountryName = convertView.findViewById(R.id.textview_country);
        TextView textViewCountryCode = convertView.findViewById(R.id.textview_code);
        ImageView imageFlag = convertView.findViewById(R.id.imageView_flag);

        String flag = data.getFlag();

        Glide.with(context)
                .load(Uri.parse(flag))
                .override(100,100)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.mipmap.country_icon)
                .into(imageFlag);

        textViewCountryName.setText(data.getName());

        String callingCodes = stringListConverter.writingStringFromList(data.getCallingCodes());
        if (!callingCodes.equals("")) {

            // Drops the first character of the converted string before adding " +". Any commas
            // after that character are kept as they are.
            textViewCountryCode.setText(" +" + callingCodes.substring(1,callingCodes.length()));
        } else {
            textViewCountryCode.setText("");
        }

        // Clicks do nothing when the code is empty. Otherwise the callback receives the same
        // trimmed code as the label, together with the coordinates and name captured at bind time.
        // An IndexOutOfBoundsException thrown inside is caught and ignored, so in that case no
        // callback fires.
        convertView.setOnClickListener(view -> {
            try {
                if (!callingCodes.equals("")) {
                    String code = callingCodes.substring(1);

                codeInterface.itemClick(" +" + code, latlong, country);
                }
            }catch (IndexOutOfBoundsException x){
            }
        });
        return convertView;
    }
}

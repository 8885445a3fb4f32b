/*
 * Shows City rows in a RecyclerView with each city's dialing code, a name and a flag image, and
 * copies a row's code to the clipboard when the row is tapped. The constructor captures the
 * context, the list and one flag URI string. getItemCount and onBindViewHolder read the list by
 * position on every call, so changes to the list need a matching notify call. Each bind attaches a
 * tap handler that calls copyCityCode for that row's City.
 */
package com.gardevik.phonenumberlocator.Adapter;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gardevik.phonenumberlocator.BaseApplication;
import com.gardevik.phonenumberlocator.R;
import com.gardevik.phonenumberlocator.entity.City;

import java.util.List;

public class CityListAdapter extends RecyclerView.Adapter<CityListAdapter.CountryViewHolder> {

    Context context;
    List<City> cities;
    /**
     * URI string of a single flag image; the same image is loaded into every row rather than one
     * per city.
     */
    String flag;

    public CityListAdapter(Context context, List<City> cities, String flag) {
        this.cities = cities;
        this.flag = flag;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    public static class CountryViewHolder extends RecyclerView.ViewHolder {

        TextView tvName;
        TextView tvCode;
        ImageView ivFlag;
        ImageView copyBtn;

        public CountryViewHolder(@NonNull View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.countryNameTV);
            tvCode = itemView.findViewById(R.id.countryCodeTV);
            ivFlag = itemView.findViewById(R.id.countryFlagIV);
            copyBtn = itemView.findViewById(R.id.countryDetailIV);
        }
    }

    @NonNull
    @Override
    public CityListAdapter.CountryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CityListAdapter.CountryViewHolder(LayoutInflater.from(context).inflate(R.layout.item_country_of_cities, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final CountryViewHolder holder, final int position) {

        final City city = cities.get(position);

        holder.tvCode.setText(city.getCode());

        // Falls back to the region only when the city name is null. A city of null with region
        // "North" shows "North", while an empty city string is shown as it is.
        String cityName = null;
        if (city.getCity() != null) {
            cityName = city.getCity();
        } else {
            cityName = city.getRegion();
        }
        holder.tvName.setText(cityName);

        // Loads the shared flag at 100x100 with disk caching turned off, showing the app's country
        // icon while the image loads.
        Glide
                .with(context)
                .load(Uri.parse(flag))
                .override(100,100)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.mipmap.country_icon)
                .into(holder.ivFlag);

        holder.itemView.setOnClickListener(v -> copyCityCode(city, v));

    }

    /**
     * Puts the city's code on the system clipboard as plain text labelled "City Code" and shows a
     * short toast. The clipboard service and the toast use the application context from
     * BaseApplication, while the message text is read through the adapter's own context.
     */
    void copyCityCode(City city, View v) {

        ClipboardManager clipboard = (ClipboardManager) BaseApplication.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("City Code", city.getCode());
        clipboard.setPrimaryClip(clip);
        Toast.makeText(BaseApplication.getContext(),context.getString(R.string.city_code_copied), Toast.LENGTH_SHORT).show();
    }
}

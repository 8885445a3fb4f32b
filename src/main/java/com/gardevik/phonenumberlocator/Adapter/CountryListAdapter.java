/*
 * Shows CitiesOfCountry entries as rows with the country name, a dialing code and the country's
 * flag, and opens CityCodeActivity for a country when its row is tapped. The rows use the same
 * item layout as the city list, and the holder switches the trailing icon to a next arrow. The
 * list is read by position on every bind.
 */
package com.gardevik.phonenumberlocator.Adapter;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gardevik.phonenumberlocator.BaseApplication;
import com.gardevik.phonenumberlocator.R;
import com.gardevik.phonenumberlocator.activity.CityCodeActivity;
import com.gardevik.phonenumberlocator.entity.CitiesOfCountry;

import java.util.List;

public class CountryListAdapter extends RecyclerView.Adapter<CountryListAdapter.CountryViewHolder> {

    Context context;
    List<CitiesOfCountry> countries;

    public CountryListAdapter(Context context, List<CitiesOfCountry> countries) {
        this.countries = countries;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return countries.size();
    }

    public static class CountryViewHolder extends RecyclerView.ViewHolder {

        TextView tvName;
        TextView tvCode;
        ImageView ivFlag;
        ImageView nextBtn;

        public CountryViewHolder(@NonNull View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.countryNameTV);
            tvCode = itemView.findViewById(R.id.countryCodeTV);
            ivFlag = itemView.findViewById(R.id.countryFlagIV);
            nextBtn = itemView.findViewById(R.id.countryDetailIV);
            // Set once per holder, since every row in this list shows the same arrow.
            nextBtn.setImageResource(R.drawable.ic_next_arrow);
        }
    }

    @NonNull
    @Override
    public CountryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CountryViewHolder(LayoutInflater.from(context).inflate(R.layout.item_country_of_cities, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final CountryViewHolder holder, int position) {

        final CitiesOfCountry country = countries.get(position);

        String flag = country.getFlag();

        holder.tvName.setText(country.getCountry());

        // A stored code of 10 is displayed as "+1". Any other code is prefixed directly, so 44
        // becomes "+44".
        String code = country.getCode() == 10 ? "+1" : "+"+country.getCode();
        holder.tvCode.setText(code);

        // Glide is given the application context from BaseApplication, so these loads are scoped
        // to the application rather than to the screen.
        Glide
                .with(BaseApplication.getContext())
                .load(Uri.parse(flag))
                .override(100,100)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.mipmap.country_icon)
                .into(holder.ivFlag);

        holder.itemView.setOnClickListener(v -> startCityCodeActivity(country, v));
    }

    /**
     * Sends the stored code as the string extra "country_code". A country stored as 10 is
     * therefore sent as "10", even though its row shows "+1".
     */
    void startCityCodeActivity(CitiesOfCountry country, View v) {
        context.startActivity(new Intent(context, CityCodeActivity.class).putExtra("country_code", country.getCode().toString()));
    }


}

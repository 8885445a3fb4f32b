/*
 * Lists Country entries with a flag, the name with its alpha-3 code, and the calling code, and
 * lets one row at a time expand to show an options bar. Tapping a row stores its position in
 * selectedItemPosition and rebinds both the old and the new row, and binding shows the bar only on
 * the row whose position matches. From the bar the user can copy the calling code, hand it to the
 * PassCode callback, or open MapPinActivity after saving the country's first timezone, its name
 * and its flag to AppPreferences. Each of these taps also sends an analytics event through
 * AnalyticsManager.
 */
package com.gardevik.phonenumberlocator.Adapter;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gardevik.phonenumberlocator.AppPreferences;
import com.gardevik.phonenumberlocator.BaseApplication;
import com.gardevik.phonenumberlocator.Helpers.AnalyticsManager;
import com.gardevik.phonenumberlocator.Helpers.ToastUtils;
import com.gardevik.phonenumberlocator.R;
import com.gardevik.phonenumberlocator.activity.map_pin.MapPinActivity;
import com.gardevik.phonenumberlocator.db.converters.StringListConverter;
import com.gardevik.phonenumberlocator.entity.Country;
import com.gardevik.phonenumberlocator.interfaces.PassCode;

import java.util.List;

public class CountryCodeAdapter extends RecyclerView.Adapter<CountryCodeAdapter.MyViewHolder> {
    private List<Country> countryList;
    /**
     * Turns a country's calling-code list into a single string; one instance is shared by every
     * bind.
     */
    StringListConverter stringListConverter = new StringListConverter();

    private PassCode passCode;

    /**
     * Position of the single expanded row. It stays NO_POSITION until the first tap, so no row
     * starts expanded.
     */
    private int selectedItemPosition = RecyclerView.NO_POSITION;

    /**
     * Must be an Activity because the snackbar looks up its content view and the map screen is
     * started from it.
     */
    private Activity context;

    public CountryCodeAdapter(Activity context, List<Country> countryList, PassCode passCode) {
        this.context = context;
        this.countryList = countryList;
        this.passCode = passCode;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView ivCopy;
        TextView txtSearch;
        TextView txtMap;
        ImageView flagIV;
        TextView tvName;
        TextView tvCode;

        ConstraintLayout constraintLayout;
        LinearLayout linearOption;

        public MyViewHolder(View view) {
            super(view);

            ivCopy = view.findViewById(R.id.ivCopy);
            txtSearch = view.findViewById(R.id.txtSearch);
            txtMap = view.findViewById(R.id.txtMap);
            flagIV = view.findViewById(R.id.imageView_flag);
            tvName = view.findViewById(R.id.textView_countryname);
            tvCode = view.findViewById(R.id.textView_countrycode);
            constraintLayout = view.findViewById(R.id.country_lay);
            linearOption = view.findViewById(R.id.linearOption);
        }
    }

    @Override
    public int getItemCount() {
        return countryList.size();
    }

    @SuppressLint("ResourceType")
    @Override
    public void onBindViewHolder(MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        final Country country = countryList.get(position);

        Glide.with(context.getApplicationContext())
                .load(Uri.parse(country.getFlag()))
                .override(300, 300)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.mipmap.country_icon)
                .into(holder.flagIV);

        // A name "Pakistan" with alpha-3 "PAK" is shown as "Pakistan (PAK)".
        String formattedTitle = String.format("%s (%s)", country.getName(), country.getAlpha3Code());
        holder.tvName.setText(formattedTitle);

        String callingCodes = stringListConverter.writingStringFromList(country.getCallingCodes());
        // Commas are stripped from the converted string, so a value of "1,242" is shown as "
        // +1242" and passed on as "1242". An empty result leaves the code label blank, though the
        // copy button then copies a bare "+".
        String codeWithoutComma = callingCodes.replace(",", "");
        if (!callingCodes.equals("")) {

            holder.tvCode.setText(" +" + codeWithoutComma);
        } else {
            holder.tvCode.setText("");
        }

        // Click listener for ivCopy → Copies the calling code, e.g. "+92"
        holder.ivCopy.setOnClickListener(v -> copyCountryCodeToClipboard("+" + codeWithoutComma, v));

        // Visibility is set in both branches on every bind, because a recycled holder keeps
        // whatever visibility its last row left behind.
        if (position == selectedItemPosition) {
            holder.linearOption.setVisibility(View.VISIBLE);
        } else {
            holder.linearOption.setVisibility(View.GONE);
        }

        // The position comes from this bind. Rebinding the previous position collapses the old row
        // and rebinding this one expands it. Tapping the row that is already open notifies it
        // twice and leaves it open.
        holder.constraintLayout.setOnClickListener(v -> {
            AnalyticsManager.getInstance().sendAnalytics("item_clicked", "item_country_code");
            int previousItem = selectedItemPosition;
            selectedItemPosition = position;
            notifyItemChanged(previousItem);
            notifyItemChanged(selectedItemPosition);
        });

        // Click listener for txtSearch → Passes the country code on
        holder.txtSearch.setOnClickListener(v -> searchByCountryCode(codeWithoutComma, v));

        // Click listener for txtMap → Opens Map
        holder.txtMap.setOnClickListener(v -> openCountryOnMap(country, codeWithoutComma, v));
    }

    /**
     * Copies the code as plain text labelled "Country Code", then shows a "Copied" snackbar at the
     * top of the activity's content view.
     */
    private void copyCountryCodeToClipboard(String code, View v) {

        AnalyticsManager.getInstance().sendAnalytics("copy_clicked", "btn_copy_country_code");
        ClipboardManager clipboard = (ClipboardManager) BaseApplication.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Country Code", code);
        clipboard.setPrimaryClip(clip);

        ToastUtils.showTopSnackbar(context,context.findViewById(android.R.id.content),"Copied", Gravity.TOP);
    }

    /**
     * Hands the comma-free digits to the PassCode listener without a plus sign.
     */
    private void searchByCountryCode(String code, View v) {
        AnalyticsManager.getInstance().sendAnalytics("item_clicked", "item_search_country_code");
        passCode.countryCode(code);
    }

    /**
     * Requires a non-empty timezone list, since only its first entry is read. The timezone, name
     * and flag are written to preferences before the activity starts. The map screen receives the
     * code with a plus sign, the type "country" and the country name as extras.
     */
    private void openCountryOnMap(Country country, String codeWithoutComma, View v) {
        AnalyticsManager.getInstance().sendAnalytics("item_clicked", "item_map_country_code");
        // Store the timezone, country name, and flag in preferences
        new AppPreferences(context).put(AppPreferences.Key.PREF_COUNTRY_TIME_ZONE, country.getTimezones().get(0));
        new AppPreferences(context).put(AppPreferences.Key.PREF_COUNTRY_NAME, country.getName());
        new AppPreferences(context).put(AppPreferences.Key.PREF_COUNTRY_FLAG, country.getFlag());

        // Navigate to the map screen
        context.startActivity(
                new Intent(context, MapPinActivity.class)
                        .putExtra("code", "+" + codeWithoutComma)
                        .putExtra("type", "country")
                        .putExtra("country", country.getName())
        );
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context instead of the stored activity.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.country_codes_item_card_view, parent, false);
        return new MyViewHolder(itemView);
    }
}

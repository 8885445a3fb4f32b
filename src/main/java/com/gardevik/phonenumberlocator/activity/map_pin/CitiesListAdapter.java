/*
 * Callers hand a whole list to submitList; ListAdapter compares it with the current list on a
 * background thread using DIFF and updates only the rows that changed. Rows are inflated from
 * city_item_layout and bound by setting the city name text.
 */
package com.gardevik.phonenumberlocator.activity.map_pin;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.gardevik.phonenumberlocator.R;

/**
 * A list of city names, one city_item_layout row each.
 */
public class CitiesListAdapter extends ListAdapter<String, CitiesListAdapter.CityViewHolder> {

    /**
     * A city string is both its identity and its content, so both checks use equals; two equal
     * names in one list are treated by the diff as the same item.
     */
    private static final DiffUtil.ItemCallback<String> DIFF = new DiffUtil.ItemCallback<String>() {
        @Override
        public boolean areItemsTheSame(@NonNull String oldItem, @NonNull String newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull String oldItem, @NonNull String newItem) {
            return oldItem.equals(newItem);
        }
    };

    public CitiesListAdapter() {
        super(DIFF);
    }

    @NonNull
    @Override
    public CityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.city_item_layout, parent, false);
        return new CityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CityViewHolder holder, int position) {
        // getItem reads the list most recently committed through submitList, so the position
        // matches the rows on screen.
        holder.cityName.setText(getItem(position));
    }

    static class CityViewHolder extends RecyclerView.ViewHolder {
        final TextView cityName;

        CityViewHolder(@NonNull View itemView) {
            super(itemView);
            cityName = itemView.findViewById(R.id.cityName);
        }
    }
}

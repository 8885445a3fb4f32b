/*
 * Filters the country list in the country-code sheet as the user types. Each text change asks the
 * fragment's view model for matching countries and observes the result with the fragment's view
 * lifecycle. Each delivery builds a fresh adapter, stores it on the fragment through the static
 * setter and puts it on the list view. Both callbacks return false, which leaves the search view's
 * default handling in place.
 */
package com.gardevik.phonenumberlocator.fragment;

import android.widget.ListView;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.gardevik.phonenumberlocator.Adapter.CountryListArrayAdapter;
import com.gardevik.phonenumberlocator.entity.Country;

import java.util.List;

class CountryQueryTextListener implements SearchView.OnQueryTextListener {
    final SearchFragment fragment;
    final ListView listView;

    public CountryQueryTextListener(SearchFragment searchFragment, ListView listView) {
        this.fragment = searchFragment;
        this.listView = listView;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        LiveData<List<Country>> filteredCountries = fragment.searchMapViewmodel.getFilteredCountries(
                newText
        );
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        filteredCountries.observe(viewLifecycleOwner, countries -> updateFilteredList(listView, countries));
        return false;
    }

    private void updateFilteredList(ListView listView, List<Country> countries) {
        // The fragment keeps the new adapter, so getCountryListArrayAdapter returns the filtered
        // one. The fragment goes in as the third argument, as in its own setCountryAdapter.
        SearchFragment.setCountryListArrayAdapter(
                fragment,
                new CountryListArrayAdapter(
                        SearchFragment.getAppCompatActivity(fragment),
                        countries,
                        fragment
                )
        );
        listView.setAdapter(SearchFragment.getCountryListArrayAdapter(fragment));
    }
}

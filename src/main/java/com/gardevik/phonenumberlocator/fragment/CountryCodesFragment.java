/*
 * Lists country codes with a live search box, a banner ad and a back button, and passes the
 * country the user picks on to the host activity. onCreateView inflates the binding, gets the view
 * model, and observes the full list. It then sets up the banner and the SearchView, whose text
 * changes swap shownCountries for a filtered LiveData from the view model. Every list emission
 * builds a new CountryCodeAdapter that is given this fragment as its PassCode, so a pick comes
 * back through countryCode. Tearing down the view shows an interstitial ad, and detaching hides
 * the activity's action bar.
 */
package com.gardevik.phonenumberlocator.fragment;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.gardevik.phonenumberlocator.Adapter.CountryCodeAdapter;
import com.gardevik.phonenumberlocator.Helpers.Utils;
import com.gardevik.phonenumberlocator.R;
import com.gardevik.phonenumberlocator.activity.MainWithDrawerActivity;
import com.gardevik.phonenumberlocator.ads.AdsManager;
import com.gardevik.phonenumberlocator.ads.AppLovinManager;
import com.gardevik.phonenumberlocator.databinding.CountryCodesLayoutBinding;
import com.gardevik.phonenumberlocator.entity.Country;
import com.gardevik.phonenumberlocator.interfaces.PassCode;
import com.gardevik.phonenumberlocator.viewmodel.CountryCodeListViewModel;

import java.util.List;
import java.util.Objects;

public class CountryCodesFragment extends Hilt_CountryCodesFragment implements View.OnClickListener, PassCode {

    /**
     * Replaced, not updated, on every emission, so it always holds the adapter currently on
     * screen.
     */
    CountryCodeAdapter countryCodeAdapter;
    CountryCodeListViewModel countryCodeListViewModel;
    SearchView searchView;
    private CountryCodesLayoutBinding countryCodesLayoutBinding;
    /**
     * Assigned only inside the null check on searchView below; if the view is not found it stays
     * null.
     */
    private SearchView.OnQueryTextListener queryTextListener;
    /**
     * The LiveData whose result the list shows: the full list, then the latest search's.
     */
    private LiveData<List<Country>> shownCountries;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets this fragment take part in the activity's options menu; both menu callbacks below
        // only defer to the superclass.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        countryCodesLayoutBinding = DataBindingUtil.inflate(inflater, R.layout.country_codes_layout, container, false);
        View view = countryCodesLayoutBinding.getRoot();

        // Scoped to this fragment, so the same view model survives a view being recreated while
        // each new view sets up its own observers.
        countryCodeListViewModel = new ViewModelProvider(this).get(CountryCodeListViewModel.class);
        // Shows the full list. A search later replaces this adapter through the same field, so the
        // list always reflects the latest result. Observed with this view as owner, so the
        // observer goes with the view.
        shownCountries = countryCodeListViewModel.getAllCountries();
        shownCountries.observe(getViewLifecycleOwner(), countries -> {
            countryCodeAdapter = new CountryCodeAdapter(requireActivity(), countries, this);
            countryCodesLayoutBinding.rvCountryCode.setAdapter(countryCodeAdapter);
        });


        // Utils.isFromAdsManger picks the banner network: 0 hands the container and the shimmer
        // placeholder to AdsManager, and any other value hides the shimmer and loads an AppLovin
        // banner into the container.
        FrameLayout adsLayout = view.findViewById(R.id.layout_ad);
        if (Utils.isFromAdsManger==0) {
            AdsManager.getInstance().showAdaptiveBanner(requireActivity(), adsLayout, countryCodesLayoutBinding.shimmerLayout);
        } else {
            countryCodesLayoutBinding.shimmerLayout.setVisibility(View.GONE);
            AppLovinManager.getInstance().loadBannerAd(requireActivity(), adsLayout);
        }

        // getting search view of our xml android layout
        searchView = view.findViewById(R.id.search);
        SearchManager searchManager = (SearchManager) requireActivity().getSystemService(Context.SEARCH_SERVICE);

        if (searchView != null) {
            // getSearchableInfo looks up the searchable configuration declared for the hosting
            // activity's component.
            searchView.setSearchableInfo(searchManager.getSearchableInfo(requireActivity().getComponentName()));
            queryTextListener = new SearchView.OnQueryTextListener() {
                public boolean onQueryTextChange(String newText) {
                    // Each text change stops observing the LiveData shown so far and observes a new
                    // filtered one, so only the latest text's result replaces the adapter.
                    shownCountries.removeObservers(getViewLifecycleOwner());
                    // Example: typing "in" then "ind" first observes the result for "in", then
                    // removes that observer and observes the one for "ind", so a late result for
                    // "in" can no longer replace the adapter.
                    shownCountries = countryCodeListViewModel.getFilteredCountries(newText);
                    shownCountries.observe(getViewLifecycleOwner(), new Observer<List<Country>>() {
                        @Override
                        public void onChanged(List<Country> countries) {
                            // CountryCodesFragment.this is needed because plain this here is the
                            // anonymous Observer, not the PassCode the adapter takes.
                            countryCodeAdapter = new CountryCodeAdapter(requireActivity(), countries, CountryCodesFragment.this);
                            countryCodesLayoutBinding.rvCountryCode.setAdapter(countryCodeAdapter);
                        }
                    });
                    // Returning true tells SearchView the change is handled here, so it does not
                    // run its default suggestion handling.
                    return true;
                }

                public boolean onQueryTextSubmit(String query) {
                    //Here u can get the value "query" which is entered in the search box.
                    Log.i("onQueryTextSubmit", query);
                    // Returning true marks the submit as handled, so SearchView does not launch
                    // its own search intent.
                    return true;
                }
            };
            searchView.setOnQueryTextListener(queryTextListener);
        }
        searchView.setOnQueryTextListener(queryTextListener);

        countryCodesLayoutBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard is closed before going back so it is not left open over the
                // previous screen.
                closeKeyboard();
                requireActivity().onBackPressed();
            }
        });


        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Every teardown of the view, such as going back, shows an interstitial on the network
        // picked by the same flag as the banner.
        if (Utils.isFromAdsManger==0) {
            AdsManager.getInstance().showInterstitialAd(requireActivity(), new Runnable() {
                @Override
                public void run() {

                }
            });
        } else {
            AppLovinManager.getInstance().showInterstitialAd(requireActivity(), hidden -> {

            });
        }
    }

    @Override
    public void onClick(View view) {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry on the activity's back stack,
        // not only this fragment's.
        requireActivity().getSupportFragmentManager().popBackStack(null,
                FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The cast requires an AppCompatActivity host, and requireNonNull throws if that activity
        // has no support action bar.
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        Objects.requireNonNull(actionBar).hide();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    private void closeKeyboard() {
        // this will give us the view which is currently focus in this layout
        View view = requireActivity().getCurrentFocus();
        // if nothing is currently focus then this will protect the app from crash

        if (view != null) {
            // now assign the system service to InputMethodManager
            InputMethodManager manager = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Flags of 0 hide the keyboard whether it was opened explicitly or implicitly.
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

    }

    @Override
    public void countryCode(String country) {
        closeKeyboard();

        ((MainWithDrawerActivity) requireActivity()).addMapsFragment_Code(country);

    }
}

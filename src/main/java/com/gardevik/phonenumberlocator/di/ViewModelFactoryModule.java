/*
 * Binds the app's view-model factory type and fills a map from view-model class to view-model
 * instance, one entry per screen model. A request for ViewModelProvider.Factory receives a
 * ViewModelProviderFactory, which can take that map as a dependency when it is constructed.
 */
package com.gardevik.phonenumberlocator.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.gardevik.phonenumberlocator.di.viewmodel.ViewModelKey;
import com.gardevik.phonenumberlocator.di.viewmodel.ViewModelProviderFactory;
import com.gardevik.phonenumberlocator.viewmodel.CitiesOfCountriesViewModel;
import com.gardevik.phonenumberlocator.viewmodel.CountryCodeListViewModel;
import com.gardevik.phonenumberlocator.viewmodel.MyViewModel;
import com.gardevik.phonenumberlocator.viewmodel.SearchMapViewmodel;
import com.gardevik.phonenumberlocator.viewmodel.SetupCountryCodeViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class ViewModelFactoryModule {

    /**
     * Any injection of ViewModelProvider.Factory is satisfied with ViewModelProviderFactory; that
     * class needs its own injectable constructor or binding.
     */
    @Binds
    public abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelProviderFactory viewModelFactory);


    @Binds
    @IntoMap
    @ViewModelKey(CountryCodeListViewModel.class)
    public abstract ViewModel bindCountryCodeListViewModel(CountryCodeListViewModel countryCodeListViewModel);



    /**
     * The key here is MyViewModel.class, whatever the method's name suggests.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MyViewModel.class)
    public abstract ViewModel bindAuthViewModel(MyViewModel myViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CitiesOfCountriesViewModel.class)
    public abstract ViewModel bindCitiesOfCountriesViewModel(CitiesOfCountriesViewModel citiesOfCountriesViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SetupCountryCodeViewModel.class)
    public abstract ViewModel bindSetupCountryCodeViewModel(SetupCountryCodeViewModel setupCountryCodeViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SearchMapViewmodel.class)
    public abstract ViewModel bindSetupSearchMapViewmodel(SearchMapViewmodel searchMapViewmodel);
}

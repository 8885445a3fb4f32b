/*
 * Registers the app's screens with Dagger Android so each listed activity or fragment can be
 * member-injected through its own subcomponent, and provides one constant String binding. Each
 * abstract method here is matched by a module named ActivityBuilderModule_ plus the method name,
 * which declares that screen's subcomponent and adds its factory to a class-keyed injector map.
 */
package com.gardevik.phonenumberlocator.di;

import com.gardevik.phonenumberlocator.activity.CityCodeActivity;
import com.gardevik.phonenumberlocator.activity.MainWithDrawerActivity;
import com.gardevik.phonenumberlocator.activity.MapPinActivity;
import com.gardevik.phonenumberlocator.activity.OnBoardingActivity;
import com.gardevik.phonenumberlocator.activity.PremiumActivity;
import com.gardevik.phonenumberlocator.activity.SetupCountryCodeActivity;
import com.gardevik.phonenumberlocator.activity.StartActivity;
import com.gardevik.phonenumberlocator.activity.SubscriptionActivity;
import com.gardevik.phonenumberlocator.fragment.CityCodeFragment;
import com.gardevik.phonenumberlocator.fragment.CountryCodesFragment;
import com.gardevik.phonenumberlocator.fragment.SearchFragment;

import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityBuilderModule {
    /**
     * Any String injected from a component that includes this module receives this constant; a
     * second unqualified String binding in the same component would be a duplicate-binding error.
     */
    @Provides
    public static String firstInjectionString(){
        return "My first Injection String";
    }

    @ContributesAndroidInjector
    public abstract StartActivity contributeSplashScreenActivity();

    @ContributesAndroidInjector
    public abstract OnBoardingActivity contributeOnBoardingActivity();

    @ContributesAndroidInjector
    public abstract SubscriptionActivity contributeSubscriptionActivity();

    @ContributesAndroidInjector
    public abstract MainWithDrawerActivity contributeMainWithDrawerActivity();

    @ContributesAndroidInjector
    public abstract SetupCountryCodeActivity contributeSetupCountryCodeActivity();

    @ContributesAndroidInjector
    public abstract PremiumActivity contributePremiumActivity();

    @ContributesAndroidInjector
    public abstract MapPinActivity contributeMapPinActivity();

    @ContributesAndroidInjector
    public abstract CityCodeActivity contributeCityCodeActivity();

    /**
     * The fragments are declared in the same module as the activities, so their subcomponents sit
     * beside the activity subcomponents rather than inside any one activity's subcomponent.
     */
    @ContributesAndroidInjector
    public abstract SearchFragment contributeToSearchFragment();

    @ContributesAndroidInjector
    public abstract CityCodeFragment contributeCityCodeFragment();

    @ContributesAndroidInjector
    public abstract CountryCodesFragment contributeCountryCodesFragment();


}

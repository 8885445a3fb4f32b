/*
 * Wires the app's object graph as a tree of nested components. SingletonCImpl is made once through
 * Builder and hands out ActivityRetainedC and ServiceC builders. ActivityRetainedCImpl hands out
 * ActivityC builders, and ActivityCImpl hands out FragmentC, ViewC and ViewModelC builders, with
 * each child holding references to its parents. The application-wide objects (the database, its
 * two DAOs, AppPreferences and three repositories) live in SingletonCImpl behind
 * DoubleCheck-wrapped SwitchingProviders, so each is created lazily on first get() and then
 * reused. Activities, fragments and the application get their fields through inject methods that
 * read those providers, while view models are looked up by class name in ViewModelCImpl and built
 * from the shared repositories.
 */
package com.gardevik.phonenumberlocator;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.internal.Preconditions;
import com.gardevik.phonenumberlocator.activity.CityCodeActivity;
import com.gardevik.phonenumberlocator.activity.CompassActivity;
import com.gardevik.phonenumberlocator.activity.MainWithDrawerActivity;
import com.gardevik.phonenumberlocator.activity.MainWithDrawerActivity_MembersInjector;
import com.gardevik.phonenumberlocator.activity.NumberDetailActivity;
import com.gardevik.phonenumberlocator.activity.OnBoardingActivity;
import com.gardevik.phonenumberlocator.activity.OnBoardingActivity_MembersInjector;
import com.gardevik.phonenumberlocator.activity.PremiumActivity;
import com.gardevik.phonenumberlocator.activity.PremiumActivity_MembersInjector;
import com.gardevik.phonenumberlocator.activity.SetupCountryCodeActivity;
import com.gardevik.phonenumberlocator.activity.SetupCountryCodeActivity_MembersInjector;
import com.gardevik.phonenumberlocator.activity.StartActivity;
import com.gardevik.phonenumberlocator.activity.StartActivity_MembersInjector;
import com.gardevik.phonenumberlocator.activity.SubscriptionActivity;
import com.gardevik.phonenumberlocator.activity.language.SelectLanguageActivity;
import com.gardevik.phonenumberlocator.activity.language.SelectLanguageActivity_MembersInjector;
import com.gardevik.phonenumberlocator.activity.map_pin.MapPinActivity;
import com.gardevik.phonenumberlocator.activity.map_pin.MapPinActivity_MembersInjector;
import com.gardevik.phonenumberlocator.db.AppDatabase;
import com.gardevik.phonenumberlocator.db.dao.CitiesOfCountriesDao;
import com.gardevik.phonenumberlocator.db.dao.CountryDao;
import com.gardevik.phonenumberlocator.di.AppModule;
import com.gardevik.phonenumberlocator.di.AppModule_ProvidePrefrencesFactory;
import com.gardevik.phonenumberlocator.di.DBModule;
import com.gardevik.phonenumberlocator.di.DBModule_ProvideCitiesOfCountryDaoFactory;
import com.gardevik.phonenumberlocator.di.DBModule_ProvideCountryDaoFactory;
import com.gardevik.phonenumberlocator.di.DBModule_ProvideDatabaseFactory;
import com.gardevik.phonenumberlocator.fragment.CityCodeFragment;
import com.gardevik.phonenumberlocator.fragment.CompassFragment;
import com.gardevik.phonenumberlocator.fragment.CountryCodesFragment;
import com.gardevik.phonenumberlocator.fragment.PhoneContactsFragment;
import com.gardevik.phonenumberlocator.fragment.SearchFragment;
import com.gardevik.phonenumberlocator.fragment.SearchFragment_MembersInjector;
import com.gardevik.phonenumberlocator.repository.CitiesOfCountriesRepository;
import com.gardevik.phonenumberlocator.repository.CountryRepository;
import com.gardevik.phonenumberlocator.repository.PhoneNumberRepository;
import com.gardevik.phonenumberlocator.viewmodel.CitiesOfCountriesViewModel;
import com.gardevik.phonenumberlocator.viewmodel.CitiesOfCountriesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.gardevik.phonenumberlocator.viewmodel.CountryCodeListViewModel;
import com.gardevik.phonenumberlocator.viewmodel.CountryCodeListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.gardevik.phonenumberlocator.viewmodel.MyViewModel;
import com.gardevik.phonenumberlocator.viewmodel.MyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.gardevik.phonenumberlocator.viewmodel.SearchMapViewmodel;
import com.gardevik.phonenumberlocator.viewmodel.SearchMapViewmodel_HiltModules_KeyModule_ProvideFactory;
import com.gardevik.phonenumberlocator.viewmodel.SetupCountryCodeViewModel;
import com.gardevik.phonenumberlocator.viewmodel.SetupCountryCodeViewModel_HiltModules_KeyModule_ProvideFactory;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

/**
 * Holds no state of its own and cannot be instantiated from outside because its constructor is
 * private; callers use the static builder() and the nested component types.
 */
public final class DaggerBaseApplication_HiltComponents_SingletonC {
    private DaggerBaseApplication_HiltComponents_SingletonC() {
    }

    /**
     * Returns a new Builder on each call, so two builds give two independent SingletonCImpl
     * graphs, each with its own database, DAOs, preferences and repositories.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the three modules for SingletonCImpl. Setters may be called in any order and
     * repeated, and the last value given wins.
     */
    public static final class Builder {
        /**
         * Stays null until its setter runs. build() replaces a null AppModule or DBModule with a
         * new default instance but rejects a null ApplicationContextModule.
         */
        private AppModule appModule;

        private ApplicationContextModule applicationContextModule;

        private DBModule dBModule;

        private Builder() {
        }

        /**
         * Not supported; always throws.
         */
        @Deprecated
        public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule fragmentGetContextFixModule) {
            throw null;
        }


        public Builder appModule(AppModule appModule) {
            // requireNonNull throws NullPointerException at the call itself. Without it, a null
            // would reach build() and be taken as "not set", so a default module would be used
            // silently.
            this.appModule = Objects.requireNonNull(appModule);
            return this;
        }

        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
            return this;
        }

        public Builder dBModule(DBModule dBModule) {
            this.dBModule = Objects.requireNonNull(dBModule);
            return this;
        }

        /**
         * The component returned here has created none of its singletons yet. The database, DAOs,
         * preferences and repositories are built only when something first asks for them.
         */
        public BaseApplication_HiltComponents.SingletonC build() {
            if (appModule == null) {
              this.appModule = new AppModule();
            }
            // The database and preferences are both made from this module's context, so it has no
            // default. If applicationContextModule(...) was never called, this throws and no
            // component is built.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            if (dBModule == null) {
              this.dBModule = new DBModule();
            }
            return new SingletonCImpl(appModule, applicationContextModule, dBModule);
        }
    }

    /**
     * Takes no input besides the singleton component it came from. Each build() yields a new
     * ActivityRetainedCImpl with its own retained-lifecycle provider.
     */
    public static final class ActivityRetainedCBuilder implements BaseApplication_HiltComponents.ActivityRetainedC.Builder {
        private final SingletonCImpl singletonCImpl;

        private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public BaseApplication_HiltComponents.ActivityRetainedC build() {
            return new ActivityRetainedCImpl(singletonCImpl);
        }
    }

    /**
     * Builds activity-level components under one retained component. activity(...) must be called
     * before build().
     */
    public static final class ActivityCBuilder implements BaseApplication_HiltComponents.ActivityC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private Activity activity;

        private ActivityCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            this.activity = Objects.requireNonNull(activity);
            return this;
        }

        @Override
        public BaseApplication_HiltComponents.ActivityC build() {
            // Throws if activity(...) was never called, so an activity component is never built
            // without its Activity.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
        }
    }

    /**
     * Carries the whole parent chain (singleton, retained, activity) so that the fragment
     * component and any view component below it can reach the activity's view-model factory and
     * the singleton providers.
     */
    public static final class FragmentCBuilder implements BaseApplication_HiltComponents.FragmentC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private Fragment fragment;

        private FragmentCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            this.fragment = Objects.requireNonNull(fragment);
            return this;
        }

        @Override
        public BaseApplication_HiltComponents.FragmentC build() {
            // Throws if fragment(...) was never called.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }
    }

    /**
     * Builds view components nested inside a fragment. It needs all four ancestors because
     * ViewWithFragmentCImpl keeps a reference to each one.
     */
    public static final class ViewWithFragmentCBuilder implements BaseApplication_HiltComponents.ViewWithFragmentC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl;

        private View view;

        private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                FragmentCImpl fragmentCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }

        @Override
        public ViewWithFragmentCBuilder view(View view) {
            this.view = Objects.requireNonNull(view);
            return this;
        }

        @Override
        public BaseApplication_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
        }
    }

    /**
     * Builds view components attached directly to an activity, with no fragment, so it carries one
     * ancestor fewer than ViewWithFragmentCBuilder.
     */
    public static final class ViewCBuilder implements BaseApplication_HiltComponents.ViewC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private View view;

        private ViewCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public ViewCBuilder view(View view) {
            this.view = Objects.requireNonNull(view);
            return this;
        }

        @Override
        public BaseApplication_HiltComponents.ViewC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
        }
    }

    /**
     * Creates view-model components tied to a retained component rather than to an activity, so
     * the view models built from them do not reference ActivityCImpl.
     */
    public static final class ViewModelCBuilder implements BaseApplication_HiltComponents.ViewModelC.Builder {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private SavedStateHandle savedStateHandle;

        private dagger.hilt.android.ViewModelLifecycle viewModelLifecycle;

        private ViewModelCBuilder(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = Objects.requireNonNull(handle);
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
            return this;
        }

        /**
         * Both savedStateHandle(...) and viewModelLifecycle(...) are required. They are checked in
         * that order, and the first one missing causes the throw.
         */
        @Override
        public BaseApplication_HiltComponents.ViewModelC build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, dagger.hilt.android.ViewModelLifecycle.class);
            return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
        }
    }

    /**
     * Service components hang directly off the singleton component and skip the retained and
     * activity levels, so only SingletonCImpl is carried.
     */
    public static final class ServiceCBuilder implements BaseApplication_HiltComponents.ServiceC.Builder {
        private final SingletonCImpl singletonCImpl;

        private Service service;

        private ServiceCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ServiceCBuilder service(Service service) {
            this.service = Objects.requireNonNull(service);
            return this;
        }

        @Override
        public BaseApplication_HiltComponents.ServiceC build() {
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceCImpl(singletonCImpl, service);
        }
    }

    /**
     * Defines no bindings or inject methods of its own. It only keeps its four ancestors so that
     * the component tree stays linked.
     */
    public static final class ViewWithFragmentCImpl extends BaseApplication_HiltComponents.ViewWithFragmentC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl;

        private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

        private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                FragmentCImpl fragmentCImpl, View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;


        }
    }

    /**
     * Injects fragments. Four of its five inject methods do nothing, and the search fragment gets
     * singleton values, so it shares the same repository and preferences objects as every activity
     * in this SingletonCImpl.
     */
    public static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        /**
         * Passed as itself to ViewWithFragmentCBuilder, so views inside this fragment link back to
         * this component.
         */
        private final FragmentCImpl fragmentCImpl = this;

        private FragmentCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                Fragment fragmentParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;


        }

        @Override
        public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Fragments reuse the hosting activity's factory. A fragment's view models are
            // therefore resolved from the same key set and from a ViewModelCBuilder bound to the
            // same retained component.
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            // Returns a fresh builder on each call and caches nothing, so each build gives its own
            // ViewWithFragmentCImpl.
            return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
        }

        /**
         * There are no members to fill, so the call returns at once. The city code, compass and
         * phone contacts fragments below behave the same way.
         */
        @Override
        public void injectCountryCodesFragment(CountryCodesFragment countryCodesFragment) {
        }

        @Override
        public void injectCityCodeFragment(CityCodeFragment cityCodeFragment) {
        }

        @Override
        public void injectCompassFragment(CompassFragment compassFragment) {
        }

        @Override
        public void injectPhoneContactsFragment(PhoneContactsFragment phoneContactsFragment) {
        }

        @Override
        public void injectSearchFragment(SearchFragment searchFragment) {
            // Delegates to injectSearchFragment2 and discards its return value, because the
            // fragment is filled in place.
            injectSearchFragment2(searchFragment);
        }

        private SearchFragment injectSearchFragment2(SearchFragment instance) {
            // This get() may be the first request for PhoneNumberRepository. If so, it builds
            // CountryRepository, CountryDao and the database before returning, and later calls
            // return the cached object.
            SearchFragment_MembersInjector.injectPhoneNumberRepository(instance, singletonCImpl.phoneNumberRepositoryProvider.get());
            // AppPreferences comes from the same cached provider used by the activity inject
            // methods, so all of them share one instance per SingletonCImpl.
            SearchFragment_MembersInjector.injectAppPreferences(instance, singletonCImpl.providePrefrencesProvider.get());
            return instance;
        }
    }

    /**
     * Injects activities and serves as the source of the view-model factory and of the fragment
     * and view builders for one activity. Of its eleven inject methods, four do nothing and seven
     * forward to private helpers that copy values from the singleton providers.
     */
    public static final class ActivityCImpl extends BaseApplication_HiltComponents.ActivityC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Passed as itself to the fragment and view builders, so child components can call back
         * into getHiltInternalFactoryFactory.
         */
        private final ActivityCImpl activityCImpl = this;

        private ActivityCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;


        }

        /**
         * There are no members to fill. The subscription, city code and compass activities below
         * are also no-ops.
         */
        @Override
        public void injectNumberDetailActivity(NumberDetailActivity numberDetailActivity) {
        }

        @Override
        public void injectSubscriptionActivity(SubscriptionActivity subscriptionActivity) {
        }

        @Override
        public void injectCityCodeActivity(CityCodeActivity cityCodeActivity) {
        }

        @Override
        public void injectCompassActivity(CompassActivity compassActivity) {
        }

        @Override
        public void injectMainWithDrawerActivity(MainWithDrawerActivity mainWithDrawerActivity) {
            // Each non-empty inject method forwards to a private helper with a 2 suffix, which
            // does the field assignments and returns the same instance.
            injectMainWithDrawerActivity2(mainWithDrawerActivity);
        }

        @Override
        public void injectMapPinActivity(MapPinActivity mapPinActivity) {
            injectMapPinActivity2(mapPinActivity);
        }

        @Override
        public void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity) {
            injectOnBoardingActivity2(onBoardingActivity);
        }

        @Override
        public void injectPremiumActivity(PremiumActivity premiumActivity) {
            injectPremiumActivity2(premiumActivity);
        }

        @Override
        public void injectSelectLanguageActivity(
                SelectLanguageActivity selectLanguageActivity) {
            injectSelectLanguageActivity2(selectLanguageActivity);
        }

        @Override
        public void injectSetupCountryCodeActivity(
                SetupCountryCodeActivity setupCountryCodeActivity) {
            injectSetupCountryCodeActivity2(setupCountryCodeActivity);
        }

        @Override
        public void injectStartActivity(StartActivity startActivity) {
            injectStartActivity2(startActivity);
        }

        @Override
        public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Builds a new factory on each call from the five view-model keys and a new
            // ViewModelCBuilder bound to this activity's retained component. Fragments reach this
            // same method through FragmentCImpl.
            return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
        }

        @Override
        public Set<String> getViewModelKeys() {
            // ImmutableSet.of keeps the given order and drops duplicates, so the set has five
            // entries only while the five key factories return distinct values.
            return ImmutableSet.of(CitiesOfCountriesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CountryCodeListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchMapViewmodel_HiltModules_KeyModule_ProvideFactory.provide(), SetupCountryCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide());
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            // Returns a new builder on each call. It shares this activity's retained component
            // rather than the activity itself.
            return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
            // Returns a new FragmentCBuilder on each call. Every fragment component built from it
            // has this ActivityCImpl as its parent.
            return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            // Same pattern as fragmentComponentBuilder: a new builder on each call, parented to
            // this activity.
            return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        private MainWithDrawerActivity injectMainWithDrawerActivity2(
                MainWithDrawerActivity instance) {
            // Only the preferences are set. The provider caches after its first get(), so repeated
            // injections of this activity never create a second AppPreferences.
            MainWithDrawerActivity_MembersInjector.injectAppPreferences(instance, singletonCImpl.providePrefrencesProvider.get());
            return instance;
        }

        private MapPinActivity injectMapPinActivity2(MapPinActivity instance) {
            MapPinActivity_MembersInjector.injectAppPreferences(instance, singletonCImpl.providePrefrencesProvider.get());
            return instance;
        }

        private OnBoardingActivity injectOnBoardingActivity2(OnBoardingActivity instance) {
            OnBoardingActivity_MembersInjector.injectAppPreferences(instance, singletonCImpl.providePrefrencesProvider.get());
            // Preferences are fetched before the repository. On a fresh component this creates
            // AppPreferences first, and then the repository chain builds CountryRepository,
            // CountryDao and the database.
            OnBoardingActivity_MembersInjector.injectPhoneNumberRepository(instance, singletonCImpl.phoneNumberRepositoryProvider.get());
            return instance;
        }

        private PremiumActivity injectPremiumActivity2(PremiumActivity instance) {
            PremiumActivity_MembersInjector.injectAppPreferences(instance, singletonCImpl.providePrefrencesProvider.get());
            return instance;
        }

        private SelectLanguageActivity injectSelectLanguageActivity2(
                SelectLanguageActivity instance) {
            SelectLanguageActivity_MembersInjector.injectAppPreferences(instance, singletonCImpl.providePrefrencesProvider.get());
            return instance;
        }

        private SetupCountryCodeActivity injectSetupCountryCodeActivity2(
                SetupCountryCodeActivity instance) {
            SetupCountryCodeActivity_MembersInjector.injectAppPreferences(instance, singletonCImpl.providePrefrencesProvider.get());
            return instance;
        }

        private StartActivity injectStartActivity2(StartActivity instance) {
            StartActivity_MembersInjector.injectAppPreferences(instance, singletonCImpl.providePrefrencesProvider.get());
            return instance;
        }
    }

    /**
     * Like ViewWithFragmentCImpl, it defines no bindings of its own and only keeps its ancestors.
     */
    public static final class ViewCImpl extends BaseApplication_HiltComponents.ViewC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final ViewCImpl viewCImpl = this;

        private ViewCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
                View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;


        }
    }

    /**
     * Holds only the singleton component and defines no inject methods for services.
     */
    public static final class ServiceCImpl extends BaseApplication_HiltComponents.ServiceC {
        private final SingletonCImpl singletonCImpl;

        private final ServiceCImpl serviceCImpl = this;

        private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
            this.singletonCImpl = singletonCImpl;


        }
    }

    /**
     * Root component. It owns the three modules and seven provider fields and is the parent passed
     * into every lower builder. Because each provider is wrapped in DoubleCheck, each binding is
     * created at most once per SingletonCImpl, on its first get().
     */
    public static final class SingletonCImpl extends BaseApplication_HiltComponents.SingletonC {
        private final AppModule appModule;

        private final ApplicationContextModule applicationContextModule;

        private final DBModule dBModule;

        /**
         * Handed to each SwitchingProvider and child builder so they read the provider fields when
         * get() runs, not when they are constructed.
         */
        private final SingletonCImpl singletonCImpl = this;

        /**
         * Set in initialize and read by SwitchingProvider.get(). All seven must be set before the
         * first get(), because the cases follow dependencies through these fields; for example,
         * case 0 reads provideDatabaseProvider.
         */
        private javax.inject.Provider<AppDatabase> provideDatabaseProvider;

        private javax.inject.Provider<CountryDao> provideCountryDaoProvider;

        /**
         * Named after the AppModule factory method. It yields the AppPreferences shared by the
         * activities, the search fragment and nothing else in this component.
         */
        private javax.inject.Provider<AppPreferences> providePrefrencesProvider;

        private javax.inject.Provider<CountryRepository> countryRepositoryProvider;

        private javax.inject.Provider<PhoneNumberRepository> phoneNumberRepositoryProvider;

        private javax.inject.Provider<CitiesOfCountriesDao> provideCitiesOfCountryDaoProvider;

        private javax.inject.Provider<CitiesOfCountriesRepository> citiesOfCountriesRepositoryProvider;

        private SingletonCImpl(AppModule appModuleParam, ApplicationContextModule applicationContextModuleParam,
                DBModule dBModuleParam) {
            this.appModule = appModuleParam;
            this.applicationContextModule = applicationContextModuleParam;
            this.dBModule = dBModuleParam;

            // Runs inside the constructor, so the provider fields are filled before
            // Builder.build() returns and before any child component can call get().
            initialize(appModuleParam, applicationContextModuleParam, dBModuleParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final AppModule appModuleParam,
              final ApplicationContextModule applicationContextModuleParam, final DBModule dBModuleParam) {
            // The ids select switch cases in SwitchingProvider.get() and do not follow the
            // assignment order: id 1 is the database and id 0 is CountryDao. No get() runs during
            // initialize, so the order of these assignments does not change which objects are
            // created.
            this.provideDatabaseProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 1));
            this.provideCountryDaoProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<CountryDao>(singletonCImpl, 0));
            this.providePrefrencesProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<AppPreferences>(singletonCImpl, 2));
            this.countryRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<CountryRepository>(singletonCImpl, 4));
            this.phoneNumberRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<PhoneNumberRepository>(singletonCImpl, 3));
            this.provideCitiesOfCountryDaoProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<CitiesOfCountriesDao>(singletonCImpl, 6));
            this.citiesOfCountriesRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<CitiesOfCountriesRepository>(singletonCImpl, 5));
        }

        @Override
        public void injectBaseApplication(BaseApplication baseApplication) {
            // Fills BaseApplication's CountryDao. If nothing asked for it earlier, this is the
            // first get() of provideCountryDaoProvider and it creates the database.
            injectBaseApplication2(baseApplication);
        }

        @Override
        public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // Returns a new retained-component builder on each call. Separate retained components
            // all share this SingletonCImpl and therefore its singletons.
            return new ActivityRetainedCBuilder(singletonCImpl);
        }

        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            // Returns a new builder on each call. Service components read singletons from this
            // same SingletonCImpl.
            return new ServiceCBuilder(singletonCImpl);
        }

        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            // Returns an empty set, so no value is contributed to this Boolean multibinding.
            return ImmutableSet.of();
        }

        private BaseApplication injectBaseApplication2(BaseApplication instance) {
            // Resolving CountryDao goes to case 0, then provideDatabaseProvider.get() and case 1,
            // which builds the AppDatabase from the application context. DBModule then produces
            // the DAO from that database.
            BaseApplication_MembersInjector.injectCountryDao(instance, provideCountryDaoProvider.get());
            return instance;
        }

        /**
         * One class serves all seven singleton bindings. The id picks the case and the casts to T
         * are unchecked, so each id must be paired with the matching type argument in initialize,
         * such as id 4 with CountryRepository.
         */
        public static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
            private final SingletonCImpl singletonCImpl;

            private final int id;

            public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Cases get their dependencies through the other provider fields rather than
                // building them directly, so the DoubleCheck caches are used and the database is
                // shared. For a first PhoneNumberRepository request, the calls go 3, 4, 0, 1, and
                // the objects are created in reverse order: database, CountryDao,
                // CountryRepository, PhoneNumberRepository.
                switch (id) {
                    case 0: // com.gardevik.phonenumberlocator.db.dao.CountryDao 
                    // Uses the same cached database as case 6, so CountryDao and
                    // CitiesOfCountriesDao both come from one AppDatabase.
                    return (T) DBModule_ProvideCountryDaoFactory.provideCountryDao(singletonCImpl.dBModule, singletonCImpl.provideDatabaseProvider.get());

                    case 1: { // com.gardevik.phonenumberlocator.db.AppDatabase 
                    // The context comes from the application context module, not from an activity,
                    // so the database does not depend on any activity component.
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
                    // Throws if the module returned a null Context, so the database factory never
                    // receives null.
                    Preconditions.checkNotNullFromProvides(context);
                    return (T) DBModule_ProvideDatabaseFactory.provideDatabase(singletonCImpl.dBModule, context);
                    }

                    case 2: { // com.gardevik.phonenumberlocator.AppPreferences 
                    // The preferences read the application context independently of the database,
                    // so requesting AppPreferences alone never creates the database.
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
                    Preconditions.checkNotNullFromProvides(context);
                    return (T) AppModule_ProvidePrefrencesFactory.providePrefrences(singletonCImpl.appModule, context);
                    }

                    case 3: // com.gardevik.phonenumberlocator.repository.PhoneNumberRepository 
                    return (T) new PhoneNumberRepository(singletonCImpl.countryRepositoryProvider.get());

                    case 4: // com.gardevik.phonenumberlocator.repository.CountryRepository 
                    return (T) new CountryRepository(singletonCImpl.provideCountryDaoProvider.get());

                    case 5: // com.gardevik.phonenumberlocator.repository.CitiesOfCountriesRepository 
                    // Goes through case 6 and then the shared database, not through
                    // CountryRepository.
                    return (T) new CitiesOfCountriesRepository(singletonCImpl.provideCitiesOfCountryDaoProvider.get());

                    case 6: // com.gardevik.phonenumberlocator.db.dao.CitiesOfCountriesDao 
                    return (T) DBModule_ProvideCitiesOfCountryDaoFactory.provideCitiesOfCountryDao(singletonCImpl.dBModule, singletonCImpl.provideDatabaseProvider.get());

                    // Reached only for an id outside 0 to 6, and initialize passes only those
                    // seven ids.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Made per ViewModelCBuilder.build(). It maps view-model class names to providers that
     * construct the five view models from the singleton repositories.
     */
    public static final class ViewModelCImpl extends BaseApplication_HiltComponents.ViewModelC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ViewModelCImpl viewModelCImpl = this;

        private javax.inject.Provider<CitiesOfCountriesViewModel> citiesOfCountriesViewModelProvider;

        private javax.inject.Provider<CountryCodeListViewModel> countryCodeListViewModelProvider;

        private javax.inject.Provider<MyViewModel> myViewModelProvider;

        private javax.inject.Provider<SearchMapViewmodel> searchMapViewmodelProvider;

        private javax.inject.Provider<SetupCountryCodeViewModel> setupCountryCodeViewModelProvider;

        private ViewModelCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
                dagger.hilt.android.ViewModelLifecycle viewModelLifecycleParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;


            // Runs before the constructor returns, so getHiltViewModelMap never sees a null
            // provider field.
            initialize(savedStateHandleParam, viewModelLifecycleParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final SavedStateHandle savedStateHandleParam,
              final dagger.hilt.android.ViewModelLifecycle viewModelLifecycleParam) {
            // Ids 0 to 4 match the cases in this class's SwitchingProvider.get(). The type
            // argument is inferred from the field being assigned, so each id must match that
            // field's type.
            this.citiesOfCountriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
            this.countryCodeListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
            this.myViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
            this.searchMapViewmodelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
            this.setupCountryCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
        }

        @Override
        public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
            // The fields are copied to locals before the map is built. The map holds the provider
            // objects themselves, so no view model is created until a looked-up provider's get()
            // runs.
            javax.inject.Provider<CitiesOfCountriesViewModel> citiesOfCountriesViewModelProvider = this.citiesOfCountriesViewModelProvider;
            javax.inject.Provider<CountryCodeListViewModel> countryCodeListViewModelProvider = this.countryCodeListViewModelProvider;
            javax.inject.Provider<MyViewModel> myViewModelProvider = this.myViewModelProvider;
            javax.inject.Provider<SearchMapViewmodel> searchMapViewmodelProvider = this.searchMapViewmodelProvider;
            javax.inject.Provider<SetupCountryCodeViewModel> setupCountryCodeViewModelProvider = this.setupCountryCodeViewModelProvider;
            // The raw Provider casts let providers of specific view-model types sit in a
            // Map<String, Provider<ViewModel>>. ImmutableMap.of throws on a repeated key, so the
            // five class-name keys must stay distinct; looking up the MyViewModel class name
            // returns myViewModelProvider.
            return ImmutableMap.<String, javax.inject.Provider<ViewModel>>of("com.gardevik.phonenumberlocator.viewmodel.CitiesOfCountriesViewModel", (javax.inject.Provider) citiesOfCountriesViewModelProvider, "com.gardevik.phonenumberlocator.viewmodel.CountryCodeListViewModel", (javax.inject.Provider) countryCodeListViewModelProvider, "com.gardevik.phonenumberlocator.viewmodel.MyViewModel", (javax.inject.Provider) myViewModelProvider, "com.gardevik.phonenumberlocator.viewmodel.SearchMapViewmodel", (javax.inject.Provider) searchMapViewmodelProvider, "com.gardevik.phonenumberlocator.viewmodel.SetupCountryCodeViewModel", (javax.inject.Provider) setupCountryCodeViewModelProvider);
        }

        /**
         * Unlike the singleton and retained providers, these are not passed through DoubleCheck.provider in
         * initialize. Each getHiltViewModelMap lookup reaches this get() directly.
         */
        public static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
            private final SingletonCImpl singletonCImpl;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            private final ViewModelCImpl viewModelCImpl;

            private final int id;

            public SwitchingProvider(SingletonCImpl singletonCImpl,
                    ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl,
                    int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Each case builds a new view model but fetches its repositories from the
                // singleton providers. Two SearchMapViewmodel objects from two calls are therefore
                // distinct but hold the same PhoneNumberRepository, CountryRepository and
                // CitiesOfCountriesRepository.
                switch (id) {
                    case 0: // com.gardevik.phonenumberlocator.viewmodel.CitiesOfCountriesViewModel 
                    return (T) new CitiesOfCountriesViewModel(singletonCImpl.citiesOfCountriesRepositoryProvider.get());

                    case 1: // com.gardevik.phonenumberlocator.viewmodel.CountryCodeListViewModel 
                    return (T) new CountryCodeListViewModel(singletonCImpl.countryRepositoryProvider.get());

                    case 2: // com.gardevik.phonenumberlocator.viewmodel.MyViewModel 
                    return (T) new MyViewModel(singletonCImpl.phoneNumberRepositoryProvider.get());

                    case 3: // com.gardevik.phonenumberlocator.viewmodel.SearchMapViewmodel 
                    // This is the only view model with three dependencies. On a fresh component,
                    // this single call creates the database, both DAOs and all three repositories,
                    // with the database built once and reused by the second DAO.
                    return (T) new SearchMapViewmodel(singletonCImpl.phoneNumberRepositoryProvider.get(), singletonCImpl.countryRepositoryProvider.get(), singletonCImpl.citiesOfCountriesRepositoryProvider.get());

                    case 4: // com.gardevik.phonenumberlocator.viewmodel.SetupCountryCodeViewModel 
                    return (T) new SetupCountryCodeViewModel(singletonCImpl.countryRepositoryProvider.get());

                    // Reached only for an id outside 0 to 4, and initialize passes only those five
                    // ids.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Sits between the singleton and activity components and owns one cached
     * RetainedLifecycleImpl. The activity and view-model components built below it keep a
     * reference to this component.
     */
    public static final class ActivityRetainedCImpl extends BaseApplication_HiltComponents.ActivityRetainedC {
        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl = this;

        private javax.inject.Provider<RetainedLifecycleImpl> provideActivityRetainedLifecycleProvider;

        private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;

            initialize();

        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            // Each retained component has its own provider, so separate instances of this
            // component get separate RetainedLifecycleImpl objects.
            this.provideActivityRetainedLifecycleProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<RetainedLifecycleImpl>(singletonCImpl, activityRetainedCImpl, 0));
        }

        @Override
        public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // The provider supplies an RetainedLifecycleImpl, so this cast holds only while RetainedLifecycleImpl is a dagger.hilt.android.ActivityRetainedLifecycle.
            return (dagger.hilt.android.ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
        }

        @Override
        public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
            // Returns a new activity builder on each call. Each one is tied to this retained
            // component and so shares its lifecycle provider.
            return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        /**
         * Uses the same id-switch pattern as the singleton SwitchingProvider, but with a single
         * case.
         */
        public static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
            private final SingletonCImpl singletonCImpl;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            private final int id;

            public SwitchingProvider(SingletonCImpl singletonCImpl,
                    ActivityRetainedCImpl activityRetainedCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0: // activity retained lifecycle
                    // Each call of this get() creates a new RetainedLifecycleImpl. Whether repeated calls through
                    // the provider field share one object depends on the DoubleCheck.provider wrapper set up
                    // in initialize.
                    return (T) new RetainedLifecycleImpl();

                    // Reached only for an id other than 0, and initialize passes only id 0.
                    default: throw new AssertionError(id);
                }
            }
        }
    }
}

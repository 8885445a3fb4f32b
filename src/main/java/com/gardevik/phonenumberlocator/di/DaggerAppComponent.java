/*
 * Wires the app's dependency graph by hand. The Application passed to the builder feeds one cached
 * AppDatabase, its two DAOs, a Context, AppPreferences and three repositories, and each of these
 * is created at most once per component. Activities and fragments are injected through a
 * DispatchingAndroidInjector, whose map ties each of eleven screen classes to a factory for that
 * screen's subcomponent. Each subcomponent fills its screen's fields from the shared providers.
 * Screens that take a ViewModelProviderFactory get one built from a class-keyed map of five
 * ViewModel providers. The component can only be made through Builder, which requires the
 * Application before build.
 */
package com.gardevik.phonenumberlocator.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import com.gardevik.phonenumberlocator.AppPreferences;
import com.gardevik.phonenumberlocator.AppPreferences_Factory;
import com.gardevik.phonenumberlocator.BaseApplication;
import com.gardevik.phonenumberlocator.BaseApplication_MembersInjector;
import com.gardevik.phonenumberlocator.activity.CityCodeActivity;
import com.gardevik.phonenumberlocator.activity.CityCodeActivity_MembersInjector;
import com.gardevik.phonenumberlocator.activity.MainWithDrawerActivity;
import com.gardevik.phonenumberlocator.activity.MainWithDrawerActivity_MembersInjector;
import com.gardevik.phonenumberlocator.activity.MapPinActivity;
import com.gardevik.phonenumberlocator.activity.MapPinActivity_MembersInjector;
import com.gardevik.phonenumberlocator.activity.OnBoardingActivity;
import com.gardevik.phonenumberlocator.activity.OnBoardingActivity_MembersInjector;
import com.gardevik.phonenumberlocator.activity.PremiumActivity;
import com.gardevik.phonenumberlocator.activity.PremiumActivity_MembersInjector;
import com.gardevik.phonenumberlocator.activity.SetupCountryCodeActivity;
import com.gardevik.phonenumberlocator.activity.SetupCountryCodeActivity_MembersInjector;
import com.gardevik.phonenumberlocator.activity.StartActivity;
import com.gardevik.phonenumberlocator.activity.StartActivity_MembersInjector;
import com.gardevik.phonenumberlocator.activity.SubscriptionActivity;
import com.gardevik.phonenumberlocator.activity.SubscriptionActivity_MembersInjector;
import com.gardevik.phonenumberlocator.db.AppDatabase;
import com.gardevik.phonenumberlocator.db.dao.CitiesOfCountriesDao;
import com.gardevik.phonenumberlocator.db.dao.CountryDao;
import com.gardevik.phonenumberlocator.di.viewmodel.ViewModelProviderFactory;
import com.gardevik.phonenumberlocator.fragment.CityCodeFragment;
import com.gardevik.phonenumberlocator.fragment.CityCodeFragment_MembersInjector;
import com.gardevik.phonenumberlocator.fragment.CountryCodesFragment;
import com.gardevik.phonenumberlocator.fragment.CountryCodesFragment_MembersInjector;
import com.gardevik.phonenumberlocator.fragment.SearchFragment;
import com.gardevik.phonenumberlocator.fragment.SearchFragment_MembersInjector;
import com.gardevik.phonenumberlocator.repository.CitiesOfCountriesRepository;
import com.gardevik.phonenumberlocator.repository.CitiesOfCountriesRepository_Factory;
import com.gardevik.phonenumberlocator.repository.CountryRepository;
import com.gardevik.phonenumberlocator.repository.CountryRepository_Factory;
import com.gardevik.phonenumberlocator.repository.PhoneNumberRepository;
import com.gardevik.phonenumberlocator.repository.PhoneNumberRepository_Factory;
import com.gardevik.phonenumberlocator.viewmodel.CitiesOfCountriesViewModel;
import com.gardevik.phonenumberlocator.viewmodel.CitiesOfCountriesViewModel_Factory;
import com.gardevik.phonenumberlocator.viewmodel.CountryCodeListViewModel;
import com.gardevik.phonenumberlocator.viewmodel.CountryCodeListViewModel_Factory;
import com.gardevik.phonenumberlocator.viewmodel.MyViewModel;
import com.gardevik.phonenumberlocator.viewmodel.MyViewModel_Factory;
import com.gardevik.phonenumberlocator.viewmodel.SearchMapViewmodel;
import com.gardevik.phonenumberlocator.viewmodel.SearchMapViewmodel_Factory;
import com.gardevik.phonenumberlocator.viewmodel.SetupCountryCodeViewModel;
import com.gardevik.phonenumberlocator.viewmodel.SetupCountryCodeViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The unchecked and rawtypes suppressions cover the raw (Provider) casts that place providers of
 * specific factory or ViewModel types into maps whose value type is a shared wildcard or base
 * type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  // Cached Context supplied by AppModule from the application. Only appPreferencesProvider reads
  // it, so it is first resolved when AppPreferences is first requested.
  private Provider<Context> provideContextProvider;

  // Wraps the Application given to Builder. It is the root of both chains, the database chain and
  // the context chain.
  private Provider<Application> applicattionProvider;

  // Single cached AppDatabase. Both DAO providers pull from it, so whichever DAO is requested
  // first also opens the database, and later requests reuse that same instance.
  private Provider<AppDatabase> provideDatabaseProvider;

  // Cached CountryDao. It is shared by BaseApplication injection and by CountryRepository, so both
  // see the same DAO object.
  private Provider<CountryDao> provideCountryDaoProvider;

  // Cached CitiesOfCountriesDao. CitiesOfCountriesRepository is its only consumer here.
  private Provider<CitiesOfCountriesDao> provideCitiesOfCountryDaoProvider;

  // Cached CountryRepository. PhoneNumberRepository is built on it, and three of the five
  // ViewModel providers in each screen subcomponent use it: SetupCountryCode, SearchMap and
  // CountryCodeList.
  private Provider<CountryRepository> countryRepositoryProvider;

  // Cached PhoneNumberRepository. It is injected directly into OnBoardingActivity and
  // SearchFragment, and MyViewModel and SearchMapViewmodel use it too, so all of them share one
  // instance.
  private Provider<PhoneNumberRepository> phoneNumberRepositoryProvider;

  // Cached CitiesOfCountriesRepository. SearchMapViewmodel and CitiesOfCountriesViewModel both use
  // it.
  private Provider<CitiesOfCountriesRepository> citiesOfCountriesRepositoryProvider;

  // Cached AppPreferences. Every screen that takes preferences gets this one instance.
  // SubscriptionActivity, CityCodeActivity, CityCodeFragment and CountryCodesFragment receive no
  // preferences at all.
  private Provider<AppPreferences> appPreferencesProvider;

  // The eleven subcomponent-factory providers that follow are not cached. Each get returns a new
  // factory object, which holds no state; the factory reaches shared providers through the
  // enclosing component.
  private Provider<ActivityBuilderModule_ContributeMainWithDrawerActivity.MainWithDrawerActivitySubcomponent.Factory> mainWithDrawerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeSetupCountryCodeActivity.SetupCountryCodeActivitySubcomponent.Factory> setupCountryCodeActivitySubcomponentFactoryProvider;

  // Although its type sits under ContributeSplashScreenActivity, this provider is registered for
  // StartActivity in the dispatch map.
  private Provider<ActivityBuilderModule_ContributeSplashScreenActivity.StartActivitySubcomponent.Factory> startActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent.Factory> onBoardingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributePremiumActivity.PremiumActivitySubcomponent.Factory> premiumActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent.Factory> subscriptionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCityCodeActivity.CityCodeActivitySubcomponent.Factory> cityCodeActivitySubcomponentFactoryProvider;

  // The fragment factory providers are declared under the same ActivityBuilderModule types as the
  // activities, and they share the one dispatch map.
  private Provider<ActivityBuilderModule_ContributeCityCodeFragment.CityCodeFragmentSubcomponent.Factory> cityCodeFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeToSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeCountryCodesFragment.CountryCodesFragmentSubcomponent.Factory> countryCodesFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_ContributeMapPinActivity.MapPinActivitySubcomponent.Factory> mapPinActivitySubcomponentFactoryProvider;

  // The constructor is private, so only Builder.build creates a component, and Builder's null
  // check on the Application always runs first.
  private DaggerAppComponent(AppModule appModuleParam, DBModule dBModuleParam,
      Application applicattionParam) {

    // Every provider field is assigned here exactly once, and nothing reassigns them later.
    // Providers captured by subcomponents therefore stay valid for the component's whole life.
    initialize(appModuleParam, dBModuleParam, applicattionParam);

  }

  // Entry point: call applicattion(...) on the returned builder, then build(). Skipping the first
  // step makes build throw.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new DispatchingAndroidInjector on every call, from a freshly built class map. The
  // map's values are this component's provider fields, so repeated calls still reach the same
  // singletons.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
      ) {
    // The second map, keyed by class-name strings, is empty, so lookup relies only on the Class
    // keys. An object whose class is not among the eleven keys has no factory in this injector.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // Order matters here. Each Factory.create captures the provider reference passed at that moment,
  // so a provider must be assigned before any provider built on it. Creating the CountryDao
  // factory before provideDatabaseProvider was set, for example, would hand it a null provider.
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final DBModule dBModuleParam,
      final Application applicattionParam) {
    // The subcomponent factory providers come first because they need nothing but this component
    // instance. Each new factory reaches the component through its inner-class reference.
    this.mainWithDrawerActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeMainWithDrawerActivity.MainWithDrawerActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeMainWithDrawerActivity.MainWithDrawerActivitySubcomponent.Factory get(
          ) {
        return new MainWithDrawerActivitySubcomponentFactory();
      }
    };
    this.setupCountryCodeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSetupCountryCodeActivity.SetupCountryCodeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeSetupCountryCodeActivity.SetupCountryCodeActivitySubcomponent.Factory get(
          ) {
        return new SetupCountryCodeActivitySubcomponentFactory();
      }
    };
    this.startActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSplashScreenActivity.StartActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeSplashScreenActivity.StartActivitySubcomponent.Factory get(
          ) {
        return new StartActivitySubcomponentFactory();
      }
    };
    this.onBoardingActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent.Factory get(
          ) {
        return new OnBoardingActivitySubcomponentFactory();
      }
    };
    this.premiumActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributePremiumActivity.PremiumActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributePremiumActivity.PremiumActivitySubcomponent.Factory get(
          ) {
        return new PremiumActivitySubcomponentFactory();
      }
    };
    this.subscriptionActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent.Factory get(
          ) {
        return new SubscriptionActivitySubcomponentFactory();
      }
    };
    this.cityCodeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeCityCodeActivity.CityCodeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeCityCodeActivity.CityCodeActivitySubcomponent.Factory get(
          ) {
        return new CityCodeActivitySubcomponentFactory();
      }
    };
    this.cityCodeFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeCityCodeFragment.CityCodeFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeCityCodeFragment.CityCodeFragmentSubcomponent.Factory get(
          ) {
        return new CityCodeFragmentSubcomponentFactory();
      }
    };
    this.searchFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeToSearchFragment.SearchFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeToSearchFragment.SearchFragmentSubcomponent.Factory get(
          ) {
        return new SearchFragmentSubcomponentFactory();
      }
    };
    this.countryCodesFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeCountryCodesFragment.CountryCodesFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeCountryCodesFragment.CountryCodesFragmentSubcomponent.Factory get(
          ) {
        return new CountryCodesFragmentSubcomponentFactory();
      }
    };
    this.mapPinActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_ContributeMapPinActivity.MapPinActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_ContributeMapPinActivity.MapPinActivitySubcomponent.Factory get(
          ) {
        return new MapPinActivitySubcomponentFactory();
      }
    };
    // From here two chains are built. One runs application → database → DAOs → repositories, and
    // the other runs application → context → preferences.
    this.applicattionProvider = InstanceFactory.create(applicattionParam);
    // DoubleCheck makes this a lazy, thread-safe single instance. The database is built on the
    // first get, and every later get returns that same object.
    this.provideDatabaseProvider = DoubleCheck.provider(DBModule_ProvideDatabaseFactory.create(dBModuleParam, applicattionProvider));
    // Depends only on provideDatabaseProvider, assigned on the line above. The cached DAO is
    // therefore taken from the one shared database.
    this.provideCountryDaoProvider = DoubleCheck.provider(DBModule_ProvideCountryDaoFactory.create(dBModuleParam, provideDatabaseProvider));
    // The Context is derived from the Application through AppModule and cached. AppPreferences
    // always receives the same Context.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicattionProvider));
    // Needs provideContextProvider, which is already assigned. Building the first AppPreferences
    // triggers creation of the cached Context.
    this.appPreferencesProvider = DoubleCheck.provider(AppPreferences_Factory.create(provideContextProvider));
    // Wraps the cached CountryDao, so every CountryRepository request returns one repository over
    // one DAO.
    this.countryRepositoryProvider = DoubleCheck.provider(CountryRepository_Factory.create(provideCountryDaoProvider));
    // Must follow the country repository line, because PhoneNumberRepository is built over
    // countryRepositoryProvider. The phone repository and the ViewModels then share a single
    // CountryRepository.
    this.phoneNumberRepositoryProvider = DoubleCheck.provider(PhoneNumberRepository_Factory.create(countryRepositoryProvider));
    // Needs only provideDatabaseProvider, so it may come this late. It must still come before the
    // cities repository line below.
    this.provideCitiesOfCountryDaoProvider = DoubleCheck.provider(DBModule_ProvideCitiesOfCountryDaoFactory.create(dBModuleParam, provideDatabaseProvider));
    // The last of the shared singletons. Subcomponents capture this field when they initialize,
    // which is always after this constructor has returned.
    this.citiesOfCountriesRepositoryProvider = DoubleCheck.provider(CitiesOfCountriesRepository_Factory.create(provideCitiesOfCountryDaoProvider));
  }

  // Called with the running application. It sets the application's android injector and CountryDao
  // fields.
  @Override
  public void inject(BaseApplication application) {
    injectBaseApplication(application);
  }

  private BaseApplication injectBaseApplication(BaseApplication instance) {
    // Gives the application a fresh dispatching injector built from the eleven-entry class map.
    BaseApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    // This get is the first request for CountryDao, which also opens the cached AppDatabase.
    // Injecting the application therefore creates the database eagerly, not on the first screen.
    BaseApplication_MembersInjector.injectCountryDao(instance, provideCountryDaoProvider.get());
    // The instance is returned for chaining, but inject ignores the result.
    return instance;
  }

  // Maps each injectable screen class to the provider of its subcomponent factory. The 11 entries
  // match the expected size given to the builder.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The raw (Provider) casts let providers typed to specific factory interfaces share the
    // wildcard value type. Guava's builder rejects duplicate keys at build(), so registering one
    // class twice would fail whenever an injector is built.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(11).put(MainWithDrawerActivity.class, (Provider) mainWithDrawerActivitySubcomponentFactoryProvider).put(SetupCountryCodeActivity.class, (Provider) setupCountryCodeActivitySubcomponentFactoryProvider).put(StartActivity.class, (Provider) startActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentFactoryProvider).put(PremiumActivity.class, (Provider) premiumActivitySubcomponentFactoryProvider).put(SubscriptionActivity.class, (Provider) subscriptionActivitySubcomponentFactoryProvider).put(CityCodeActivity.class, (Provider) cityCodeActivitySubcomponentFactoryProvider).put(CityCodeFragment.class, (Provider) cityCodeFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(CountryCodesFragment.class, (Provider) countryCodesFragmentSubcomponentFactoryProvider).put(MapPinActivity.class, (Provider) mapPinActivitySubcomponentFactoryProvider).build();
  }

  // Collects the required Application before building. Calling build twice yields two independent
  // components, each with its own database and repository instances.
  public static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until applicattion(...) is called, and build refuses to proceed while it is null.
     */
    private Application applicattion;

    /**
     * The constructor is private; instances come only from DaggerAppComponent.builder().
     */
    private Builder() {
    }

    /**
     * Stores the Application and returns this builder so calls can be chained.
     */
    @Override
    public Builder applicattion(Application applicattion) {
      // A null argument fails right away with the NullPointerException from
      // Preconditions.checkNotNull, so a null can never reach the component.
      this.applicattion = Preconditions.checkNotNull(applicattion);
      return this;
    }

    /**
     * Creates the component. A repeated call does not reset the stored Application.
     */
    @Override
    public AppComponent build() {
      // Catches a builder whose applicattion(...) was never called. For example, builder().build()
      // throws IllegalStateException with the message "android.app.Application must be set".
      if (applicattion == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // AppModule and DBModule are created fresh with their no-argument constructors. A caller
      // cannot supply its own module instances through this builder.
      return new DaggerAppComponent(new AppModule(), new DBModule(), applicattion);
    }
  }

  // Makes the MainWithDrawerActivity subcomponent. As a non-static inner class, it and its product
  // read the enclosing component's shared providers.
  public final class MainWithDrawerActivitySubcomponentFactory implements ActivityBuilderModule_ContributeMainWithDrawerActivity.MainWithDrawerActivitySubcomponent.Factory {
    private MainWithDrawerActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilderModule_ContributeMainWithDrawerActivity.MainWithDrawerActivitySubcomponent create(
        MainWithDrawerActivity instance) {
      // A null activity fails here with NullPointerException before any subcomponent is made.
      Preconditions.checkNotNull(instance);
      // A new subcomponent is made on every create call, one per activity instance being injected.
      return new MainWithDrawerActivitySubcomponentImpl(instance);
    }
  }

  // Same pattern for SetupCountryCodeActivity: a null check, then a new subcomponent whose
  // constructor also builds its ViewModel providers.
  public final class SetupCountryCodeActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSetupCountryCodeActivity.SetupCountryCodeActivitySubcomponent.Factory {
    private SetupCountryCodeActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilderModule_ContributeSetupCountryCodeActivity.SetupCountryCodeActivitySubcomponent create(
        SetupCountryCodeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SetupCountryCodeActivitySubcomponentImpl(instance);
    }
  }

  // Serves StartActivity. Its subcomponent holds no providers of its own.
  public final class StartActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSplashScreenActivity.StartActivitySubcomponent.Factory {
    private StartActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilderModule_ContributeSplashScreenActivity.StartActivitySubcomponent create(
        StartActivity instance) {
      Preconditions.checkNotNull(instance);
      return new StartActivitySubcomponentImpl(instance);
    }
  }

  // Serves OnBoardingActivity. Its subcomponent adds the shared PhoneNumberRepository to the usual
  // fields.
  public final class OnBoardingActivitySubcomponentFactory implements ActivityBuilderModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent.Factory {
    private OnBoardingActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilderModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent create(
        OnBoardingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OnBoardingActivitySubcomponentImpl(instance);
    }
  }

  // Serves PremiumActivity. It follows the same null check and per-call creation as the factories
  // above.
  public final class PremiumActivitySubcomponentFactory implements ActivityBuilderModule_ContributePremiumActivity.PremiumActivitySubcomponent.Factory {
    private PremiumActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilderModule_ContributePremiumActivity.PremiumActivitySubcomponent create(
        PremiumActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PremiumActivitySubcomponentImpl(instance);
    }
  }

  // Serves SubscriptionActivity, whose subcomponent supplies only the dispatching injector.
  public final class SubscriptionActivitySubcomponentFactory implements ActivityBuilderModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent.Factory {
    private SubscriptionActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilderModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent create(
        SubscriptionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SubscriptionActivitySubcomponentImpl(instance);
    }
  }

  // Serves CityCodeActivity. Creating the subcomponent also builds its five ViewModel providers.
  public final class CityCodeActivitySubcomponentFactory implements ActivityBuilderModule_ContributeCityCodeActivity.CityCodeActivitySubcomponent.Factory {
    private CityCodeActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilderModule_ContributeCityCodeActivity.CityCodeActivitySubcomponent create(
        CityCodeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CityCodeActivitySubcomponentImpl(instance);
    }
  }

  // Serves CityCodeFragment. It is registered in the same map as the activities and reached the
  // same way.
  public final class CityCodeFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeCityCodeFragment.CityCodeFragmentSubcomponent.Factory {
    private CityCodeFragmentSubcomponentFactory() {
    }

    @Override
    public ActivityBuilderModule_ContributeCityCodeFragment.CityCodeFragmentSubcomponent create(
        CityCodeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CityCodeFragmentSubcomponentImpl(instance);
    }
  }

  // Serves SearchFragment, the screen that receives the most fields of any.
  public final class SearchFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeToSearchFragment.SearchFragmentSubcomponent.Factory {
    private SearchFragmentSubcomponentFactory() {
    }

    @Override
    public ActivityBuilderModule_ContributeToSearchFragment.SearchFragmentSubcomponent create(
        SearchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchFragmentSubcomponentImpl(instance);
    }
  }

  // Serves CountryCodesFragment. Its subcomponent injects through the DaggerFragment base-class
  // injector.
  public final class CountryCodesFragmentSubcomponentFactory implements ActivityBuilderModule_ContributeCountryCodesFragment.CountryCodesFragmentSubcomponent.Factory {
    private CountryCodesFragmentSubcomponentFactory() {
    }

    @Override
    public ActivityBuilderModule_ContributeCountryCodesFragment.CountryCodesFragmentSubcomponent create(
        CountryCodesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CountryCodesFragmentSubcomponentImpl(instance);
    }
  }

  // Serves MapPinActivity. It follows the same null check and per-call creation as the other
  // factories.
  public final class MapPinActivitySubcomponentFactory implements ActivityBuilderModule_ContributeMapPinActivity.MapPinActivitySubcomponent.Factory {
    private MapPinActivitySubcomponentFactory() {
    }

    @Override
    public ActivityBuilderModule_ContributeMapPinActivity.MapPinActivitySubcomponent create(
        MapPinActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MapPinActivitySubcomponentImpl(instance);
    }
  }

  // Holds no fields. The activity argument is not stored, and injection reads only component-level
  // providers.
  public final class MainWithDrawerActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMainWithDrawerActivity.MainWithDrawerActivitySubcomponent {
    private MainWithDrawerActivitySubcomponentImpl(MainWithDrawerActivity activity) {

    }

    /**
     * Sets the activity's android injector and its AppPreferences.
     */
    @Override
    public void inject(MainWithDrawerActivity activity_) {
      injectMainWithDrawerActivity(activity_);
    }

    private MainWithDrawerActivity injectMainWithDrawerActivity(MainWithDrawerActivity instance) {
      // A fresh dispatching injector is built for each injection, over the same class map as the
      // application's injector.
      MainWithDrawerActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Passes the component's cached AppPreferences, the same object the other preference-taking
      // screens receive.
      MainWithDrawerActivity_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
      return instance;
    }
  }

  // A screen subcomponent that also offers ViewModels. Five unscoped ViewModel providers are built
  // over the component's cached repositories.
  public final class SetupCountryCodeActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSetupCountryCodeActivity.SetupCountryCodeActivitySubcomponent {
    /**
     * Not wrapped in DoubleCheck, so each get builds a new MyViewModel. Only the repository
     * underneath is shared.
     */
    private Provider<MyViewModel> myViewModelProvider;

    private Provider<SetupCountryCodeViewModel> setupCountryCodeViewModelProvider;

    private Provider<SearchMapViewmodel> searchMapViewmodelProvider;

    private Provider<CountryCodeListViewModel> countryCodeListViewModelProvider;

    private Provider<CitiesOfCountriesViewModel> citiesOfCountriesViewModelProvider;

    /**
     * initialize runs inside the constructor, so all five ViewModel providers are set before
     * inject can be called.
     */
    private SetupCountryCodeActivitySubcomponentImpl(SetupCountryCodeActivity activity) {

      initialize(activity);

    }

    /**
     * Each factory captures the component's repository providers. ViewModels made here share the
     * component-wide repository instances.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SetupCountryCodeActivity activity) {
      this.myViewModelProvider = MyViewModel_Factory.create(phoneNumberRepositoryProvider);
      this.setupCountryCodeViewModelProvider = SetupCountryCodeViewModel_Factory.create(countryRepositoryProvider);
      // SearchMapViewmodel takes all three repositories, in the order phone number, country,
      // cities of countries.
      this.searchMapViewmodelProvider = SearchMapViewmodel_Factory.create(phoneNumberRepositoryProvider, countryRepositoryProvider, citiesOfCountriesRepositoryProvider);
      this.countryCodeListViewModelProvider = CountryCodeListViewModel_Factory.create(countryRepositoryProvider);
      this.citiesOfCountriesViewModelProvider = CitiesOfCountriesViewModel_Factory.create(citiesOfCountriesRepositoryProvider);
    }

    /**
     * Sets the android injector, the ViewModel factory and AppPreferences, in that order.
     */
    @Override
    public void inject(SetupCountryCodeActivity activity_) {
      injectSetupCountryCodeActivity(activity_);
    }

    private SetupCountryCodeActivity injectSetupCountryCodeActivity(
        SetupCountryCodeActivity instance) {
      SetupCountryCodeActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // A new ViewModelProviderFactory is created for each injection, wrapping a new map of this
      // subcomponent's five providers.
      SetupCountryCodeActivity_MembersInjector.injectProviderFactory(instance, viewModelProviderFactory());
      SetupCountryCodeActivity_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
      return instance;
    }

    /**
     * Built with ImmutableMap.of and five key-value pairs keyed by concrete ViewModel classes. A
     * repeated key would throw when the map is built, and a class outside these five has no entry.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(MyViewModel.class, (Provider) myViewModelProvider, SetupCountryCodeViewModel.class, (Provider) setupCountryCodeViewModelProvider, SearchMapViewmodel.class, (Provider) searchMapViewmodelProvider, CountryCodeListViewModel.class, (Provider) countryCodeListViewModelProvider, CitiesOfCountriesViewModel.class, (Provider) citiesOfCountriesViewModelProvider);
    }

    /**
     * Each call wraps a freshly built map. The providers in it are the same fields, so the map
     * contents are identical between calls.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Holds no fields. Injection uses only the component-level injector and AppPreferences.
  public final class StartActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSplashScreenActivity.StartActivitySubcomponent {
    private StartActivitySubcomponentImpl(StartActivity activity) {

    }

    @Override
    public void inject(StartActivity activity_) {
      injectStartActivity(activity_);
    }

    /**
     * Sets the dispatching injector and the shared AppPreferences on StartActivity.
     */
    private StartActivity injectStartActivity(StartActivity instance) {
      StartActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      StartActivity_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
      return instance;
    }
  }

  // Holds no fields of its own. It reads the component's preferences and phone repository
  // providers.
  public final class OnBoardingActivitySubcomponentImpl implements ActivityBuilderModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent {
    private OnBoardingActivitySubcomponentImpl(OnBoardingActivity activity) {

    }

    @Override
    public void inject(OnBoardingActivity activity_) {
      injectOnBoardingActivity(activity_);
    }

    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      OnBoardingActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      OnBoardingActivity_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
      // Injects the cached PhoneNumberRepository directly, the same instance that MyViewModel and
      // SearchMapViewmodel receive elsewhere.
      OnBoardingActivity_MembersInjector.injectPhoneNumberRepository(instance, phoneNumberRepositoryProvider.get());
      return instance;
    }
  }

  // Holds no fields. Injection needs only the injector and AppPreferences.
  public final class PremiumActivitySubcomponentImpl implements ActivityBuilderModule_ContributePremiumActivity.PremiumActivitySubcomponent {
    private PremiumActivitySubcomponentImpl(PremiumActivity activity) {

    }

    @Override
    public void inject(PremiumActivity activity_) {
      injectPremiumActivity(activity_);
    }

    private PremiumActivity injectPremiumActivity(PremiumActivity instance) {
      PremiumActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Passes the component's single AppPreferences instance.
      PremiumActivity_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
      return instance;
    }
  }

  // The smallest subcomponent: it holds nothing and injects a single field.
  public final class SubscriptionActivitySubcomponentImpl implements ActivityBuilderModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent {
    private SubscriptionActivitySubcomponentImpl(SubscriptionActivity activity) {

    }

    @Override
    public void inject(SubscriptionActivity activity_) {
      injectSubscriptionActivity(activity_);
    }

    private SubscriptionActivity injectSubscriptionActivity(SubscriptionActivity instance) {
      // Only the dispatching injector is set. This screen receives no preferences and no ViewModel
      // factory.
      SubscriptionActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Carries the same five ViewModel providers as the SetupCountryCodeActivity subcomponent. The
  // provider objects are its own, but they wrap the same component repositories.
  public final class CityCodeActivitySubcomponentImpl implements ActivityBuilderModule_ContributeCityCodeActivity.CityCodeActivitySubcomponent {
    private Provider<MyViewModel> myViewModelProvider;

    private Provider<SetupCountryCodeViewModel> setupCountryCodeViewModelProvider;

    private Provider<SearchMapViewmodel> searchMapViewmodelProvider;

    private Provider<CountryCodeListViewModel> countryCodeListViewModelProvider;

    private Provider<CitiesOfCountriesViewModel> citiesOfCountriesViewModelProvider;

    private CityCodeActivitySubcomponentImpl(CityCodeActivity activity) {

      // The providers must be built here, before inject, because viewModelProviderFactory reads
      // them when it builds its map.
      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CityCodeActivity activity) {
      this.myViewModelProvider = MyViewModel_Factory.create(phoneNumberRepositoryProvider);
      this.setupCountryCodeViewModelProvider = SetupCountryCodeViewModel_Factory.create(countryRepositoryProvider);
      this.searchMapViewmodelProvider = SearchMapViewmodel_Factory.create(phoneNumberRepositoryProvider, countryRepositoryProvider, citiesOfCountriesRepositoryProvider);
      this.countryCodeListViewModelProvider = CountryCodeListViewModel_Factory.create(countryRepositoryProvider);
      this.citiesOfCountriesViewModelProvider = CitiesOfCountriesViewModel_Factory.create(citiesOfCountriesRepositoryProvider);
    }

    @Override
    public void inject(CityCodeActivity activity_) {
      injectCityCodeActivity(activity_);
    }

    /**
     * Sets the injector and the ViewModel factory. Unlike SetupCountryCodeActivity,
     * CityCodeActivity receives no AppPreferences.
     */
    private CityCodeActivity injectCityCodeActivity(CityCodeActivity instance) {
      CityCodeActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      CityCodeActivity_MembersInjector.injectProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Holds the same five class-to-provider pairs as in the other screen subcomponents, so any
      // of the five ViewModels can be requested from this screen.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(MyViewModel.class, (Provider) myViewModelProvider, SetupCountryCodeViewModel.class, (Provider) setupCountryCodeViewModelProvider, SearchMapViewmodel.class, (Provider) searchMapViewmodelProvider, CountryCodeListViewModel.class, (Provider) countryCodeListViewModelProvider, CitiesOfCountriesViewModel.class, (Provider) citiesOfCountriesViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Fragment subcomponent with the same five ViewModel providers. Creating it per fragment
  // instance gives each fragment its own provider objects over shared repositories.
  public final class CityCodeFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeCityCodeFragment.CityCodeFragmentSubcomponent {
    private Provider<MyViewModel> myViewModelProvider;

    private Provider<SetupCountryCodeViewModel> setupCountryCodeViewModelProvider;

    private Provider<SearchMapViewmodel> searchMapViewmodelProvider;

    private Provider<CountryCodeListViewModel> countryCodeListViewModelProvider;

    private Provider<CitiesOfCountriesViewModel> citiesOfCountriesViewModelProvider;

    private CityCodeFragmentSubcomponentImpl(CityCodeFragment fragment) {

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CityCodeFragment fragment) {
      this.myViewModelProvider = MyViewModel_Factory.create(phoneNumberRepositoryProvider);
      this.setupCountryCodeViewModelProvider = SetupCountryCodeViewModel_Factory.create(countryRepositoryProvider);
      this.searchMapViewmodelProvider = SearchMapViewmodel_Factory.create(phoneNumberRepositoryProvider, countryRepositoryProvider, citiesOfCountriesRepositoryProvider);
      this.countryCodeListViewModelProvider = CountryCodeListViewModel_Factory.create(countryRepositoryProvider);
      this.citiesOfCountriesViewModelProvider = CitiesOfCountriesViewModel_Factory.create(citiesOfCountriesRepositoryProvider);
    }

    @Override
    public void inject(CityCodeFragment fragment_) {
      injectCityCodeFragment(fragment_);
    }

    private CityCodeFragment injectCityCodeFragment(CityCodeFragment instance) {
      // Sets the injector through CityCodeFragment's own members injector, then the ViewModel
      // factory. The fragment receives no preferences.
      CityCodeFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      CityCodeFragment_MembersInjector.injectProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(MyViewModel.class, (Provider) myViewModelProvider, SetupCountryCodeViewModel.class, (Provider) setupCountryCodeViewModelProvider, SearchMapViewmodel.class, (Provider) searchMapViewmodelProvider, CountryCodeListViewModel.class, (Provider) countryCodeListViewModelProvider, CitiesOfCountriesViewModel.class, (Provider) citiesOfCountriesViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Builds its five ViewModel providers in initialize and injects four fields, the most of any
  // screen.
  public final class SearchFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeToSearchFragment.SearchFragmentSubcomponent {
    private Provider<MyViewModel> myViewModelProvider;

    private Provider<SetupCountryCodeViewModel> setupCountryCodeViewModelProvider;

    private Provider<SearchMapViewmodel> searchMapViewmodelProvider;

    private Provider<CountryCodeListViewModel> countryCodeListViewModelProvider;

    private Provider<CitiesOfCountriesViewModel> citiesOfCountriesViewModelProvider;

    private SearchFragmentSubcomponentImpl(SearchFragment fragment) {

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchFragment fragment) {
      this.myViewModelProvider = MyViewModel_Factory.create(phoneNumberRepositoryProvider);
      this.setupCountryCodeViewModelProvider = SetupCountryCodeViewModel_Factory.create(countryRepositoryProvider);
      this.searchMapViewmodelProvider = SearchMapViewmodel_Factory.create(phoneNumberRepositoryProvider, countryRepositoryProvider, citiesOfCountriesRepositoryProvider);
      this.countryCodeListViewModelProvider = CountryCodeListViewModel_Factory.create(countryRepositoryProvider);
      this.citiesOfCountriesViewModelProvider = CitiesOfCountriesViewModel_Factory.create(citiesOfCountriesRepositoryProvider);
    }

    @Override
    public void inject(SearchFragment fragment_) {
      injectSearchFragment(fragment_);
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      SearchFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The PhoneNumberRepository injected here is the same cached instance that MyViewModel and
      // SearchMapViewmodel get from this factory, so direct and ViewModel access share state.
      SearchFragment_MembersInjector.injectPhoneNumberRepository(instance, phoneNumberRepositoryProvider.get());
      // The factory is built after the repository is injected, but neither depends on the other,
      // so this order carries no requirement.
      SearchFragment_MembersInjector.injectProviderFactory(instance, viewModelProviderFactory());
      // The same AppPreferences instance as the activities that take preferences.
      SearchFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(MyViewModel.class, (Provider) myViewModelProvider, SetupCountryCodeViewModel.class, (Provider) setupCountryCodeViewModelProvider, SearchMapViewmodel.class, (Provider) searchMapViewmodelProvider, CountryCodeListViewModel.class, (Provider) countryCodeListViewModelProvider, CitiesOfCountriesViewModel.class, (Provider) citiesOfCountriesViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Same five ViewModel providers as the other fragment subcomponents.
  public final class CountryCodesFragmentSubcomponentImpl implements ActivityBuilderModule_ContributeCountryCodesFragment.CountryCodesFragmentSubcomponent {
    private Provider<MyViewModel> myViewModelProvider;

    private Provider<SetupCountryCodeViewModel> setupCountryCodeViewModelProvider;

    private Provider<SearchMapViewmodel> searchMapViewmodelProvider;

    private Provider<CountryCodeListViewModel> countryCodeListViewModelProvider;

    private Provider<CitiesOfCountriesViewModel> citiesOfCountriesViewModelProvider;

    private CountryCodesFragmentSubcomponentImpl(CountryCodesFragment fragment) {

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CountryCodesFragment fragment) {
      this.myViewModelProvider = MyViewModel_Factory.create(phoneNumberRepositoryProvider);
      this.setupCountryCodeViewModelProvider = SetupCountryCodeViewModel_Factory.create(countryRepositoryProvider);
      this.searchMapViewmodelProvider = SearchMapViewmodel_Factory.create(phoneNumberRepositoryProvider, countryRepositoryProvider, citiesOfCountriesRepositoryProvider);
      this.countryCodeListViewModelProvider = CountryCodeListViewModel_Factory.create(countryRepositoryProvider);
      this.citiesOfCountriesViewModelProvider = CitiesOfCountriesViewModel_Factory.create(citiesOfCountriesRepositoryProvider);
    }

    @Override
    public void inject(CountryCodesFragment fragment_) {
      injectCountryCodesFragment(fragment_);
    }

    private CountryCodesFragment injectCountryCodesFragment(CountryCodesFragment instance) {
      // The injector goes through DaggerFragment_MembersInjector. The android injector field set
      // here is the one inherited from dagger.android.support.DaggerFragment, not one declared on
      // CountryCodesFragment.
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The only CountryCodesFragment-specific field set here is the ViewModel factory; the
      // fragment receives no preferences or repository directly.
      CountryCodesFragment_MembersInjector.injectProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(MyViewModel.class, (Provider) myViewModelProvider, SetupCountryCodeViewModel.class, (Provider) setupCountryCodeViewModelProvider, SearchMapViewmodel.class, (Provider) searchMapViewmodelProvider, CountryCodeListViewModel.class, (Provider) countryCodeListViewModelProvider, CitiesOfCountriesViewModel.class, (Provider) citiesOfCountriesViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  // Map screen subcomponent. It has the same five ViewModel providers plus AppPreferences
  // injection.
  public final class MapPinActivitySubcomponentImpl implements ActivityBuilderModule_ContributeMapPinActivity.MapPinActivitySubcomponent {
    private Provider<MyViewModel> myViewModelProvider;

    private Provider<SetupCountryCodeViewModel> setupCountryCodeViewModelProvider;

    private Provider<SearchMapViewmodel> searchMapViewmodelProvider;

    private Provider<CountryCodeListViewModel> countryCodeListViewModelProvider;

    private Provider<CitiesOfCountriesViewModel> citiesOfCountriesViewModelProvider;

    private MapPinActivitySubcomponentImpl(MapPinActivity activity) {

      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MapPinActivity activity) {
      // As in the other subcomponents, these providers are unscoped. Caching happens only at the
      // repository level, in the component's DoubleCheck providers.
      this.myViewModelProvider = MyViewModel_Factory.create(phoneNumberRepositoryProvider);
      this.setupCountryCodeViewModelProvider = SetupCountryCodeViewModel_Factory.create(countryRepositoryProvider);
      this.searchMapViewmodelProvider = SearchMapViewmodel_Factory.create(phoneNumberRepositoryProvider, countryRepositoryProvider, citiesOfCountriesRepositoryProvider);
      this.countryCodeListViewModelProvider = CountryCodeListViewModel_Factory.create(countryRepositoryProvider);
      this.citiesOfCountriesViewModelProvider = CitiesOfCountriesViewModel_Factory.create(citiesOfCountriesRepositoryProvider);
    }

    @Override
    public void inject(MapPinActivity activity_) {
      injectMapPinActivity(activity_);
    }

    private MapPinActivity injectMapPinActivity(MapPinActivity instance) {
      // A fresh dispatching injector, built from the component's eleven-entry class map.
      MapPinActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // MapPinActivity can obtain SearchMapViewmodel through this factory. That ViewModel is
      // backed by all three shared repositories.
      MapPinActivity_MembersInjector.injectProviderFactory(instance, viewModelProviderFactory());
      // The preferences are injected last. Together with SetupCountryCodeActivity and
      // SearchFragment, this is one of three screens given both the ViewModel factory and
      // AppPreferences.
      MapPinActivity_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Same five class-to-provider pairs as in the other screen subcomponents. Adding a ViewModel
      // means adding its pair to every one of these maps.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(MyViewModel.class, (Provider) myViewModelProvider, SetupCountryCodeViewModel.class, (Provider) setupCountryCodeViewModelProvider, SearchMapViewmodel.class, (Provider) searchMapViewmodelProvider, CountryCodeListViewModel.class, (Provider) countryCodeListViewModelProvider, CitiesOfCountriesViewModel.class, (Provider) citiesOfCountriesViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      // Wraps a new map on each call, so each injected MapPinActivity gets its own factory object.
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}

package com.gardevik.phonenumberlocator;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.gardevik.phonenumberlocator.activity.CityCodeActivity_GeneratedInjector;
import com.gardevik.phonenumberlocator.activity.CompassActivity_GeneratedInjector;
import com.gardevik.phonenumberlocator.activity.MainWithDrawerActivity_GeneratedInjector;
import com.gardevik.phonenumberlocator.activity.NumberDetailActivity_GeneratedInjector;
import com.gardevik.phonenumberlocator.activity.OnBoardingActivity_GeneratedInjector;
import com.gardevik.phonenumberlocator.activity.PremiumActivity_GeneratedInjector;
import com.gardevik.phonenumberlocator.activity.SetupCountryCodeActivity_GeneratedInjector;
import com.gardevik.phonenumberlocator.activity.StartActivity_GeneratedInjector;
import com.gardevik.phonenumberlocator.activity.SubscriptionActivity_GeneratedInjector;
import com.gardevik.phonenumberlocator.activity.language.SelectLanguageActivity_GeneratedInjector;
import com.gardevik.phonenumberlocator.activity.map_pin.MapPinActivity_GeneratedInjector;
import com.gardevik.phonenumberlocator.fragment.CityCodeFragment_GeneratedInjector;
import com.gardevik.phonenumberlocator.fragment.CompassFragment_GeneratedInjector;
import com.gardevik.phonenumberlocator.fragment.CountryCodesFragment_GeneratedInjector;
import com.gardevik.phonenumberlocator.fragment.PhoneContactsFragment_GeneratedInjector;
import com.gardevik.phonenumberlocator.fragment.SearchFragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.j_2;

import java.util.Map;
import java.util.Set;

import k7.c_2;
import k7.d;
import k7.e_2;
import k7.f_2;
import k7.g_2;

import n7.b;

import p7.a_2;

@SuppressWarnings("deprecation")
public final class BaseApplication_HiltComponents {
  /**
   * Holder for nested component types only, so it is never instantiated.
   */
  private BaseApplication_HiltComponents() {}

  /**
   * Each builder module binds a component's Builder to the builder type that its parent's accessor
   * returns, so parents can hand out child builders.
   */
  public interface ServiceCBuilderModule {
    m7.d bind(ServiceC.Builder builder);
  }

  public interface ActivityRetainedCBuilderModule {
    m7.b bind(ActivityRetainedC.Builder builder);
  }

  public interface ActivityCBuilderModule {
    m7.a_2 bind(ActivityC.Builder builder);
  }

  public interface ViewModelCBuilderModule {
    m7.f_2 bind(ViewModelC.Builder builder);
  }

  public interface ViewCBuilderModule {
    m7.e_2 bind(ViewC.Builder builder);
  }

  public interface FragmentCBuilderModule {
    m7.c_2 bind(FragmentC.Builder builder);
  }

  public interface ViewWithFragmentCBuilderModule {
    m7.g_2 bind(ViewWithFragmentC.Builder builder);
  }

  public abstract static class ServiceC implements d,
      a_2 {
    /**
     * A service component is built for each Service instance passed to service().
     */
    public interface Builder extends m7.d {
      d build();

      m7.d service(Service service);
    }
  }

  /**
   * Built for each view model from its SavedStateHandle and lifecycle. It exposes the view-model
   * map used to create Hilt view models.
   */
  public abstract static class ViewModelC implements f_2,
      n7.g_2,
      a_2 {
    @Override
    public abstract Map getHiltViewModelMap();

    public interface Builder extends m7.f_2 {
      @Override
      f_2 build();

      @Override
      m7.f_2 savedStateHandle(SavedStateHandle handle);

      @Override
      m7.f_2 viewModelLifecycle(j7.b lifecycle);
    }
  }

  /**
   * Injects every activity listed here. It also creates the fragment, view and view-model child
   * component builders. An activity missing from this list cannot be injected.
   */
  public abstract static class ActivityC implements CityCodeActivity_GeneratedInjector,
      CompassActivity_GeneratedInjector,
      MainWithDrawerActivity_GeneratedInjector,
      NumberDetailActivity_GeneratedInjector,
      OnBoardingActivity_GeneratedInjector,
      PremiumActivity_GeneratedInjector,
      SetupCountryCodeActivity_GeneratedInjector,
      StartActivity_GeneratedInjector,
      SubscriptionActivity_GeneratedInjector,
      SelectLanguageActivity_GeneratedInjector,
      MapPinActivity_GeneratedInjector,
      k7.a_2,
      n7.a_2,
      j_2,
      a_2 {
    @Override
    public abstract m7.c_2 fragmentComponentBuilder();

    @Override
    public abstract n7.c_2 getHiltInternalFactoryFactory();

    public abstract m7.f_2 getViewModelComponentBuilder();

    public abstract Set getViewModelKeys();

    public abstract m7.e_2 viewComponentBuilder();

    public interface Builder extends m7.a_2 {
      @Override
      m7.a_2 activity(Activity activity);

      @Override
      k7.a_2 build();
    }
  }

  /**
   * Fragment component for the listed fragments. It is the parent of the view-with-fragment
   * component.
   */
  public abstract static class FragmentC implements CityCodeFragment_GeneratedInjector,
      CompassFragment_GeneratedInjector,
      CountryCodesFragment_GeneratedInjector,
      PhoneContactsFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      c_2,
      b,
      a_2 {
    @Override
    public abstract n7.c_2 getHiltInternalFactoryFactory();

    public abstract m7.g_2 viewWithFragmentComponentBuilder();

    public interface Builder extends m7.c_2 {
      @Override
      c_2 build();

      @Override
      m7.c_2 fragment(Fragment fragment);
    }
  }

  /**
   * Built for one view inside a fragment, as a child of the fragment component.
   */
  public abstract static class ViewWithFragmentC implements g_2,
      a_2 {
    public interface Builder extends m7.g_2 {
      g_2 build();

      m7.g_2 view(View view);
    }
  }

  /**
   * Built from an activity for a view that is not tied to a fragment.
   */
  public abstract static class ViewC implements e_2,
      a_2 {
    public interface Builder extends m7.e_2 {
      e_2 build();

      m7.e_2 view(View view);
    }
  }

  /**
   * Parent of the activity components. Its lifecycle outlives individual activities across
   * configuration changes.
   */
  public abstract static class ActivityRetainedC implements k7.b,
      dagger.hilt.android.internal.managers.a_2,
      dagger.hilt.android.internal.managers.f_2,
      a_2 {
    @Override
    public abstract m7.a_2 activityComponentBuilder();

    @Override
    public abstract j7.a_2 getActivityRetainedLifecycle();

    public interface Builder extends m7.b {
      @Override
      k7.b build();
    }
  }

  /**
   * Root component, one per application. It injects BaseApplication and builds the retained and
   * service components.
   */
  public abstract static class SingletonC implements BaseApplication_GeneratedInjector,
      l7.a_2,
      dagger.hilt.android.internal.managers.d,
      a_2 {
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    @Override
    public abstract m7.b retainedComponentBuilder();

    public abstract m7.d serviceComponentBuilder();
  }
}

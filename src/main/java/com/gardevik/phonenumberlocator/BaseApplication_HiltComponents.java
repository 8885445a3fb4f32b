/*
 * Declares the app's Hilt component tree as abstract classes that Dagger implements. SingletonC is
 * the root and builds ActivityRetainedC and ServiceC. ActivityRetainedC builds ActivityC, which in
 * turn builds FragmentC, ViewC and ViewModelC, and FragmentC builds ViewWithFragmentC. Each
 * component implements the injector interfaces of the screens it serves, so Hilt injects an
 * activity or fragment by casting its component to that screen's injector type. The builder-module
 * interfaces bind each nested Builder to Hilt's generic builder type, so the library can request a
 * builder without knowing these classes.
 */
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

import dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint;

import java.util.Map;
import java.util.Set;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint;

import dagger.hilt.internal.GeneratedComponent;

@SuppressWarnings("deprecation")
public final class BaseApplication_HiltComponents {
  /**
   * The private constructor means the class cannot be created from outside; it only groups the
   * nested types.
   */
  private BaseApplication_HiltComponents() {}

  /**
   * Each BuilderModule maps one nested Builder to the matching Hilt builder type, so a request for
   * the generic builder returns this component's builder.
   */
  public interface ServiceCBuilderModule {
    dagger.hilt.android.internal.builders.ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  public interface ActivityRetainedCBuilderModule {
    dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  public interface ActivityCBuilderModule {
    dagger.hilt.android.internal.builders.ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  public interface ViewModelCBuilderModule {
    dagger.hilt.android.internal.builders.ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  public interface ViewCBuilderModule {
    dagger.hilt.android.internal.builders.ViewComponentBuilder bind(ViewC.Builder builder);
  }

  public interface FragmentCBuilderModule {
    dagger.hilt.android.internal.builders.FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  public interface ViewWithFragmentCBuilderModule {
    dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * The service component; its builder must receive the Service before build, and SingletonC hands
   * out that builder.
   */
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    public interface Builder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
      ServiceComponent build();

      dagger.hilt.android.internal.builders.ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * Built once per view model from its SavedStateHandle and ViewModelLifecycle.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Supplies the map that Hilt's view model factory uses to find the provider for a requested
     * view model class.
     */
    @Override
    public abstract Map getHiltViewModelMap();

    public interface Builder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      @Override
      dagger.hilt.android.internal.builders.ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      @Override
      dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle);
    }
  }

  /**
   * The activity component. Because it implements the injector of each of the eleven listed
   * activities, one component type can inject any of them, and a new Hilt activity needs its
   * injector added here.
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
      dagger.hilt.android.components.ActivityComponent,
      dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
      dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Override
    public abstract dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder();

    /**
     * With getViewModelKeys and getViewModelComponentBuilder, this lets Hilt's default factory
     * create view models for this activity.
     */
    @Override
    public abstract dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    public abstract dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * Names the view model classes Hilt handles; classes outside this set fall to the default
     * factory.
     */
    public abstract Set getViewModelKeys();

    /**
     * Views created directly in this activity get their component through this builder.
     */
    public abstract dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder();

    /**
     * The Activity must be passed in before build.
     */
    public interface Builder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
      @Override
      dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(Activity activity);

      @Override
      dagger.hilt.android.components.ActivityComponent build();
    }
  }

  /**
   * The fragment component, a child of ActivityC, implementing the injectors of the five listed
   * fragments.
   */
  public abstract static class FragmentC implements CityCodeFragment_GeneratedInjector,
      CompassFragment_GeneratedInjector,
      CountryCodesFragment_GeneratedInjector,
      PhoneContactsFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      FragmentComponent,
      FragmentEntryPoint,
      GeneratedComponent {
    @Override
    public abstract dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Views inside a fragment get a ViewWithFragmentC through this builder rather than a ViewC.
     */
    public abstract dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    public interface Builder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      @Override
      dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * The component for a view attached to a fragment, built from that View.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    public interface Builder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
      ViewWithFragmentComponent build();

      dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * The component for a view attached directly to an activity, built from that View.
   */
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    public interface Builder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
      ViewComponent build();

      dagger.hilt.android.internal.builders.ViewComponentBuilder view(View view);
    }
  }

  /**
   * Sits between the singleton and activity components and outlives activity recreation on
   * configuration changes. It exposes the activity builder and its own retained lifecycle.
   */
  public abstract static class ActivityRetainedC implements dagger.hilt.android.components.ActivityRetainedComponent,
      dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Override
    public abstract dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder();

    @Override
    public abstract dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle();

    public interface Builder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
      @Override
      dagger.hilt.android.components.ActivityRetainedComponent build();
    }
  }

  /**
   * The root component. It injects BaseApplication and builds the retained and service components.
   */
  public abstract static class SingletonC implements BaseApplication_GeneratedInjector,
      dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Returns the set that Hilt's FragmentGetContextFix reads to decide whether the fragment
     * getContext fix is turned off.
     */
    @Override
    public abstract Set getDisableFragmentGetContextFix();

    @Override
    public abstract dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder();

    public abstract dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder();
  }
}

/*
 * Declares an injector subcomponent for SetupCountryCodeActivity and binds its factory into the
 * AndroidInjector.Factory map keyed by that class, so the dispatching injector can build it when
 * the activity requests injection.
 */
package com.gardevik.phonenumberlocator.di;

import com.gardevik.phonenumberlocator.activity.SetupCountryCodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilderModule_ContributeSetupCountryCodeActivity.SetupCountryCodeActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeSetupCountryCodeActivity {
  private ActivityBuilderModule_ContributeSetupCountryCodeActivity() {}

  /**
   * The value bound is the subcomponent factory itself, so a fresh subcomponent is made on each
   * injection of the activity.
   */
  @Binds
  @IntoMap
  @ClassKey(SetupCountryCodeActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetupCountryCodeActivitySubcomponent.Factory builder);

  @Subcomponent
  
  public interface SetupCountryCodeActivitySubcomponent extends AndroidInjector<SetupCountryCodeActivity> {
    @Subcomponent.Factory
    
    interface Factory extends AndroidInjector.Factory<SetupCountryCodeActivity> {
    }
  }

}

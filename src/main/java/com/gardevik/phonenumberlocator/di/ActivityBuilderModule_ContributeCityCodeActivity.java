/*
 * Declares the injector subcomponent for CityCodeActivity and puts its factory into the
 * class-keyed AndroidInjector.Factory map, so a dispatching injector can find it by the activity's
 * class.
 */
package com.gardevik.phonenumberlocator.di;

import com.gardevik.phonenumberlocator.activity.CityCodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilderModule_ContributeCityCodeActivity.CityCodeActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeCityCodeActivity {
  private ActivityBuilderModule_ContributeCityCodeActivity() {}

  /**
   * The key CityCodeActivity.class must be unique in the map; a second entry with the same key
   * fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(CityCodeActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CityCodeActivitySubcomponent.Factory builder);

  @Subcomponent
  
  public interface CityCodeActivitySubcomponent extends AndroidInjector<CityCodeActivity> {
    @Subcomponent.Factory
    
    interface Factory extends AndroidInjector.Factory<CityCodeActivity> {
    }
  }

}

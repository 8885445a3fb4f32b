/*
 * Declares the subcomponent that injects MapPinActivity and registers its factory in the
 * class-keyed AndroidInjector.Factory map, so injection requests for that activity class reach
 * this factory.
 */
package com.gardevik.phonenumberlocator.di;

import com.gardevik.phonenumberlocator.activity.MapPinActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilderModule_ContributeMapPinActivity.MapPinActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeMapPinActivity {
  private ActivityBuilderModule_ContributeMapPinActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MapPinActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapPinActivitySubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own, so it draws every binding from its parent.
   */
  @Subcomponent
  
  public interface MapPinActivitySubcomponent extends AndroidInjector<MapPinActivity> {
    @Subcomponent.Factory
    
    interface Factory extends AndroidInjector.Factory<MapPinActivity> {
    }
  }

}

/*
 * Declares an injector subcomponent for CityCodeFragment and places its factory in the
 * AndroidInjector.Factory map under the fragment's class, which is how the dispatching injector
 * locates it.
 */
package com.gardevik.phonenumberlocator.di;

import com.gardevik.phonenumberlocator.fragment.CityCodeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilderModule_ContributeCityCodeFragment.CityCodeFragmentSubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeCityCodeFragment {
  private ActivityBuilderModule_ContributeCityCodeFragment() {}

  /**
   * Binding the subcomponent factory as the map value means a new subcomponent is created for each
   * injection.
   */
  @Binds
  @IntoMap
  @ClassKey(CityCodeFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CityCodeFragmentSubcomponent.Factory builder);

  @Subcomponent
  
  public interface CityCodeFragmentSubcomponent extends AndroidInjector<CityCodeFragment> {
    @Subcomponent.Factory
    
    interface Factory extends AndroidInjector.Factory<CityCodeFragment> {
    }
  }

}

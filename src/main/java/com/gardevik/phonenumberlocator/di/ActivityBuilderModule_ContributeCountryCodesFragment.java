/*
 * Declares the subcomponent that member-injects CountryCodesFragment and contributes its factory
 * to the class-keyed AndroidInjector.Factory map, so lookups by CountryCodesFragment.class reach
 * it.
 */
package com.gardevik.phonenumberlocator.di;

import com.gardevik.phonenumberlocator.fragment.CountryCodesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilderModule_ContributeCountryCodesFragment.CountryCodesFragmentSubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeCountryCodesFragment {
  private ActivityBuilderModule_ContributeCountryCodesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CountryCodesFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CountryCodesFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed on this subcomponent, so every dependency the fragment needs must come
   * from the parent component's bindings.
   */
  @Subcomponent
  
  public interface CountryCodesFragmentSubcomponent extends AndroidInjector<CountryCodesFragment> {
    @Subcomponent.Factory
    
    interface Factory extends AndroidInjector.Factory<CountryCodesFragment> {
    }
  }

}

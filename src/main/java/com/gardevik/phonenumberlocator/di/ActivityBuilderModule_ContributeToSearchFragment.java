/*
 * Declares the subcomponent that member-injects SearchFragment and contributes its factory to the
 * class-keyed AndroidInjector.Factory map, so lookups by SearchFragment.class find it.
 */
package com.gardevik.phonenumberlocator.di;

import com.gardevik.phonenumberlocator.fragment.SearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilderModule_ContributeToSearchFragment.SearchFragmentSubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeToSearchFragment {
  private ActivityBuilderModule_ContributeToSearchFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchFragmentSubcomponent.Factory builder);

  /**
   * No modules are named here, so SearchFragment's dependencies must all be bound in the parent
   * component.
   */
  @Subcomponent
  
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Factory
    
    interface Factory extends AndroidInjector.Factory<SearchFragment> {
    }
  }

}

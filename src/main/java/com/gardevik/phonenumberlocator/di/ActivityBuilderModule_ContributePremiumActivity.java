/*
 * Declares the subcomponent that member-injects PremiumActivity and contributes its factory to the
 * class-keyed AndroidInjector.Factory map, so lookups by PremiumActivity.class return it.
 */
package com.gardevik.phonenumberlocator.di;

import com.gardevik.phonenumberlocator.activity.PremiumActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilderModule_ContributePremiumActivity.PremiumActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributePremiumActivity {
  private ActivityBuilderModule_ContributePremiumActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PremiumActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PremiumActivitySubcomponent.Factory builder);

  /**
   * Having no listed modules, this subcomponent relies on bindings already available in its parent
   * component.
   */
  @Subcomponent
  
  public interface PremiumActivitySubcomponent extends AndroidInjector<PremiumActivity> {
    @Subcomponent.Factory
    
    interface Factory extends AndroidInjector.Factory<PremiumActivity> {
    }
  }

}

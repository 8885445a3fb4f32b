/*
 * Declares an injector subcomponent for OnBoardingActivity and binds its factory into the
 * AndroidInjector.Factory map under OnBoardingActivity.class, which the dispatching injector uses
 * to look it up at injection time.
 */
package com.gardevik.phonenumberlocator.di;

import com.gardevik.phonenumberlocator.activity.OnBoardingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilderModule_ContributeOnBoardingActivity.OnBoardingActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeOnBoardingActivity {
  private ActivityBuilderModule_ContributeOnBoardingActivity() {}

  /**
   * The map key must match the subcomponent's target type, or the factory would be found for the
   * wrong class.
   */
  @Binds
  @IntoMap
  @ClassKey(OnBoardingActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnBoardingActivitySubcomponent.Factory builder);

  @Subcomponent
  
  public interface OnBoardingActivitySubcomponent extends AndroidInjector<OnBoardingActivity> {
    @Subcomponent.Factory
    
    interface Factory extends AndroidInjector.Factory<OnBoardingActivity> {
    }
  }

}

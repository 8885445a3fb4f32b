/*
 * Declares the subcomponent that injects StartActivity and registers its factory in the
 * class-keyed AndroidInjector.Factory map; the module's name follows the contributing method in
 * ActivityBuilderModule, not the activity.
 */
package com.gardevik.phonenumberlocator.di;

import com.gardevik.phonenumberlocator.activity.StartActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilderModule_ContributeSplashScreenActivity.StartActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeSplashScreenActivity {
  private ActivityBuilderModule_ContributeSplashScreenActivity() {}

  /**
   * The map key is StartActivity.class, the type the subcomponent actually injects.
   */
  @Binds
  @IntoMap
  @ClassKey(StartActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StartActivitySubcomponent.Factory builder);

  @Subcomponent
  
  public interface StartActivitySubcomponent extends AndroidInjector<StartActivity> {
    @Subcomponent.Factory
    
    interface Factory extends AndroidInjector.Factory<StartActivity> {
    }
  }

}

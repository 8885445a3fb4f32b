/*
 * Declares the injector subcomponent for MainWithDrawerActivity and adds its factory to the
 * AndroidInjector.Factory map keyed by that activity class, so a dispatching injector can find and
 * build it when the activity asks to be injected.
 */
package com.gardevik.phonenumberlocator.di;

import com.gardevik.phonenumberlocator.activity.MainWithDrawerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilderModule_ContributeMainWithDrawerActivity.MainWithDrawerActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeMainWithDrawerActivity {
  private ActivityBuilderModule_ContributeMainWithDrawerActivity() {}

  /**
   * Duplicate keys are rejected, so only one factory may be bound for
   * MainWithDrawerActivity.class.
   */
  @Binds
  @IntoMap
  @ClassKey(MainWithDrawerActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainWithDrawerActivitySubcomponent.Factory builder);

  @Subcomponent
  
  public interface MainWithDrawerActivitySubcomponent extends AndroidInjector<MainWithDrawerActivity> {
    @Subcomponent.Factory
    
    interface Factory extends AndroidInjector.Factory<MainWithDrawerActivity> {
    }
  }

}

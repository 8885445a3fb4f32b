/*
 * Declares an injector subcomponent for SubscriptionActivity and adds its factory to the
 * AndroidInjector.Factory map under SubscriptionActivity.class, so the dispatching injector can
 * look it up and create it at injection time.
 */
package com.gardevik.phonenumberlocator.di;

import com.gardevik.phonenumberlocator.activity.SubscriptionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilderModule_ContributeSubscriptionActivity.SubscriptionActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeSubscriptionActivity {
  private ActivityBuilderModule_ContributeSubscriptionActivity() {}

  /**
   * Only one factory may be bound under a given class key in one component; a duplicate fails the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(SubscriptionActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubscriptionActivitySubcomponent.Factory builder);

  @Subcomponent
  
  public interface SubscriptionActivitySubcomponent extends AndroidInjector<SubscriptionActivity> {
    @Subcomponent.Factory
    
    interface Factory extends AndroidInjector.Factory<SubscriptionActivity> {
    }
  }

}

/*
 * Sits above PermissionBaseActivity to give StartActivity Hilt field injection and a Hilt-aware
 * view model factory. Either constructor registers a context-available listener; inject() then
 * hands the activity, only once, to the StartActivity_GeneratedInjector from the component of a
 * lazily created ActivityComponentManager.
 */
package com.gardevik.phonenumberlocator.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_StartActivity extends PermissionBaseActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Built on first use; volatile so the null check done without the lock sees a complete object.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /** Guards against injecting more than once. */
  private boolean injected = false;

  public Hilt_StartActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_StartActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            // Dispatched during ComponentActivity's onCreate, so injection is finished when
            // super.onCreate returns.
            inject();
          }
        });
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManagerInstance().generatedComponent();
  }

  public dagger.hilt.internal.GeneratedComponentManager<Object> componentManager() {
    return getComponentManagerInstance();
  }

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManagerInstance() {
    // The second check, under the lock, stops two threads from both creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((StartActivity_GeneratedInjector) this.generatedComponent()).injectStartActivity(((StartActivity) this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt provide the view models it manages, leaving the rest to the superclass factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

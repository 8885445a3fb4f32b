/*
 * Supplies the application-wide Dagger singleton component and injects BaseApplication's fields
 * when onCreate runs. The component manager holds the supplier, and hiltInternalInject uses it
 * through generatedComponent.
 */
package com.gardevik.phonenumberlocator;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

/** Base class of BaseApplication that builds the singleton component and injects the application. */
abstract class Hilt_BaseApplication extends Application implements GeneratedComponentManager {
public Hilt_BaseApplication() {}

/**
 * The supplier builds the singleton component with this application as its context module; the
 * manager calls it when the component is requested.
 */
private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(
          new ComponentSupplier() {
            @Override
            public Object get() {
              return DaggerBaseApplication_HiltComponents_SingletonC.builder()
                  .applicationContextModule(new ApplicationContextModule(Hilt_BaseApplication.this)).build();
            }
          });

public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

/**
 * The injected flag makes later calls no-ops, so fields are injected at most once. The cast
 * requires the runtime object to be a BaseApplication.
 */
public void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((BaseApplication_GeneratedInjector) generatedComponent()).injectBaseApplication((BaseApplication) this);
    }
  }

private boolean injected = false;
  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so the fields are already set by the time a subclass's
    // onCreate continues past its super call.
    hiltInternalInject();
    super.onCreate();
  }

  public final ApplicationComponentManager getComponentManager() {
    return componentManager;
  }
}

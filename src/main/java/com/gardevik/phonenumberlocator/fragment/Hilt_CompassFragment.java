/*
 * Base class that connects CompassFragment to Hilt, and the only one of these bases declared
 * public. It wraps the host context in a component-aware context, supplies a Hilt view model
 * factory and an inflater bound to the component, and injects members on attach. Each onAttach
 * overload sets up the wrapped context and then calls inject, which casts the component from the
 * lazily made FragmentComponentManager to CompassFragment_GeneratedInjector; the injected flag
 * stops any second injection.
 */
package com.gardevik.phonenumberlocator.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_CompassFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Created once by initializeComponentContext; getContext returns this wrapper instead of the raw
   * host context.
   */
  private ContextWrapper componentContext;

  /**
   * Set from Hilt's FragmentGetContextFix flag; when true, getContext still returns the wrapper
   * once the host context has gone.
   */
  private boolean disableGetContextFix;

  /**
   * volatile so the first, unlocked null check in getComponentManager never sees a half-built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * inject can be reached twice in one attach, since Fragment.onAttach(Context) forwards to
   * onAttach(Activity) when a host activity exists; this flag limits injection to the first call.
   */
  private boolean injected = false;

  public dagger.hilt.internal.GeneratedComponentManager<Object> componentManager() {
    return getComponentManager();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: once detached, super.getContext() is null; with the fix flag false the result is
    // null as for a plain Fragment, otherwise the existing wrapper comes back.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so ViewModelProvider(this) on this fragment can build view models
    // that receive Hilt injections.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((CompassFragment_GeneratedInjector) generatedComponent())
          .injectCompassFragment((CompassFragment) this);
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a component-aware wrapper so inflated views can reach this
    // fragment's Hilt component.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the lock is only taken while no manager exists, and the inner check
    // keeps racing threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public Hilt_CompassFragment() {
    super();
  }

  public Hilt_CompassFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails if the instance is attached to an activity other than the one its wrapped context was
    // built from, since that context and the injected members belong to the first.
    dagger.hilt.internal.Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}

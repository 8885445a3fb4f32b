/*
 * Gives MapPinActivity its Hilt injection. Each constructor adds a listener that runs inject as
 * soon as the activity has a context. inject pulls the component from a lazily created
 * ActivityComponentManager and has it set MapPinActivity's fields, such as appPreferences. The
 * component manager is shared by componentManager and generatedComponent and is created at most
 * once, under componentManagerLock.
 */
package com.gardevik.phonenumberlocator.activity.map_pin;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract class Hilt_MapPinActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Volatile so the double-checked creation in lazyComponentManager publishes the manager safely
     * across threads.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject against running twice for one activity instance.
     */
    private boolean injected = false;

    public Hilt_MapPinActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_MapPinActivity.this.inject();
            }
        });
    }

    public dagger.hilt.internal.GeneratedComponentManager<Object> componentManager() {
        return lazyComponentManager();
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((MapPinActivity_GeneratedInjector) generatedComponent()).injectMapPinActivity((MapPinActivity) this);
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager lazyComponentManager() {
        // Double-checked locking: most calls return the existing manager without locking, and only
        // the first creation is synchronized.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * The layout-taking constructor also registers the listener, so injection happens on either
     * construction path.
     */
    public Hilt_MapPinActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }
}

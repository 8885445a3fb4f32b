/*
 * Injects dependencies into SelectLanguageActivity through Hilt, tied to the activity lifecycle.
 * Both constructors register a context-available listener. When the activity gets its context,
 * that listener calls inject, which asks the component for SelectLanguageActivity's fields. The
 * ActivityComponentManager is built lazily, once, under a lock, and componentManager and
 * generatedComponent both use that same instance. The default ViewModel factory is wrapped so that
 * view models can be created through Hilt.
 */
package com.gardevik.phonenumberlocator.activity.language;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.gardevik.phonenumberlocator.activity.PermissionBaseActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SelectLanguageActivity extends PermissionBaseActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Volatile so that the unlocked first read in lazyComponentManager sees a fully built manager
     * from any thread.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_SelectLanguageActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_SelectLanguageActivity.this.inject();
            }
        });
    }

    public GeneratedComponentManager<Object> componentManager() {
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
        // Hilt's activity factory is layered over the default one, so ViewModelProvider(this)
        // calls can obtain view models built by Hilt.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before the injector runs, so any later or nested call to inject returns
        // at once.
        this.injected = true;
        ((SelectLanguageActivity_GeneratedInjector) generatedComponent()).injectSelectLanguageActivity((SelectLanguageActivity) this);
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager lazyComponentManager() {
        // The unlocked check skips the lock once the manager exists. The second check inside the
        // lock stops two racing threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public Hilt_SelectLanguageActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }
}

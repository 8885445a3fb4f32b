package com.gardevik.phonenumberlocator.activity.language;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import n7.d;

import p7.b;

/**
 * Hilt base class. Injection is tied to the context-available event, so the injected fields are
 * set by the time the subclass's onCreate continues after super.onCreate.
 */
public abstract class Hilt_SelectLanguageActivity extends AppCompatActivity implements p7.b {

    private volatile dagger.hilt.android.internal.managers.b componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject() so the fields are set at most once, even if the listener fires again.
     */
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

    /**
     * Hands back the same lazily created manager as lazyComponentManager().
     */
    public b componentManager() {
        return lazyComponentManager();
    }

    public dagger.hilt.android.internal.managers.b createComponentManager() {
        return new dagger.hilt.android.internal.managers.b(this);
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d.a(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((SelectLanguageActivity_GeneratedInjector) generatedComponent()).injectSelectLanguageActivity((SelectLanguageActivity) this);
    }

    /**
     * Double-checked locking. The volatile field makes sure other threads see a fully built
     * manager, and the lock makes sure at most one is ever created.
     */
    public final dagger.hilt.android.internal.managers.b lazyComponentManager() {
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
     * Every constructor must register the listener, or this variant would never be injected.
     */
    public Hilt_SelectLanguageActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }
}

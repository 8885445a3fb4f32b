/*
 * Builds ViewModels for ViewModelProvider by looking up the requested class in the injected map
 * and calling that entry's provider.
 */
package com.gardevik.phonenumberlocator.di.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/** Creates the ViewModels bound in ViewModelFactoryModule, each from its provider. */
public class ViewModelProviderFactory implements ViewModelProvider.Factory {

    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    @Inject
    public ViewModelProviderFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Exact-class lookup: a subclass of a bound ViewModel has no entry of its own and throws.
        Provider<ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        // Each call asks the provider, so a new instance depends on its scope; ViewModelProvider
        // keeps the result per owner.
        return (T) creator.get();
    }
}

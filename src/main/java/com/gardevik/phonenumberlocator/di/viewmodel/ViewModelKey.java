/*
 * Annotation that keys a Dagger map multibinding by ViewModel class; it is kept at runtime and
 * allowed only on methods.
 */
package com.gardevik.phonenumberlocator.di.viewmodel;

import androidx.lifecycle.ViewModel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import dagger.MapKey;

/** Map key of ViewModelFactoryModule's entries: the ViewModel class. */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@MapKey
public @interface ViewModelKey {
    /**
     * The map key; ViewModelProviderFactory looks up providers by this exact class.
     */
    Class<? extends ViewModel> value();
}

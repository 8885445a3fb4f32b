/*
 * Groups two parts of this view model's Hilt registration. One binds SetupCountryCodeViewModel as
 * a ViewModel; the other returns a fixed key string naming the class.
 */
package com.gardevik.phonenumberlocator.viewmodel;

import androidx.lifecycle.ViewModel;

public final class SetupCountryCodeViewModel_HiltModules {
  private SetupCountryCodeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SetupCountryCodeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.gardevik.phonenumberlocator.viewmodel.SetupCountryCodeViewModel";
    }
  }
}

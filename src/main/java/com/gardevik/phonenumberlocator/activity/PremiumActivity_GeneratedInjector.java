/*
 * Hilt entry point installed in the activity component, declaring the method Hilt calls to inject
 * the @Inject fields of a PremiumActivity.
 */
package com.gardevik.phonenumberlocator.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PremiumActivity.class
)
public interface PremiumActivity_GeneratedInjector {
  void injectPremiumActivity(PremiumActivity premiumActivity);
}

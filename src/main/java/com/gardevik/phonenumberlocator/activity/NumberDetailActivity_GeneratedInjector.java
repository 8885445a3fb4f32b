/*
 * Hilt entry point installed in the activity component, declaring the method Hilt calls to inject
 * a NumberDetailActivity.
 */
package com.gardevik.phonenumberlocator.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = NumberDetailActivity.class
)
public interface NumberDetailActivity_GeneratedInjector {
  void injectNumberDetailActivity(NumberDetailActivity numberDetailActivity);
}

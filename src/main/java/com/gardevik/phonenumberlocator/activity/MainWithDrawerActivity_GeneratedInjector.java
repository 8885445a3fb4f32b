/*
 * Declares one method that injects dependencies into a given MainWithDrawerActivity.
 */
package com.gardevik.phonenumberlocator.activity;

public interface MainWithDrawerActivity_GeneratedInjector {
  void injectMainWithDrawerActivity(MainWithDrawerActivity mainWithDrawerActivity);
}

/*
 * Hilt entry point that injects dependencies into a PhoneContactsFragment.
 */
package com.gardevik.phonenumberlocator.fragment;

public interface PhoneContactsFragment_GeneratedInjector {
  void injectPhoneContactsFragment(PhoneContactsFragment phoneContactsFragment);
}

/*
 * Dagger members injector for TestingLayout. It holds providers for the Android injector and the
 * PhoneNumberRepository, and on injectMembers it fetches one of each and writes them into the
 * activity. The direct assignment to the package-private repository field works because both
 * classes share a package.
 */
package com.gardevik.phonenumberlocator.Unused;

import com.gardevik.phonenumberlocator.repository.PhoneNumberRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TestingLayout_MembersInjector implements MembersInjector<TestingLayout> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PhoneNumberRepository> phoneNumberRepositoryProvider;

  public TestingLayout_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PhoneNumberRepository> phoneNumberRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.phoneNumberRepositoryProvider = phoneNumberRepositoryProvider;
  }

  public static MembersInjector<TestingLayout> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PhoneNumberRepository> phoneNumberRepositoryProvider) {
    return new TestingLayout_MembersInjector(androidInjectorProvider, phoneNumberRepositoryProvider);
  }

  @Override
  public void injectMembers(TestingLayout instance) {
    // The base-class injector is set first, then the repository field. Whether each get() returns
    // a new or a shared object depends on the binding's scope.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPhoneNumberRepository(instance, phoneNumberRepositoryProvider.get());
  }

  /**
   * Static, so generated component code can inject this one field without building an injector.
   */
  public static void injectPhoneNumberRepository(TestingLayout instance,
      PhoneNumberRepository phoneNumberRepository) {
    instance.phoneNumberRepository = phoneNumberRepository;
  }
}

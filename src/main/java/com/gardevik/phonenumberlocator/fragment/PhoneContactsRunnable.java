package com.gardevik.phonenumberlocator.fragment;

/**
 * kind 0 loads the searchable info; every other value loads the contacts. The fragment queues both
 * through ExecuterService.runInBackground.
 */
public final class PhoneContactsRunnable implements Runnable {
    public final int kind;
    public final PhoneContactsFragment fragment;

    public PhoneContactsRunnable(PhoneContactsFragment instance, int n) {
        this.kind = n;
        this.fragment = instance;
    }

    @Override
    public final void run() {
        int n = this.kind;
        PhoneContactsFragment phoneContactsFragment = this.fragment;
        switch (n) {
            default: {
                PhoneContactsFragment.invokePopulateContacts(phoneContactsFragment);
                break;
            }
            case 0: {
                PhoneContactsFragment.invokeOnCreateViewTask(phoneContactsFragment);
                break;
            }
        }
    }
}

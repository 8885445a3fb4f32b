/*
 * Runs one of PhoneContactsFragment's background jobs, queued from onCreateView and
 * populateContacts: kind 0 fetches searchable info, and any other kind loads the contacts list.
 */
package com.gardevik.phonenumberlocator.fragment;

public final class PhoneContactsRunnable implements Runnable {
    public final int kind;
    public final PhoneContactsFragment fragment;

    public PhoneContactsRunnable(PhoneContactsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // The contacts load is queued with kind 1, but every non-zero kind takes the same default
        // branch.
        switch (kind) {
            default: {
                PhoneContactsFragment.invokeLoadContactsIntoList(fragment);
                break;
            }
            case 0: {
                PhoneContactsFragment.invokeLoadSearchableInfo(fragment);
                break;
            }
        }
    }
}

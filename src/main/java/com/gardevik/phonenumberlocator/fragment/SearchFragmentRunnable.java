/*
 * Runs one of four SearchFragment tasks, chosen by kind: 0 runs the first, 1 the second, 2 the
 * third, and any other value the fourth.
 */
package com.gardevik.phonenumberlocator.fragment;

public final class SearchFragmentRunnable implements Runnable {
    public final int kind;
    public final SearchFragment fragment;

    public SearchFragmentRunnable(SearchFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // The order of the cases does not matter; each reaches only its own task, and values such
        // as 3 or -1 fall to default.
        switch (kind) {
            default: {
                SearchFragment.invokeFourthTask(fragment);
                break;
            }
            case 2: {
                SearchFragment.invokeThirdTask(fragment);
                break;
            }
            case 1: {
                SearchFragment.invokeSecondTask(fragment);
                break;
            }
            case 0: {
                SearchFragment.invokeFirstTask(fragment);
            }
        }
    }
}

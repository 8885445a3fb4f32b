package com.gardevik.phonenumberlocator.fragment;

/**
 * kinds 0, 1 and 2 run the first, second and third tasks; every other value runs the fourth.
 */
public final class SearchFragmentRunnable implements Runnable {
    public final int kind;
    public final SearchFragment fragment;

    public SearchFragmentRunnable(SearchFragment instance, int n) {
        this.kind = n;
        this.fragment = instance;
    }

    @Override
    public final void run() {
        int n = this.kind;
        SearchFragment searchFragment = this.fragment;
        switch (n) {
            default: {
                SearchFragment.invokeFourthTask(searchFragment);
                break;
            }
            case 2: {
                SearchFragment.invokeThirdTask(searchFragment);
                break;
            }
            case 1: {
                SearchFragment.invokeSecondTask(searchFragment);
                break;
            }
            case 0: {
                SearchFragment.invokeFirstTask(searchFragment);
            }
        }
    }
}

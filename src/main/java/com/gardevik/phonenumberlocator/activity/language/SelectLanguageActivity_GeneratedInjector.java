/*
 * The contract the activity component meets so that inject can populate SelectLanguageActivity.
 */
package com.gardevik.phonenumberlocator.activity.language;

public interface SelectLanguageActivity_GeneratedInjector {
    void injectSelectLanguageActivity(SelectLanguageActivity selectLanguageActivity);
}

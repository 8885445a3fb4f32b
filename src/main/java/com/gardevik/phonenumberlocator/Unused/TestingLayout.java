/*
 * Shows a fixed intro layout and asks the injected PhoneNumberRepository about one hard-coded
 * number, logging the country name each time the returned LiveData emits. The repository is
 * injected during super.onCreate, so the lookup must come after that call.
 */
package com.gardevik.phonenumberlocator.Unused;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.gardevik.phonenumberlocator.R;
import com.gardevik.phonenumberlocator.entity.PhoneInformation;
import com.gardevik.phonenumberlocator.repository.PhoneNumberRepository;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public class TestingLayout extends DaggerAppCompatActivity {

    private static final String TAG = "TestingLayout";

    @Inject
    PhoneNumberRepository phoneNumberRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.intro_layout_first);

        getSupportActionBar().hide();

        // Observing with this activity as the lifecycle owner stops delivery once the activity is
        // destroyed.
        phoneNumberRepository.getPhoneInformation("+92","3001234567").observe(this, new Observer<PhoneInformation>() {
            @Override
            public void onChanged(PhoneInformation phoneInformation) {
                Log.d(TAG, "onChanged: "+ phoneInformation.getCountryName());
            }
        });
    }
}

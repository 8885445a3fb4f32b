/*
 * ViewModel that only stores the PhoneNumberRepository given to its constructor and offers no
 * methods of its own.
 */
package com.gardevik.phonenumberlocator.viewmodel;

import androidx.lifecycle.ViewModel;

import com.gardevik.phonenumberlocator.repository.PhoneNumberRepository;

public class MyViewModel extends ViewModel {
    PhoneNumberRepository sampleRepository;

    public MyViewModel(PhoneNumberRepository sampleRepository){
        this.sampleRepository = sampleRepository;
    }
}

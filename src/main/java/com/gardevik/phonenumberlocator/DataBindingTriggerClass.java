/*
 * Empty class that exists only to carry the BindingBuildInfo annotation, which the data binding
 * build reads.
 */
package com.gardevik.phonenumberlocator;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {

}

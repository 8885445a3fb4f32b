/*
 * Callback for whether showing an ad completed or failed.
 */
package com.gardevik.phonenumberlocator.ads.openad

interface OnShowAdCompleteListener {
    fun onShowAdComplete()
    fun onAdFail()
}

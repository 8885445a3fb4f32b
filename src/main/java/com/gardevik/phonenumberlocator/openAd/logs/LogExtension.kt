/*
 * Logging helpers that tag every debug and error message with one shared tag.
 */
package com.gardevik.phonenumberlocator.openAd.logs

import android.util.Log

const val TAG = "AppOpenManager"

fun logDebug(message: String) = Log.d(TAG, message)

fun logError(message: String) = Log.e(TAG, message)

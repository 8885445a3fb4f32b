/*
 * Names the options for how long app-open ads are held back.
 */
package com.gardevik.phonenumberlocator.openAd.delay

enum class DelayType {
    HOUR,
    DAYS,
    MINUTE_2,
    NONE
}

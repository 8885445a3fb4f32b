/*
 * Reads a bundled asset whole into a UTF-8 string, or returns null on an IOException; pkJsonName
 * names one asset to read.
 */
package com.gardevik.phonenumberlocator.Helpers

import android.content.Context
import java.io.IOException
import java.io.InputStream
import java.nio.charset.StandardCharsets

private const val TAG = "JSON_TAG"

const val pkJsonName = "pk_phone_information.json"

fun Context.loadJsonFromAsset(jsonName: String): String? {
    return try {
        val inputStream: InputStream = this.assets.open(jsonName)
        // The buffer is sized from available() and filled by a single read.
        val size = inputStream.available()
        val buffer = ByteArray(size)
        inputStream.read(buffer)
        inputStream.close()
        String(buffer, StandardCharsets.UTF_8)
    } catch (e: IOException) {
        e.printStackTrace()
        null
    }
}

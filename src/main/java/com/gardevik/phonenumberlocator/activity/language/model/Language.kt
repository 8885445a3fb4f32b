/*
 * Holds one language entry: id, display name, code and image resource.
 */
package com.gardevik.phonenumberlocator.activity.language.model

data class Language(
    val id: Int,
    val name: String,
    val code: String,
    val image: Int
)

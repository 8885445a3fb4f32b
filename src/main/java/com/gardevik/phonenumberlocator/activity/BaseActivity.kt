/*
 * Open AppCompatActivity exposing both superclass constructors; passing a layout id to the second
 * one makes the activity set that layout itself during onCreate.
 */
package com.gardevik.phonenumberlocator.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the compass screen.
 */
open class BaseActivity : AppCompatActivity {
    constructor() : super()
    constructor(contentLayoutId: Int) : super(contentLayoutId)
}

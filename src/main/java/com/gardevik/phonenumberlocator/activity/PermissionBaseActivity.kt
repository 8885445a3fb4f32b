/*
 * Adds no behaviour to AppCompatActivity; passing a layout id to the second constructor makes the
 * activity set that layout itself during onCreate.
 */
package com.gardevik.phonenumberlocator.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the start and language screens.
 */
open class PermissionBaseActivity : AppCompatActivity {
    constructor() : super()
    constructor(contentLayoutId: Int) : super(contentLayoutId)
}

/*
 * Answer of one async billing query: its value, or the failing response code.
 */
package com.gardevik.phonenumberlocator.iap.interfaces

/** Answer of an asynchronous billing query. */
interface QueryResponse<T> {
    fun ok(result: T)
    fun error(responseCode: Int)
}

/*
 * Declares no members of its own and adds nothing beyond the Callback type.
 */
package com.gardevik.phonenumberlocator.Helpers;

import callbacks.Callback;

public final class EmptyInAppUpdateHolder implements Callback {
}

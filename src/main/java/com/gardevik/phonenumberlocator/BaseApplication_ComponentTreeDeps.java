/*
 * An empty class with no members, carrying no state or behaviour of its own.
 */
package com.gardevik.phonenumberlocator;

public final class BaseApplication_ComponentTreeDeps {
}

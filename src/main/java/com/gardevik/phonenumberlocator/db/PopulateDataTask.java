/*
 * Runnable that seeds the database from the JSON assets when run on an executor.
 */
package com.gardevik.phonenumberlocator.db;

public final class PopulateDataTask implements Runnable {
    @Override public final void run() { PopulateDatabaseCallback.populateDatabase(); }
}

/*
 * Shared string constants: key names, a base URL, and product ids for weekly, monthly and yearly
 * subscriptions. As interface fields they are implicitly public, static and final.
 */
package com.gardevik.phonenumberlocator;

public interface Constants {
    String FROM_START = "from_start";
    String COUNTER_VALUE = "counter_value";
    String IS_APP_OPEN = "is_app_open";
    String INTENT_TYPE = "intent_type";
    String LANGUAGE_ID = "language_id";
    String IS_LANGUAGE_SELECTED = "is_language_changed";
    String LAST_RECENT_TIME = "last_recent_time";
    String URL_BASE_MUSIC = "https://www.abc.com";
    public String SKU_ITEM_WEEKLY = "item_week";
    public String SKU_ITEM_MONTHLY = "item_month";
    public String SKU_ITEM_YEARLY = "item_9.99usd";


}

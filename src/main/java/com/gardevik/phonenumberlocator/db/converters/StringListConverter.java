/*
 * Converts between List<String> and comma-prefixed text so Room can store string lists in a TEXT
 * column and read them back.
 */
package com.gardevik.phonenumberlocator.db.converters;

import androidx.room.TypeConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Same text form as DoubleListConverter: every item gets a leading comma, ["92"] is ",92" and
 * ["1809", "1829"] is ",1809,1829". A null list is stored as NULL and a NULL column reads back as
 * null.
 */
public class StringListConverter {

    @TypeConverter
    public List<String> gettingListFromString(String value) {
        if (value == null) {
            return null;
        }
        List<String> list = new ArrayList<>();
        // Items must not contain commas, since each comma starts a new item on reading.
        for (String item : value.split(",")) {
            // Skips the empty piece in front of the leading comma.
            if (!item.isEmpty()) {
                list.add(item);
            }
        }
        return list;
    }

    @TypeConverter
    public String writingStringFromList(List<String> list) {
        if (list == null) {
            return null;
        }
        // An empty list gives "", which reads back as an empty list, not null.
        StringBuilder text = new StringBuilder();
        for (String item : list) {
            text.append(",").append(item);
        }
        return text.toString();
    }
}

/*
 * Converts between List<Integer> and comma-prefixed text for Room, and gettingListFromString reads
 * back exactly what writingStringFromList writes.
 */
package com.gardevik.phonenumberlocator.db.converters;

import androidx.room.TypeConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Same text form as DoubleListConverter for a list of Integer: [1, 2] is ",1,2". A null list is
 * stored as NULL and a NULL column reads back as null.
 */
public class IntegerListConverter {

    @TypeConverter
    public List<Integer> gettingListFromString(String value) {
        if (value == null) {
            return null;
        }
        List<Integer> list = new ArrayList<>();
        // For ",1,2" the split gives "", "1", "2"; the empty first piece is skipped. Any other
        // piece that is not an integer throws NumberFormatException.
        for (String item : value.split(",")) {
            if (!item.isEmpty()) {
                list.add(Integer.parseInt(item));
            }
        }
        return list;
    }

    @TypeConverter
    public String writingStringFromList(List<Integer> list) {
        if (list == null) {
            return null;
        }
        // An empty list gives "", which reads back as an empty list rather than null.
        StringBuilder text = new StringBuilder();
        for (Integer item : list) {
            text.append(",").append(item);
        }
        return text.toString();
    }
}

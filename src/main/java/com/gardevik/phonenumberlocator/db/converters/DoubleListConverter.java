/*
 * Room converters storing a List of Double as comma-separated text.
 */
package com.gardevik.phonenumberlocator.db.converters;

import androidx.room.TypeConverter;

import java.util.ArrayList;
import java.util.List;

public class DoubleListConverter {

    @TypeConverter
    public List<Double> gettingListFromString(String value) {
        List<Double> doubleList = new ArrayList<>();
        String[] items = value.split(",");
        for (String item : items) {
            if (!item.isEmpty()) {
                doubleList.add(Double.parseDouble(item));
            }
        }
        return doubleList;
    }

    @TypeConverter
    public String writingStringFromList(List<Double> list) {
        StringBuilder text = new StringBuilder();
        for (Double item : list) {
            // Each value gets a leading comma, so [1.5, 2.0] becomes ",1.5,2.0" and an empty list
            // becomes ""; the reader skips the empty first piece that split yields.
            text.append(",").append(item.toString());
        }
        return text.toString();
    }

}

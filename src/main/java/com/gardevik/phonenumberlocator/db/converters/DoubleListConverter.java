package com.gardevik.phonenumberlocator.db.converters;

import androidx.room.TypeConverter;

import java.util.ArrayList;
import java.util.List;

public class DoubleListConverter {

    @TypeConverter
    public List<Double> gettingListFromString(String allCategory) {
        List<Double> doubleList = new ArrayList<>();
        String[] random = allCategory.split(",");
        for (String item : random) {
            // Skips the empty piece left by the leading comma. ",1.5,2.0" reads back as [1.5,
            // 2.0], and "" gives an empty list.
            if (!item.isEmpty()) {
                doubleList.add(Double.parseDouble(item));
            }
        }
        return doubleList;
    }

    /**
     * Each item gets a leading comma: [1.5, 2.0] becomes ",1.5,2.0", and an empty list becomes "".
     */
    @TypeConverter
    public String writingStringFromList(List<Double> strings) {
        StringBuilder abc = new StringBuilder();
        for (Double item : strings) {
            abc.append(",").append(item.toString());
        }
        return abc.toString();
    }

}

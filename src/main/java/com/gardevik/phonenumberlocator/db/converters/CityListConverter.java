/*
 * Room converters storing a List of City as one Gson JSON string and parsing it back; the
 * anonymous TypeToken keeps the element type, so Gson builds City objects.
 */
package com.gardevik.phonenumberlocator.db.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gardevik.phonenumberlocator.entity.City;

import java.lang.reflect.Type;
import java.util.List;

public class CityListConverter {
    @TypeConverter
    public static String fromArrayList(List<City> list) {
        Gson gson = new Gson();
        return gson.toJson(list);
    }

    @TypeConverter
    public static List<City> fromString(String value) {
        Type listType = new TypeToken<List<City>>() {
        }.getType();
        return (List) new Gson().fromJson(value, TypeToken.get(listType));
    }
}

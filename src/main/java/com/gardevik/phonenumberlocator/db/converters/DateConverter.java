/*
 * Room converters between Date and its epoch milliseconds stored as a Long; null passes through
 * unchanged in both directions.
 */
package com.gardevik.phonenumberlocator.db.converters;

import androidx.room.TypeConverter;

import java.util.Date;

public class DateConverter
{
    @TypeConverter
    public static Date toDate(Long timestamp)
    {
        return timestamp == null ? null : new Date(timestamp);
    }
    @TypeConverter
    public static Long toTimestamp(Date date)
    {
        return date == null ? null : date.getTime();
    }
}

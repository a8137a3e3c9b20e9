/*
 * Room type converter that stores an ArrayList of strings as one JSON array text column and
 * restores it on read.
 */
package com.privenex.newimageedit26.entitys;

import androidx.room.TypeConverter;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class StringConverter {

    @TypeConverter
    public String objectToString(ArrayList<String> strings) {
        return GsonUtils.toJson(strings);
    }

    @TypeConverter
    public ArrayList<String> stringToObject(String s) {
        // The TypeToken keeps the ArrayList<String> element type so Gson builds the exact list
        // type the entity fields declare.
        return GsonUtils.fromJson(s, new TypeToken<ArrayList<String>>(){}.getType());
    }
}

/*
 * Room type converter that stores a list of ResultDTO as a JSON array string and parses it back
 * into a typed list.
 */
package com.privenex.newimageedit26.entitys;

import androidx.room.TypeConverter;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class ResultConverter {

    @TypeConverter
    public String objectToString(List<ResultDTO> results) {
        return GsonUtils.toJson(results);
    }

    @TypeConverter
    public List<ResultDTO> stringToObject(String s) {
        // The TypeToken keeps the generic element type. Parsing against a plain List would give
        // Gson maps instead of ResultDTO objects.
        return GsonUtils.fromJson(s, new TypeToken<List<ResultDTO>>(){}.getType());
    }
}

/*
 * Room type converter that writes a CategoryEntity as a Gson JSON string and parses it back into a
 * CategoryEntity.
 */
package com.privenex.newimageedit26.entitys;

import androidx.room.TypeConverter;

import com.blankj.utilcode.util.GsonUtils;

public class CategoryConverter {

    @TypeConverter
    public String objectToString(CategoryEntity category) {
        return GsonUtils.toJson(category);
    }

    @TypeConverter
    public CategoryEntity stringToObject(String s) {
        return GsonUtils.fromJson(s, CategoryEntity.class);
    }
}

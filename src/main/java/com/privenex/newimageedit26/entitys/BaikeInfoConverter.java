/*
 * Room type converter that stores a BaikeInfoDTO in one text column as Gson JSON and rebuilds it
 * as that same class when reading.
 */
package com.privenex.newimageedit26.entitys;

import androidx.room.TypeConverter;

import com.blankj.utilcode.util.GsonUtils;

public class BaikeInfoConverter {

    @TypeConverter
    public String objectToString(BaikeInfoDTO baikeInfo) {
        return GsonUtils.toJson(baikeInfo);
    }

    @TypeConverter
    public BaikeInfoDTO stringToObject(String s) {
        return GsonUtils.fromJson(s, BaikeInfoDTO.class);
    }
}

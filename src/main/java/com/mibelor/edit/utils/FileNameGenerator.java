package com.mibelor.edit.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** File names for saved images: the current time down to the millisecond. */
public class FileNameGenerator {
    public static String generateName() {
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(new Date());
    }
}

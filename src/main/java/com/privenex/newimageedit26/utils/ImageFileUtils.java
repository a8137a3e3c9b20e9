/*
 * Reads a whole file into memory as bytes, and writes text to a file as UTF-8, reporting a failed
 * write as false.
 */
package com.privenex.newimageedit26.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ImageFileUtils {

    public static byte[] readFileToBytes(String path) throws IOException {
        return Files.readAllBytes(new File(path).toPath());
    }

    /** Writes text (UTF-8) to dir/fileName, creating dir; false when it can't be written. */
    public static boolean writeText(String text, String dir, String fileName) {
        // If the folder can't be created, opening the stream throws and the method returns false;
        // an existing file is overwritten.
        new File(dir).mkdirs();
        try (OutputStream out = new FileOutputStream(new File(dir, fileName))) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}

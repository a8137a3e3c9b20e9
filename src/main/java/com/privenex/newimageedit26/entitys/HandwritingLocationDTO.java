package com.privenex.newimageedit26.entitys;

/**
 * The "location" box of one OCR line.
 */
public class HandwritingLocationDTO {
    private int left;
    private int top;
    private int width;
    private int height;
}

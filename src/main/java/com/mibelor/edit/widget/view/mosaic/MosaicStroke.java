/*
 * Holds one stroke's path together with a single colour to draw it.
 */
package com.mibelor.edit.widget.view.mosaic;

import android.graphics.Path;

public class MosaicStroke {

    public Path path;
    public int color;
}

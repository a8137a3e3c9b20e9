package com.mibelor.edit.model;

import android.graphics.Paint;
import android.graphics.Path;

/** One stroke of MosaicView: its path and the paint it is drawn with. */
public class MosaicAction {
    public Path path;
    public Paint paint;
}

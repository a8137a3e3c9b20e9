// Stands in for the xinlan image library's crop ratio item (not served; obfuscated name a_2):
// a label and a width/height ratio, -1 for a free crop.
package com.xinlan.imageeditlibrary.editimage.a;

public class a_2 {
    final String name;
    final float ratio;

    public a_2(String name, float ratio) {
        this.name = name;
        this.ratio = ratio;
    }
}

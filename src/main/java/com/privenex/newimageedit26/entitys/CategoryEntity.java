/*
 * Serializable category descriptor made of a string key plus two int ids. CategoryConverter
 * persists it as JSON, so the field names double as the stored keys.
 */
package com.privenex.newimageedit26.entitys;

import java.io.Serializable;

public class CategoryEntity implements Serializable {
    /**
     * A fixed id keeps Java-serialized copies readable across builds as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 64651365222203015L;

    private String key;
    private int nameId;
    private int resId;

    public String getKey() {
        return key;
    }

    public int getNameId() {
        return nameId;
    }

    public int getResId() {
        return resId;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setNameId(int nameId) {
        this.nameId = nameId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }
}

/*
 * Room entity for one OCR scan. It stores a type string, the image path, a name resource id, a
 * creation time and the recognised lines. The class has no tableName, so Room names the table
 * after the class. The line list is stored as JSON through StringConverter, and the boxed _id lets
 * Room assign keys on insert.
 */
package com.privenex.newimageedit26.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.io.Serializable;
import java.util.ArrayList;

@Entity
public class OcrScanningEntity implements Serializable {
    /**
     * Fixes the Java serialization id so serialized instances stay compatible while the fields do
     * not change.
     */
    private static final long serialVersionUID = 6465198351058235015L;
    
    private String type;
    private String path;
    private int nameId;
    private long createTime;
    /**
     * Declared on this field alone, so StringConverter applies only to word, which is saved as one
     * JSON text column.
     */
    @TypeConverters(value = {StringConverter.class})
    private ArrayList<String> word;
    /**
     * A boxed Long, so a null _id on insert lets Room generate the key.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;

    public long getCreateTime() {
        return createTime;
    }
    public int getNameId() {
        return nameId;
    }


    public String getPath() {
        return path;
    }

    public String getType() {
        return type;
    }

    public ArrayList<String> getWord() {
        return word;
    }

    public Long get_id() {
        return _id;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setNameId(int nameId) {
        this.nameId = nameId;
    }


    public void setPath(String path) {
        this.path = path;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWord(ArrayList<String> word) {
        this.word = word;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    /**
     * Static accessor that returns the fixed serialization id constant.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

}

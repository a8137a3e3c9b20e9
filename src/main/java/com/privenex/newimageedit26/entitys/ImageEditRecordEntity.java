/*
 * Stores one Room row per saved image: its path, name and a long date, with the getters and
 * setters Room reads and fills.
 */
package com.privenex.newimageedit26.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An image an editor saved, listed on the Home tab.
 */
@Entity
public class ImageEditRecordEntity {

    /**
     * With autoGenerate, an id of 0 on insert tells Room to assign the next one.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String path;
    private long date;
    private String name;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

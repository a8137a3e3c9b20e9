/*
 * Room entity for one saved recognition record. It holds an image path, raw result text, name,
 * content, a timestamp and several structured values. Room cannot store lists or nested objects
 * directly, so the class-level converters turn the ResultDTO list, the CategoryEntity and the
 * string list into JSON text columns. The record implements Serializable so it can be passed
 * between components.
 */
package com.privenex.newimageedit26.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Converters declared on the class apply to every field, so each non-primitive field type here
 * must match one of these converters.
 */
@Entity
@TypeConverters(value = {ResultConverter.class, BaikeInfoConverter.class, StringConverter.class, CategoryConverter.class})
public class InfoRecordEntity implements Serializable {

    // Because autoGenerate is set, an id of 0 on insert makes Room treat the row as new and assign
    // the next rowid.
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String path;
    private String resultData;
    private String name;
    private String content;
    private long date;
    // Stored as JSON through ResultConverter. When read back it becomes a fresh list rebuilt by
    // Gson.
    private List<ResultDTO> list;
    // Stored as JSON through CategoryConverter, which writes the key and both int ids.
    private CategoryEntity category;

    // Stored as a JSON array through StringConverter, which expects this exact ArrayList type.
    private ArrayList<String> word;

    public CategoryEntity getCategory() {
        return category;
    }

    public String getContent() {
        return content;
    }

    public long getDate() {
        return date;
    }

    public long getId() {
        return id;
    }

    public List<ResultDTO> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getResultData() {
        return resultData;
    }

    public ArrayList<String> getWord() {
        return word;
    }

    public void setCategory(CategoryEntity category) {
        this.category = category;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setList(List<ResultDTO> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setResultData(String resultData) {
        this.resultData = resultData;
    }

    public void setWord(ArrayList<String> word) {
        this.word = word;
    }
}

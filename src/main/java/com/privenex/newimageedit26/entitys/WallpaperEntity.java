/*
 * Room entity for a wallpaper row in the table named wallpaper. It stores a name, picture, banner,
 * kind, classes, src, url, an image url and a collect flag. All values are plain columns, so it
 * needs no type converters. The class implements Serializable so an instance can be handed between
 * components.
 */
package com.privenex.newimageedit26.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Overrides Room's default table name, so queries must use wallpaper rather than the class name.
 */
@Entity(tableName = "wallpaper")
public class WallpaperEntity implements Serializable {

    /**
     * With autoGenerate on an int key, a value of 0 on insert makes Room assign the id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;    //名称
    private String picture; //图片地址
    private String banner;
    private String kind;
    private String classes;
    private String src;
    private String url;
    /**
     * Room stores this boolean as an INTEGER column holding 0 or 1.
     */
    private boolean collect;

    private String imgUrl;


    public String getBanner() {
        return banner;
    }

    public String getClasses() {
        return classes;
    }

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getKind() {
        return kind;
    }

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }

    public String getSrc() {
        return src;
    }

    public String getUrl() {
        return url;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

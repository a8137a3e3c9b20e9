/*
 * One recognised item: a name, a score kept as a string, and a nested BaikeInfoDTO. Gson matches
 * these fields to JSON keys by name. BaikeDialog lists items of this type, and ResultConverter
 * stores lists of them.
 */
package com.privenex.newimageedit26.entitys;

import java.io.Serializable;

public class ResultDTO implements Serializable {
    private BaikeInfoDTO baike_info;
    private String name;
    private String score;

    public BaikeInfoDTO getBaike_info() {
        return baike_info;
    }

    public String getName() {
        return name;
    }

    public String getScore() {
        return score;
    }

    public void setBaike_info(BaikeInfoDTO baike_info) {
        this.baike_info = baike_info;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setScore(String score) {
        this.score = score;
    }
}

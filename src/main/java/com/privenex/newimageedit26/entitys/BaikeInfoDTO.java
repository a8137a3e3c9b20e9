/*
 * Holds three read-only strings of a recognition result's baike_info: a page link, a picture link
 * and a description. It is Serializable, so it can be put in an Intent or Bundle.
 */
package com.privenex.newimageedit26.entitys;

import java.io.Serializable;

/**
 * The "baike_info" of one recognition result.
 */
public class BaikeInfoDTO implements Serializable {
    private String baike_url;
    private String image_url;
    private String description;

    public String getBaike_url() {
        return baike_url;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getDescription() {
        return description;
    }
}

/*
 * Carries the access_token string of a token reply; null until filled.
 */
package com.privenex.newimageedit26.entitys;

/**
 * The token endpoint's answer.
 */
public class BaiDuTokenResponeEntity {
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}

/*
 * Gson model that pairs a recognised text string with its HandwritingLocationDTO position. The
 * fields map to the location and words JSON keys by name.
 */
package com.privenex.newimageedit26.entitys;

public class WordsLocationRespone {

    private HandwritingLocationDTO location;
    private String words;

    public HandwritingLocationDTO getLocation() {
        return location;
    }

    public String getWords() {
        return words;
    }

    public void setLocation(HandwritingLocationDTO location) {
        this.location = location;
    }

    public void setWords(String words) {
        this.words = words;
    }
}

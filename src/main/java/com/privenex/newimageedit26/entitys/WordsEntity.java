/*
 * Gson-style holder for one recognised word entry: the text, a confidence score and a brief
 * description. Each field matches its JSON key by name.
 */
package com.privenex.newimageedit26.entitys;

public class WordsEntity {

    private static final long serialVersionUID = 22222111222111L;

    private String words;
    /**
     * A boxed Double, so the score is null rather than 0 when the key is missing.
     */
    private Double score;
    private String brief;

    public String getBrief() {
        return brief;
    }

    public Double getScore() {
        return score;
    }

    public String getWords() {
        return words;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public void setWords(String words) {
        this.words = words;
    }
}

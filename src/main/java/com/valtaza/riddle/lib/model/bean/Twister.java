package com.valtaza.riddle.lib.model.bean;

/** A brain teaser: question, answer and its kind (a category name). */
public class Twister {
    private final String twisterDes;
    private final String twisterKey;
    private final String twisterKind;

    public Twister(String des, String key, String kind) {
        twisterDes = des;
        twisterKey = key;
        twisterKind = kind;
    }

    public String getTwisterDes() {
        return twisterDes;
    }

    public String getTwisterKey() {
        return twisterKey;
    }

    public String getTwisterKind() {
        return twisterKind;
    }
}

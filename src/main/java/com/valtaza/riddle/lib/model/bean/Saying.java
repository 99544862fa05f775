package com.valtaza.riddle.lib.model.bean;

/** A saying: its answer part and its kind. */
public class Saying {
    private final String sayingKey;
    private final String sayingKind;

    public Saying(String key, String kind) {
        sayingKey = key;
        sayingKind = kind;
    }

    public String getSayingKey() {
        return sayingKey;
    }

    public String getSayingKind() {
        return sayingKind;
    }
}

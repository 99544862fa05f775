/*
 * Immutable value holding a key and a kind, both fixed at construction and exposed only through
 * getters.
 */
package com.valtaza.riddle.lib.model.bean;

/** A riddle: its answer and its kind. */
public class Riddle {
    private final String riddleKey;
    private final String riddleKind;

    public Riddle(String key, String kind) {
        riddleKey = key;
        riddleKind = kind;
    }

    public String getRiddleKey() {
        return riddleKey;
    }

    public String getRiddleKind() {
        return riddleKind;
    }
}

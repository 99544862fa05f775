package com.valtaza.riddle.lib.model;

/** Constants of the riddle model. */
public class RiddleConst {

    /** The three data sets; each has its own table and its own saved positions. */
    public enum FuncType {
        RIDDLE, SAYING, TWISTER
    }
}

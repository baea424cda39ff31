// Stand-in for the maker's idiom library: one character of the wrong-character game and its state.
package com.stark.idiom.lib.ui.bean;

public class IdiomErrChar {
    public enum Status {
        NORMAL, RIGHT, WRONG
    }

    private String word;
    private Status status = Status.NORMAL;

    public String getWord() {
        return word;
    }

    public Status getStatus() {
        return status;
    }
}

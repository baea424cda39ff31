// Stand-in for the maker's idiom library: one level of the idiom puzzle.
package com.stark.idiom.lib.model.bean;

public class IdiomPj {
    private int id;

    public int getId() {
        return id;
    }
}

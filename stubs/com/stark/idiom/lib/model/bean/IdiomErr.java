// Stand-in for the maker's idiom library: one level of the wrong-character game.
package com.stark.idiom.lib.model.bean;

public class IdiomErr {
    private int id;

    public int getId() {
        return id;
    }
}

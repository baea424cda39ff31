// Stand-in for the maker's idiom library: one cell of the idiom puzzle.
package com.stark.idiom.lib.model.bean;

public class IdiomPjCell {
    private String answerWord;
    private boolean selected;

    public String getAnswerWord() {
        return answerWord;
    }

    public boolean isSelected() {
        return selected;
    }
}

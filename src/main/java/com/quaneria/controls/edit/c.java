/*
 * Implements SWT's StyledTextContent as content that always stays empty. Queries report zero
 * characters, a single line and empty text, while writes and listener registration are ignored, so
 * every offset and line index maps to 0.
 */
package com.quaneria.controls.edit;

import org.eclipse.swt.custom.StyledTextContent;
import org.eclipse.swt.custom.TextChangeListener;

public class c implements StyledTextContent {

    /**
     * The listener is not stored, so no later call ever notifies it of a change.
     */
    public void addTextChangeListener(TextChangeListener listener) {
    }

    public int getCharCount() {
        return 0;
    }

    /**
     * Returns empty text for any lineIndex, including indexes past the single line.
     */
    public String getLine(int lineIndex) {
        return "";
    }

    public int getLineAtOffset(int offset) {
        return 0;
    }

    // an empty content still has one line
    public int getLineCount() {
        return 1;
    }

    public String getLineDelimiter() {
        return "\n";
    }

    public int getOffsetAtLine(int lineIndex) {
        return 0;
    }

    /**
     * Any start and length give empty text; for example, getTextRange(5, 3) returns "" just as
     * getTextRange(0, 0) does.
     */
    public String getTextRange(int start, int length) {
        return "";
    }

    public void removeTextChangeListener(TextChangeListener listener) {
    }

    /**
     * Discards the replacement, so after replaceTextRange(0, 0, "abc") getCharCount still returns
     * 0 and getLine(0) still returns "".
     */
    public void replaceTextRange(int start, int replaceLength, String text) {
    }

    /**
     * Ignores the given text, so the content keeps its empty state.
     */
    public void setText(String text) {
    }
}

// Stand-in for blankj utilcode (an AAR), with the field and method names its one caller uses: builds styled text
// piece by piece; a piece is added to s when the next one starts or b() is called.
package com.blankj.utilcode.util;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.widget.TextView;

public final class SpanUtils {
    /** The view the text is for. */
    public TextView a;
    /** The pending piece's text. */
    public CharSequence b;
    /** The pending piece's colour, 0 for none. */
    public int d;
    /** The pending image's drawable. */
    public int q;
    /** The text built so far. */
    public C_2 s;
    /** Set once the text is built. */
    public boolean t;
    /** The pending piece: -1 none, 0 text, 1 image. */
    public int u;

    /** Clears the pending piece's style. */
    public void c() {
        d = 0;
        q = 0;
    }

    /** Adds the pending piece and starts a text piece. */
    public SpanUtils a(CharSequence text) {
        b();
        u = 0;
        b = text;
        return this;
    }

    /** Adds the pending piece to s. */
    public void b() {
        int start = s.length();
        if (u == 0) {
            s.append(b);
            if (d != 0) {
                s.setSpan(new ForegroundColorSpan(d), start, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else if (u == 1 && a != null) {
            s.append(" ");
            s.setSpan(new ImageSpan(a.getContext(), q), start, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        u = -1;
        c();
    }
}

// Stand-in for blankj utilcode (an AAR), kept under the name its one caller uses: the text SpanUtils builds.
package com.blankj.utilcode.util;

import android.text.SpannableStringBuilder;

public class C_2 extends SpannableStringBuilder {
}

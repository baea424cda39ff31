// Stand-in for blankj utilcode (an AAR): a time as text.
package com.blankj.utilcode.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class TimeUtils {
    public static String millis2String(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }
}

// Stand-in for the maker's "more" library: whether the personal-recommendation row is offered (stored, on by default).
package com.stark.more;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

public class MorePrefUtil {
    static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("stk_more", Context.MODE_PRIVATE);
    }

    public static boolean showPersonalRecommend() {
        return prefs().getBoolean("show_personal_recommend", true);
    }
}

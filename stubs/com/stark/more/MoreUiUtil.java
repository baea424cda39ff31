// Stand-in for the maker's "more" library: the personal-recommendation switch, stored, on by default.
package com.stark.more;

public class MoreUiUtil {
    public static boolean isPersonalRecommendOpened() {
        return MorePrefUtil.prefs().getBoolean("personal_recommend", true);
    }

    public static void setPersonalRecommendOpened(boolean opened) {
        MorePrefUtil.prefs().edit().putBoolean("personal_recommend", opened).apply();
    }
}

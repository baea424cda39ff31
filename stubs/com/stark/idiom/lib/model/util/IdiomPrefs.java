// Stand-in for the maker's idiom library: its stored progress.
package com.stark.idiom.lib.model.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

public class IdiomPrefs {
    public static final IdiomPrefs INSTANCE = new IdiomPrefs();
    public final SharedPreferences prefs = Utils.getApp().getSharedPreferences("idiom", Context.MODE_PRIVATE);
}

// Stand-in for blankj utilcode (an AAR): JSON through Gson.
package com.blankj.utilcode.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class GsonUtils {
    public static <T> T fromJson(String json, Type type) {
        return new Gson().fromJson(json, type);
    }
}

// Stand-in for the maker's framework: an object kept as JSON in SharedPreferences under its type.
package stark.common.basic.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class SPUtil {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("stk_sp", Context.MODE_PRIVATE);
    }

    /** The object stored under this type, or null when there is none. */
    public static <T> T getObject(Context context, Type type) {
        String json = prefs(context).getString(type.toString(), null);
        return json == null ? null : new Gson().fromJson(json, type);
    }

    public static void putObject(Context context, Object object, Type type) {
        prefs(context).edit().putString(type.toString(), new Gson().toJson(object, type)).apply();
    }
}

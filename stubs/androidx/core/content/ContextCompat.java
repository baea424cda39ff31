// Stand-in for androidx.core (an AAR on Google's Maven): the permission check this app makes.
package androidx.core.content;

import android.content.Context;

public class ContextCompat {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}

// Stand-in for the maker's framework: lays the page under a see-through status bar.
package stark.common.basic.utils;

import android.app.Activity;
import android.view.WindowManager;

public class StatusBarUtils {
    public static void setStatusBarTranslate(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
}

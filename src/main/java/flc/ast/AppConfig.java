package flc.ast;

import com.blankj.utilcode.util.Utils;

public class AppConfig {
    /**
     * Folder of the pictures kept with the identification history.
     */
    public static final String SAVE_DIR = Utils.getApp().getFilesDir() + "/plant";
}

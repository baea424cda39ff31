// Stand-in for the maker's framework: a new file's path, named by the time, in a folder of external storage.
package stark.common.basic.utils;

import com.blankj.utilcode.util.PathUtils;

public class FileUtil {
    public static String generateFilePath(String dir, String suffix) {
        return PathUtils.getExternalStoragePath() + dir + "/" + System.currentTimeMillis() + suffix;
    }
}

/*
 * Stand-in for stark's FileUtil (library not served by any registry): paths under the app's one
 * storage root, utilcodex PathUtils.getInternalAppFilesPath(), which the works lists also read.
 */
package stark.common.basic.utils;

import com.blankj.utilcode.util.PathUtils;

public class FileUtil {
    /** root + dir + "/" + name, e.g. ("/MyProduct", "cat.png") gives <root>/MyProduct/cat.png. */
    public static String generateFilePathByName(String dir, String name) {
        return PathUtils.getInternalAppFilesPath() + dir + "/" + name;
    }
}

/*
 * Stand-in for the stark common library's ObjectUtil (not served by any registry): creates a
 * fragment of the given class through its no-argument constructor.
 */
package stark.common.basic.utils;

import androidx.fragment.app.Fragment;

public class ObjectUtil {
    public static Fragment createFragment(Class<? extends Fragment> clz) {
        try {
            return clz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + clz.getName(), e);
        }
    }
}

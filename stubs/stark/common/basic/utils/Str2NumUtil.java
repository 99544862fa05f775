/*
 * Stand-in for the stark common library's Str2NumUtil (not served by any registry): parses a
 * decimal integer, giving the default for null or text that is not one.
 */
package stark.common.basic.utils;

public class Str2NumUtil {
    public static int parseInt(String str, int defValue) {
        try {
            return Integer.parseInt(str.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return defValue;
        }
    }
}

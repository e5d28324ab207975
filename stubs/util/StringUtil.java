// Stand-in for the analytics SDK's string helper (com.melvalor).
package util;

public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isNotEmpty(String value) {
        return value != null && !value.isEmpty();
    }

    /** Trims the value and removes control characters; the field name tags the log line when anything was removed. */
    public static String sanitize(String field, String value) {
        if (value == null)
            return null;
        String clean = value.replaceAll("\\p{Cntrl}", "").trim();
        if (!clean.equals(value))
            LogUtil.log(4000, "StringUtil", null, "sanitized ", field);
        return clean;
    }
}

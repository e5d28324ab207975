package com.evtetec.dtss.unid;

import android.text.TextUtils;
import android.util.Log;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.concurrent.atomic.AtomicBoolean;

final class Utils {
    private static AtomicBoolean initialized = new AtomicBoolean(false);

    public static boolean equalsNullSafe(String in1, String in2) {
        // null equals only null. Otherwise case is ignored, so "AbC" matches "abc".
        return in1 == null ? in2 == null : in1.equalsIgnoreCase(in2);
    }

    /**
     * Uses three-letter ISO codes, e.g. "eng-USA" for English in the United States. Returns null
     * when the locale has no three-letter form.
     */
    public static String getLocaleString() {
        try {
            Locale locale = Locale.getDefault();
            return String.format("%s-%s", new Object[]{locale.getISO3Language(), locale.getISO3Country()});
        } catch (MissingResourceException e) {
            Log.w("Util", e);
            return null;
        }
    }

    public static String removeWhitespace(String toRemoveFrom) {
        // null and "" come back unchanged. Otherwise every whitespace run is removed, e.g. "a
        // b\tc" becomes "abc".
        if (toRemoveFrom == null || TextUtils.isEmpty(toRemoveFrom)) {
            return toRemoveFrom;
        }
        return toRemoveFrom.replaceAll("\\s+", "");
    }
}

/*
 * Static string helpers for the unid package: null-tolerant equality that ignores case and a hash
 * that agrees with it, a three-letter language-country locale tag, and whitespace stripping.
 */
package com.evtetec.dtss.unid;

import android.text.TextUtils;
import android.util.Log;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.concurrent.atomic.AtomicBoolean;

final class Utils {
    private static AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * Null equals only null; otherwise the strings are compared ignoring case, so "Swid" and
     * "SWID" are equal.
     */
    public static boolean equalsNullSafe(String in1, String in2) {
        return in1 == null ? in2 == null : in1.equalsIgnoreCase(in2);
    }

    public static int hashNullSafe(String in) {
        // Agrees with equalsNullSafe: 0 for null, and each char is folded as equalsIgnoreCase
        // folds it, so "AbC" and "abc" hash alike.
        int h = 0;
        for (int k = 0; in != null && k < in.length(); k++) {
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(in.charAt(k)));
        }
        return h;
    }

    /**
     * Builds a tag such as "eng-USA"; if the default locale has no three-letter code, the
     * MissingResourceException is logged and null is returned.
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
        // Null and "" come back unchanged; otherwise every run of whitespace is removed, so " a
        // b\tc " becomes "abc".
        if (toRemoveFrom == null || TextUtils.isEmpty(toRemoveFrom)) {
            return toRemoveFrom;
        }
        return toRemoveFrom.replaceAll("\\s+", "");
    }
}

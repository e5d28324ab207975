// Stand-in for the analytics SDK's logger (com.melvalor): writes the event code and message parts to Android's log.
package util;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    /** Codes below 2000 are warnings, the rest informational; the message parts are joined as given. */
    public static void log(int code, String tag, Throwable throwable, Object... message) {
        StringBuilder text = new StringBuilder().append(code).append(": ");
        for (Object part : message)
            text.append(part);
        if (code < 2000)
            Log.w(tag, text.toString(), throwable);
        else
            Log.i(tag, text.toString(), throwable);
    }
}

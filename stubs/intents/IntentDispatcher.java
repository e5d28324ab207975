// Stand-in for the campaign tracking SDK's intent dispatcher (the SDK is not served; its other stand-in pieces are in
// stubs/com/melvalor/android): the SDK's invisible MelvalorActivity hands it each intent that opens it. The SDK delivers
// no campaign here, so the dispatcher logs the intent and hands it to nothing.
package intents;

import android.content.Intent;
import android.util.Log;

public final class IntentDispatcher {
    private static final IntentDispatcher instance = new IntentDispatcher();

    private IntentDispatcher() {
    }

    public static IntentDispatcher getInstance() {
        return instance;
    }

    public void dispatch(Intent intent) {
        Log.i("Melvalor", "intent " + intent);
    }
}

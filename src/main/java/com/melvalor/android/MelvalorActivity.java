package com.melvalor.android;

import intents.IntentDispatcher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Invisible {@code Activity} that hands its {@code Intent} to {@link IntentDispatcher}
 * and then finishes, removing its task.
 */
public class MelvalorActivity extends Activity {

    // Passes the Intent on and removes this Activity's task.
    private void dispatchIntent(Intent intent) {
        IntentDispatcher.getInstance().dispatch(intent);
        finishAndRemoveTask();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hidden before dispatch so nothing is shown while the Intent is passed on.
        setVisible(false);
        dispatchIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Later Intents for a running instance arrive here rather than in onCreate and are
        // dispatched the same way.
        super.onNewIntent(intent);
        dispatchIntent(intent);
    }
}

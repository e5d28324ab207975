package jp.lanvetra.portalapp.ui.base;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens: each names the view that holds its content, or null when it shows
 * none of its own.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Nullable
    public abstract View getRootView();
}

/*
 * Sets a layout, shows a long toast built from a string resource, then finishes in onCreate, so
 * this account-authenticator activity closes as soon as it opens.
 */
package com.evtetec.id.android.localdata.sso;

import android.accounts.AccountAuthenticatorActivity;
import android.os.Bundle;
import android.widget.Toast;

import com.evtetec.id.android.DIDResources;

public class DIDSSOWarningActivity extends AccountAuthenticatorActivity {
    
    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(DIDResources.layout.did_sso_warning_layout);
        
        Toast.makeText(this, getResources().getString(DIDResources.string.did_sso_add_account_warning), Toast.LENGTH_LONG).show();
        
        // Finishing here ends the activity right after the toast is queued.
        finish();
    }
}

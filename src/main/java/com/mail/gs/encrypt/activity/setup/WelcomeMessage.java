package com.mail.gs.encrypt.activity.setup;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import com.mail.gs.encrypt.R;
import com.mail.gs.encrypt.lock.LockService;

/**
 * The launcher: a welcome text and a button to set up an account. On the first start (no lock
 * code yet) it asks which kind of app lock to create.
 */
public class WelcomeMessage extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcome_message);
        findViewById(R.id.next).setOnClickListener(v -> startActivity(new Intent(this, AccountSetupBasics.class)));
        if (!LockService.isCodeSet(this)) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.lock_type_title)
                    .setItems(R.array.lock_types, new WelcomeMessage$1(this))
                    .show();
        }
    }
}

package com.mail.gs.encrypt.activity.setup;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.mail.gs.encrypt.Account;
import com.mail.gs.encrypt.Preferences;
import com.mail.gs.encrypt.R;
import com.mail.gs.encrypt.lock.LockService;

import java.util.List;

/**
 * The launcher: a welcome text and a button to set up an account. On the first start (no lock
 * code yet) it asks which kind of app lock to create. Its menu opens the global settings and,
 * once an account is stored, an account's settings.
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

    @Override
    protected void onResume() {
        super.onResume();
        // An account may have been set up meanwhile: the menu offers its settings.
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.welcome_message_option, menu);
        menu.findItem(R.id.account_settings).setVisible(!Preferences.getPreferences(this).getAccounts().isEmpty());
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.settings) {
            startActivity(new Intent(this, Prefs.class));
            return true;
        }
        if (item.getItemId() == R.id.account_settings) {
            List<Account> accounts = Preferences.getPreferences(this).getAccounts();
            CharSequence[] names = new CharSequence[accounts.size()];
            for (int i = 0; i < names.length; i++) {
                String description = accounts.get(i).getDescription();
                names[i] = TextUtils.isEmpty(description) ? accounts.get(i).getEmail() : description;
            }
            new AlertDialog.Builder(this)
                    .setTitle(R.string.welcome_message_account_settings_action)
                    .setItems(names, (dialog, which) -> startActivity(new Intent(this, AccountSettings.class)
                            .putExtra(AccountSettings.EXTRA_ACCOUNT, accounts.get(which).getUuid())))
                    .show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

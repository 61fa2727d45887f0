/*
 * Checks the naming step of account setup. The description is prefilled from the account's email,
 * and done is enabled only once the name is not blank. On done both fields are saved and the
 * screen finishes.
 */
package com.mail.gs.encrypt.activity.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.mail.gs.encrypt.Account;
import com.mail.gs.encrypt.Preferences;
import com.mail.gs.encrypt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountSetupNamesTest {
    @Test
    public void doneOnlyWithNameAndSavesDescriptionAndName() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Preferences preferences = Preferences.getPreferences(host);
        Account account = preferences.newAccount();
        account.setEmail("user@example.com");
        account.save(preferences);
        AccountSetupNames.actionSetNames(host, account);
        AccountSetupNames names = Robolectric.buildActivity(AccountSetupNames.class, shadowOf(host).getNextStartedActivity()).setup().get();
        EditText description = names.findViewById(R.id.account_description);
        EditText name = names.findViewById(R.id.account_name);
        View done = names.findViewById(R.id.done);
        assertEquals("user@example.com", description.getText().toString());
        assertFalse(done.isEnabled());
        // A name of only spaces keeps done disabled. The trailing space in the next name is
        // dropped by the time it is saved, as the final assertion shows.
        name.setText("  ");
        assertFalse(done.isEnabled());
        name.setText("Ann Lee ");
        assertTrue(done.isEnabled());
        description.setText("Work");
        done.performClick();
        assertTrue(names.isFinishing());
        // Reads the account back through Preferences by UUID; the result joins the edited
        // description with the saved name.
        Account saved = preferences.getAccount(account.getUuid());
        assertEquals("Work / Ann Lee", saved.getDescription() + " / " + saved.getName());
    }
}

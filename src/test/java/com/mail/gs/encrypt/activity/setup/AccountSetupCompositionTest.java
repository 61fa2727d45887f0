/*
 * Exercises the composition settings screen for a saved account. The screen is opened through its
 * edit launcher, and its name and email fields are checked against the account. The test then
 * toggles the signature controls and checks that pressing done writes the edits back and finishes
 * the screen. The screen is built from the intent the host activity recorded, so it reads whatever
 * extras the launcher put there.
 */
package com.mail.gs.encrypt.activity.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;

import com.mail.gs.encrypt.Account;
import com.mail.gs.encrypt.Preferences;
import com.mail.gs.encrypt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountSetupCompositionTest {
    @Test
    public void signatureBoxShowsAccountSignatureAndDoneSaves() {
        // A plain host activity is needed only to call the static launcher; the intent it would
        // have started is read back from its shadow.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Preferences preferences = Preferences.getPreferences(host);
        Account account = preferences.newAccount();
        account.setName("Ann");
        account.setEmail("ann@example.com");
        // Signature use starts off so the signature area can be seen hidden first; the
        // before-quoted placement should then show in the radio buttons.
        account.setSignatureUse(false);
        account.setSignature("-- Ann");
        account.setSignatureBeforeQuotedText(true);
        account.save(preferences);
        AccountSetupComposition.actionEditCompositionSettings(host, account);
        AccountSetupComposition composition = Robolectric.buildActivity(AccountSetupComposition.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        View area = composition.findViewById(R.id.account_signature_layout);
        EditText signature = composition.findViewById(R.id.account_signature);
        RadioButton before = composition.findViewById(R.id.account_signature_location_before_quoted_text);
        RadioButton after = composition.findViewById(R.id.account_signature_location_after_quoted_text);
        CheckBox use = composition.findViewById(R.id.account_signature_use);
        assertEquals("Ann ann@example.com", ((EditText) composition.findViewById(R.id.account_name)).getText()
                + " " + ((EditText) composition.findViewById(R.id.account_email)).getText());
        assertEquals(View.GONE, area.getVisibility());
        // Each click flips signature use and the area follows it: the first click shows it, the
        // second hides it, and the third leaves use on for the save below.
        use.performClick();
        assertEquals(View.VISIBLE, area.getVisibility());
        assertEquals("-- Ann", signature.getText().toString());
        assertTrue(before.isChecked());
        assertFalse(after.isChecked());
        use.performClick();
        assertEquals(View.GONE, area.getVisibility());
        use.performClick();

        ((EditText) composition.findViewById(R.id.account_name)).setText("Ann Lee");
        ((EditText) composition.findViewById(R.id.account_email)).setText("lee@example.com");
        signature.setText("Regards, Ann");
        // Choosing after quoted text must make isSignatureBeforeQuotedText save as false.
        after.performClick();
        composition.findViewById(R.id.done).performClick();
        assertTrue(composition.isFinishing());
        // Reads the account back through Preferences by its UUID. The expected string packs name,
        // email, use, signature and placement into one comparison.
        Account saved = preferences.getAccount(account.getUuid());
        assertEquals("Ann Lee lee@example.com true Regards, Ann false", saved.getName() + " " + saved.getEmail() + " "
                + saved.getSignatureUse() + " " + saved.getSignature() + " " + saved.isSignatureBeforeQuotedText());
    }
}

/*
 * Shows the lock screen in one of two modes chosen by the starting intent: unlock mode compares
 * the typed code with the hash LockService stores, and create mode asks for a new code twice and
 * stores it. onCreate reads the mode and code type and fits the fields and prompt to them, and
 * onOk acts on the OK button.
 */
package com.mail.gs.encrypt.lock;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.mail.gs.encrypt.R;

/**
 * The lock screen. With EXTRA_TYPE it sets the app's lock code of that type (1 a PIN, 2 a
 * password), typed twice; with EXTRA_UNLOCK it lets the user in only with the stored code.
 */
public class LockActivity extends Activity {
    /**
     * True when the screen asks for the stored code instead of setting a new one; read once in
     * onCreate.
     */
    private boolean mUnlock;
    private int mType;
    private EditText mCode;
    private EditText mConfirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lock_activity);
        mUnlock = getIntent().getBooleanExtra(LockService.EXTRA_UNLOCK, false);
        // In unlock mode the type comes from the stored code, so the keyboard matches it; in
        // create mode it comes from the intent, 1 when the extra is absent.
        mType = mUnlock ? LockService.getCodeType(this) : getIntent().getIntExtra(LockService.EXTRA_TYPE, 1);
        mCode = findViewById(R.id.lock_code);
        mConfirm = findViewById(R.id.lock_confirm);
        // Type 1 gets a numeric password keyboard; any other value, such as 2, gets a masked text
        // field.
        int inputType = mType == 1
                ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD
                : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        mCode.setInputType(inputType);
        mConfirm.setInputType(inputType);
        TextView prompt = findViewById(R.id.lock_prompt);
        if (mUnlock) {
            prompt.setText(R.string.lock_unlock_prompt);
            // Unlocking needs only one code, so the confirm field is taken out of the layout.
            mConfirm.setVisibility(View.GONE);
        } else {
            prompt.setText(mType == 1 ? R.string.lock_create_pin : R.string.lock_create_password);
        }
        findViewById(R.id.lock_ok).setOnClickListener(v -> onOk());
    }

    private void onOk() {
        String code = mCode.getText().toString();
        if (mUnlock) {
            // A match closes the screen; a miss clears the field for another try and keeps the
            // screen open.
            if (LockService.checkCode(this, code)) {
                finish();
            } else {
                mCode.setText("");
                Toast.makeText(this, R.string.lock_code_wrong, Toast.LENGTH_SHORT).show();
            }
        } else if (code.isEmpty()) {
            // Only in create mode is an empty code refused, so an empty code is never stored.
            Toast.makeText(this, R.string.lock_code_empty, Toast.LENGTH_SHORT).show();
        } else if (!code.equals(mConfirm.getText().toString())) {
            Toast.makeText(this, R.string.lock_code_mismatch, Toast.LENGTH_SHORT).show();
        } else {
            // The code is stored before isLockActive runs, so that check already sees it;
            // AppLockService is started only when the lock switch is also on.
            LockService.setCode(this, mType, code);
            if (LockService.isLockActive(this)) {
                AppLockService.start(this);
            }
            finish();
        }
    }

    /** Back on the unlock screen sends the app to the background instead of letting the user in. */
    @Override
    public void onBackPressed() {
        if (mUnlock) {
            moveTaskToBack(true);
        } else {
            super.onBackPressed();
        }
    }
}

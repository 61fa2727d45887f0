package com.mail.gs.encrypt;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** The store of accounts: each is kept under its uuid in the app's account preferences. */
public class Preferences {
    private static final String ACCOUNT_UUIDS = "accountUuids";

    private final SharedPreferences storage;

    private Preferences(Context context) {
        storage = context.getApplicationContext().getSharedPreferences("accounts", Context.MODE_PRIVATE);
    }

    public static Preferences getPreferences(Context context) {
        return new Preferences(context);
    }

    public SharedPreferences getStorage() {
        return storage;
    }

    public List<Account> getAccounts() {
        List<Account> accounts = new ArrayList<Account>();
        for (String uuid : storage.getString(ACCOUNT_UUIDS, "").split(",")) {
            if (uuid.length() > 0) {
                accounts.add(new Account(this, uuid));
            }
        }
        return accounts;
    }

    /** Returns the stored account with this uuid, or null where there is none. */
    public Account getAccount(String uuid) {
        for (String known : storage.getString(ACCOUNT_UUIDS, "").split(",")) {
            if (known.equals(uuid)) {
                return new Account(this, uuid);
            }
        }
        return null;
    }

    /** Creates an account with a new uuid and stores it. */
    public Account newAccount() {
        Account account = new Account(this, UUID.randomUUID().toString());
        String uuids = storage.getString(ACCOUNT_UUIDS, "");
        storage.edit().putString(ACCOUNT_UUIDS, uuids.length() == 0 ? account.getUuid() : uuids + "," + account.getUuid()).commit();
        account.save(this);
        return account;
    }
}

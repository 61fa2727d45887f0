package com.mail.gs.encrypt;

import android.content.SharedPreferences;

import com.fsck.k9.mail.AuthType;
import com.fsck.k9.mail.ConnectionSecurity;
import com.fsck.k9.mail.ServerSettings;

/**
 * One mail account: who the user is, how mail is composed, and the incoming (IMAP or POP3) and
 * outgoing (SMTP) servers. Read from and saved to the Preferences under its uuid.
 */
public class Account implements BaseAccount {
    public enum FolderMode {
        NONE,
        ALL,
        FIRST_CLASS,
        FIRST_AND_SECOND_CLASS,
        NOT_SECOND_CLASS
    }

    public enum QuoteStyle {
        PREFIX,
        HEADER
    }

    private final String uuid;
    private String description;
    private String name;
    private String email;
    private boolean signatureUse;
    private String signature;
    private boolean signatureBeforeQuotedText;
    private int chipColor;
    private final NotificationSetting notificationSetting = new NotificationSetting();
    private ServerSettings incoming;
    private ServerSettings outgoing;

    Account(Preferences preferences, String uuid) {
        this.uuid = uuid;
        SharedPreferences prefs = preferences.getStorage();
        String key = uuid + ".";
        description = prefs.getString(key + "description", null);
        name = prefs.getString(key + "name", null);
        email = prefs.getString(key + "email", null);
        signatureUse = prefs.getBoolean(key + "signatureUse", true);
        signature = prefs.getString(key + "signature", null);
        signatureBeforeQuotedText = prefs.getBoolean(key + "signatureBeforeQuotedText", false);
        chipColor = prefs.getInt(key + "chipColor", 0xff0000ff);
        notificationSetting.setLedColor(prefs.getInt(key + "led.color", chipColor));
        incoming = loadServer(prefs, key + "incoming.", "IMAP");
        outgoing = loadServer(prefs, key + "outgoing.", "SMTP");
    }

    private static ServerSettings loadServer(SharedPreferences prefs, String key, String type) {
        return new ServerSettings(prefs.getString(key + "type", type), prefs.getString(key + "host", null),
                prefs.getInt(key + "port", -1),
                ConnectionSecurity.valueOf(prefs.getString(key + "security", ConnectionSecurity.NONE.name())),
                AuthType.valueOf(prefs.getString(key + "authType", AuthType.PLAIN.name())),
                prefs.getString(key + "username", null), prefs.getString(key + "password", null),
                prefs.getString(key + "clientCertificateAlias", null));
    }

    private static void saveServer(SharedPreferences.Editor editor, String key, ServerSettings server) {
        editor.putString(key + "type", server.type);
        editor.putString(key + "host", server.host);
        editor.putInt(key + "port", server.port);
        editor.putString(key + "security", server.connectionSecurity.name());
        editor.putString(key + "authType", server.authenticationType.name());
        editor.putString(key + "username", server.username);
        editor.putString(key + "password", server.password);
        editor.putString(key + "clientCertificateAlias", server.clientCertificateAlias);
    }

    public synchronized void save(Preferences preferences) {
        SharedPreferences.Editor editor = preferences.getStorage().edit();
        String key = uuid + ".";
        editor.putString(key + "description", description);
        editor.putString(key + "name", name);
        editor.putString(key + "email", email);
        editor.putBoolean(key + "signatureUse", signatureUse);
        editor.putString(key + "signature", signature);
        editor.putBoolean(key + "signatureBeforeQuotedText", signatureBeforeQuotedText);
        editor.putInt(key + "chipColor", chipColor);
        editor.putInt(key + "led.color", notificationSetting.getLedColor());
        saveServer(editor, key + "incoming.", incoming);
        saveServer(editor, key + "outgoing.", outgoing);
        editor.commit();
    }

    public String getUuid() {
        return uuid;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public boolean getSignatureUse() {
        return signatureUse;
    }

    public void setSignatureUse(boolean signatureUse) {
        this.signatureUse = signatureUse;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public boolean isSignatureBeforeQuotedText() {
        return signatureBeforeQuotedText;
    }

    public void setSignatureBeforeQuotedText(boolean before) {
        this.signatureBeforeQuotedText = before;
    }

    public int getChipColor() {
        return chipColor;
    }

    public void setChipColor(int color) {
        chipColor = color;
    }

    public NotificationSetting getNotificationSetting() {
        return notificationSetting;
    }

    /** The incoming server: type "IMAP" or "POP3". */
    public ServerSettings getIncomingServerSettings() {
        return incoming;
    }

    public void setIncomingServerSettings(ServerSettings settings) {
        incoming = settings;
    }

    /** The outgoing server: type "SMTP". */
    public ServerSettings getOutgoingServerSettings() {
        return outgoing;
    }

    public void setOutgoingServerSettings(ServerSettings settings) {
        outgoing = settings;
    }
}

/*
 * Holds one mail account's settings in memory and moves them to and from a SharedPreferences
 * store. The constructor reads every value under keys that start with the account's uuid and a
 * dot, and fills in a default for each missing key. save writes the same keys back in a single
 * commit. Between the two, callers change fields through plain getters and setters that touch
 * nothing stored, so a change is lost unless save runs afterwards. Server settings pass through
 * two helpers that read and write a ServerSettings under a further "incoming." or "outgoing."
 * prefix, and enums are stored by constant name and parsed back with valueOf.
 */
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
    /**
     * Stored with name() and read back with valueOf, so renaming or removing a constant makes any
     * account saved under the old name fail to load with IllegalArgumentException.
     */
    public enum FolderMode {
        NONE,
        ALL,
        FIRST_CLASS,
        FIRST_AND_SECOND_CLASS,
        NOT_SECOND_CLASS
    }

    /**
     * Also persisted by constant name; when the loaded style is HEADER, AccountSettings takes the
     * quote prefix and reply-after-quote options off its screen.
     */
    public enum QuoteStyle {
        PREFIX,
        HEADER
    }

    /**
     * Fixed for the object's life and used as the prefix of every stored key, so two Account
     * objects made with the same uuid read and write the same entries.
     */
    private final String uuid;
    private String description;
    private String name;
    private String email;
    private boolean signatureUse;
    private String signature;
    private boolean signatureBeforeQuotedText;
    private int chipColor;
    /**
     * Only its LED colour is stored, under this account's keys; the object is final and handed out
     * as is, so callers change it in place and save picks the change up.
     */
    private final NotificationSetting notificationSetting = new NotificationSetting();
    /**
     * Replaced whole by the setters; save reads the fields of both servers directly, so neither
     * may be null when save runs.
     */
    private ServerSettings incoming;
    private ServerSettings outgoing;
    private int automaticCheckIntervalMinutes;
    private int displayCount;
    private FolderMode folderDisplayMode;
    private FolderMode folderSyncMode;
    private FolderMode folderTargetMode;
    /**
     * These policies and modes are kept as free strings, not enums: whatever a setter receives is
     * stored and read back without any check.
     */
    private String deletePolicy;
    private String messageFormat;
    private String showPictures;
    private String expungePolicy;
    private String searchableFolders;
    private int maximumPolledMessageAge;
    private int maximumAutoDownloadMessageSize;
    private FolderMode folderNotifyNewMailMode;
    private int remoteSearchNumResults;
    private int idleRefreshMinutes;
    private String sortType;
    private FolderMode folderPushMode;
    private int maxPushFolders;
    private QuoteStyle quoteStyle;
    private String quotePrefix;
    private boolean replyAfterQuote;
    private String cryptoApp;
    private String openPgpProvider;
    private long cryptoKey;

    /**
     * Package-private: Preferences builds accounts through it, both for stored uuids and for new
     * ones. Nothing is written here, so for a uuid with no stored entries every field takes its
     * default.
     */
    Account(Preferences preferences, String uuid) {
        this.uuid = uuid;
        SharedPreferences prefs = preferences.getStorage();
        // Each key is this prefix plus a setting name: for the uuid "abc" the name is read from
        // "abc.name" and, through loadServer, the incoming host from "abc.incoming.host".
        String key = uuid + ".";
        description = prefs.getString(key + "description", null);
        name = prefs.getString(key + "name", null);
        email = prefs.getString(key + "email", null);
        // signatureUse is the only boolean here whose default is true, so a new account uses its
        // signature until it is turned off.
        signatureUse = prefs.getBoolean(key + "signatureUse", true);
        signature = prefs.getString(key + "signature", null);
        signatureBeforeQuotedText = prefs.getBoolean(key + "signatureBeforeQuotedText", false);
        chipColor = prefs.getInt(key + "chipColor", 0xff0000ff);
        // Must follow the chipColor read: an account with no stored LED colour gets its chip
        // colour, so the two match until one of them is changed.
        notificationSetting.setLedColor(prefs.getInt(key + "led.color", chipColor));
        // Each server has its own default type, so an account without stored server entries loads
        // as IMAP incoming and SMTP outgoing.
        incoming = loadServer(prefs, key + "incoming.", "IMAP");
        outgoing = loadServer(prefs, key + "outgoing.", "SMTP");
        automaticCheckIntervalMinutes = prefs.getInt(key + "automaticCheckIntervalMinutes", -1);
        displayCount = prefs.getInt(key + "displayCount", 25);
        // valueOf throws IllegalArgumentException for a stored string that is no FolderMode name,
        // and that stops the whole account from loading; the same holds for the other mode and
        // style reads below.
        folderDisplayMode = FolderMode.valueOf(prefs.getString(key + "folderDisplayMode", FolderMode.NOT_SECOND_CLASS.name()));
        folderSyncMode = FolderMode.valueOf(prefs.getString(key + "folderSyncMode", FolderMode.FIRST_CLASS.name()));
        folderTargetMode = FolderMode.valueOf(prefs.getString(key + "folderTargetMode", FolderMode.NOT_SECOND_CLASS.name()));
        deletePolicy = prefs.getString(key + "deletePolicy", "ON_DELETE");
        messageFormat = prefs.getString(key + "messageFormat", "HTML");
        showPictures = prefs.getString(key + "showPictures", "NEVER");
        expungePolicy = prefs.getString(key + "expungePolicy", "EXPUNGE_IMMEDIATELY");
        searchableFolders = prefs.getString(key + "searchableFolders", "ALL");
        maximumPolledMessageAge = prefs.getInt(key + "maximumPolledMessageAge", -1);
        maximumAutoDownloadMessageSize = prefs.getInt(key + "maximumAutoDownloadMessageSize", 32768);
        folderNotifyNewMailMode = FolderMode.valueOf(prefs.getString(key + "folderNotifyNewMailMode", FolderMode.ALL.name()));
        remoteSearchNumResults = prefs.getInt(key + "remoteSearchNumResults", 25);
        idleRefreshMinutes = prefs.getInt(key + "idleRefreshMinutes", 24);
        sortType = prefs.getString(key + "sortType", "DATE");
        folderPushMode = FolderMode.valueOf(prefs.getString(key + "folderPushMode", FolderMode.FIRST_CLASS.name()));
        maxPushFolders = prefs.getInt(key + "maxPushFolders", 10);
        // With the default PREFIX, AccountSettings keeps the prefix and reply-after-quote settings
        // on its screen.
        quoteStyle = QuoteStyle.valueOf(prefs.getString(key + "quoteStyle", QuoteStyle.PREFIX.name()));
        quotePrefix = prefs.getString(key + "quotePrefix", ">");
        replyAfterQuote = prefs.getBoolean(key + "replyAfterQuote", false);
        // AccountSettings fills these two from lists whose entry values it builds from the package
        // names of installed OpenPGP services, and cryptoKey from its key preference.
        cryptoApp = prefs.getString(key + "cryptoApp", "");
        openPgpProvider = prefs.getString(key + "openPgpProvider", "");
        // Read with getLong, so the value must always be stored with putLong: getLong throws
        // ClassCastException when the entry under this key holds another type.
        cryptoKey = prefs.getLong(key + "cryptoKey", 0);
    }

    /**
     * Reads one server under the given prefix, the inverse of saveServer: a missing type falls
     * back to the caller's default, a missing port to -1, and the host, user name, password and
     * certificate alias to null. Security and auth type are parsed with valueOf, so an unknown
     * stored name throws.
     */
    private static ServerSettings loadServer(SharedPreferences prefs, String key, String type) {
        return new ServerSettings(prefs.getString(key + "type", type), prefs.getString(key + "host", null),
                prefs.getInt(key + "port", -1),
                ConnectionSecurity.valueOf(prefs.getString(key + "security", ConnectionSecurity.NONE.name())),
                AuthType.valueOf(prefs.getString(key + "authType", AuthType.PLAIN.name())),
                prefs.getString(key + "username", null), prefs.getString(key + "password", null),
                prefs.getString(key + "clientCertificateAlias", null));
    }

    /**
     * Writes the eight keys that loadServer reads, with the enums as name(), so the server can be
     * read back from the same prefix; server must not be null because its fields are read
     * directly.
     */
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

    /**
     * Puts every field into one editor under the uuid prefix and commits once. Each key name here
     * must match the constructor's exactly, or a value saved under one name is never read back.
     * Because the method is synchronized, two threads cannot run save on the same object at once.
     */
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
        // The LED colour lives in NotificationSetting but is stored among the account's own keys,
        // as "led.color".
        editor.putInt(key + "led.color", notificationSetting.getLedColor());
        // The nested prefixes keep the two servers apart: "abc.incoming.host" and
        // "abc.outgoing.host".
        saveServer(editor, key + "incoming.", incoming);
        saveServer(editor, key + "outgoing.", outgoing);
        editor.putInt(key + "automaticCheckIntervalMinutes", automaticCheckIntervalMinutes);
        editor.putInt(key + "displayCount", displayCount);
        editor.putString(key + "folderDisplayMode", folderDisplayMode.name());
        editor.putString(key + "folderSyncMode", folderSyncMode.name());
        editor.putString(key + "folderTargetMode", folderTargetMode.name());
        editor.putString(key + "deletePolicy", deletePolicy);
        editor.putString(key + "messageFormat", messageFormat);
        editor.putString(key + "showPictures", showPictures);
        editor.putString(key + "expungePolicy", expungePolicy);
        editor.putString(key + "searchableFolders", searchableFolders);
        editor.putInt(key + "maximumPolledMessageAge", maximumPolledMessageAge);
        editor.putInt(key + "maximumAutoDownloadMessageSize", maximumAutoDownloadMessageSize);
        editor.putString(key + "folderNotifyNewMailMode", folderNotifyNewMailMode.name());
        editor.putInt(key + "remoteSearchNumResults", remoteSearchNumResults);
        editor.putInt(key + "idleRefreshMinutes", idleRefreshMinutes);
        editor.putString(key + "sortType", sortType);
        editor.putString(key + "folderPushMode", folderPushMode.name());
        editor.putInt(key + "maxPushFolders", maxPushFolders);
        editor.putString(key + "quoteStyle", quoteStyle.name());
        editor.putString(key + "quotePrefix", quotePrefix);
        editor.putBoolean(key + "replyAfterQuote", replyAfterQuote);
        editor.putString(key + "cryptoApp", cryptoApp);
        editor.putString(key + "openPgpProvider", openPgpProvider);
        editor.putLong(key + "cryptoKey", cryptoKey);
        // commit writes the whole batch synchronously before save returns; until this call no put
        // above has reached storage.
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

    /**
     * Returns the field itself, not a copy, so changes made to it are stored by the next save.
     */
    public NotificationSetting getNotificationSetting() {
        return notificationSetting;
    }

    /** The incoming server: type "IMAP" or "POP3". */
    public ServerSettings getIncomingServerSettings() {
        return incoming;
    }

    /**
     * Only the reference is replaced; nothing reaches storage until save, and push availability in
     * AccountSettings depends on this server's type.
     */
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

    public int getAutomaticCheckIntervalMinutes() {
        return automaticCheckIntervalMinutes;
    }

    public void setAutomaticCheckIntervalMinutes(int automaticCheckIntervalMinutes) {
        this.automaticCheckIntervalMinutes = automaticCheckIntervalMinutes;
    }

    public int getDisplayCount() {
        return displayCount;
    }

    public void setDisplayCount(int displayCount) {
        this.displayCount = displayCount;
    }

    public FolderMode getFolderDisplayMode() {
        return folderDisplayMode;
    }

    public void setFolderDisplayMode(FolderMode folderDisplayMode) {
        this.folderDisplayMode = folderDisplayMode;
    }

    public FolderMode getFolderSyncMode() {
        return folderSyncMode;
    }

    public void setFolderSyncMode(FolderMode folderSyncMode) {
        this.folderSyncMode = folderSyncMode;
    }

    public FolderMode getFolderTargetMode() {
        return folderTargetMode;
    }

    public void setFolderTargetMode(FolderMode folderTargetMode) {
        this.folderTargetMode = folderTargetMode;
    }

    public String getDeletePolicy() {
        return deletePolicy;
    }

    public void setDeletePolicy(String deletePolicy) {
        this.deletePolicy = deletePolicy;
    }

    public String getMessageFormat() {
        return messageFormat;
    }

    public void setMessageFormat(String messageFormat) {
        this.messageFormat = messageFormat;
    }

    public String getShowPictures() {
        return showPictures;
    }

    public void setShowPictures(String showPictures) {
        this.showPictures = showPictures;
    }

    public String getExpungePolicy() {
        return expungePolicy;
    }

    public void setExpungePolicy(String expungePolicy) {
        this.expungePolicy = expungePolicy;
    }

    public String getSearchableFolders() {
        return searchableFolders;
    }

    public void setSearchableFolders(String searchableFolders) {
        this.searchableFolders = searchableFolders;
    }

    public int getMaximumPolledMessageAge() {
        return maximumPolledMessageAge;
    }

    public void setMaximumPolledMessageAge(int maximumPolledMessageAge) {
        this.maximumPolledMessageAge = maximumPolledMessageAge;
    }

    public int getMaximumAutoDownloadMessageSize() {
        return maximumAutoDownloadMessageSize;
    }

    public void setMaximumAutoDownloadMessageSize(int maximumAutoDownloadMessageSize) {
        this.maximumAutoDownloadMessageSize = maximumAutoDownloadMessageSize;
    }

    public FolderMode getFolderNotifyNewMailMode() {
        return folderNotifyNewMailMode;
    }

    public void setFolderNotifyNewMailMode(FolderMode folderNotifyNewMailMode) {
        this.folderNotifyNewMailMode = folderNotifyNewMailMode;
    }

    public int getRemoteSearchNumResults() {
        return remoteSearchNumResults;
    }

    public void setRemoteSearchNumResults(int remoteSearchNumResults) {
        this.remoteSearchNumResults = remoteSearchNumResults;
    }

    public int getIdleRefreshMinutes() {
        return idleRefreshMinutes;
    }

    public void setIdleRefreshMinutes(int idleRefreshMinutes) {
        this.idleRefreshMinutes = idleRefreshMinutes;
    }

    public String getSortType() {
        return sortType;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    public FolderMode getFolderPushMode() {
        return folderPushMode;
    }

    public void setFolderPushMode(FolderMode folderPushMode) {
        this.folderPushMode = folderPushMode;
    }

    public int getMaxPushFolders() {
        return maxPushFolders;
    }

    public void setMaxPushFolders(int maxPushFolders) {
        this.maxPushFolders = maxPushFolders;
    }

    public QuoteStyle getQuoteStyle() {
        return quoteStyle;
    }

    public void setQuoteStyle(QuoteStyle quoteStyle) {
        this.quoteStyle = quoteStyle;
    }

    public String getQuotePrefix() {
        return quotePrefix;
    }

    public void setQuotePrefix(String quotePrefix) {
        this.quotePrefix = quotePrefix;
    }

    public boolean isReplyAfterQuote() {
        return replyAfterQuote;
    }

    public void setReplyAfterQuote(boolean replyAfterQuote) {
        this.replyAfterQuote = replyAfterQuote;
    }

    public String getCryptoApp() {
        return cryptoApp;
    }

    public void setCryptoApp(String cryptoApp) {
        this.cryptoApp = cryptoApp;
    }

    public String getOpenPgpProvider() {
        return openPgpProvider;
    }

    public void setOpenPgpProvider(String openPgpProvider) {
        this.openPgpProvider = openPgpProvider;
    }

    public long getCryptoKey() {
        return cryptoKey;
    }

    public void setCryptoKey(long cryptoKey) {
        this.cryptoKey = cryptoKey;
    }
}

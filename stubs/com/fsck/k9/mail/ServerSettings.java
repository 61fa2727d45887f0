package com.fsck.k9.mail;

/**
 * Stand-in for the mail library's description of one server: its protocol ("IMAP", "POP3" or
 * "SMTP"), where it is, how the connection is secured and how the user logs in.
 */
public class ServerSettings {
    public final String type;
    public final String host;
    public final int port;
    public final ConnectionSecurity connectionSecurity;
    public final AuthType authenticationType;
    public final String username;
    public final String password;
    public final String clientCertificateAlias;

    public ServerSettings(String type, String host, int port, ConnectionSecurity connectionSecurity,
            AuthType authenticationType, String username, String password, String clientCertificateAlias) {
        this.type = type;
        this.host = host;
        this.port = port;
        this.connectionSecurity = connectionSecurity;
        this.authenticationType = authenticationType;
        this.username = username;
        this.password = password;
        this.clientCertificateAlias = clientCertificateAlias;
    }
}

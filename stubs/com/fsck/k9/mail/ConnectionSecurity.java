package com.fsck.k9.mail;

/** Stand-in for the mail library's connection security, in the order the security spinners list it. */
public enum ConnectionSecurity {
    NONE,
    STARTTLS_REQUIRED,
    SSL_TLS_REQUIRED
}

package com.fsck.k9.mail;

/** Stand-in for the mail library's authentication types, in the order the auth spinners list them. */
public enum AuthType {
    PLAIN,
    CRAM_MD5,
    EXTERNAL
}

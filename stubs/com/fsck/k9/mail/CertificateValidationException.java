package com.fsck.k9.mail;

/** Stand-in for the mail library's failure to trust a server's certificate, with its reason. */
public class CertificateValidationException extends Exception {
    public enum Reason { Unknown, UseMessage, Expired, MissingCapability, RetrievalFailure }

    private final Reason reason;

    public CertificateValidationException(String message, Reason reason, Throwable cause) {
        super(message, cause);
        this.reason = reason;
    }

    public Reason getReason() {
        return reason;
    }
}

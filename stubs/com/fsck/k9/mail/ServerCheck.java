package com.fsck.k9.mail;

import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.util.Locale;
import java.util.Properties;

import javax.net.ssl.SSLException;

import jakarta.mail.MessagingException;
import jakarta.mail.Service;
import jakarta.mail.Session;

/**
 * Stand-in for the mail library's server check: logs in to one IMAP, POP3 or SMTP server through
 * Angus Mail and logs out again. A failure to trust the connection comes out as a
 * CertificateValidationException with its reason, any other failure as the MessagingException
 * that carries the server's or the connection's message.
 */
public class ServerCheck {
    private static final String TIMEOUT = "20000";

    public static void check(ServerSettings server) throws CertificateValidationException, MessagingException {
        String protocol = server.type.toLowerCase(Locale.US)
                + (server.connectionSecurity == ConnectionSecurity.SSL_TLS_REQUIRED ? "s" : "");
        String key = "mail." + protocol + ".";
        Properties props = new Properties();
        props.put(key + "connectiontimeout", TIMEOUT);
        props.put(key + "timeout", TIMEOUT);
        props.put(key + "auth", String.valueOf(server.username != null));
        if (server.connectionSecurity == ConnectionSecurity.STARTTLS_REQUIRED) {
            props.put(key + "starttls.enable", "true");
            props.put(key + "starttls.required", "true");
        }
        if (server.authenticationType != AuthType.PLAIN) {
            props.put(key + "sasl.enable", "true");
            props.put(key + "sasl.mechanisms", server.authenticationType == AuthType.CRAM_MD5 ? "CRAM-MD5" : "EXTERNAL");
        }
        props.put("mail.debug.auth", String.valueOf(K9MailLib.isDebugSensitive()));
        Session session = Session.getInstance(props);
        session.setDebug(K9MailLib.isDebug());
        Service service = "smtp".equalsIgnoreCase(server.type)
                ? session.getTransport(protocol) : session.getStore(protocol);
        try {
            service.connect(server.host, server.port, server.username, server.password);
            service.close();
        } catch (MessagingException e) {
            throw certificateFailure(server, e);
        }
    }

    /** Returns the CertificateValidationException for a failure to secure the connection, else e. */
    private static MessagingException certificateFailure(ServerSettings server, MessagingException e)
            throws CertificateValidationException {
        boolean ssl = false;
        for (Throwable cause = e; cause != null; cause = cause.getCause()) {
            if (cause instanceof CertificateExpiredException) {
                throw new CertificateValidationException(cause.getMessage(), CertificateValidationException.Reason.Expired, e);
            }
            if (cause instanceof CertPathValidatorException) {
                throw new CertificateValidationException(cause.getMessage(), CertificateValidationException.Reason.UseMessage, e);
            }
            ssl |= cause instanceof SSLException || cause instanceof CertificateException;
        }
        if (ssl) {
            throw new CertificateValidationException(e.getMessage(), CertificateValidationException.Reason.Unknown, e);
        }
        String message = String.valueOf(e.getMessage());
        if (server.connectionSecurity == ConnectionSecurity.STARTTLS_REQUIRED
                && (message.contains("STARTTLS") || message.contains("STLS"))) {
            throw new CertificateValidationException(message, CertificateValidationException.Reason.MissingCapability, e);
        }
        return e;
    }
}

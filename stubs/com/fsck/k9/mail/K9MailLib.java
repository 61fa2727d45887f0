package com.fsck.k9.mail;

/**
 * Stand-in for the mail library's global switches: the app hands it a DebugStatus, and the mail
 * code asks it whether to log the protocol and whether credentials may appear in that log.
 */
public class K9MailLib {
    public interface DebugStatus {
        boolean enabled();

        boolean debugSensitive();
    }

    private static DebugStatus debugStatus = new DebugStatus() {
        public boolean enabled() {
            return false;
        }

        public boolean debugSensitive() {
            return false;
        }
    };

    public static void setDebugStatus(DebugStatus status) {
        debugStatus = status;
    }

    public static boolean isDebug() {
        return debugStatus.enabled();
    }

    public static boolean isDebugSensitive() {
        return debugStatus.debugSensitive();
    }
}

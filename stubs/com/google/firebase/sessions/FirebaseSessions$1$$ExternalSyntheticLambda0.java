// Stand-in for the outlined throw: raises an UnsupportedOperationException with the message.
package com.google.firebase.sessions;

public final class FirebaseSessions$1$$ExternalSyntheticLambda0 {
    public static void m$2(String message) {
        throw new UnsupportedOperationException(message);
    }
}

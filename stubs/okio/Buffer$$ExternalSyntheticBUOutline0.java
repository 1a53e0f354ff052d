// Stand-in for the outlined throw: raises an IllegalStateException with the message.
package okio;

public final class Buffer$$ExternalSyntheticBUOutline0 {
    public static void m$3(String message) {
        throw new IllegalStateException(message);
    }
}

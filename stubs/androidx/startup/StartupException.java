// Stand-in for androidx.startup's StartupException.
package androidx.startup;

public class StartupException extends RuntimeException {
}

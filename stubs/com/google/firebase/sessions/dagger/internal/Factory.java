// Stand-in for the sessions' dagger factory.
package com.google.firebase.sessions.dagger.internal;

import javax.inject.Provider;

public interface Factory<T> extends Provider<T> {
}

// Stand-in for the sessions generator.
package com.google.firebase.sessions;

public class SessionGenerator {
}

// Stand-in for the sessions data serializer built from its generator.
package com.google.firebase.sessions;

public class SessionDataSerializer {
    public SessionGenerator sessionGenerator;

    public SessionDataSerializer(SessionGenerator sessionGenerator) {
        this.sessionGenerator = sessionGenerator;
    }
}

// Stand-in for Firebase Messaging's FirebaseMessaging: keeps the topics the app subscribes to; no network.
package com.google.firebase.messaging;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    public final Set<String> topics = new LinkedHashSet<>();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /**
     * The topic is only recorded locally, and no Task is returned.
     */
    public void subscribeToTopic(String topic) {
        topics.add(topic);
    }
}

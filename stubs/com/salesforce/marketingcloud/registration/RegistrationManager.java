// Stand-in for the Salesforce Marketing Cloud SDK's registration (the SDK is not served): keeps the contact key and attributes on this device; nothing is registered with the service.
package com.salesforce.marketingcloud.registration;

import java.util.HashMap;
import java.util.Map;

public final class RegistrationManager {
    private String contactKey;
    private final Map<String, String> attributes = new HashMap<>();

    public Editor edit() {
        return new Editor();
    }

    /** Collects changes; none applies until commit. */
    public final class Editor {
        private String newContactKey;
        private final Map<String, String> newAttributes = new HashMap<>();

        public Editor setContactKey(String key) {
            newContactKey = key;
            return this;
        }

        public Editor setAttribute(String key, String value) {
            newAttributes.put(key, value);
            return this;
        }

        public boolean commit() {
            synchronized (RegistrationManager.this) {
                if (newContactKey != null)
                    contactKey = newContactKey;
                attributes.putAll(newAttributes);
            }
            return true;
        }
    }
}

// Stand-in for Realm's RealmConfiguration: names the realm; its contents live in memory for the process.
package io.realm;

public class RealmConfiguration {
    private final String name;
    private final long schemaVersion;

    private RealmConfiguration(Builder builder) {
        this.name = builder.name;
        this.schemaVersion = builder.schemaVersion;
    }

    public String getPath() { return name; }
    public String getRealmFileName() { return name; }
    public long getSchemaVersion() { return schemaVersion; }

    public static class Builder {
        private String name = "default.realm";
        private long schemaVersion;
        private RealmMigration migration;

        public Builder() {
        }

        public Builder name(String name) { this.name = name; return this; }
        public Builder schemaVersion(long schemaVersion) { this.schemaVersion = schemaVersion; return this; }
        /** Nothing is written to a file, so there is nothing to encrypt. */
        public Builder encryptionKey(byte[] key) { return this; }
        /** Kept for a store of an older schema version; a store held in memory always starts at the current one. */
        public Builder migration(RealmMigration migration) { this.migration = migration; return this; }
        /** Writes on the main thread are allowed anyway: the store is in memory. */
        public Builder allowWritesOnUiThread(boolean allow) { return this; }
        public RealmConfiguration build() { return new RealmConfiguration(this); }
    }
}

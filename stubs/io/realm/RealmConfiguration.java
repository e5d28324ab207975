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

        public Builder() {
        }

        public Builder name(String name) { this.name = name; return this; }
        public Builder schemaVersion(long schemaVersion) { this.schemaVersion = schemaVersion; return this; }
        /** Nothing is written to a file, so there is nothing to encrypt. */
        public Builder encryptionKey(byte[] key) { return this; }
        /** Realms live in memory for the process, so none is ever opened at an older schema version. */
        public Builder migration(RealmMigration migration) { return this; }
        /** allowWritesOnUiThread: the in-memory realms take writes on any thread. */
        public Builder a(boolean allow) { return this; }
        public RealmConfiguration build() { return new RealmConfiguration(this); }
    }
}

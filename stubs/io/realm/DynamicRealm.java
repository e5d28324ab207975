// Stand-in for Realm's DynamicRealm: the untyped realm a migration is handed; the in-memory realms never hand one out.
package io.realm;

public class DynamicRealm {
}

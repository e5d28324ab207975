// Stand-in for Realm's RealmObjectProxy: what every generated proxy implements. The generated files name its two
// members in two to four ways each; each name falls back on the next, and every proxy implements one of each set.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {
    default ProxyState<?> Cd() { return realm$getProxyState(); }
    default ProxyState<?> realm$getProxyState() { return realmGet$proxyState(); }
    default ProxyState<?> realmGet$proxyState() { return getProxyState(); }
    default void Di() { realm$injectObjectContext(); }
    default void realm$injectObjectContext() { Di(); }

    /** A fourth name of the proxy state that some generated files use; it closes the chain. */
    default ProxyState<?> getProxyState() { return Cd(); }

    class CacheData<E extends RealmModel> {
        public int minDepth;
        public int a;
        public final E object;
        public final E b;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.a = minDepth;
            this.object = object;
            this.b = object;
        }
    }
}

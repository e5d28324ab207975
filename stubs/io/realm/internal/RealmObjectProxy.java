// Stand-in for Realm's RealmObjectProxy: what every generated proxy implements. The generated files name its two
// members in two or three ways each; each name falls back on the next, and every proxy implements one of each set.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy {
    default ProxyState<?> Cd() { return realm$getProxyState(); }
    default ProxyState<?> realm$getProxyState() { return realmGet$proxyState(); }
    default ProxyState<?> realmGet$proxyState() { return Cd(); }
    default void Di() { realm$injectObjectContext(); }
    default void realm$injectObjectContext() { Di(); }

    /** A third name of the proxy state that some generated files use. */
    default ProxyState<?> getProxyState() { return realmGet$proxyState(); }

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

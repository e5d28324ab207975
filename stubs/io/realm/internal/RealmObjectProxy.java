// Stand-in for Realm's RealmObjectProxy: what every generated proxy implements. The generated files name its two
// members in two ways each; each name falls back on the other, and every proxy implements one of each pair.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy {
    default ProxyState<?> Cd() { return realmGet$proxyState(); }
    default ProxyState<?> realmGet$proxyState() { return Cd(); }
    default void Di() { realm$injectObjectContext(); }
    default void realm$injectObjectContext() { Di(); }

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

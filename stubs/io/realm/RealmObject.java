// Stand-in for Realm's RealmObject: the base class of the stored models.
package io.realm;

public abstract class RealmObject extends c0_2 {
    /** The realm and row of a managed object of a model that has no generated proxy (see DefaultRealmModuleMediator). */
    transient BaseRealm managedRealm;
    transient io.realm.internal.Row managedRow;

    /** Binds a proxy to the row its maker set in the thread's object context, as Realm's build step makes models do. */
    protected RealmObject() {
        if (this instanceof io.realm.internal.RealmObjectProxy) ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
    }

    public final boolean isManaged() { return isManaged(this); }
    public final boolean isValid() { return isValid(this); }
    public final boolean isFrozen() { return isFrozen(this); }
    public final void deleteFromRealm() { deleteFromRealm(this); }
}

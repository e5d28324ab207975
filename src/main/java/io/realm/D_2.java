/*
 * Adapts x_2 to list elements of type ObjectId. c, l and s cast the value to ObjectId before
 * handing it to b. h casts what b.t returns back to ObjectId, and e is the type check for incoming
 * values.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

import org.bson.types.ObjectId;

final class D_2 extends x_2<ObjectId> {
    D_2(a_2 realm, OsList nativeList, Class<ObjectId> clazz) {
        super(realm, nativeList, clazz);
    }

    @Override
    public void c(Object obj) {
        //noinspection ConstantConditions
        b.i((ObjectId) obj);
    }

    @Override
    protected void e(Object obj) {
        // A null value passes the check, and the later casts to ObjectId accept null, so null
        // elements get through.
        if (obj == null) {
            return;
        }

        if (obj instanceof ObjectId) {
            // Do nothing.
        } else {
            // For a String value the message reads "Unacceptable value type. Acceptable:
            // org.bson.types.ObjectId, actual: java.lang.String ." Locale.ENGLISH keeps that text
            // the same in every locale.
            throw new IllegalArgumentException(
                    String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                            ObjectId.class.getName(),
                            obj.getClass().getName()
                    )
            );
        }
    }

    @Override
    public boolean g() {
        return false;
    }

    @Override
    public void l(int pos, Object obj) {
        //noinspection ConstantConditions
        b.C(pos, (ObjectId) obj);
    }

    @Override
    protected void s(int pos, Object obj) {
        //noinspection ConstantConditions
        b.T(pos, (ObjectId) obj);
    }

    @Override
    public ObjectId h(int pos) {
        return (ObjectId) b.t(pos);
    }

}

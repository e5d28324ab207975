/*
 * Declares two String methods and two methods over a RealmList of Actor.
 */
package io.realm;

import jp.lanvetra.portalapp.domain.data.Actor;

public interface E1_2 {
    void Wb(RealmList<Actor> value);

    String a8();

    RealmList<Actor> gh();

    void il(String value);
}

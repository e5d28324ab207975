package io.realm;

/**
 * Accessors of RealmInt's one stored value, a getter and a setter.
 */
public interface N4_2 {
    public int v2();
    public void Kc(int value);
}

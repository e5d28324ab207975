package io.realm;

/**
 * Accessors of RealmDouble's one stored value, a getter and a setter.
 */
public interface M4_2 {
    public double v2();
    public void Vc(double value);
}

package io.realm;

/**
 * Accessors of TakeoverMaster's two stored flags, each with a getter and a setter.
 */
public interface s4_2 {
    public void Ae(boolean value);
    public boolean b7();
    public void Xk(boolean value);
    public boolean Fg();
}

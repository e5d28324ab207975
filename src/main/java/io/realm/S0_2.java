/*
 * Declares one boxed Boolean pair, L8 and pj, whose type allows null.
 */
package io.realm;

public interface S0_2 {
    public Boolean L8();
    public void pj(Boolean value);
}

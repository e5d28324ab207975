/*
 * Declares four String methods: dj and qg return a String, while Pk and zf take one.
 */
package io.realm;

public interface P0_2 {
    public void Pk(String value);
    public String dj();
    public String qg();
    public void zf(String value);
}

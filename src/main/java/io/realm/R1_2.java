/*
 * Declares String accessors and one primitive boolean pair: Ka returns a boolean and Ah takes one.
 */
package io.realm;

public interface R1_2 {
    public void Ah(boolean value);
    public void G(String value);
    public String I2();
    public String J();
    public boolean Ka();
    public void b3(String value);
    public void i(String value);
    public String j();
}

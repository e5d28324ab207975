/*
 * Declares String and long accessors: a and e return long, while d and h take one.
 */
package io.realm;

public interface O3_2 {
    public String H2();
    public long a();
    public void b(String value);
    public String c();
    public void d(long value);
    public long e();
    public void h(long value);
    public void p2(String value);
}

/*
 * Declares long, String and int accessors; here e returns int, whereas in P3_2 and S3_2 it returns
 * long.
 */
package io.realm;

public interface R2_2 {
    public long a();
    public void b(String value);
    public String c();
    public void d(long value);
    public int e();
    public void u1(int value);
}

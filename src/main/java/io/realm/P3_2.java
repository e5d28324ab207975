/*
 * Declares long and String accessors; S3_2 declares the identical six signatures.
 */
package io.realm;

public interface P3_2 {
    public long a();
    public void b(String value);
    public String c();
    public void d(long value);
    public long e();
    public void h(long value);
}

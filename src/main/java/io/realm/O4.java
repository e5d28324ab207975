/*
 * Declares a single long pair: Cc takes a long and v2 returns one.
 */
package io.realm;

public interface O4 {
    public void Cc(long value);
    public long v2();
}

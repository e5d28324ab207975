/*
 * Declares an empty interface with no members, so it can serve only to mark types.
 */
package io.realm;

public interface C_2 {
}

/*
 * Names four pass kinds as enum constants, in declaration order.
 */
package app.renlatix

enum class PassType {
    STANDARD,
    NON_STANDARD,
    PREMIER_ACCESS,
    PRIORITY_PASS,
}

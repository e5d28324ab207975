package io.realm

/**
 * Marks the generated proxy of Accessibility; its accessors are Accessibility's own.
 */
interface AccessibilityRealmProxyInterface

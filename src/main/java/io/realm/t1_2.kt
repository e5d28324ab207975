package io.realm

/**
 * Marks the generated proxy of Area; its accessors are Area's own.
 */
interface t1_2

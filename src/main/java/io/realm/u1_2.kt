package io.realm

/**
 * Marks the generated proxy of AttractionConditionOperatingV5; its accessors are AttractionConditionOperatingV5's own.
 */
interface u1_2

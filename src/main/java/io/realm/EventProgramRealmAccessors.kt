package io.realm

/**
 * Marks the generated proxy of EventProgram; its accessors are EventProgram's own.
 */
interface EventProgramRealmAccessors

/*
 * Declares a checked exception type that callers must catch or declare; it adds no fields or
 * methods of its own.
 */
package com.evtetec.dtss.unid;

public class PermissionMissingException extends Exception {
}

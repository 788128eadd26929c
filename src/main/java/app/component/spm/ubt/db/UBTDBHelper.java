/*
 * Declares an empty package-private class with no fields or methods.
 */
package app.component.spm.ubt.db;

class UBTDBHelper {
}

/*
 * Declares a package-private class whose body is empty, with no members.
 */
package app.component.spm.ubt.db;

class UBTDBUpgradeHelper {
}

/*
 * Class with an empty body; it declares no fields or methods.
 */
package app.component.spm.ubtservice.tools;

public class Map2StrUtil {}

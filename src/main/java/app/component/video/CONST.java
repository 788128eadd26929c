/*
 * Class body is empty, so it declares no members.
 */
package app.component.video;

public class CONST {}

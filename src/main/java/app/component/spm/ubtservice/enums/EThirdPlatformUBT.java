/*
 * Empty annotation, applied to the int platform in ThirdPlatformUBTConfig.
 */
package app.component.spm.ubtservice.enums;

public @interface EThirdPlatformUBT {}

package app.component.video;

/**
 * 类型
 */
public @interface VideoPlayRatio {

}

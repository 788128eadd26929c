/*
 * Marker annotation for int parameters that hold a WeChat share scene value.
 */
package app.component.platform.share;

public @interface ShareScene {
}

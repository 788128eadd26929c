/*
 * An empty annotation that marks the playVideo mode parameter and constrains no values itself.
 */
package com.github.galnobex.protocol_ui;

public @interface EVideoPlayMode {}

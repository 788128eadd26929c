package com.github.galnobex.dagger_utils;

/**
 * Marker for a module's sub-component builder, kept by the application by key.
 */
public interface SubComponentBuilder {
}

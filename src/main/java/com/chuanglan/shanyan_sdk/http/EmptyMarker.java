/*
 * Declares an empty package-private class that has no fields or methods.
 */
package com.chuanglan.shanyan_sdk.http;

class EmptyMarker {}

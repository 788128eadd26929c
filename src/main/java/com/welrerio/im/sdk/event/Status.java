/*
 * Int constants for a step's state, marked on ints by the @Status annotation: PROGRESS is 0,
 * SUCCESS 1, FAILED -1.
 */
package com.welrerio.im.sdk.event;

public @interface Status {
    int PROGRESS = 0;
    int SUCCESS = 1;
    int FAILED = -1;
}

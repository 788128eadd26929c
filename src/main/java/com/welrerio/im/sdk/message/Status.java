/*
 * Int constants for a failed, in-progress or successful state.
 */
package com.welrerio.im.sdk.message;

public @interface Status {
    int FAILED = -1;
    int PROGRESS = 0;
    int SUCCESS = 1;
}

/*
 * The three screen-state calls that BaseThreeStateViewModel drives and that the activity and
 * fragment bases forward to BaseThreeState.
 */
package com.lorranor.foundation.scaffold.threestate;

public interface IBaseThreeState {
    void showError();

    void showContent();

    void showEmpty();
}

/*
 * Event object that carries an optional message about a successful group check-in.
 */
package com.lorranor.business.im.groupfunction.checkin.model;

public class GroupCheckInSuccessEvent {
    public String message;

    public GroupCheckInSuccessEvent() {
    }

    public GroupCheckInSuccessEvent(String message) {
        this.message = message;
    }
}

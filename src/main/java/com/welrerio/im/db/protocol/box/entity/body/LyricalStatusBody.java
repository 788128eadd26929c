/*
 * Carries a single int status value as a message body.
 */
package com.welrerio.im.db.protocol.box.entity.body;

public class LyricalStatusBody implements IBody {

    public int status;

    @Override
    public String getDescription() {
        return this.toString();
    }

    /**
     * Prints under the label LyricalStatusEvent, for example LyricalStatusEvent{status=1}.
     */
    @Override
    public String toString() {
        return "LyricalStatusEvent{" +
                "status=" + status +
                '}';
    }
}

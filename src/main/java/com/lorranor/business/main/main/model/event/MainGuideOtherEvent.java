/*
 * Event object carrying only the guide type number given at construction.
 */
package com.lorranor.business.main.main.model.event;

public class MainGuideOtherEvent {
    public int guideType;
    public MainGuideOtherEvent(int guideType) {
        this.guideType = guideType;
    }
}

package com.dalneren.siyouApp.core.widget;

import pnf.this_.object.does.not.AccessGuard;
import pnf.this_.object.does.not.Exist;

// Maps each CornerType constant to its switch case index.
class GlideV4RoundedCornersTransform$1 {
    /**
     * Indexed by CornerType ordinal; holds a case number from 1 to 13, and stays 0 for any
     * constant not listed below.
     */
    static final int[] $SwitchMap$com$dalneren$siyouApp$core$widget$GlideV4RoundedCornersTransform$CornerType;

    static {
        if (0 != 0) {
            AccessGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Sized from values() at class load, so a constant added to CornerType gets a slot that
        // keeps 0 until a mapping is added here.
        $SwitchMap$com$dalneren$siyouApp$core$widget$GlideV4RoundedCornersTransform$CornerType = new int[GlideV4RoundedCornersTransform.CornerType.values().length];
        try {
            // Each assignment has its own NoSuchFieldError guard, so a constant missing from the
            // loaded enum skips only its own entry and the rest still map.
            $SwitchMap$com$dalneren$siyouApp$core$widget$GlideV4RoundedCornersTransform$CornerType[GlideV4RoundedCornersTransform.CornerType.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dalneren$siyouApp$core$widget$GlideV4RoundedCornersTransform$CornerType[GlideV4RoundedCornersTransform.CornerType.TOP_LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dalneren$siyouApp$core$widget$GlideV4RoundedCornersTransform$CornerType[GlideV4RoundedCornersTransform.CornerType.TOP_RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dalneren$siyouApp$core$widget$GlideV4RoundedCornersTransform$CornerType[GlideV4RoundedCornersTransform.CornerType.BOTTOM_RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dalneren$siyouApp$core$widget$GlideV4RoundedCornersTransform$CornerType[GlideV4RoundedCornersTransform.CornerType.BOTTOM_LEFT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dalneren$siyouApp$core$widget$GlideV4RoundedCornersTransform$CornerType[GlideV4RoundedCornersTransform.CornerType.TOP.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dalneren$siyouApp$core$widget$GlideV4RoundedCornersTransform$CornerType[GlideV4RoundedCornersTransform.CornerType.BOTTOM.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dalneren$siyouApp$core$widget$GlideV4RoundedCornersTransform$CornerType[GlideV4RoundedCornersTransform.CornerType.LEFT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dalneren$siyouApp$core$widget$GlideV4RoundedCornersTransform$CornerType[GlideV4RoundedCornersTransform.CornerType.RIGHT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dalneren$siyouApp$core$widget$GlideV4RoundedCornersTransform$CornerType[GlideV4RoundedCornersTransform.CornerType.TOP_LEFT_BOTTOM_RIGHT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dalneren$siyouApp$core$widget$GlideV4RoundedCornersTransform$CornerType[GlideV4RoundedCornersTransform.CornerType.TOP_RIGHT_BOTTOM_LEFT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dalneren$siyouApp$core$widget$GlideV4RoundedCornersTransform$CornerType[GlideV4RoundedCornersTransform.CornerType.TOP_LEFT_TOP_RIGHT_BOTTOM_RIGHT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$dalneren$siyouApp$core$widget$GlideV4RoundedCornersTransform$CornerType[GlideV4RoundedCornersTransform.CornerType.TOP_RIGHT_BOTTOM_RIGHT_BOTTOM_LEFT.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
    }
}

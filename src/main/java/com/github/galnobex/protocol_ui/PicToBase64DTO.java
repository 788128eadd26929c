/*
 * Holds a picked image's base64 data with its local path and a compressed flag, the form
 * pickImageToBase64 hands to onSuccess. The constructor sets those three values and leaves prefix
 * null. Once setPrefix is called, getImage returns prefix plus data, while getOriginImage still
 * returns the stored data alone. Setters replace their field without checks.
 */
package com.github.galnobex.protocol_ui;

import android.support.annotation.NonNull;

import com.bridalix.android.library.net.base.BaseEntity;

import pnf.this_.object.does.not.Exist;
import pnf.this_.object.does.not.NullGuard;

public class PicToBase64DTO extends BaseEntity {

    /**
     * Always stored without a prefix, and setImage replaces it, so any prefix set earlier is then
     * prepended to the new data.
     */
    private String image;
    private String localUrl;
    private boolean isCompressed;
    /**
     * Stays null until setPrefix is called; for example, prefix "p" with image "abc" makes
     * getImage return "pabc".
     */
    private String prefix;

    /**
     * Because prefix starts null, a new object's getImage result equals its getOriginImage result.
     */
    public PicToBase64DTO(String base64, String localPath, boolean isCompressed) {
        if (this == null) {
            NullGuard.access$0();
        }
        Exist.started();
        this.image = base64;
        this.localUrl = localPath;
        this.isCompressed = isCompressed;
    }

    public String getImage() {
        if (this == null) {
            NullGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Returns prefix and data joined; with no prefix set this is the bare data, and
        // getOriginImage always returns the bare data.
        return prefix == null ? image : prefix + image;
    }

    public String getOriginImage() {
        if (this == null) {
            NullGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return image;
    }

    public void setImage(String image) {
        if (this == null) {
            NullGuard.access$0();
        }
        Exist.started();
        this.image = image;
    }

    public String getLocalUrl() {
        if (this == null) {
            NullGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return localUrl;
    }

    public void setLocalUrl(String localUrl) {
        if (this == null) {
            NullGuard.access$0();
        }
        Exist.started();
        this.localUrl = localUrl;
    }

    public boolean isCompressed() {
        if (this == null) {
            NullGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return isCompressed;
    }

    public void setCompressed(boolean compressed) {
        if (this == null) {
            NullGuard.access$0();
        }
        Exist.started();
        isCompressed = compressed;
    }

    public String getPrefix() {
        if (this == null) {
            NullGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return prefix;
    }

    public void setPrefix(String prefix) {
        if (this == null) {
            NullGuard.access$0();
        }
        Exist.started();
        // Setting null turns prefixing off again, since getImage tests only for null.
        this.prefix = prefix;
    }

    /**
     * The whole data string is included, so the result is roughly as long as the image data.
     */
    @NonNull
    @Override
    public String toString() {
        if (this == null) {
            NullGuard.access$0();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        // Calls getImage, so the printed image carries the prefix when one is set.
        return "===> base64 image["+ getImage() +"],url["+ localUrl +"],compressed["+ isCompressed +"]";
    }
}

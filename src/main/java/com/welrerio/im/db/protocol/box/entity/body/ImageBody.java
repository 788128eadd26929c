/*
 * Represents an image message that can come from a remote URL or a local file. Constructors fill
 * either url or filePath, and the dimensions are measured or supplied.
 */
package com.welrerio.im.db.protocol.box.entity.body;

import androidx.annotation.Keep;

import com.welrerio.im.basic.util.Resources;
import com.welrerio.im.basic.util.Utils;
import com.welrerio.im.db.protocol.R;

import java.io.File;
import java.io.Serializable;

@Keep
public class ImageBody implements IBody, Serializable {

    public String url;
    public String filename;
    public int imageWidth;
    public int imageHeight;
    public String filePath;

    /**
     * The remote form: filePath stays null here.
     */
    public ImageBody(String url, String filename, int imageWidth, int imageHeight) {
        this.url = url;
        this.filename = filename;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
    }

    /**
     * Returns a fixed localized label from string resources, whatever the image is.
     */
    @Override
    public String getDescription() {
        return Resources.getString(R.string.imm_sdk_display_image);
    }

    /**
     * The empty constructor lets deserialization build the object before it sets the fields.
     */
    public ImageBody() {
    }

    /**
     * Measures the file through Utils. Index 0 of the returned array is the width and index 1 is
     * the height. url stays null.
     */
    public ImageBody(File file) {
        filePath = file.getAbsolutePath();
        filename = file.getName();
        int[] widthAndHeight = Utils.getImageWidthAndHeight(file);
        imageWidth = widthAndHeight[0];
        imageHeight = widthAndHeight[1];
    }

    /**
     * Takes caller-supplied dimensions instead of reading the file, which avoids measuring the
     * image when its size is already known.
     */
    public ImageBody(File file, int imageWidth, int imageHeight) {
        filePath = file.getAbsolutePath();
        filename = file.getName();
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
    }
}

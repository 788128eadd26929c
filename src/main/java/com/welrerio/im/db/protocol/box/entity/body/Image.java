/*
 * A minimal image reference: a URL plus pixel dimensions.
 */
package com.welrerio.im.db.protocol.box.entity.body;

public class Image  implements IBody{

    public String url;
    public int imageWidth;
    public int imageHeight;

    /**
     * The no-argument and URL-only constructors both leave width and height at 0 until they are
     * set.
     */
    public Image() {
    }

    public Image(String url) {
        this.url = url;
    }

    @Override
    public String getDescription() {
        return this.toString();
    }

    /**
     * getDescription returns this dump, for example Image{url='u', imageWidth=0, imageHeight=0}.
     */
    @Override
    public String toString() {
        return "Image{" +
                "url='" + url + '\'' +
                ", imageWidth=" + imageWidth +
                ", imageHeight=" + imageHeight +
                '}';
    }
}

package com.welrerio.im.db.protocol.box.entity.body;

import androidx.annotation.Keep;

import java.io.File;
import java.io.Serializable;

@Keep
public class AudioBody implements IBody, Serializable {

    public String url;
    public String filename;
    public String filePath;
    public float duration;

    public AudioBody() {
    }

    /**
     * A local recording of the given length in seconds; url is set once the file is uploaded.
     */
    public AudioBody(File file, int second) {
        filePath = file.getAbsolutePath();
        filename = file.getName();
        duration = second;
    }

    @Override
    public String getDescription() {
        return "[语音]";
    }
}

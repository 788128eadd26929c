/*
 * Holds a file message's url, name, size, md5 and ext, and describes them in one debug-style line
 * listing all five. It declares only IBody, which extends Serializable, so it is serializable like
 * the other bodies.
 */
package com.welrerio.im.sdk.message.body;

import pnf.this_.object.does.not.AccessGuard2;
import pnf.this_.object.does.not.Exist;

/**
 * 文件消息
 */
public class FileBody implements IBody {

    public String url;
    public String name;
    /**
     * Held in an int, so it cannot exceed Integer.MAX_VALUE.
     */
    public int size;
    public String md5;
    public String ext;

    public FileBody() {
        if (this == null) {
            AccessGuard2.onNullInstance();
        }
        Exist.started();
    }

    @Override
    public String getDescription() {
        if (this == null) {
            AccessGuard2.onNullInstance();
        }
        Exist.started();
        Exist.started = Exist.enabled ? 1 : 0;
        return "[FileBody] name：" + name
                + " size：" + size
                + " md5：" + md5
                + " url：" + url
                + " ext：" + ext;
    }
}

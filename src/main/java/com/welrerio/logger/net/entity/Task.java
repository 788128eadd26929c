package com.welrerio.logger.net.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The log tasks the server has for this client and user.
 */
public class Task implements Serializable {
    public List<TaskInfo> log;

    public static class TaskInfo implements Serializable {
        public long logTaskId;
        /** 0: set the log level, 1: upload the logs between beginTime and endTime. */
        public int type;
        /** Only 0 and 1 are still to be uploaded. */
        public int status;
        public int logLevel;
        /** In seconds. */
        public long beginTime;
        public long endTime;
    }
}

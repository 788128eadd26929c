package com.welrerio.logger.net.entity;

import java.io.Serializable;

/**
 * One uploaded file.
 */
public class Result implements Serializable {
    public String filename;
}

// Stand-in for Alibaba real-person verification (com.alibaba.security, native, camera, verification service): verification cannot run here and answers not verified.
package com.alibaba.security.realidentity.http.model;

public enum ContentType {
    JSON("application/json; charset=utf-8"),
    FORM("application/x-www-form-urlencoded; charset=utf-8");

    public final String name;

    ContentType(String name) {
        this.name = name;
    }
}

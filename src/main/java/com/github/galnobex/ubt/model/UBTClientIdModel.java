/*
 * Response entity holding the client id returned by the request; toString gives
 * UBTClientIdModel{clientId='…'}, which ClientIdManager$1 writes to its success log.
 */
package com.github.galnobex.ubt.model;

import com.bridalix.android.library.net.base.BaseEntity;

public class UBTClientIdModel extends BaseEntity {

    private String clientId;

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    @Override
    public String toString() {
        return "UBTClientIdModel{" + "clientId='" + clientId + '\'' + '}';
    }
}

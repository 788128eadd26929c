/*
 * Callback contract with one method each for insert, delete and change, each receiving the
 * affected value.
 */
package com.welrerio.im.db.protocol.listener;

public interface BoxListener<T> {

    void insert(T val);

    void delete(T val);

    void change(T val);
}

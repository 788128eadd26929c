/*
 * Forwards key-based writes, typed reads and deletes to the shared Panther instance's database
 * methods and keeps no state of its own.
 */
package com.lorranor.business.address.model;

import com.lorranor.foundation.util.Panther;

/**
 * 暂时性store 数据存储对象
 */
@Deprecated
class CacheDataRepository {

    public void writeToCache(String key,Object value){
        Panther.getPanther().writeInDatabase(key,value);
    }

    public <V> V readFromCache(String key,Class<V> clazz){
        return Panther.getPanther().readFromDatabase(key, clazz);
    }

    public void deleteFromCache(String key){
        Panther.getPanther().deleteFromDatabase(key);
    }
}

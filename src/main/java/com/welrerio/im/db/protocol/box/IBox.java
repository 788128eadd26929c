/*
 * Common base of the box interfaces: each reports its table name and can be closed.
 */
package com.welrerio.im.db.protocol.box;

import com.welrerio.im.db.protocol.annotations.DBUnsafe;

/**
 * 缓存接口
 * 
 */
public interface IBox {

	/**
	 * 获取表名
	 * @return 表名
	 */
	@DBUnsafe
	String getName();

	@DBUnsafe
	void close();
	
}

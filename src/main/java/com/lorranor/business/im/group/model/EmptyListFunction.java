/*
 * Stateless RxJava function: for a Throwable or null argument it returns a new empty ArrayList,
 * which suits an error fallback.
 */
package com.lorranor.business.im.group.model;

import io.reactivex.functions.Function;

import java.util.ArrayList;

public final class EmptyListFunction implements Function {
	public static final EmptyListFunction INSTANCE = new EmptyListFunction();

	@Override
	public final Object apply(Object obj) {
		Throwable th = (Throwable) obj;
		return new ArrayList();
	}

	private EmptyListFunction() {
	}
}

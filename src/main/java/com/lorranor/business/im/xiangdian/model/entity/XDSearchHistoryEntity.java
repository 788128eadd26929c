/*
 * Keeps search terms newest first, capped at 30, and writes the whole entity asynchronously under
 * a per-type database key after each addition.
 */
package com.lorranor.business.im.xiangdian.model.entity;

import app.bundle.CommonHelper;

import androidx.annotation.Keep;

import com.lorranor.business.im.common.model.IMDBKeys;
import com.lorranor.foundation.util.Panther;

import java.util.ArrayList;

@Keep
public class XDSearchHistoryEntity {

	public ArrayList<String> list = new ArrayList<>();

	public void addHistory(int type, String history) {
		if (list == null) {
			list = new ArrayList<>();
		}

		try {
			// Removing any earlier copy first moves a repeated term to the front instead of
			// storing it twice.
			list.remove(history);
		} catch (Exception e) {
			e.printStackTrace();
		}

		list.add(0, history);

		try {
			// One add can pass the cap by one at most, so dropping the last, oldest entry brings
			// the list back to 30.
			if (list.size() > 30) {
				list.remove(list.size() - 1);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		CommonHelper.subscribeVoid(Panther.getPanther().writeInDatabaseAsync(IMDBKeys.searchHistoryKey(type), this));
	}
}

/*
 * Holder for a pair of lists, old and new, both starting empty and reachable only within this
 * package.
 */
package com.cyvarel.android.library.style.view.recycler.basediff;

import java.util.ArrayList;
import java.util.List;

class BaseDiffBundle<T> {

    BaseDiffBundle() {

    }

    List<T> oldList = new ArrayList<>();
    List<T> newList = new ArrayList<>();
}

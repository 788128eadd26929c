/*
 * Annotation with no elements, used to tag the int feed type passed to
 * ITradeProtocol.provideFeedFragment.
 */
package com.lorranor.foundation.protocol.trade;

public @interface FeedFragmentType {
}

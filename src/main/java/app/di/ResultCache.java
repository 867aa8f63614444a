/*
 * Final class with no state; ResultPair and PagerView each hold one.
 */
package app.di;

public final class ResultCache {
}

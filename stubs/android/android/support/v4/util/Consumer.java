/*
 * Stand-in for android.support.v4.util.Consumer, which exists only in support library 28; this build
 * uses the 25.4.0 chain, so the one-method interface that the code calls is declared here.
 */
package android.support.v4.util;

public interface Consumer<T> {
	void accept(T t);
}

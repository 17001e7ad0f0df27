// Stand-in for kotlin.coroutines.Continuation; extends it.
package yd;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}

// Kotlin's Lazy, used as it is.
package td

typealias k<T> = Lazy<T>

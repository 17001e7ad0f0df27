// OkHttp's ConnectionShutdownException, used as it is.
package Af

typealias a_2 = okhttp3.internal.http2.ConnectionShutdownException

// Stand-in for OkHttp's named thread factory; hands on to okhttp3.internal.threadFactory.
package uf

import java.util.concurrent.ThreadFactory

class a_2(name: String, daemon: Boolean) : ThreadFactory by okhttp3.internal.threadFactory(name, daemon)

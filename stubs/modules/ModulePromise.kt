// Stand-in for Expo modules core's Promise, which is Vb.m_2 under its obfuscated name.
package modules

import errors.ModuleError

interface ModulePromise : Vb.m_2 {
    fun reject(error: ModuleError)

    override fun reject(code: String, message: String, cause: Throwable?) = reject(ModuleError(message, cause))
}

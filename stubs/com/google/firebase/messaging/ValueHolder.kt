// Stand-in for a captured-variable box (Kotlin's Ref.ObjectRef) under an obfuscated name.
package com.google.firebase.messaging

class ValueHolder(@JvmField var value: Any? = null)

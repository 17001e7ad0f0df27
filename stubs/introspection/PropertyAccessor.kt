// Stand-in for the generated-accessor runtime: reads and writes a record's fields by position.
package introspection

interface PropertyAccessor {
    fun `__pika$PropertyGet`(instance: Any?, index: Int): Any?

    fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?)
}

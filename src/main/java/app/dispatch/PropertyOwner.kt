package app.dispatch

/** A record whose fields a property accessor reads; any object can be one. */
typealias PropertyOwner = Any

// Stand-in for a renamed library binder object.
package app.binding

class Binder

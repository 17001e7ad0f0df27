// Stand-in for a renamed library adapter type.
package app.bridge2

class WrapperAdapter

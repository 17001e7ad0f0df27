// Stand-in for a Compose Foundation list state holder, passed to the lambda class but not used.
package lists

interface ListStateSource

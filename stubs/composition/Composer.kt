// Stand-in for Compose runtime's Composer.
package composition

interface Composer

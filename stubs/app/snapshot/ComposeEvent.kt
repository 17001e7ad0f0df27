// Stand-in for a Compose snapshot event.
package app.snapshot

class ComposeEvent

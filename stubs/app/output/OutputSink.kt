// Stand-in for a renamed library output sink.
package app.output

class OutputSink

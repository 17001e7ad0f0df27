// Stand-in for a renamed library output setting.
package app.output

class OutputConfig

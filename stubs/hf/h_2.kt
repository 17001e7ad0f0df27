// Stand-in for kotlinx's FlowCollector under its shrunk name: the real one.
package hf

typealias h_2 = kotlinx.coroutines.flow.FlowCollector<Any?>

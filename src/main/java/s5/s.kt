/*
 * Alias that gives kotlinx CoroutineScope the short name s.
 */
package s5

typealias s = kotlinx.coroutines.CoroutineScope

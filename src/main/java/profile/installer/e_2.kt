/*
 * Alias for a LinkedHashMap of Any to Any, which keeps insertion order.
 */
package profile.installer

typealias e_2 = java.util.LinkedHashMap<Any, Any>

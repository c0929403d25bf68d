/*
 * Alias for a preferences key whose value type is Any.
 */
package e0

typealias d_2 = androidx.datastore.preferences.core.Preferences.Key<Any>

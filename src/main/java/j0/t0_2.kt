/*
 * Empty class with no state, so its instances compare by identity.
 */
package j0

class t0_2

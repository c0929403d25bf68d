/*
 * Declares one suspend method, emit, that accepts a single value of any type, including null.
 */
package v5

interface e_2 {
    suspend fun emit(value: Any?)
}

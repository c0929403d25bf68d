/*
 * Declares one suspend method, j, that receives an e_2 collector.
 */
package v5

interface d_2 {
    suspend fun j(collector: e_2)
}

package b0

// Hands each value on to collector as it is.
class u_2(private val collector: v5.e_2, kind: Int) : v5.e_2 {
    /**
     * Suspends for as long as collector's emit does; nothing is buffered.
     */
    override suspend fun emit(value: Any?) = collector.emit(value)
}

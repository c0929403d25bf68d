package profile.installer

import g1.h1_2
import g1.i1_2
import g1.o1_2

// A period: D wrappers still to prepare, then E holds their groups.
class l_2(val C: Callback, val F: List<SampleStreamWrapper>) : i1_2 {
    var D = F.size
    /**
     * Null until all wrappers finish; then their groups, in list order.
     */
    var E: o1_2? = null

    interface Callback : h1_2 {
        fun g(period: l_2)
    }
}

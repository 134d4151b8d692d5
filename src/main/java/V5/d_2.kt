package V5

/** A further option that the transfer-options bottom sheets offer. The entries are not in the sources. */
enum class d_2 : N5.p_2

/** kotlin-reflect's type-constructor keys under their minified names (X7.k_2, X7.b_2), compared by equality only. */
package X7

interface k_2

interface b_2

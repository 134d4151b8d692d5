/** Stand-in for kotlin-reflect's LookupTracker (minified f8.b_2) and LookupLocation (f8.a_2); reflection records no lookups. */
package f8

interface a_2

interface b_2

/** Stand-in for Compose foundation's KeyboardActionScope (minified H.d0_2), the receiver of a keyboard action. */
package H

interface d0_2

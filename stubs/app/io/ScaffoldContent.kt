/** Stand-in for Ktor's compressed outgoing content (app.io.ScaffoldContent): the encoder and the content it encodes. */
package app.io

import io.ktor.http.content.OutgoingContent
import io.ktor.util.Encoder

class ScaffoldContent(val encoder: Encoder, val content: OutgoingContent.WriteChannelContent)

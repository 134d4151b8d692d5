/** Stand-in for kotlinx-coroutines' ProducerScope (minified e9.w_2): the scope of app.channels. */
package e9

interface w_2 : app.channels.ProducerScope

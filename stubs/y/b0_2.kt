/** Stand-in for Compose foundation's FlowRowScope under its minified name (y.b0_2); the stand-in's FlowRowScope is one. */
package y

interface b0_2

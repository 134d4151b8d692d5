/** Stand-in for Ktor's TransformResponseBodyContext (minified A6.m_2): what a response-body transformer is called in; it holds nothing. */
package A6

class m_2

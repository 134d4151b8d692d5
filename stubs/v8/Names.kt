/** kotlin-reflect's FqName (minified v8.c_2) and Name (minified v8.e_2): the names stand-ins of the names package. */
package v8

typealias c_2 = names.FqName
typealias e_2 = names.Name

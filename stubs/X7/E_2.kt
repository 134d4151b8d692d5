/** Stand-in for kotlin-reflect's PackageFragmentDescriptor (minified X7.E_2): the declarations of one package. */
package X7

interface E_2

/** kotlin-reflect's descriptor names under their minified names (X7.e_2 ClassDescriptor, f_2 ClassKind, o_2 DescriptorVisibility, p_2 DescriptorVisibilities), for the Kotlin files that use them. */
package X7

typealias e_2 = descriptors.ClassDescriptor
typealias f_2 = descriptors.ClassKind
typealias o_2 = descriptors.DescriptorVisibility
typealias p_2 = descriptors.DescriptorVisibilities

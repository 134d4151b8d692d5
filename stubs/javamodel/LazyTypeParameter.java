package javamodel;

/** Stand-in for kotlin-reflect's LazyJavaTypeParameterDescriptor (renamed javamodel.LazyTypeParameter): a type parameter read from Java code. */
public abstract class LazyTypeParameter implements descriptors.TypeParameterInfo {
}

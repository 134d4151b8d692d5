package typeresolve;

import typemodel.TypeElement;

/** Stand-in for a kotlin-reflect type resolver under a renamed name (typeresolve.TypeResolver): two ways to resolve a type element. */
public interface TypeResolver {
    Object resolve(TypeElement element);

    Object resolveAlternate(TypeElement element);
}

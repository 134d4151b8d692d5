package construction;

/** Stand-in for Gson's ObjectConstructor under a renamed name (construction.InstanceFactory): makes a new instance. */
public interface InstanceFactory {
    Object newInstance();
}

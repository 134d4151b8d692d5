package H0;

/** Stand-in for NodeCoordinator's draw block (minified H0.g0_2): draws the coordinator on its canvas and layer. */
public interface g0_2 extends kotlin.jvm.functions.Function0<Object> {
}
